/*
 * Checks that RotateLocalY turns about the object's current local Y axis and adds up over calls,
 * and that getRotationMatrix writes the transpose without leaving stale entries. The local axes
 * are read by transforming the unit axes with mMatrixRotation.
 */
package com.jo.utils.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrientedPoint3DTest {

	@Test
	public void rotateLocalYTurnsAboutTheLocalYAxisAndAccumulates() {
		OrientedPoint3D point = new OrientedPoint3D();
		// a quarter turn about world X first, so the local axes differ from the world's
		point.mMatrixRotation.setRotationRadians((float) (Math.PI / 2), Vec3f.XVector);
		Vec3f x0 = new Vec3f(), y0 = new Vec3f(), z0 = new Vec3f();
		point.mMatrixRotation.transformVector(Vec3f.XVector, x0);
		point.mMatrixRotation.transformVector(Vec3f.YVector, y0);
		point.mMatrixRotation.transformVector(Vec3f.ZVector, z0);

		Vec3f x = new Vec3f(), y = new Vec3f();
		point.RotateLocalY((float) (Math.PI / 4));
		point.mMatrixRotation.transformVector(Vec3f.XVector, x);
		// After π/4 the new local X makes an angle of π/4 with the old one, so their dot product
		// is cos(π/4), about 0.707.
		assertEquals(Math.cos(Math.PI / 4), x.dot(x0), 1e-5f);

		point.RotateLocalY((float) (Math.PI / 4));
		point.mMatrixRotation.transformVector(Vec3f.XVector, x);
		point.mMatrixRotation.transformVector(Vec3f.YVector, y);
		// Two eighth turns make a quarter turn. Local Y stays fixed, and the new X is
		// perpendicular to the old X and lies along the old Z, in either direction.
		assertEquals(1, y.dot(y0), 1e-5f);
		assertEquals(0, x.dot(x0), 1e-5f);
		assertEquals(1, Math.abs(x.dot(z0)), 1e-5f);
	}

	@Test
	public void getRotationMatrixOverwritesADirtyMatrixWithTheTranspose() {
		OrientedPoint3D point = new OrientedPoint3D();
		point.RotateLocalY(0.3f);
		Matrix44f out = new Matrix44f();
		// Every entry starts at 9, so any entry that getRotationMatrix fails to write shows up as
		// 9.
		for (int i = 0; i < 16; i++)
			out.mat[i] = 9;
		point.getRotationMatrix(out);
		// mat is read as column * 4 + row on one side and row * 4 + column on the other, so
		// equality here means transposed 3x3 blocks.
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 3; column++)
				assertEquals(point.mMatrixRotation.mat[column * 4 + row], out.mat[row * 4 + column], 0);
		// The translation column and the bottom row are zero for the first three entries, and
		// mat[15] is 1.
		for (int i = 0; i < 3; i++) {
			assertEquals(0, out.mat[i * 4 + 3], 0);
			assertEquals(0, out.mat[12 + i], 0);
		}
		assertEquals(1, out.mat[15], 0);
	}
}

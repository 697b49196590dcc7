package com.jo.utils.math;

/**
 * A position with an orientation. mMatrixRotation maps the object's local axes to world axes and
 * starts as the identity.
 */
public class OrientedPoint3D {

	public Vec3f mPosition = new Vec3f();

	public Matrix44f mMatrixRotation = new Matrix44f(true);

	/**
	 * Turns the object about its own Y axis; successive calls accumulate.
	 */
	public void RotateLocalY(float radians) {
		mMatrixRotation.preRotationRadians(radians, Vec3f.YVector);
	}

	/**
	 * Writes the view rotation, the transpose of the 3x3 part of mMatrixRotation, into all 16
	 * entries of out, with no translation.
	 */
	public void getRotationMatrix(Matrix44f out) {
		out.transpose(mMatrixRotation);
		out.setRow(3, Vec4f.TVector);
		out.setColumn(3, Vec3f.ZeroVector);
	}
}

/*
 * Rotating the X axis onto the Y axis turns (2,0,3) into (0,2,3): the X part moves to Y, and the Z
 * part, on the rotation axis, stays as it is.
 */
package com.jo.utils.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Matrix44fTest {

	@Test
	public void rotationFromOneUnitVectorToAnotherTurnsPointsWithoutScalingThem() {
		Matrix44f rotation = new Matrix44f();
		rotation.makeRotation(new Vec3f(1, 0, 0), new Vec3f(0, 1, 0));
		Vec3f point = new Vec3f();
		rotation.transformPoint(new Vec3f(2, 0, 3), point);
		assertEquals(0, point.X, 1e-5f);
		assertEquals(2, point.Y, 1e-5f);
		assertEquals(3, point.Z, 1e-5f);
	}
}

/*
 * Checks the Geometry3D helpers on cases small enough to trace by hand. Each helper writes into a
 * Vec3f the caller owns, so one out vector is reused and each assertion reads only the latest
 * call's result. assertVec compares the three components within 1e-4.
 */
package com.jo.utils.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Geometry3DTest {

	private static void assertVec(float x, float y, float z, Vec3f v) {
		assertEquals(x, v.X, 1e-4f);
		assertEquals(y, v.Y, 1e-4f);
		assertEquals(z, v.Z, 1e-4f);
	}

	@Test
	public void cubicBezierIsTheBernsteinValueAndTheTangentHasUnitLength() {
		assertEquals(0.0f, Geometry3D.CubicBezier(0.0f, 0, 1, 2, 3), 1e-6f);
		// At u = 0.5 the Bernstein weights are 0.125, 0.375, 0.375 and 0.125. So 0,1,2,3 gives
		// 0.375 + 0.75 + 0.375 = 1.5, and 0,0,1,1 gives 0.375 + 0.125 = 0.5.
		assertEquals(1.5f, Geometry3D.CubicBezier(0.5f, 0, 1, 2, 3), 1e-6f);
		assertEquals(0.5f, Geometry3D.CubicBezier(0.5f, 0, 0, 1, 1), 1e-6f);
		assertEquals(3.0f, Geometry3D.CubicBezier(1.0f, 0, 1, 2, 3), 1e-6f);

		Vec3f position = new Vec3f();
		Vec3f tangent = new Vec3f();
		// At u = 0.5 the derivative weights are 0.75, 1.5 and 0.75. x is 0.75 + 1.5 + 0.75 = 3 and
		// y is 0.75 + 0 - 0.75 = 0, so the unit tangent is (1,0,0). The position's y is 0.375 +
		// 0.375 = 0.75.
		Geometry3D.CubicBezierNormal(0.5f, new Vec3f(0, 0, 0), new Vec3f(1, 1, 0), new Vec3f(2, 1, 0), new Vec3f(3, 0, 0), position, tangent);
		assertVec(1.5f, 0.75f, 0, position);
		assertVec(1, 0, 0, tangent);
		// At u = 0 only 3(p1 - p0) = (0,0,12) is left, and normalize shortens it to (0,0,1).
		Geometry3D.CubicBezierNormal(0.0f, new Vec3f(0, 0, 0), new Vec3f(0, 0, 4), new Vec3f(0, 0, 8), new Vec3f(0, 0, 12), position, tangent);
		assertVec(0, 0, 1, tangent);
	}

	@Test
	public void projectionsOnAPlane() {
		Vec3f out = new Vec3f();
		// d = 2 removes the Y part. planePoint is never read, so (5,5,5) has no effect.
		assertTrue(Geometry3D.GetOrthogonalProjectionVectorOnPlane(new Vec3f(1, 2, 3), new Vec3f(5, 5, 5), Vec3f.YVector, out));
		assertVec(1, 0, 3, out);
		assertFalse(Geometry3D.GetOrthogonalProjectionVectorOnPlane(new Vec3f(0, 2, 0), new Vec3f(), Vec3f.YVector, out));

		Geometry3D.GetOrthogonalProjectionPointOnPlane(new Vec3f(1, 7, 3), new Vec3f(0, 2, 0), Vec3f.YVector, out);
		assertVec(1, 2, 3, out);

		// direction·normal = 1 gives t = 4, so out is 4 × (1,1,0). On the next call the direction
		// is parallel to the plane, so t stays 0 and out is linePoint rather than the result of a
		// division by zero.
		Geometry3D.GetLinePlaneIntersection(new Vec3f(0, 0, 0), new Vec3f(1, 1, 0), new Vec3f(4, 0, 0), Vec3f.XVector, out);
		assertVec(4, 4, 0, out);
		Geometry3D.GetLinePlaneIntersection(new Vec3f(0, 0, 0), Vec3f.YVector, new Vec3f(4, 0, 0), Vec3f.XVector, out);
		assertFalse(out.isNaN());

		Geometry3D.GetClosestPointOnTheNormalizedLine(3, 5, 0, new Vec3f(0, 1, 0), Vec3f.XVector, out);
		assertVec(3, 1, 0, out);
	}

	@Test
	public void sphereSegmentGivesTheFirstEntryPointOrMisses() {
		Vec3f out = new Vec3f();
		Vec3f centre = new Vec3f(5, 0, 0);
		// oc = (-5,0,0), b = -5, c = 24 and the discriminant is 1, so t = 5 - 1 = 4. The misses
		// below: length 3 ends before t = 4, an origin 2 above the axis gives 25 - 28 < 0, and
		// direction -X gives t = -6.
		assertTrue(Geometry3D.GetIntersectionSphereSegment(centre, 1, new Vec3f(), Vec3f.XVector, 10, out));
		assertVec(4, 0, 0, out);
		// too short to reach the sphere
		assertFalse(Geometry3D.GetIntersectionSphereSegment(centre, 1, new Vec3f(), Vec3f.XVector, 3, out));
		// passing beside it
		assertFalse(Geometry3D.GetIntersectionSphereSegment(centre, 1, new Vec3f(0, 2, 0), Vec3f.XVector, 10, out));
		// moving away from it
		assertFalse(Geometry3D.GetIntersectionSphereSegment(centre, 1, new Vec3f(), new Vec3f(-1, 0, 0), 10, out));
	}

	@Test
	public void sphereTriangleHitGivesTheClosestPointAndMisses() {
		Vec3f a = new Vec3f(0, 0, 0);
		Vec3f b = new Vec3f(4, 0, 0);
		Vec3f c = new Vec3f(0, 4, 0);
		Vec3f normal = new Vec3f();
		// (4,0,0) × (0,4,0) = (0,0,16), which normalizes to +Z.
		Geometry3D.SetTriangleNormal(a, b, c, normal);
		assertVec(0, 0, 1, normal);

		Vec3f contact = new Vec3f();
		// The plane distance 0.5 passes the radius test, and (1,1) lies inside the triangle, so
		// the contact is directly below the centre. For the misses below, a centre at height 2
		// fails the plane test, and for (-2,-2,0) the closest point is vertex a, about 2.83 away.
		assertTrue(Geometry3D.GetIntersectionSphereTriangle(a, b, c, normal, new Vec3f(1, 1, 0.5f), 1, contact));
		assertVec(1, 1, 0, contact);
		// beyond the hypotenuse: the contact is on the edge
		assertTrue(Geometry3D.GetIntersectionSphereTriangle(a, b, c, normal, new Vec3f(2.5f, 2.5f, 0), 1, contact));
		// (2.5,2.5) lies beyond edge bc; the closest point there is (2,2,0), about 0.71 away,
		// which is within radius 1.
		assertVec(2, 2, 0, contact);
		// above the triangle, out of reach
		assertFalse(Geometry3D.GetIntersectionSphereTriangle(a, b, c, normal, new Vec3f(1, 1, 2), 1, contact));
		// in the plane but past a corner
		assertFalse(Geometry3D.GetIntersectionSphereTriangle(a, b, c, normal, new Vec3f(-2, -2, 0), 1, contact));
	}
}

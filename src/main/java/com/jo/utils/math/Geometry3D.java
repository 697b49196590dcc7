package com.jo.utils.math;

/**
 * 3D counterpart of Geometry2D: curve, plane, sphere and triangle helpers that write their
 * results into the caller's vectors.
 */
public class Geometry3D {

    /**
     * Cubic Bernstein value of the four scalars at u. u may lie a little outside [0,1].
     */
    public static float CubicBezier(float u, float p0, float p1, float p2, float p3) {
        float v = 1.0f - u;
        return v * v * v * p0 + 3.0f * v * v * u * p1 + 3.0f * v * u * u * p2 + u * u * u * p3;
    }

    /**
     * Point of the curve at u in outPosition and its tangent, of unit length, in outTangent.
     */
    public static void CubicBezierNormal(float u, Vec3f p0, Vec3f p1, Vec3f p2, Vec3f p3, Vec3f outPosition, Vec3f outTangent) {
        outPosition.set(CubicBezier(u, p0.X, p1.X, p2.X, p3.X), CubicBezier(u, p0.Y, p1.Y, p2.Y, p3.Y), CubicBezier(u, p0.Z, p1.Z, p2.Z, p3.Z));
        // Derivative: 3(1-u)^2 (p1-p0) + 6(1-u)u (p2-p1) + 3u^2 (p3-p2).
        float v = 1.0f - u;
        float a = 3.0f * v * v;
        float b = 6.0f * v * u;
        float c = 3.0f * u * u;
        outTangent.set(a * (p1.X - p0.X) + b * (p2.X - p1.X) + c * (p3.X - p2.X),
                a * (p1.Y - p0.Y) + b * (p2.Y - p1.Y) + c * (p3.Y - p2.Y),
                a * (p1.Z - p0.Z) + b * (p2.Z - p1.Z) + c * (p3.Z - p2.Z));
        outTangent.normalize();
    }

    /**
     * out = v - (v.n)n. Returns false when the result has no length, for a v along the normal.
     */
    public static boolean GetOrthogonalProjectionVectorOnPlane(Vec3f v, Vec3f planePoint, Vec3f normal, Vec3f out) {
        float d = v.dot(normal);
        out.set(v.X - d * normal.X, v.Y - d * normal.Y, v.Z - d * normal.Z);
        return out.length2() > Common.MINVALUEf;
    }

    /**
     * Where the line through linePoint along direction meets the plane. For a line parallel to the
     * plane, out is linePoint.
     */
    public static void GetLinePlaneIntersection(Vec3f linePoint, Vec3f direction, Vec3f planePoint, Vec3f normal, Vec3f out) {
        float denominator = direction.dot(normal);
        float t = 0.0f;
        if (Math.abs(denominator) > Common.MINVALUEf)
            t = ((planePoint.X - linePoint.X) * normal.X + (planePoint.Y - linePoint.Y) * normal.Y + (planePoint.Z - linePoint.Z) * normal.Z) / denominator;
        out.setV0PlusScaledV1(linePoint, t, direction);
    }

    /**
     * p moved along the unit normal onto the plane through planePoint.
     */
    public static void GetOrthogonalProjectionPointOnPlane(Vec3f p, Vec3f planePoint, Vec3f normal, Vec3f out) {
        float d = (p.X - planePoint.X) * normal.X + (p.Y - planePoint.Y) * normal.Y + (p.Z - planePoint.Z) * normal.Z;
        out.set(p.X - d * normal.X, p.Y - d * normal.Y, p.Z - d * normal.Z);
    }

    /**
     * True when origin + t * unitDirection, t in [0,length], enters the sphere; out is then the
     * first entry point, or origin when the segment starts inside.
     */
    public static boolean GetIntersectionSphereSegment(Vec3f centre, float radius, Vec3f origin, Vec3f unitDirection, float length, Vec3f out) {
        float ocX = origin.X - centre.X;
        float ocY = origin.Y - centre.Y;
        float ocZ = origin.Z - centre.Z;
        float b = ocX * unitDirection.X + ocY * unitDirection.Y + ocZ * unitDirection.Z;
        float c = ocX * ocX + ocY * ocY + ocZ * ocZ - radius * radius;
        float discriminant = b * b - c;
        if (discriminant < 0.0f)
            return false;
        float t = -b - (float) Math.sqrt(discriminant);
        if (c <= 0.0f)
            t = 0.0f;
        if (t < 0.0f || t > length)
            return false;
        out.setV0PlusScaledV1(origin, t, unitDirection);
        return true;
    }

    /**
     * The point of the line through linePoint along unitDirection that is closest to (x, y, z).
     */
    public static void GetClosestPointOnTheNormalizedLine(float x, float y, float z, Vec3f linePoint, Vec3f unitDirection, Vec3f out) {
        float t = (x - linePoint.X) * unitDirection.X + (y - linePoint.Y) * unitDirection.Y + (z - linePoint.Z) * unitDirection.Z;
        out.setV0PlusScaledV1(linePoint, t, unitDirection);
    }

    /**
     * Unit normal of (b - a) x (c - a).
     */
    public static void SetTriangleNormal(Vec3f a, Vec3f b, Vec3f c, Vec3f out) {
        out.cross(b.subtractNew(a), c.subtractNew(a));
        out.normalize();
    }

    /**
     * True when the sphere touches the triangle abc of unit normal; outContact is the triangle's
     * point closest to the centre.
     */
    public static boolean GetIntersectionSphereTriangle(Vec3f a, Vec3f b, Vec3f c, Vec3f normal, Vec3f centre, float radius, Vec3f outContact) {
        float planeDistance = (centre.X - a.X) * normal.X + (centre.Y - a.Y) * normal.Y + (centre.Z - a.Z) * normal.Z;
        if (Math.abs(planeDistance) > radius)
            return false;
        GetClosestPointOnTriangle(centre, a, b, c, outContact);
        return outContact.distance2(centre) <= radius * radius;
    }

    // Closest point of triangle abc to p, by the Voronoi regions of its vertices and edges.
    private static void GetClosestPointOnTriangle(Vec3f p, Vec3f a, Vec3f b, Vec3f c, Vec3f out) {
        Vec3f ab = b.subtractNew(a);
        Vec3f ac = c.subtractNew(a);
        Vec3f ap = p.subtractNew(a);
        float d1 = ab.dot(ap);
        float d2 = ac.dot(ap);
        if (d1 <= 0.0f && d2 <= 0.0f) {
            out.set(a);
            return;
        }
        Vec3f bp = p.subtractNew(b);
        float d3 = ab.dot(bp);
        float d4 = ac.dot(bp);
        if (d3 >= 0.0f && d4 <= d3) {
            out.set(b);
            return;
        }
        float vc = d1 * d4 - d3 * d2;
        if (vc <= 0.0f && d1 >= 0.0f && d3 <= 0.0f) {
            out.setV0PlusScaledV1(a, d1 / (d1 - d3), ab);
            return;
        }
        Vec3f cp = p.subtractNew(c);
        float d5 = ab.dot(cp);
        float d6 = ac.dot(cp);
        if (d6 >= 0.0f && d5 <= d6) {
            out.set(c);
            return;
        }
        float vb = d5 * d2 - d1 * d6;
        if (vb <= 0.0f && d2 >= 0.0f && d6 <= 0.0f) {
            out.setV0PlusScaledV1(a, d2 / (d2 - d6), ac);
            return;
        }
        float va = d3 * d6 - d5 * d4;
        if (va <= 0.0f && (d4 - d3) >= 0.0f && (d5 - d6) >= 0.0f) {
            out.setV0PlusScaledV1(b, (d4 - d3) / ((d4 - d3) + (d5 - d6)), c.subtractNew(b));
            return;
        }
        float denominator = 1.0f / (va + vb + vc);
        out.setV0PlusScaledV1(a, vb * denominator, ab);
        out.addScaledVector(vc * denominator, ac);
    }
}

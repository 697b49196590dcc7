/*
 * Static 2D predicates and intersection routines built on the sign of cross products and on
 * projection onto a segment direction. The side test feeds the wedge test, and the segment and
 * line routines share one parametric solve. An optional output vector is written only when the
 * test succeeds and the vector is not null.
 */
package com.jo.utils.math;

public class Geometry2D {

    /**
     * Compares the z of AB x AP1 and AB x AP2: with A (0,0), B (1,0), P1 (0,1) gives 1 and P2
     * (0,-1) gives -1, so false. A point on the line gives 0 and also yields false.
     */
    public static boolean IsOnSameSide(Vec2f P1, Vec2f P2, Vec2f A, Vec2f B) {
        float abx = B.X - A.X;
        float aby = B.Y - A.Y;
        float ap1x = P1.X - A.X;
        float ap1y = P1.Y - A.Y;
        float ap2x = P2.X - A.X;
        float ap2y = P2.Y - A.Y;
        float cp1z = abx * ap1y - aby * ap1x;
        float cp2z = abx * ap2y - aby * ap2x;

        return (cp1z * cp2z > 0);
    }

    /**
     * True when P lies strictly inside the angle at O bounded by rays toward A1 and A2: on A1's
     * side of line OA2 and on A2's side of line OA1.
     */
    public static boolean IsPointBetweenLines(Vec2f P, Vec2f O, Vec2f A1, Vec2f A2) {
        return (IsOnSameSide(P, A1, O, A2) && IsOnSameSide(P, A2, O, A1));
    }

    /**
     * Same wedge test with O at the origin and raw coordinates, checking P against line OB first
     * and returning early when that fails.
     */
    public static boolean IsPointBetweenOA_OB(float px, float py, float ax, float ay, float bx, float by) {
        float cp1z = bx * py - by * px;
        float cp2z = bx * ay - by * ax;

        if (cp1z * cp2z <= 0) {
            return false;
        }

        cp1z = ax * py - ay * px;
        cp2z = ax * by - ay * bx;

        return (cp1z * cp2z > 0);
    }

    public static boolean CircleSegmentIntersection(Vec2f circlePosition, float circleRadius, Vec2f A, Vec2f B, Vec2f intersectionPoint) {
        // Passes the value returned by normalize on to the full routine as the segment length.
        Vec2f ABDirNormalized = B.substractNew(A);
        float segmentLength = ABDirNormalized.normalize();
        return CircleSegmentIntersection(circlePosition, circleRadius, A, B, ABDirNormalized, segmentLength, intersectionPoint);
    }

    /**
     * Expects a unit direction from A to B and the segment's length. Example: circle at (0,0),
     * radius 5, A (-10,3), B (10,3) gives dotvalue 10, projection (0,3), half chord 4, and returns
     * (-4,3).
     */
    public static boolean CircleSegmentIntersection(Vec2f circlePosition, float circleRadius, Vec2f A, Vec2f B, Vec2f ABDirNormalized, float segmentLength, Vec2f intersectionPoint) {
        float vecAP_X = circlePosition.X - A.X;
        float vecAP_Y = circlePosition.Y - A.Y;
        // Distance along the segment from A to the foot of the perpendicular from the circle
        // center.
        float dotvalue = vecAP_X * ABDirNormalized.X + vecAP_Y * ABDirNormalized.Y;

        float projectedPoint_X = A.X + ABDirNormalized.X * dotvalue;
        float projectedPoint_Y = A.Y + ABDirNormalized.Y * dotvalue;
        float dx, dy;
        dx = projectedPoint_X - circlePosition.X;
        dy = projectedPoint_Y - circlePosition.Y;
        float projectedPointDist2 = dx * dx + dy * dy;
        float dist2 = projectedPointDist2;
        // When the foot falls before A or past B, the nearest point of the segment is that
        // endpoint, so its distance replaces the perpendicular one.
        if (dotvalue < 0) {
            dx = A.X - circlePosition.X;
            dy = A.Y - circlePosition.Y;
            dist2 = dx * dx + dy * dy;
        } else if (dotvalue > segmentLength) {
            dx = B.X - circlePosition.X;
            dy = B.Y - circlePosition.Y;
            dist2 = dx * dx + dy * dy;
        }

        float r2 = circleRadius * circleRadius;
        // Strict comparison: a segment that only touches the circle is not reported.
        if (dist2 < r2) {
            if (intersectionPoint != null) {
                // Half the chord, from the perpendicular distance rather than the clamped one.
                float base = (float) Math.sqrt(r2 - projectedPointDist2);
                float intersection1_X = projectedPoint_X - base * ABDirNormalized.X;
                float intersection1_Y = projectedPoint_Y - base * ABDirNormalized.Y;

                float va_X = intersection1_X - A.X;
                float va_Y = intersection1_Y - A.Y;
                float vb_X = B.X - intersection1_X;
                float vb_Y = B.Y - intersection1_Y;

                // Keeps the chord end nearer A only if it lies between A and B.
                if (va_X * ABDirNormalized.X + va_Y * ABDirNormalized.Y >= 0.0f && ABDirNormalized.X * vb_X + ABDirNormalized.Y * vb_Y >= 0.0f) {
                    intersectionPoint.set(intersection1_X, intersection1_Y);
                    return true;
                } else {
                    float intersection2_X = projectedPoint_X + base * ABDirNormalized.X;
                    float intersection2_Y = projectedPoint_Y + base * ABDirNormalized.Y;

                    va_X = intersection2_X - A.X;
                    va_Y = intersection2_Y - A.Y;
                    vb_X = B.X - intersection2_X;
                    vb_Y = B.Y - intersection2_Y;

                    if (va_X * ABDirNormalized.X + va_Y * ABDirNormalized.Y >= 0.0f && ABDirNormalized.X * vb_X + ABDirNormalized.Y * vb_Y >= 0.0f) {
                        intersectionPoint.set(intersection2_X, intersection2_Y);
                        return true;
                    } else {
                        // It seems that there is no real intersection between the segment and the circle, 
                        // therefore the segment is probably totally included into the circle
                        float ABCenter_X = (A.X + B.X) * 0.5f;
                        float ABCenter_Y = (A.Y + B.Y) * 0.5f;
                        dx = intersection1_X - ABCenter_X;
                        dy = intersection1_Y - ABCenter_Y;
                        float int1Dist = dx * dx + dy * dy;

                        dx = intersection2_X - ABCenter_X;
                        dy = intersection2_Y - ABCenter_Y;
                        float int2Dist = dx * dx + dy * dy;

                        // Of the two chord ends, reports the one closer to the segment midpoint.
                        if (int1Dist <= int2Dist) {
                            intersectionPoint.set(intersection1_X, intersection1_Y);
                        } else {
                            intersectionPoint.set(intersection2_X, intersection2_Y);
                        }

                        return true;
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Determine the intersection point of two line segments Return FALSE if the
     * lines don't intersect
     */
    public static boolean IntersectingSegments(Vec2f a1, Vec2f a2, Vec2f b1, Vec2f b2, Vec2f intersectionPoint) {
        float ua_t = 0.0f,
         ub_t = 0.0f;
        // Cross product of the two directions; it scales with both lengths, so very short segments
        // can fall under the tolerance and be treated as parallel.
        float u_b = (b2.Y - b1.Y) * (a2.X - a1.X) - (b2.X - b1.X) * (a2.Y - a1.Y);
        // Parallel (or coincident) lines are not treated as intersecting
        if ((Math.abs(u_b) <= Common.MINVALUEf)) {
            return false;
        }
        // Example: a (0,0)-(2,2) and b (0,2)-(2,0) give u_b -8, ua and ub 0.5, and point (1,1).
        ua_t = (b2.X - b1.X) * (a1.Y - b1.Y) - (b2.Y - b1.Y) * (a1.X - b1.X);
        ub_t = (a2.X - a1.X) * (a1.Y - b1.Y) - (a2.Y - a1.Y) * (a1.X - b1.X);
        // Is the intersection along the segments
        float ua = ua_t / u_b;
        float ub = ub_t / u_b;
        // ua and ub are positions along each segment; endpoints are included, so segments meeting
        // at a tip intersect.
        if (0.0f <= ua && ua <= 1.0f && 0.0f <= ub && ub <= 1.0f) {
            if (intersectionPoint != null) {
                intersectionPoint.X = a1.X + ua * (a2.X - a1.X);
                intersectionPoint.Y = a1.Y + ua * (a2.Y - a1.Y);
            }
            return true;
        }
        return false;
    }

    /**
     * Determine the intersection point of two lines (Not segements) Return
     * FALSE if the lines don't intersect
     */
    public static boolean IntersectingLines(Vec2f a1, Vec2f a2, Vec2f b1, Vec2f b2, Vec2f intersectionPoint) {
        float ua_t = 0.0f;
        // Returns true for any pair not parallel, wherever the crossing lies; the point is
        // computed only when an output vector is given.
        float u_b = (b2.Y - b1.Y) * (a2.X - a1.X) - (b2.X - b1.X) * (a2.Y - a1.Y);
        // Parallel (or coincident) lines are not treated as intersecting
        if ((Math.abs(u_b) <= Common.MINVALUEf)) {
            return false;
        }
        if (intersectionPoint != null) {
            ua_t = (b2.X - b1.X) * (a1.Y - b1.Y) - (b2.Y - b1.Y) * (a1.X - b1.X);
            float ua = ua_t / u_b;
            intersectionPoint.X = a1.X + ua * (a2.X - a1.X);
            intersectionPoint.Y = a1.Y + ua * (a2.Y - a1.Y);
        }
        return true;
    }
}

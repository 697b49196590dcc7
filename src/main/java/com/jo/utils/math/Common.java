/*
 * Static float helpers for clamping, tolerance comparison, degree conversion, and blending values,
 * vectors and matrices toward a target.
 */
package com.jo.utils.math;

public class Common {

    /**
     * Absolute tolerance, not scaled by the values compared; Geometry2D also uses it as its
     * parallel-line threshold.
     */
    public static final float MINVALUEf = 0.0000005f;

    /**
     * Clamp(5, 0, 3) gives 3 and Clamp(-1, 0, 3) gives 0.
     */
    public static float Clamp(float value, float min, float max) {
        return (value < min) ? min : ((value > max) ? max : value);
    }

    public static int Clamp(int value, int min, int max) {
        return (value < min) ? min : ((value > max) ? max : value);
    }

    public static boolean almostEqualf(float first, float second) {
        return Math.abs(first - second) <= MINVALUEf;
    }

    public static boolean almostEqualf(float first, float second, float tolerance) {
        return Math.abs(first - second) <= tolerance;
    }

    public static float degreesToRadiansf(float angle) {
        return 0.017453292f * angle;
    }

    /**
     * Moves x the fraction speed of the way to the target: x 0, target 8, speed 0.25 gives 2;
     * speed 1 lands on the target.
     */
    public static float smoothJoin(float x, float xTarget, float speed) {
        return x + (xTarget - x) * speed;
    }

    /**
     * Adds the step from vec toward target onto dest, so passing vec as dest advances it in place.
     */
    public static void smoothJoin(Vec4f vec, Vec4f target, float speed, Vec4f dest) {
        dest.X += (target.X - vec.X) * speed;
        dest.Y += (target.Y - vec.Y) * speed;
        dest.Z += (target.Z - vec.Z) * speed;
        dest.W += (target.W - vec.W) * speed;
    }

    public static void smoothJoin(Vec3f vec, Vec3f target, float speed, Vec3f dest) {
        dest.X += (target.X - vec.X) * speed;
        dest.Y += (target.Y - vec.Y) * speed;
        dest.Z += (target.Z - vec.Z) * speed;
    }

    /**
     * Changes x in place by speed times (xTarget - x), allocating a temporary matrix on each call.
     */
    public static void smoothJoin(Matrix44f x, Matrix44f xTarget, float speed) {
        Matrix44f smoothJoinMatrixTmp = new Matrix44f();
        smoothJoinMatrixTmp.copyMatrix(xTarget);
        smoothJoinMatrixTmp.substract(x);
        smoothJoinMatrixTmp.multiplyByScalar(speed);
        x.add(smoothJoinMatrixTmp);
    }

    public static Matrix44f lerp(Matrix44f start, Matrix44f end, float coeff){
        Matrix44f startCopy = new Matrix44f(start);
        startCopy.multiplyByScalar(1.0f - coeff);
        Matrix44f endCopy = new Matrix44f(end);
        endCopy.multiplyByScalar(coeff);
        startCopy.add(endCopy);
        return startCopy;
    }

    /**
     * coeff 0 gives start, 1 gives end, 0.5 the midpoint; values outside 0..1 extrapolate.
     */
    public static float lerp(float start, float end, float coeff) {
        return (1.0f - coeff) * start + end * coeff;
    }
}

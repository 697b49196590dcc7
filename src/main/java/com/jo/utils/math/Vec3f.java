/*
 * Mutable three-component float vector with the same split as the two-component class: New methods
 * allocate, and the rest overwrite the public X, Y and Z. Beyond the shared arithmetic it adds the
 * cross product in an in-place and an allocating form, plus a NaN check. It also rotates and
 * scales by the upper 3×3 part of a Matrix44f, eases each axis through Common.smoothJoin, and
 * formats itself as (x, y, z).
 */
package com.jo.utils.math;

public class Vec3f
{

	public static final Vec3f XVector = new Vec3f(1f, 0f, 0f);
	public static final Vec3f YVector = new Vec3f(0f, 1f, 0f);
	public static final Vec3f ZVector = new Vec3f(0f, 0f, 1f);

	public static final Vec3f ZeroVector = new Vec3f(0f, 0f, 0f);

	public float X, Y, Z;

	public Vec3f() {
		this(0f, 0f, 0f);
	}

	public Vec3f(float value) {
		this(value, value, value);
	}

	public Vec3f(float x, float y, float z) {
		X = (x);
		Y = (y);
		Z = (z);
	}

	public Vec3f(Vec3f vec) {
		X = (vec.X);
		Y = (vec.Y);
		Z = (vec.Z);
	}

	static Vec3f clone(Vec3f vec) {
		return new Vec3f(vec);
	}

	public void set(float x, float y, float z) {
		X = (x);
		Y = (y);
		Z = (z);
	}

	public void set(Vec3f vec) {
		X = (vec.X);
		Y = (vec.Y);
		Z = (vec.Z);
	}

	public Vec3f addNew(Vec3f vec) {
		return new Vec3f(X + vec.X, Y + vec.Y, Z + vec.Z);
	}

	public void add(Vec3f vec) {
		X += vec.X;
		Y += vec.Y;
		Z += vec.Z;
	}

	public Vec3f subtractNew(Vec3f vec) {
		return new Vec3f(X - vec.X, Y - vec.Y, Z - vec.Z);
	}

	public void subtract(Vec3f vec) {
		X -= vec.X;
		Y -= vec.Y;
		Z -= vec.Z;
	}

	public void subtract(Vec3f vec0,Vec3f vec1) {
		set(vec0);
		subtract(vec1);
	}

	public void divide(Vec3f vec) {
		X /= vec.X;
		Y /= vec.Y;
		Z /= vec.Z;
	}

	public void divide(float scalar) {
		X /= scalar;
		Y /= scalar;
		Z /= scalar;
	}

	public void multiply(Vec3f vec) {
		X *= vec.X;
		Y *= vec.Y;
		Z *= vec.Z;
	}

	public void multiply(float scalar) {
		X *= scalar;
		Y *= scalar;
		Z *= scalar;
	}

	public Vec3f multiplyNew(float scalar) {
		return new Vec3f(X * scalar, Y * scalar, Z * scalar);
	}

	public void scale(float scalar) {
		X *= scalar;
		Y *= scalar;
		Z *= scalar;
	}

	public float dot(Vec3f vec) {
		return X * vec.X + Y * vec.Y + Z * vec.Z;
	}

	public float length2() {
		return X * X + Y * Y + Z * Z;
	}

	public float length() {
		// Squares in double, as in the two-component class, so large float components do not
		// overflow before the root.
		double dx = X;
		double dy = Y;
		double dz = Z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float distance2(Vec3f vec) {
		float dx = vec.X - X;
		float dy = vec.Y - Y;
		float dz = vec.Z - Z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float distance(Vec3f vec) {
		float dx = vec.X - X;
		float dy = vec.Y - Y;
		float dz = vec.Z - Z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * Normalizes this vector and returns the length before normalization
	 *
	 * @return the length before normalization
	 */
	public float normalize() {
		// For (0,0,2), len is 2, the vector becomes (0,0,1) and 2 is returned. A zero vector ends
		// with NaN components, which isNaN reports.
		float len = length();
		scale(1 / len);
		return len;
	}

	public void cross(Vec3f v1, Vec3f v2) {
		// Writes v1 × v2 into the receiver; XVector × YVector gives (0,0,1), and swapping the
		// arguments flips the sign.
		X = v1.Y * v2.Z - v1.Z * v2.Y;
		Y = v1.Z * v2.X - v1.X * v2.Z;
		Z = v1.X * v2.Y - v1.Y * v2.X;
	}

	public boolean isNaN() {
	  // True if any single component is NaN.
	  return Float.isNaN(X)||Float.isNaN(Y) || Float.isNaN(Z);
	}

	public Vec3f cross(Vec3f v) {
		// Returns this × v as a new vector and leaves both operands unchanged.
		return new Vec3f(Y * v.Z - Z * v.Y,
                        Z * v.X - X * v.Z,
                        X * v.Y - Y * v.X);
	}

	public void negate() {
		X = -X;
		Y = -Y;
		Z = -Z;
	}

	public Vec3f negateNew()
	{
		return new Vec3f(-X,-Y,-Z);
	}

	public void setCenter(Vec3f V0,Vec3f V1)
	{
		X=(V0.X+V1.X)*0.5f;
		Y=(V0.Y+V1.Y)*0.5f;
		Z=(V0.Z+V1.Z)*0.5f;
	}

	public void setV0MinusV1(Vec3f V0,Vec3f V1)
	{
		X=(V0.X-V1.X);
		Y=(V0.Y-V1.Y);
		Z=(V0.Z-V1.Z);
	}

	public void setV0PlusV1(Vec3f V0,Vec3f V1)
	{
		X=(V0.X+V1.X);
		Y=(V0.Y+V1.Y);
		Z=(V0.Z+V1.Z);
	}

	public void setV0PlusScaledV1(Vec3f V0, float scalar, Vec3f V1)
	{
		X=(V0.X+V1.X*scalar);
		Y=(V0.Y+V1.Y*scalar);
		Z=(V0.Z+V1.Z*scalar);
	}

	public void setScaledV0PlusScaledV1(float scalar0, Vec3f V0, float scalar1, Vec3f V1)
	{
		X=(V0.X*scalar0 + V1.X*scalar1);
		Y=(V0.Y*scalar0 + V1.Y*scalar1);
		Z=(V0.Z*scalar0 + V1.Z*scalar1);
	}

	public void addScaledVector(float scalar,Vec3f vector)
	{
		X+=vector.X*scalar;
		Y+=vector.Y*scalar;
		Z+=vector.Z*scalar;
	}

	public void setScaledVector(float scalar,Vec3f vector)
	{
		X=vector.X*scalar;
		Y=vector.Y*scalar;
		Z=vector.Z*scalar;
	}

	public void negate(Vec3f vector)
	{
		X=-vector.X;
		Y=-vector.Y;
		Z=-vector.Z;
	}

	/**
	 * Applies a matrix to a vector. (Rotate and Scale the vector according to the <br>
	 * matrix passed). The translation of the matrix is ignored
	 *
	 * @param vector
	 * @param matrix
	 */
	public void transformVector(final Vec3f vector,final Matrix44f matrix)
	{
		// Copies the components first, so vector may be the receiver itself without later lines
		// reading values that were already overwritten.
		float t0=vector.X,t1=vector.Y,t2=vector.Z;
		// Reads mat by columns: elements 0-2, 4-6 and 8-10 are where the X, Y and Z axes map, so
		// (1,0,0) becomes (mat[0], mat[1], mat[2]). Elements 12-14 are never read.
		X=matrix.mat[0]*t0+matrix.mat[4]*t1+matrix.mat[8]*t2;
		Y=matrix.mat[1]*t0+matrix.mat[5]*t1+matrix.mat[9]*t2;
		Z=matrix.mat[2]*t0+matrix.mat[6]*t1+matrix.mat[10]*t2;
	}

	/**
	 * Applies smoothJoin on each of the three axes, moving this vector
	 * towards the target
	 *
	 * @param xTarget
	 * @param speed
	 */
	public void smoothJoinHyperbolic(Vec3f xTarget,float speed)
	{
		// Each axis is eased on its own with the same speed, and the three results are stored
		// together by set.
		float fx = Common.smoothJoin(X, xTarget.X, speed);
		float fy = Common.smoothJoin(Y, xTarget.Y, speed);
		float fz = Common.smoothJoin(Z, xTarget.Z, speed);

		set(fx,fy,fz);
	}

	public double angle(Vec3f vector)
	{
		// Same formula as the two-component version: a zero-length operand or a rounded ratio
		// outside [-1, 1] yields NaN.
		return Math.acos(dot(vector)/(length()*vector.length()));
	}

	// Assumes both vectors are already normalized
	public double angleNormalized(Vec3f vector)
	{
		return Math.acos(dot(vector));
	}

	@Override
	public String toString(){
		// Uses Java's default float-to-string conversion, e.g. "(1.0, 0.0, -2.5)".
		return "("+X+", "+Y+", "+Z+")";
	}
}

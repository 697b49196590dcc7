/*
 * Mutable two-component float vector that works both as a value and as an accumulator. Methods
 * ending in New return a fresh Vec2f and leave the receiver untouched. The other methods overwrite
 * the receiver's public X and Y in place. The set... family writes a result built from its
 * arguments into the receiver, so one instance can be reused across calculations without
 * allocating. The axis and zero constants are shared instances of this mutable class.
 */
package com.jo.utils.math;

/**
 * Represents a 2 component vector and provides basic vector operations
 */
public class Vec2f
{

	public static final Vec2f XVector  = new Vec2f(1.0f, 0.0f);
	public static final Vec2f YVector  = new Vec2f(0.0f, 1.0f);

	public static final Vec2f ZeroVector  = new Vec2f(0.0f, 0.0f);

    public float X, Y;

    public Vec2f()
    {
      this(0.0f, 0.0f);
    }

    public Vec2f(float value)
    {
      this(value, value);
    }

    public Vec2f(float x, float y)
    {
      X=(x);
      Y=(y);
    }

    public Vec2f(Vec2f vec)
	{
		X=(vec.X);
		Y=(vec.Y);
	}

    /**
     * Static and package-private, so it does not override Object.clone; it copies through the copy
     * constructor.
     */
    static Vec2f clone(Vec2f vec)
    {
    	return new Vec2f(vec);
    }

    public void set(float x, float y)
    {
        X=(x);
        Y=(y);
    }

    public void set(Vec2f vec)
	{
		X=(vec.X);
		Y=(vec.Y);
	}

	public void setOpposite(Vec2f vec)
	{
		X=(-vec.X);
		Y=(-vec.Y);
	}

    public Vec2f addNew(Vec2f vec)
    {
        return new Vec2f(X + vec.X, Y + vec.Y);
    }

    public void add(Vec2f vec)
    {
    	X += vec.X;
    	Y += vec.Y;
    }

    public Vec2f substractNew(Vec2f vec)
    {
        return new Vec2f(X - vec.X, Y - vec.Y);
    }

    public void substract(Vec2f vec)
    {
    	X -= vec.X;
    	Y -= vec.Y;
    }

    /**
     * Divides component by component, so a zero component in vec gives an infinite or NaN
     * component, following float division.
     */
    public void divide(Vec2f vec)
    {
        X /= vec.X;
        Y /= vec.Y;
    }

    public void divide(float scalar)
    {
    	X /= scalar;
    	Y /= scalar;
    }

    public Vec2f multiplyNew(float scalar)
    {
        return new Vec2f(X * scalar, Y * scalar);
    }

    public Vec2f scaleNew(float scalar)
    {
        return new Vec2f(X * scalar, Y * scalar);
    }

    public void multiply(Vec2f vec)
    {
        X *= vec.X;
        Y *= vec.Y;
    }

    public void multiply(float scalar)
    {
    	X *= scalar;
    	Y *= scalar;
    }

    public void scale(float scalar)
    {
    	X *= scalar;
    	Y *= scalar;
    }

	public float dot(Vec2f vec)
	{
		return X * vec.X + Y * vec.Y;
	}

	public float length2()
	{
		return X * X + Y * Y;
	}

	public float length()
	{
		// Squares in double before the square root, so components near the float maximum do not
		// overflow; (3,4) returns 5.
		double dx = X;
		double dy = Y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	public float distance2(Vec2f vec)
	{
		// Unlike length, distance2 and distance do all their arithmetic in float.
		float dx = vec.X - X;
		float dy = vec.Y - Y;
		return dx * dx + dy * dy;
	}

	public float distance(Vec2f vec)
	{
		float dx = vec.X - X;
		float dy = vec.Y - Y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * Normalizes this vector and returns the length before normalization
	 *
	 * @return the length before normalization
	 */
	public float normalize()
	{
		// For (3,4), len is 5, the vector becomes (0.6,0.8) and 5 is returned. A zero vector gives
		// 1/0 = infinity and then NaN components, because 0 times infinity is NaN.
		float len = length();
		scale(1/len);
       return len;
	}

    public void negate()
	{
    	 X= -X;
	     Y= -Y;
	}

    public void setCenter(Vec2f V0,Vec2f V1)
    {
    	 // Midpoint of the two arguments; (0,0) and (2,4) give (1,2).
    	 X=(V0.X+V1.X)*0.5f;
    	 Y=(V0.Y+V1.Y)*0.5f;
    }

    public void setV0MinusV1(Vec2f V0,Vec2f V1)
    {
    	X=(V0.X-V1.X);
    	Y=(V0.Y-V1.Y);
    }

    public void setV0PlusV1(Vec2f V0,Vec2f V1)
    {
    	X=(V0.X+V1.X);
    	Y=(V0.Y+V1.Y);
    }

    public void setV0PlusScaledV1(Vec2f V0, float scalar, Vec2f V1)
    {
    	X=(V0.X+V1.X*scalar);
    	Y=(V0.Y+V1.Y*scalar);
    }

    public void setScaledV0PlusScaledV1(float scalar0, Vec2f V0, float scalar1, Vec2f V1)
    {
    	// With scalar0 = 1 - t and scalar1 = t this interpolates linearly; t = 0.25 between (0,0)
    	// and (4,8) gives (1,2).
    	X=(V0.X*scalar0 + V1.X*scalar1);
    	Y=(V0.Y*scalar0 + V1.Y*scalar1);
    }

    public void addScaledVector(float scalar,Vec2f vector)
    {
    	 X+=vector.X*scalar;
    	 Y+=vector.Y*scalar;
    }

    public Vec2f addScaledVectorNew(float scalar,Vec2f vector)
    {
        return new Vec2f(X+vector.X*scalar, Y+vector.Y*scalar);
    }

    public void setScaledVector(float scalar,Vec2f vector)
    {
    	X=vector.X*scalar;
    	Y=vector.Y*scalar;
    }

    public void negate(Vec2f vector)
	{
		X=-vector.X;
	  	Y=-vector.Y;
	}

	public double angle(Vec2f vector)
	{
		// Returns radians in [0, pi]. A zero-length vector makes the ratio 0/0 and the result NaN,
		// and rounding that pushes the ratio just past 1 or -1 also yields NaN.
		return Math.acos(dot(vector)/(length()*vector.length()));
	}

	// Assumes both vectors are already normalized
	public double angleNormalized(Vec2f vector)
	{
		// Skips the division by both lengths, so the result equals angle only for unit-length
		// inputs.
		return Math.acos(dot(vector));
	}
}

/*
 * Mutable four-component float vector whose in-place methods overwrite the public X, Y, Z and W.
 * Its dot product, length and normalization cover all four components, and set(Vec3f, float)
 * builds one from a 3D vector plus a W. The cross product uses only X, Y and Z and fixes W at 1.
 * Apart from clone, only cross(Vec4f) returns a new vector.
 */
package com.jo.utils.math;

public class Vec4f {

	public static final Vec4f XVector = new Vec4f(1f, 0f, 0f,0f);
	public static final Vec4f YVector = new Vec4f(0f, 1f, 0f,0f);
	public static final Vec4f ZVector = new Vec4f(0f, 0f, 1f,0f);
	public static final Vec4f TVector  = new Vec4f(0f,0f,0f,1f);

	public static final Vec4f ZeroVector = new Vec4f(0f,0f,0f,0f);

	public float X, Y, Z,W;

	public Vec4f() {
	    this(0f, 0f, 0f,0f);
	  }

	public Vec4f(float value) {
		this(value, value, value, value);
	  }

	public Vec4f(float pX, float pY, float pZ,float pW) {
	    X=(pX);
	    Y=(pY);
	    Z=(pZ);
	    W=(pW);
	  }


	public Vec4f(Vec4f pV
        ) {
            X=(pV.X);
            Y=(pV.Y);
            Z=(pV.Z);
            W=(pV.W);
          }

        static Vec4f clone(Vec4f pV) {
            return new Vec4f(pV);
        }

	    public void set(float pX, float pY, float pZ,float pW) {
	    	X=(pX);
	        Y=(pY);
	        Z=(pZ);
	        W=(pW);
	      }

        public void set(Vec4f pV) {
            X=(pV.X);
            Y=(pV.Y);
            Z=(pV.Z);
            W=(pV.W);
          }

        public void set( Vec3f pV, float pW) {
            // Copies the three components and takes W from the argument; (1,2,3) with 1 gives
            // (1,2,3,1).
            X=(pV.X);
            Y=(pV.Y);
            Z=(pV.Z);
            W=pW;
                  }


	    public void add(Vec4f pAdd) {
	    	X+=(pAdd.X);
	        Y+=(pAdd.Y);
	        Z+=(pAdd.Z);
	        W+=(pAdd.W);
	      }

	    public void subtract(Vec4f pSubtract) {
            X-=(pSubtract.X);
            Y-=(pSubtract.Y);
            Z-=(pSubtract.Z);
            W-=(pSubtract.W);
          }

	  public void subtract(Vec4f pV1,Vec4f pV2) {
		  set(pV1);
		  subtract(pV2);
	  }



	  public void divide(Vec4f pDivide) {
	    X/=(pDivide.X);
	    Y/=(pDivide.Y);
	    Z/=(pDivide.Z);
	    W/=(pDivide.W);
	  }

	  public void divide(float pDivide) {
	    X/=(pDivide);
	    Y/=(pDivide);
	    Z/=(pDivide);
	    W/=(pDivide);
	  }

	  public void multiply(Vec4f pV) {
	    X*=(pV.X);
	    Y*=(pV.Y);
	    Z*=(pV.Z);
	    W*=(pV.W);
	  }

    	public void multiply(float s) {
            X*=(s);
            Y*=(s);
            Z*=(s);
            W*=(s);
          }

    	public void scale(float s) {
            X*=(s);
            Y*=(s);
            Z*=(s);
            W*=(s);
          }

	  public float dot(Vec4f v) {
	    return X * v.X + Y * v.Y + Z * v.Z + W * v.W;
	  }

	  public float length2() {
		    return X * X + Y * Y + Z * Z+ W * W;
		}

	  public float length() {
		    // W is included, so (0,3,0,4) has length 5 and normalize scales W as well.
		    double fx=X ;
		    double fy=Y ;
		    double fz=Z ;
		    double fw=W ;
	        return (float)Math.sqrt(fx * fx + fy * fy + fz * fz + fw * fw);
		}

	  /**
	   * Normalizes this vector and returns the length before normalization
	   *
	   * @return the length before normalization
	   */
	  public float normalize() {
	    // For (0,3,0,4), len is 5, the vector becomes (0,0.6,0,0.8) and 5 is returned. A zero
	    // vector ends with NaN components, because 1/0 is infinity and 0 times infinity is NaN.
	    float len = length();
	    scale(1/len);
	    return len;
	  }

      public void cross(Vec4f v1, Vec4f v2)
      {
    	  // Works into locals before any field is written, so v1 or v2 may be this. Only X, Y and
    	  // Z of the operands are read, and the result's W is 1 whatever their W values.
    	  float x =  v1.Y *v2.Z - v1.Z * v2.Y;
		  float y =  v1.Z *v2.X - v1.X * v2.Z;
		  float z =  v1.X *v2.Y - v1.Y * v2.X;
		  X = x;
		  Y = y;
		  Z = z;
        W=1.0f;
      }

      public Vec4f cross(Vec4f v)
      {
        // Delegates to the two-argument form on a fresh vector, so the returned W is always 1.
        Vec4f res=new Vec4f();
        res.cross(this,v);
        return res;
      }

      public void negate()
	{
    	 // Multiplying by -1 flips every sign, giving the same result as negate(this).
    	 X*= -1;
      	 Y*= -1;
      	 Z*= -1;
      	 W*= -1;
	}

    /* Addition Scaled Vector */
     public void addScaled(Vec4f vector1, float scale, Vec4f vector2)
     {
         // The receiver becomes vector1 + scale × vector2; (1,1,1,1), 2 and (0,1,0,0) give
         // (1,3,1,1).
         X=vector1.X + vector2.X * scale;
   	  	 Y=vector1.Y + vector2.Y * scale;
   		 Z=vector1.Z + vector2.Z * scale;
   		 W=vector1.W + vector2.W * scale;
     }

     public void addScaled(float scale, Vec4f vector)
     {
          // Accumulates into the receiver; with scale 1 it matches add.
          X+=vector.X *  scale;
    	  Y+=vector.Y *  scale;
    	  Z+=vector.Z *  scale;
    	  W+=vector.W *  scale;
     }

	public void negate(Vec4f vector)
	{
	    	 X=-vector.X;
    	  	 Y=-vector.Y;
    		 Z=-vector.Z;
    		 W=-vector.W;
	}

	public void scale(float scale,Vec4f vector)
	{
	    	 // Unlike scale(float), reads from the argument and overwrites all four fields of the
	    	 // receiver.
	    	 X=vector.X * scale;
   	  	 	 Y=vector.Y * scale;
   		     Z=vector.Z * scale;
   		     W=vector.W * scale;
	}


}

/*
 * Represents a 4x4 transform in which each group of four consecutive elements acts as a row,
 * elements 12 to 14 hold the translation, and transformPoint multiplies the row vector (x, y, z,
 * 1) by the matrix. Make methods overwrite every element, set methods overwrite only some, and pre
 * and post methods compose onto the current value as if a built matrix were multiplied on the left
 * or right. Since this = A·B applies A first, post operations act after the existing transform and
 * pre operations act before it. The static tmpMatrix is scratch space shared by invert and the pre
 * and post rotation methods.
 */
package com.jo.utils.math;

public class Matrix44f {

	/**
	 * Scratch matrix shared by all instances without synchronization; invert, preRotationRadians
	 * and postRotationRadians overwrite it on each call, so it holds nothing meaningful between
	 * calls.
	 */
	public static Matrix44f tmpMatrix = new Matrix44f();

	/**
	 * getRow and setRow treat mat[r*4] to mat[r*4+3] as row r, and setColumn treats mat[c],
	 * mat[c+4], mat[c+8] and mat[c+12] as column c. The array is public, and the copy methods only
	 * copy values into it, never replacing it.
	 */
	public float[] mat = new float[4 * 4];

	/**
	 * Leaves every element at Java's default of 0, which gives the zero matrix rather than the
	 * identity.
	 */
	public Matrix44f() {

	}

	/**
	 * Passing false gives the zero matrix, the same as the no-argument constructor.
	 */
	public Matrix44f(boolean makeIdentity) {
		if (makeIdentity) {
			makeIdentity();
		}
	}

	/**
	 * Copies src's values into this instance's own array, so later changes to one matrix do not
	 * show in the other.
	 */
	public Matrix44f(Matrix44f src) {
		copyMatrix(src);
	}

	/**
	 * Copies values element by element into dest's existing array; the two matrices keep distinct
	 * arrays, and passing the same matrix twice just rewrites each element with itself.
	 */
	public static void copyMatrix(Matrix44f src, Matrix44f dest) {
		dest.mat[0] = src.mat[0];
		dest.mat[1] = src.mat[1];
		dest.mat[2] = src.mat[2];
		dest.mat[3] = src.mat[3];

		dest.mat[4] = src.mat[4];
		dest.mat[5] = src.mat[5];
		dest.mat[6] = src.mat[6];
		dest.mat[7] = src.mat[7];

		dest.mat[8] = src.mat[8];
		dest.mat[9] = src.mat[9];
		dest.mat[10] = src.mat[10];
		dest.mat[11] = src.mat[11];

		dest.mat[12] = src.mat[12];
		dest.mat[13] = src.mat[13];
		dest.mat[14] = src.mat[14];
		dest.mat[15] = src.mat[15];
	}

	/**
	 * Instance form of the copy with this as the destination; values are copied, not the array
	 * reference.
	 */
	public void copyMatrix(Matrix44f src) {
		mat[0] = src.mat[0];
		mat[1] = src.mat[1];
		mat[2] = src.mat[2];
		mat[3] = src.mat[3];

		mat[4] = src.mat[4];
		mat[5] = src.mat[5];
		mat[6] = src.mat[6];
		mat[7] = src.mat[7];

		mat[8] = src.mat[8];
		mat[9] = src.mat[9];
		mat[10] = src.mat[10];
		mat[11] = src.mat[11];

		mat[12] = src.mat[12];
		mat[13] = src.mat[13];
		mat[14] = src.mat[14];
		mat[15] = src.mat[15];
	}

	/**
	 * newVal must have at least 16 elements, read in the same order as mat; any further elements
	 * are ignored, and a shorter array throws ArrayIndexOutOfBoundsException after the earlier
	 * elements have already been written.
	 */
	public void copyMatrix(float[] newVal) {
		mat[0] = newVal[0];
		mat[1] = newVal[1];
		mat[2] = newVal[2];
		mat[3] = newVal[3];

		mat[4] = newVal[4];
		mat[5] = newVal[5];
		mat[6] = newVal[6];
		mat[7] = newVal[7];

		mat[8] = newVal[8];
		mat[9] = newVal[9];
		mat[10] = newVal[10];
		mat[11] = newVal[11];

		mat[12] = newVal[12];
		mat[13] = newVal[13];
		mat[14] = newVal[14];
		mat[15] = newVal[15];
	}

	/*
	 * [1] [0] [0] [0] [0] [1] [0] [0] [0] [0] [1] [0] [0] [0] [0] [1]
	 */
	public void makeIdentity() {
		mat[0] = 1;
		mat[1] = 0;
		mat[2] = 0;
		mat[3] = 0;

		mat[4] = 0;
		mat[5] = 1;
		mat[6] = 0;
		mat[7] = 0;

		mat[8] = 0;
		mat[9] = 0;
		mat[10] = 1;
		mat[11] = 0;

		mat[12] = 0;
		mat[13] = 0;
		mat[14] = 0;
		mat[15] = 1;
	}

	public void zeroMatrix() {
		mat[0] = 0;
		mat[1] = 0;
		mat[2] = 0;
		mat[3] = 0;

		mat[4] = 0;
		mat[5] = 0;
		mat[6] = 0;
		mat[7] = 0;

		mat[8] = 0;
		mat[9] = 0;
		mat[10] = 0;
		mat[11] = 0;

		mat[12] = 0;
		mat[13] = 0;
		mat[14] = 0;
		mat[15] = 0;
	}

	/**
	 * Builds four lines, one per group of four consecutive elements, with each value in brackets
	 * and each line ending in a newline; toString returns the same text.
	 */
	public String makeStingMatrix() {
		return "[" + this.mat[0] + "] [" + this.mat[1] + "] [" + this.mat[2] + "] [" + this.mat[3] + "]\n"
				+ "[" + this.mat[4] + "] [" + this.mat[5] + "] [" + this.mat[6] + "] [" + this.mat[7] + "]\n"
				+ "[" + this.mat[8] + "] [" + this.mat[9] + "] [" + this.mat[10] + "] [" + this.mat[11] + "]\n"
				+ "[" + this.mat[12] + "] [" + this.mat[13] + "] [" + this.mat[14] + "] [" + this.mat[15] + "]\n";
	}

	@Override
	public String toString() {
		return makeStingMatrix();
	}

	// vBk = vA * M
	// pAk = M * pA
	public void preTranslate(Vec3f vector) {
		// Same result as matrixMultiply(T, this) with T = makeTranslation(vector): rows 0 to 2
		// stay as they are and row 3 gains X·row0 + Y·row1 + Z·row2, so the offset is taken in the
		// matrix's own axes, before the existing transform. Example: after makeScale(2),
		// preTranslate(1, 0, 0) adds 2 to mat[12].
		this.mat[12] += (vector.X * this.mat[0] + vector.Y * this.mat[4] + vector.Z * this.mat[8]);
		this.mat[13] += (vector.X * this.mat[1] + vector.Y * this.mat[5] + vector.Z * this.mat[9]);
		this.mat[14] += (vector.X * this.mat[2] + vector.Y * this.mat[6] + vector.Z * this.mat[10]);
		this.mat[15] += (vector.X * this.mat[3] + vector.Y * this.mat[7] + vector.Z * this.mat[11]);
	}

	// vBk = M * vA
	// pAk = pA * M
	public void postTranslate(Vec3f vector) {
		// Same result as matrixMultiply(this, T) with T = makeTranslation(vector): in each row,
		// elements 0 to 2 gain that row's element 3 times X, Y and Z, and element 3 is unchanged.
		// For an affine matrix (elements 3, 7, 11 zero and 15 one) only the translation moves;
		// after makeScale(2), postTranslate(1, 0, 0) adds just 1 to mat[12].
		this.mat[0] += this.mat[3] * vector.X;
		this.mat[1] += this.mat[3] * vector.Y;
		this.mat[2] += this.mat[3] * vector.Z;
		
		this.mat[4] += this.mat[7] * vector.X;
		this.mat[5] += this.mat[7] * vector.Y;
		this.mat[6] += this.mat[7] * vector.Z;

		this.mat[8] += this.mat[11] * vector.X;
		this.mat[9] += this.mat[11] * vector.Y;
		this.mat[10] += this.mat[11] * vector.Z;
		
		this.mat[12] += this.mat[15] * vector.X;
		this.mat[13] += this.mat[15] * vector.Y;
		this.mat[14] += this.mat[15] * vector.Z;
	}

	/*@param matrix
	 @return each matrix element is put in transpose order
	 column by column 
	 */
	public void transpose(Matrix44f matrix) {
		// Element r*4+c of this receives element c*4+r of matrix, so row and column indices swap
		// roles; the diagonal elements 0, 5, 10 and 15 are copied unchanged.
		this.mat[0] = matrix.mat[0];
		this.mat[1] = matrix.mat[4];
		this.mat[2] = matrix.mat[8];
		this.mat[3] = matrix.mat[12];

		this.mat[4] = matrix.mat[1];
		this.mat[5] = matrix.mat[5];
		this.mat[6] = matrix.mat[9];
		this.mat[7] = matrix.mat[13];

		this.mat[8] = matrix.mat[2];
		this.mat[9] = matrix.mat[6];
		this.mat[10] = matrix.mat[10];
		this.mat[11] = matrix.mat[14];

		this.mat[12] = matrix.mat[3];
		this.mat[13] = matrix.mat[7];
		this.mat[14] = matrix.mat[11];
		this.mat[15] = matrix.mat[15];
	}
	
	/**
	 * Sets this to matrix1·matrix2, where this.mat[r*4+c] is the sum over k of matrix1.mat[r*4+k]
	 * times matrix2.mat[k*4+c]. With row vectors, applying the result equals applying matrix1 and
	 * then matrix2. Example: with matrix1 = makeTranslation(1, 0, 0) and matrix2 = makeScale(2),
	 * mat[12] becomes 1·2 = 2, so the translation is scaled too.
	 */
	public void matrixMultiply(Matrix44f matrix1, Matrix44f matrix2) {
		// When this is one of the operands, writing results directly would overwrite inputs still
		// needed for later elements, so all sixteen results go into locals first and are stored
		// only at the end.
		if (this == matrix1 || this == matrix2) {
			float f0 = matrix1.mat[0] * matrix2.mat[0] + matrix1.mat[1] * matrix2.mat[4] + matrix1.mat[2] * matrix2.mat[8] + matrix1.mat[3] * matrix2.mat[12];
			float f1 = matrix1.mat[0] * matrix2.mat[1] + matrix1.mat[1] * matrix2.mat[5] + matrix1.mat[2] * matrix2.mat[9] + matrix1.mat[3] * matrix2.mat[13];
			float f2 = matrix1.mat[0] * matrix2.mat[2] + matrix1.mat[1] * matrix2.mat[6] + matrix1.mat[2] * matrix2.mat[10] + matrix1.mat[3] * matrix2.mat[14];
			float f3 = matrix1.mat[0] * matrix2.mat[3] + matrix1.mat[1] * matrix2.mat[7] + matrix1.mat[2] * matrix2.mat[11] + matrix1.mat[3] * matrix2.mat[15];

			float f4 = matrix1.mat[4] * matrix2.mat[0] + matrix1.mat[5] * matrix2.mat[4] + matrix1.mat[6] * matrix2.mat[8] + matrix1.mat[7] * matrix2.mat[12];
			float f5 = matrix1.mat[4] * matrix2.mat[1] + matrix1.mat[5] * matrix2.mat[5] + matrix1.mat[6] * matrix2.mat[9] + matrix1.mat[7] * matrix2.mat[13];
			float f6 = matrix1.mat[4] * matrix2.mat[2] + matrix1.mat[5] * matrix2.mat[6] + matrix1.mat[6] * matrix2.mat[10] + matrix1.mat[7] * matrix2.mat[14];
			float f7 = matrix1.mat[4] * matrix2.mat[3] + matrix1.mat[5] * matrix2.mat[7] + matrix1.mat[6] * matrix2.mat[11] + matrix1.mat[7] * matrix2.mat[15];

			float f8 = matrix1.mat[8] * matrix2.mat[0] + matrix1.mat[9] * matrix2.mat[4] + matrix1.mat[10] * matrix2.mat[8] + matrix1.mat[11] * matrix2.mat[12];
			float f9 = matrix1.mat[8] * matrix2.mat[1] + matrix1.mat[9] * matrix2.mat[5] + matrix1.mat[10] * matrix2.mat[9] + matrix1.mat[11] * matrix2.mat[13];
			float f10 = matrix1.mat[8] * matrix2.mat[2] + matrix1.mat[9] * matrix2.mat[6] + matrix1.mat[10] * matrix2.mat[10] + matrix1.mat[11] * matrix2.mat[14];
			float f11 = matrix1.mat[8] * matrix2.mat[3] + matrix1.mat[9] * matrix2.mat[7] + matrix1.mat[10] * matrix2.mat[11] + matrix1.mat[11] * matrix2.mat[15];

			float f12 = matrix1.mat[12] * matrix2.mat[0] + matrix1.mat[13] * matrix2.mat[4] + matrix1.mat[14] * matrix2.mat[8] + matrix1.mat[15] * matrix2.mat[12];
			float f13 = matrix1.mat[12] * matrix2.mat[1] + matrix1.mat[13] * matrix2.mat[5] + matrix1.mat[14] * matrix2.mat[9] + matrix1.mat[15] * matrix2.mat[13];
			float f14 = matrix1.mat[12] * matrix2.mat[2] + matrix1.mat[13] * matrix2.mat[6] + matrix1.mat[14] * matrix2.mat[10] + matrix1.mat[15] * matrix2.mat[14];
			float f15 = matrix1.mat[12] * matrix2.mat[3] + matrix1.mat[13] * matrix2.mat[7] + matrix1.mat[14] * matrix2.mat[11] + matrix1.mat[15] * matrix2.mat[15];

			this.mat[0] = f0;
			this.mat[1] = f1;
			this.mat[2] = f2;
			this.mat[3] = f3;
			this.mat[4] = f4;
			this.mat[5] = f5;
			this.mat[6] = f6;
			this.mat[7] = f7;
			this.mat[8] = f8;
			this.mat[9] = f9;
			this.mat[10] = f10;
			this.mat[11] = f11;
			this.mat[12] = f12;
			this.mat[13] = f13;
			this.mat[14] = f14;
			this.mat[15] = f15;
		}
		else //no self multiplication being made. no cache check
		{
			// Pass i fills element i of all four rows; since this is neither operand here, writing
			// straight into this.mat cannot disturb the inputs.
			for (int i = 0; i < 4; i++) {
				this.mat[i] = 
						matrix1.mat[0] * matrix2.mat[i] + 
						matrix1.mat[1] * matrix2.mat[i+4] + 
						matrix1.mat[2] * matrix2.mat[i+8] + 
						matrix1.mat[3] * matrix2.mat[i+12];

				this.mat[i + 4] = 
						matrix1.mat[4] * matrix2.mat[i] + 
						matrix1.mat[5] * matrix2.mat[i+4] + 
						matrix1.mat[6] * matrix2.mat[i+8] + 
						matrix1.mat[7] * matrix2.mat[i+12];

				this.mat[i + 8] = 
						matrix1.mat[8] * matrix2.mat[i] + 
						matrix1.mat[9] * matrix2.mat[i+4] + 
						matrix1.mat[10] * matrix2.mat[i + 8] +
						matrix1.mat[11] * matrix2.mat[i + 12];

				this.mat[i + 12] = 
						matrix1.mat[12] * matrix2.mat[i] + 
						matrix1.mat[13] * matrix2.mat[i+4] + 
						matrix1.mat[14] * matrix2.mat[i+8] + 
						matrix1.mat[15] * matrix2.mat[i+12];
			}
		}
	}

	/**
	 * Allocates a fresh result, so neither argument is changed.
	 */
	public static Matrix44f matrixMultiplyStatic(Matrix44f matrix1, Matrix44f matrix2) {
		Matrix44f mat = new Matrix44f();
		mat.matrixMultiply(matrix1, matrix2);
		return mat;
	}


	/*
	 *@param matrix  
	 *@return multiplies left side, and puts result in the same place
	 *
	 */
	public void matrixMultiplyLeft(Matrix44f matrix) {
		// Sets this to matrix·this, relying on the operand check in matrixMultiply; the same as
		// preMultiply.
		matrixMultiply(matrix, this);
	}

	/*
	 *@param matrix
	 *@return multiplies right side, and puts result in the same place
	 *
	 */
	public void matrixMultiplyRight(Matrix44f matrix) {
		// Sets this to this·matrix; the same as postMultiply.
		matrixMultiply(this, matrix);
	}

	// == MATRIX OPERATIONS == // 
	public void add(Matrix44f mat) {
		// The parameter named mat hides the field, so this.mat is the field and mat.mat the
		// argument's array; elements are added pairwise, and passing this doubles every element.
		for (int i = 0; i < 4 * 4; i++) {
			this.mat[i] += mat.mat[i];
		}
	}

	/**
	 * Pairwise subtraction of the argument's elements; passing this zeroes the matrix.
	 */
	public void substract(Matrix44f mat) {
		for (int i = 0; i < 4 * 4; i++) {
			this.mat[i] -= mat.mat[i];
		}
	}

	/**
	 * The int is promoted to float for each product, which cannot represent every int above 2^24
	 * exactly.
	 */
	public void multiplyByScalar(int scalar) {
		for (int i = 0; i < 4 * 4; i++) {
			this.mat[i] *= scalar;
		}
	}

	public void multiplyByScalar(float scalar) {
		for (int i = 0; i < 4 * 4; i++) {
			this.mat[i] *= scalar;
		}
	}

	/**
	 * Element-wise division, not multiplication by an inverse; a zero divisor element gives an
	 * infinity or NaN under Java float rules rather than an exception.
	 */
	public void divideByMatrix(Matrix44f matrix) {
		for (int i = 0; i < 4 * 4; i++) {
			this.mat[i] /= matrix.mat[i];
		}
	}

	// parameter matrix is matrix the check against
	public boolean equalMatrixWithSelf(Matrix44f matrix2) {
		// Compares with !=, so values differing only by rounding count as unequal, any NaN element
		// makes the result false, and 0.0 equals -0.0. Returns at the first differing element.
		for (int i = 0; i < 4 * 4; i++) {
			if (matrix2.mat[i] != this.mat[i]) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Delegates to matrix1's element-by-element test, which gives the same answer with the
	 * arguments swapped.
	 */
	public static boolean equalMatrix(Matrix44f matrix1, Matrix44f matrix2) {
		return matrix1.equalMatrixWithSelf(matrix2);
	}


	// == PREBUILT TRANSFORMATION MATRIX == //

	public void makeTranslation(Vec3f vecTranslation) {
		makeTranslation(vecTranslation.X, vecTranslation.Y, vecTranslation.Z);
	}

	/**
	 * @param x
	 * @param y
	 * @param z
	 * @return sets matrix as translation matrix 4x4 
	 */
	public void makeTranslation(float x, float y, float z) {
		// Writes all sixteen elements: the identity with x, y and z in elements 12 to 14. Example:
		// transformPoint of (1, 1, 1) by makeTranslation(2, 3, 4) gives (3, 4, 5) with w = 1.
		mat[0] = 1;
		mat[1] = 0;
		mat[2] = 0;
		mat[3] = 0;

		mat[4] = 0;
		mat[5] = 1;
		mat[6] = 0;
		mat[7] = 0;

		mat[8] = 0;
		mat[9] = 0;
		mat[10] = 1;
		mat[11] = 0;

		mat[12] = x;
		mat[13] = y;
		mat[14] = z;
		mat[15] = 1;
	}

	/**
	 * Replaces only elements 12 to 14; rotation, scale and element 15 are kept, unlike
	 * makeTranslation.
	 */
	public void setTranslation(float x, float y, float z) {
		mat[12] = x;
		mat[13] = y;
		mat[14] = z;
	}

	public void setTranslation(Vec3f vecTranslation) {
		mat[12] = vecTranslation.X;
		mat[13] = vecTranslation.Y;
		mat[14] = vecTranslation.Z;
	}

	/**
	 * Copies elements 12 to 14 into the caller's vector as stored, without dividing by element 15.
	 */
	public void getTranslation(Vec3f translation) {
		translation.X = mat[12];
		translation.Y = mat[13];
		translation.Z = mat[14];
	}

	/**
	 * Float form of preTranslate with the same formula: the offset passes through rows 0 to 2
	 * before being added to row 3.
	 */
	public void preTranslation(float X, float Y, float Z) {
		this.mat[12] += (this.mat[0] * X + this.mat[4] * Y + this.mat[8] * Z);
		this.mat[13] += (this.mat[1] * X + this.mat[5] * Y + this.mat[9] * Z);
		this.mat[14] += (this.mat[2] * X + this.mat[6] * Y + this.mat[10] * Z);
		this.mat[15] += (this.mat[3] * X + this.mat[7] * Y + this.mat[11] * Z);
	}

	/**
	 * Float form of postTranslate; each row's element 3 weights the X, Y and Z offsets added to
	 * its first three elements.
	 */
	public void postTranslation(float X, float Y, float Z) {
		this.mat[0] += this.mat[3] * X;
		this.mat[1] += this.mat[3] * Y;
		this.mat[2] += this.mat[3] * Z;
		
		this.mat[4] += this.mat[7] * X;
		this.mat[5] += this.mat[7] * Y;
		this.mat[6] += this.mat[7] * Z;

		this.mat[8] += this.mat[11] * X;
		this.mat[9] += this.mat[11] * Y;
		this.mat[10] += this.mat[11] * Z;
		
		this.mat[12] += this.mat[15] * X;
		this.mat[13] += this.mat[15] * Y;
		this.mat[14] += this.mat[15] * Z;
	}

	/**
	 * Adds the offset to elements 12 to 14 directly, ignoring rows 0 to 2 and element 15. Example:
	 * after makeScale(2), absoluteTranslation(1, 0, 0) adds 1 to mat[12], while preTranslation(1,
	 * 0, 0) would add 2.
	 */
	public void absoluteTranslation(float X, float Y, float Z) {
		this.mat[12] += X;
		this.mat[13] += Y;
		this.mat[14] += Z;
	}
	
	public void postTranslation(Vec3f vector) {
		postTranslation(vector.X, vector.Y, vector.Z);
	}





	/**
	 * scale needs at least three elements; only scale[0] to scale[2] are read and placed on the
	 * diagonal after the reset to identity.
	 */
	public void makeScale(float[] scale) {
		makeIdentity();

		mat[0] = scale[0];
		mat[5] = scale[1];
		mat[10] = scale[2];
	}

	public void makeScale(Vec3f scale) {
		makeIdentity();

		mat[0] = scale.X;
		mat[5] = scale.Y;
		mat[10] = scale.Z;
	}

	public void makeScale(float scalar) {
		makeIdentity();

		mat[0] = scalar;
		mat[5] = scalar;
		mat[10] = scalar;
	}

	/**
	 * Overwrites only the diagonal elements 0, 5 and 10; every other element is kept, so any
	 * rotation terms are left unscaled.
	 */
	public void setScale(float X, float Y, float Z) {
		mat[0] = X;
		mat[5] = Y;
		mat[10] = Z;
	}

	public void setScale(Vec3f scale) {
		mat[0] = scale.X;
		mat[5] = scale.Y;
		mat[10] = scale.Z;
	}

	public void setScale(float scalar) {
		mat[0] = scalar;
		mat[5] = scalar;
		mat[10] = scalar;
	}

	/**
	 * Same as matrixMultiply(S, this) with S = makeScale(X, Y, Z): rows 0, 1 and 2 are multiplied
	 * by X, Y and Z, and row 3, holding the translation, is untouched, so the scale applies before
	 * the existing transform.
	 */
	public void preScale(float X, float Y, float Z) {
		this.mat[0] *= X;
		this.mat[1] *= X;
		this.mat[2] *= X;
		this.mat[3] *= X;

		this.mat[4] *= Y;
		this.mat[5] *= Y;
		this.mat[6] *= Y;
		this.mat[7] *= Y;

		this.mat[8] *= Z;
		this.mat[9] *= Z;
		this.mat[10] *= Z;
		this.mat[11] *= Z;
	}

	public void preScale(Vec3f vector) {
		preScale(vector.X, vector.Y, vector.Z);
	}

	/**
	 * Same as matrixMultiply(this, S) with S = makeScale(X, Y, Z): in every row, elements 0, 1 and
	 * 2 are multiplied by X, Y and Z, the translation in row 3 included, while elements 3, 7, 11
	 * and 15 are unchanged. Example: after makeTranslation(1, 0, 0), postScale(2, 1, 1) moves
	 * mat[12] to 2.
	 */
	public void postScale(float X, float Y, float Z) {

		this.mat[0] *= X;
		this.mat[1] *= Y;
		this.mat[2] *= Z;

		this.mat[4] *= X;
		this.mat[5] *= Y;
		this.mat[6] *= Z;

		this.mat[8] *= X;
		this.mat[9] *= Y;
		this.mat[10] *= Z;

		this.mat[12] *= X;
		this.mat[13] *= Y;
		this.mat[14] *= Z;
	}

	public void postScale(Vec3f vector) {
		postScale(vector.X, vector.Y, vector.Z);
	}

	/**
	 * Uniform form of postScale; the translation is scaled as well.
	 */
	public void postScale(float scalar) {

		this.mat[0] *= scalar;
		this.mat[1] *= scalar;
		this.mat[2] *= scalar;

		this.mat[4] *= scalar;
		this.mat[5] *= scalar;
		this.mat[6] *= scalar;

		this.mat[8] *= scalar;
		this.mat[9] *= scalar;
		this.mat[10] *= scalar;

		this.mat[12] *= scalar;
		this.mat[13] *= scalar;
		this.mat[14] *= scalar;
	}
	
	/**
	 * Like the uniform postScale but leaves elements 12 to 14 alone, so the translation keeps its
	 * value while the upper 3x3 is scaled.
	 */
	public void absoluteScale(float scalar) {
		this.mat[0] *= scalar;
		this.mat[1] *= scalar;
		this.mat[2] *= scalar;

		this.mat[4] *= scalar;
		this.mat[5] *= scalar;
		this.mat[6] *= scalar;

		this.mat[8] *= scalar;
		this.mat[9] *= scalar;
		this.mat[10] *= scalar;
	}
	
	/**
	 * Per-axis form: in each of rows 0 to 2, elements 0, 1 and 2 are multiplied by X, Y and Z, and
	 * the translation is kept.
	 */
	public void absoluteScale(Vec3f vector) {
		this.mat[0] *= vector.X;
		this.mat[1] *= vector.Y;
		this.mat[2] *= vector.Z;

		this.mat[4] *= vector.X;
		this.mat[5] *= vector.Y;
		this.mat[6] *= vector.Z;

		this.mat[8] *= vector.X;
		this.mat[9] *= vector.Y;
		this.mat[10] *= vector.Z;
	}

	public void absoluteScale(float x, float y, float z) {
		this.mat[0] *= x;
		this.mat[1] *= y;
		this.mat[2] *= z;

		this.mat[4] *= x;
		this.mat[5] *= y;
		this.mat[6] *= z;

		this.mat[8] *= x;
		this.mat[9] *= y;
		this.mat[10] *= z;
	}

	/**
	 * Passes the angle through Common.degreesToRadiansf and builds the full rotation with
	 * makeRotationRadians; axis is used as given, without normalization.
	 */
	public void makeRotation(float degrees, Vec3f axis) {
		makeRotationRadians(Common.degreesToRadiansf(degrees), axis);
	}

	/**
	 * Builds the rotation that turns direction from onto direction to. The tests of the dot
	 * product against 1 and -1 detect parallel and opposite directions only when both vectors are
	 * unit length.
	 */
	public void makeRotation(Vec3f from, Vec3f to) {
		float dot = from.dot(to);

		//Vectors already point the same way: no rotation needed.
		if (Common.almostEqualf(dot, 1.0f, 1.0e-6f)) {
			makeIdentity();
		}
		//Opposite vectors: rotate 180 degrees about a perpendicular axis.
		else if (Common.almostEqualf(dot, -1.0f, 1.0e-6f)) {
			Vec3f axis = new Vec3f();
			// For opposite vectors any perpendicular axis works; the cross product with the X axis
			// is tried first, and when to lies along X that product is near zero, so the Y axis is
			// used instead.
			axis.cross(to, Vec3f.XVector);
			if (Common.almostEqualf(axis.length2(), 0.0f, 1.0e-6f)) {
				axis.cross(to, Vec3f.YVector);
			}

			axis.normalize();
			makeRotation(180.0f, axis);
		}
		//Regular cross product
		else {
			Vec3f n = new Vec3f();
			Vec3f u = new Vec3f();

			n.cross(from, to);
			n.normalize();

			u.cross(n, from);

			Matrix44f q = new Matrix44f(true);
			// The rows of q are from, u and n, which form an orthonormal basis with from as its
			// first axis when from is unit length. Row 3 stays (0, 0, 0, 1), as in r below.
			q.setRow(0, from);
			q.setRow(1, u);
			q.setRow(2, n);

			Matrix44f qt = new Matrix44f();
			// qt is the transpose of q; for an orthonormal q it is also q's inverse.
			qt.transpose(q);

			u.transformVector(to, qt);

			// r starts as the identity, so its elements 3, 7 and 11 stay 0 and row 3 stays (0, 0,
			// 0, 1); setRow with a Vec3f writes only the first three elements of a row.
			Matrix44f r = new Matrix44f(true);
			r.setRow(0, u);
			r.setRow(1, new Vec3f(-u.Y, u.X, u.Z));
			r.setRow(2, Vec3f.ZVector);

			// matrixMultiply sets this to qt·r and postMultiply then makes it qt·r·q, so a row
			// vector passes through qt, then r, then q; every element of this is overwritten.
			matrixMultiply(qt, r);
			postMultiply(q);
		}
	}

	public void makeRotationRadians(float radians, Vec3f axis) {
		setRotationRadians(radians, axis);
		// setRotationRadians writes only the upper 3x3, so these two calls fill everything else:
		// setRow(3, Vec4f.TVector) writes elements 12 to 15, then setColumn(3, Vec3f.ZeroVector)
		// writes elements 3, 7 and 11. Without them, values from the previous contents would
		// remain.
		setRow(3, Vec4f.TVector);
		setColumn(3, Vec3f.ZeroVector);
	}

	public void makeRotationRadians(float radiansX, float radiansY, float radiansZ) {
		// Same completion of the outer elements as above, around the three-angle rotation.
		setRotationRadians(radiansX, radiansY, radiansZ);
		setRow(3, Vec4f.TVector);
		setColumn(3, Vec3f.ZeroVector);
	}

	/**
	 * Axis-angle rotation built from sine, cosine and t = 1 - cosine, writing only elements 0-2,
	 * 4-6 and 8-10; axis is not normalized, so the result is a pure rotation only for a unit axis.
	 * Example: π/2 about (0, 0, 1) gives sine 1 and cosine about 0, so row 0 becomes (0, 1, 0),
	 * row 1 (-1, 0, 0) and row 2 (0, 0, 1), and transformVector maps (1, 0, 0) to (0, 1, 0).
	 */
	public void setRotationRadians(float radians, Vec3f axis) {
		float sine = (float) Math.sin(radians);
		float cosine = (float) Math.cos(radians);

		float sineAxisX = sine * axis.X;
		float sineAxisY = sine * axis.Y;
		float sineAxisZ = sine * axis.Z;

		float t = 1.0f - cosine;

		float tx = t * axis.X;
		mat[0] = tx * axis.X + cosine;
		mat[1] = tx * axis.Y + sineAxisZ; // mat[4]
		mat[2] = tx * axis.Z - sineAxisY; // mat[8]
		float ty = t * axis.Y;
		mat[4] = ty * axis.X - sineAxisZ;
		mat[5] = ty * axis.Y + cosine;
		mat[6] = ty * axis.Z + sineAxisX; // mat[9]
		float tz = t * axis.Z;
		mat[8] = tz * axis.X + sineAxisY;
		mat[9] = tz * axis.Y - sineAxisX;
		mat[10] = tz * axis.Z + cosine;

		//Note: mat[12..14] is unchanged because rotation is done about the origin. 
		//Note: mat[3], mat[7] and mat[11] are unchanged because we are not shearing. 
		//Note: mat[15] is unchanged because this is not a perspective transformation. 
	}

	/**
	 * Builds the upper 3x3 from three angles through their sines and cosines, writing the same
	 * nine elements as the axis-angle form and leaving the rest unchanged. Example: only radiansZ
	 * = π/2 gives sz = 1, cz about 0 and cx = cy = 1, so row 0 is (0, 1, 0), row 1 (-1, 0, 0) and
	 * row 2 (0, 0, 1), matching the axis-angle result about (0, 0, 1).
	 */
	public void setRotationRadians(float radiansX, float radiansY, float radiansZ) {
		float cx, cy, cz, sx, sy, sz, cxsz, sxsy;
		// A zero angle skips the trigonometric calls and uses exact 0 and 1; sxsy is likewise set
		// to 0 for a zero Y angle and cxsz for a zero Z angle.
		if (radiansX != 0) {
			sx = (float) Math.sin(radiansX);
			cx = (float) Math.cos(radiansX);
		} else { // Zero angle: use the identity values.
			sx = 0;
			cx = 1;
		}

		if (radiansY != 0) {
			sy = (float) Math.sin(radiansY);
			cy = (float) Math.cos(radiansY);

			sxsy = sx * sy;
		} else {
			sy = 0;
			cy = 1;
			sxsy = 0;
		}
		if (radiansZ != 0) {
			sz = (float) Math.sin(radiansZ);
			cz = (float) Math.cos(radiansZ);

			cxsz = cx * sz;
		} else {
			sz = 0;
			cz = 1;
			cxsz = 0;
		}

		float cxcz = cx * cz;

		//Using RC rule 
		mat[0] = cy * cz;   // 00
		mat[1] = cy * sz;   // 01 
		mat[2] = -sy;       // 02
		mat[4] = sxsy * cz - cxsz;  // 10
		mat[5] = sxsy * sz + cx * cz;   // 11
		mat[6] = sx * cy;   // 12
		mat[8] = cxcz * sy + sx * sz;   // 20
		mat[9] = cxsz * sy - sx * cz;   // 21
		mat[10] = cx * cy;  // 22
	}
	
	/**
	 * Sets this to R·this with R built in the shared tmpMatrix, so the rotation applies before the
	 * existing transform; tmpMatrix is overwritten.
	 */
	public void preRotationRadians(float radians, Vec3f axis) {
		Matrix44f matrix = tmpMatrix;
		matrix.makeRotationRadians(radians, axis);
		this.preMultiply(matrix);
	}
	
	/**
	 * Sets this to this·R with R built in tmpMatrix, so the rotation applies after the existing
	 * transform; tmpMatrix is overwritten.
	 */
	public void postRotationRadians(float radians, Vec3f axis) {
		Matrix44f matrix = tmpMatrix;
		matrix.makeRotationRadians(radians, axis);
		this.postMultiply(matrix);
	}

	/**
	 * Same as matrixMultiplyRight: this becomes this·matrix.
	 */
	public void postMultiply(Matrix44f matrix) {
		matrixMultiply(this, matrix);
	}

	/**
	 * Same as matrixMultiplyLeft: this becomes matrix·this.
	 */
	public void preMultiply(Matrix44f matrix) {
		matrixMultiply(matrix, this);
	}
	
	
	// == OTHER METHODS == //

	public void makeOrthographicProjection(float left, float right, float bottom, float top, float zNear, float zFar) {
		// Writes all sixteen elements; each axis maps its bounds onto [-1, 1], with depth negated.
		// Example: zNear = 1 and zFar = 3 give mat[10] = -1 and mat[14] = -2, so z = -1 becomes 1
		// - 2 = -1 and z = -3 becomes 3 - 2 = 1. Equal bounds on an axis make temp infinite under
		// float rules.
		float temp = 1.0f / (right - left);
		mat[0] = 2.0f * temp;
		mat[4] = 0.0f;
		mat[8] = 0.0f;
		mat[12] = -(right + left) * temp;

		temp = 1.0f / (top - bottom);
		mat[1] = 0.0f;
		mat[5] = 2.0f * temp;
		mat[9] = 0.0f;
		mat[13] = -(top + bottom) * temp;

		temp = 1.0f / (zFar - zNear);
		mat[2] = 0.0f;
		mat[6] = 0.0f;
		mat[10] = -2.0f * temp;
		mat[14] = -(zFar + zNear) * temp;

		mat[3] = 0.0f;
		mat[7] = 0.0f;
		mat[11] = 0.0f;
		mat[15] = 1.0f;		
	}	

	/**
	 * Derives the missing field of view from the given one and aspect, turns both into
	 * half-extents at zNear, and builds the matrix with makePerspectiveProjection. A negative
	 * hfovRad selects the vertical path and its value is otherwise unused; when hfovRad is not
	 * negative, vfovRad is ignored.
	 */
	public void makePerspectiveProjectionRadians(double hfovRad, double vfovRad, double aspect, double zNear, double zFar) {
		double h, v;
		if (hfovRad < 0) {

			// Example: vfovRad = π/2, aspect = 2 and zNear = 1 give h = tan(π/4)·1·2 = 2, a
			// horizontal angle of 2·atan(2); below, right = tan(atan(2))·1 = 2 and top = 1, so the
			// frustum spans [-2, 2] by [-1, 1].
			h = Math.tan(0.5 * vfovRad) * zNear * aspect;
			h = 2.0 * Math.atan(h / zNear);
			v = vfovRad;
		} else {

			v = Math.tan(0.5 * hfovRad) * zNear / aspect;
			v = Math.atan(v / zNear) * 2.0;
			h = hfovRad;
		}

		float left, right, bottom, top;
		// The frustum is symmetric: left and bottom are the negatives of right and top.
		h = Math.tan(0.5f * h) * zNear;
		left = (float) -h;
		right = -left;
		v = Math.tan(0.5f * v) * zNear;
		bottom = (float) -v;
		top = -bottom;
		makePerspectiveProjection(left, right, bottom, top, (float)zNear, (float)zFar);
	}

	/**
	 * Writes all sixteen elements; element 11 is -1 and element 15 is 0, so transformPoint's w
	 * equals -z. Example: zNear = 1 and zFar = 3 give mat[10] = -2 and mat[14] = -3; z = -1 yields
	 * Z = -1 with w = 1, and z = -3 yields Z = 3 with w = 3, so -1 and 1 after division.
	 */
	public void makePerspectiveProjection(float left, float right, float bottom, float top, float zNear, float zFar) {
		float temp = 1.0f / (right - left);
		mat[0] = 2.0f * zNear * temp;
		mat[4] = 0.0f;
		mat[8] = (right + left) * temp;
		mat[12] = 0.0f;

		temp = 1.0f / (top - bottom);
		mat[1] = 0.0f;
		mat[5] = 2.0f * zNear * temp;
		mat[9] = (top + bottom) * temp;
		mat[13] = 0.0f;

		temp = 1.0f / (zFar - zNear);
		mat[2] = 0.0f;
		mat[6] = 0.0f;
		mat[10] = -(zFar + zNear) * temp;
		mat[14] = -2.0f * zFar * zNear * temp;

		mat[3] = 0.0f;
		mat[7] = 0.0f;
		mat[11] = -1.0f;
		mat[15] = 0.0f;
	}	
	
	public void makeLookAtFromOrthonormalReference(Vec3f dir, Vec3f up) {
		makeLookAtFromOrthonormalReference(dir.X, dir.Y, dir.Z, up.X, up.Y, up.Z);
	}

	/**
	 * The left vector is calculated by the cross product of dir and
	 * up, so dir and up must be orthonormal, and dir points into the
	 * screen, with -z values.
	 */
	public void makeLookAtFromOrthonormalReference(float dirX, float dirY, float dirZ, float upX, float upY, float upZ) {
		Matrix44f m = this;

		// The side axis is up × dir written out component by component; row 0 gets its negation,
		// row 1 gets up, row 2 gets -dir, and the translation is cleared. Example: dir = (0, 0,
		// -1) and up = (0, 1, 0) give left = (-1, 0, 0), so the matrix becomes the identity.
		float leftX = upY * dirZ - upZ * dirY;
		float leftY = upZ * dirX - upX * dirZ;
		float leftZ = upX * dirY - upY * dirX;

		m.mat[0] = -leftX;
		m.mat[1] = -leftY;
		m.mat[2] = -leftZ;
		m.mat[3] = 0;

		m.mat[4] = upX;
		m.mat[5] = upY;
		m.mat[6] = upZ;
		m.mat[7] = 0;

		m.mat[8] = -dirX;
		m.mat[9] = -dirY;
		m.mat[10] = -dirZ;
		m.mat[11] = 0;

		m.mat[12] = 0;
		m.mat[13] = 0;
		m.mat[14] = 0;
		m.mat[15] = 1;
	}

	/**
	 * Sets this matrix to a camera (view) matrix looking from eye towards point.
	 * @param eye The position of the viewer's eye (camera).
	 * @param point The point the viewer looks at.
	 * @param up A vector denoting which direction is up as far as the viewer is concerned; it is normalized in place.
	 */
	public void makeLookAt(Vec3f eye, Vec3f point, Vec3f up) {
		Vec3f n = new Vec3f();
		// n.subtract(eye, point) gives the viewing axis n. Here and below, normalization is
		// skipped only when the squared length is not above Float.MIN_VALUE, the smallest positive
		// float, so a zero vector stays zero instead of being divided by zero.
		n.subtract(eye, point);
		float flen = n.length2();
		if (Float.MIN_VALUE < flen) {
			n.scale((float) (1.0 / Math.sqrt(flen)));
		}

		Vec3f vup = up; // (function argument)
		float ulen = vup.length2();
		if (Float.MIN_VALUE < ulen) {
			vup.scale((float) (1.0 / Math.sqrt(ulen)));
		}

		// u is the cross of the normalized up with n and is normalized; v, the cross of n and u,
		// is not renormalized.
		Vec3f u = new Vec3f();
		u.cross(vup, n);
		float slen = u.length2();
		if (Float.MIN_VALUE < slen) {
			u.scale((float) (1.0 / Math.sqrt(slen)));
		}

		Vec3f v = new Vec3f();
		v.cross(n, u);

		// The basis vectors run down the columns (u in elements 0, 4, 8, v in 1, 5, 9, n in 2, 6,
		// 10), so the 3x3 part is the transpose of the matrix whose rows are u, v and n.
		mat[0] = u.X;
		mat[1] = v.X;
		mat[2] = n.X;
		mat[3] = 0;

		mat[4] = u.Y;
		mat[5] = v.Y;
		mat[6] = n.Y;
		mat[7] = 0;

		mat[8] = u.Z;
		mat[9] = v.Z;
		mat[10] = n.Z;
		mat[11] = 0;

		// The translation is minus eye projected onto u, v and n, so transformPoint maps eye
		// itself to the origin: its X is u·eye + mat[12] = 0, and likewise for Y and Z.
		mat[12] = -(mat[0] * eye.X + mat[4] * eye.Y + mat[8] * eye.Z);
		mat[13] = -(mat[1] * eye.X + mat[5] * eye.Y + mat[9] * eye.Z);
		mat[14] = -(mat[2] * eye.X + mat[6] * eye.Y + mat[10] * eye.Z);
		// Elements 3, 7 and 11 were just set to 0, so this yields 1.
		mat[15] = 1 - (mat[3] * eye.X + mat[7] * eye.Y + mat[11] * eye.Z);
	}

	/**
	 * Same construction as makeLookAt, except that the viewing axis n comes from n.negate(dir)
	 * rather than from eye and point; up is again normalized in place.
	 */
	public void makeLookAtDirection(Vec3f eye, Vec3f dir, Vec3f up) {
		Vec3f n = new Vec3f();
		n.negate(dir);
		float flen = n.length2();
		if (Float.MIN_VALUE < flen) {
			n.scale((float) (1.0 / Math.sqrt(flen)));
		}

		Vec3f vup = up; // (function argument)
		float ulen = vup.length2();
		if (Float.MIN_VALUE < ulen) {
			vup.scale((float) (1.0 / Math.sqrt(ulen)));
		}

		Vec3f u = new Vec3f();
		u.cross(vup, n);
		float slen = u.length2();
		if (Float.MIN_VALUE < slen) {
			u.scale((float) (1.0 / Math.sqrt(slen)));
		}

		Vec3f v = new Vec3f();
		v.cross(n, u);

		mat[0] = u.X;
		mat[1] = v.X;
		mat[2] = n.X;
		mat[3] = 0;

		mat[4] = u.Y;
		mat[5] = v.Y;
		mat[6] = n.Y;
		mat[7] = 0;

		mat[8] = u.Z;
		mat[9] = v.Z;
		mat[10] = n.Z;
		mat[11] = 0;

		mat[12] = -(mat[0] * eye.X + mat[4] * eye.Y + mat[8] * eye.Z);
		mat[13] = -(mat[1] * eye.X + mat[5] * eye.Y + mat[9] * eye.Z);
		mat[14] = -(mat[2] * eye.X + mat[6] * eye.Y + mat[10] * eye.Z);
		mat[15] = 1 - (mat[3] * eye.X + mat[7] * eye.Y + mat[11] * eye.Z);
	}




	/**
	 * Inverts an affine matrix by inverting its upper 3x3 and deriving the translation, reading
	 * only elements 0-2, 4-6, 8-10 and 12-14; elements 3, 7, 11 and 15 of matrix are taken to be
	 * 0, 0, 0 and 1 and are not read.
	 */
	public boolean invertAffine(Matrix44f matrix) {
		float det;
		float negDet = 0;
		float posDet = 0;

		// The six terms of the 3x3 determinant are summed separately by sign so that their total
		// magnitude, posDet - negDet, is known for the test below.
		float temp = matrix.mat[0] * matrix.mat[5] * matrix.mat[10];
		if (temp >= 0) 
			posDet += temp;
		else 
			negDet += temp;

		temp = matrix.mat[1] * matrix.mat[6] * matrix.mat[8];
		if (temp >= 0) 
			posDet += temp;
		else 
			negDet += temp;

		temp = matrix.mat[2] * matrix.mat[4] * matrix.mat[9];
		if (temp >= 0) 
			posDet += temp;
		else 
			negDet += temp;

		temp = -matrix.mat[2] * matrix.mat[5] * matrix.mat[8];
		if (temp >= 0) 
			posDet += temp;
		else 
			negDet += temp;

		temp = -matrix.mat[1] * matrix.mat[4] * matrix.mat[10];
		if (temp >= 0) 
			posDet += temp;
		else 
			negDet += temp;

		temp = -matrix.mat[0] * matrix.mat[6] * matrix.mat[9];
		if (temp >= 0) 
			posDet += temp;
		else 
			negDet += temp;

		det = posDet + negDet;
		// A relative test: det is compared with the sum of the absolute terms, so only
		// cancellation counts as singular, not small scale. Example: makeScale(0.001) gives det =
		// 1e-9 and posDet - negDet = 1e-9, a ratio of 1, so the fast path is kept.
		if ((Math.abs(det / (posDet - negDet))) < 5.0e-7f) {
			//Fall back to the general adjoint/determinant inverse
			return invert(matrix);
		} else {
			// The 3x3 inverse is the transposed cofactors times 1/det, written into elements 0-2,
			// 4-6 and 8-10.
			det = 1.0f / det;

			this.mat[0] = (matrix.mat[5] * matrix.mat[10] - matrix.mat[6] * matrix.mat[9]) * det;
			this.mat[4] = -(matrix.mat[4] * matrix.mat[10] - matrix.mat[6] * matrix.mat[8]) * det;
			this.mat[8] = (matrix.mat[4] * matrix.mat[9] - matrix.mat[5] * matrix.mat[8]) * det;

			this.mat[1] = -(matrix.mat[1] * matrix.mat[10] - matrix.mat[2] * matrix.mat[9]) * det;
			this.mat[5] = (matrix.mat[0] * matrix.mat[10] - matrix.mat[2] * matrix.mat[8]) * det;
			this.mat[9] = -(matrix.mat[0] * matrix.mat[9] - matrix.mat[1] * matrix.mat[8]) * det;

			this.mat[2] = (matrix.mat[1] * matrix.mat[6] - matrix.mat[2] * matrix.mat[5]) * det;
			this.mat[6] = -(matrix.mat[0] * matrix.mat[6] - matrix.mat[2] * matrix.mat[4]) * det;
			this.mat[10] = (matrix.mat[0] * matrix.mat[5] - matrix.mat[1] * matrix.mat[4]) * det;

			// The translation is minus the old translation times the new 3x3, so these lines must
			// follow the writes above, which they read back from this.mat.
			this.mat[12] = -(
					matrix.mat[12] * this.mat[0] + 
					matrix.mat[13] * this.mat[4] + 
					matrix.mat[14] * this.mat[8]);

			this.mat[13] = -(
					matrix.mat[12] * this.mat[1] + 
					matrix.mat[13] * this.mat[5] + 
					matrix.mat[14] * this.mat[9]);

			this.mat[14] = -(
					matrix.mat[12] * this.mat[2] + 
					matrix.mat[13] * this.mat[6] + 
					matrix.mat[14] * this.mat[10]);

			// Elements 3, 7 and 11 are zeroed and element 15 set to 1, so the result is affine
			// whatever those elements held before.
			this.mat[3] = this.mat[7] = this.mat[11] = 0.0f;
			this.mat[15] = 1.0f;
		}

		return true;
	}

	/**
	 * Inverse for a matrix whose upper 3x3 is orthonormal: that part is transposed, elements 3, 7
	 * and 11 become 0 and 15 becomes 1, and the translation is minus the old translation times the
	 * transposed part. The input is not examined, and the method always returns true.
	 */
	public boolean invertOrthonormal(Matrix44f matrix) {
		this.mat[0] = matrix.mat[0];
		this.mat[1] = matrix.mat[4];
		this.mat[2] = matrix.mat[8];
		this.mat[3] = 0;

		this.mat[4] = matrix.mat[1];
		this.mat[5] = matrix.mat[5];
		this.mat[6] = matrix.mat[9];
		this.mat[7] = 0;

		this.mat[8] = matrix.mat[2];
		this.mat[9] = matrix.mat[6];
		this.mat[10] = matrix.mat[10];
		this.mat[11] = 0;

		this.mat[15] = 1;

		// These lines read the transposed 3x3 just written to this.mat, so they must stay after
		// it.
		this.mat[12] = -(
				matrix.mat[12] * this.mat[0] + 
				matrix.mat[13] * this.mat[4] + 
				matrix.mat[14] * this.mat[8]);


		this.mat[13] = -(
				matrix.mat[12] * this.mat[1] + 
				matrix.mat[13] * this.mat[5] + 
				matrix.mat[14] * this.mat[9]);

		this.mat[14] = -(
				matrix.mat[12] * this.mat[2] + 
				matrix.mat[13] * this.mat[6] + 
				matrix.mat[14] * this.mat[10]);

		return true;
	}

	/**
	 * Inverse for an upper 3x3 whose rows are mutually orthogonal and share one length s: that
	 * part times its transpose is s² times the identity, so the inverse is the transpose divided
	 * by s², with s² taken from row 0. Example: makeScale(2) gives f = 4 and mat[0] = 2 / 4 = 0.5.
	 */
	public boolean invertOrthogonal(Matrix44f matrix) {
		float f = matrix.mat[0] * matrix.mat[0] + matrix.mat[1] * matrix.mat[1] + matrix.mat[2] * matrix.mat[2];
		// A near-zero row 0 cannot supply s², so the general inverse is used and its result
		// returned.
		if (Math.abs(f) < 5.0e-7f) {
			return this.invert(matrix); //Fall back to the general inverse.
		}

		f = 1.0f / f;

		this.mat[0] = matrix.mat[0] * f;
		this.mat[1] = matrix.mat[4] * f;
		this.mat[2] = matrix.mat[8] * f;
		this.mat[3] = 0;

		this.mat[4] = matrix.mat[1] * f;
		this.mat[5] = matrix.mat[5] * f;
		this.mat[6] = matrix.mat[9] * f;
		this.mat[7] = 0;

		this.mat[8] = matrix.mat[2] * f;
		this.mat[9] = matrix.mat[6] * f;
		this.mat[10] = matrix.mat[10] * f;
		this.mat[11] = 0;

		this.mat[15] = 1;

		this.mat[12] = -(
				matrix.mat[12] * this.mat[0] + 
				matrix.mat[13] * this.mat[4] + 
				matrix.mat[14] * this.mat[8]);


		this.mat[13] = -(
				matrix.mat[12] * this.mat[1] + 
				matrix.mat[13] * this.mat[5] + 
				matrix.mat[14] * this.mat[9]);

		this.mat[14] = -(
				matrix.mat[12] * this.mat[2] + 
				matrix.mat[13] * this.mat[6] + 
				matrix.mat[14] * this.mat[10]);

		return true;
	}

	/**
	 * Iteratively makes rows 0 to 2 orthonormal: each pass adds to every row the cross product of
	 * the other two, normalizes it, and measures the residual as the sum of the squared pairwise
	 * dot products. It stops after 16 passes or once the residual falls below 1e-7, then writes
	 * the rows back, leaving elements 3, 7, 11 and row 3 unchanged.
	 */
	public void orthonormalize() {
		int interationCount = 0;
		Vec3f orthonormalizeX = new Vec3f();
		Vec3f orthonormalizeY = new Vec3f();
		Vec3f orthonormalizeZ = new Vec3f();
		Vec3f orthnormalizeU = new Vec3f();
		Vec3f orthnormalizeV = new Vec3f();
		Vec3f orthnormalizeW = new Vec3f();

		this.getRow(0, orthonormalizeX);
		this.getRow(1, orthonormalizeY);
		this.getRow(2, orthonormalizeZ);

		float len;
		float residual;
		do {
			//Form cross product of each pair of vectors.
			orthnormalizeU.cross(orthonormalizeY, orthonormalizeZ);
			// All three cross products are formed before any row is updated, so each pass works
			// from the rows left by the previous pass.
			orthnormalizeV.cross(orthonormalizeZ, orthonormalizeX);
			orthnormalizeW.cross(orthonormalizeX, orthonormalizeY);

			//Average cross products with adjacent rows vectors.
			orthonormalizeX.add(orthnormalizeU);

			len = orthonormalizeX.length();
			// A row whose length collapses to 1e-5 or less cannot be normalized; the whole matrix,
			// translation included, is then replaced by the identity.
			if (len <= 1.0e-5f) {
				this.makeIdentity();
				return;
			} else {
				orthonormalizeX.scale(1.0f / len);
			}

			orthonormalizeY.add(orthnormalizeV);
			len = orthonormalizeY.length();
			if (len <= 1.0e-5f) {
				this.makeIdentity();
				return;
			} else {
				orthonormalizeY.scale(1.0f / len);
			}

			orthonormalizeZ.add(orthnormalizeW);
			len = orthonormalizeZ.length();
			if (len <= 1.0e-5f) {
				this.makeIdentity();
				return;
			} else {
				orthonormalizeZ.scale(1.0f / len);
			}

			float orthOXY = orthonormalizeX.dot(orthonormalizeY);
			float orthOYZ = orthonormalizeY.dot(orthonormalizeZ);
			float orthOZX = orthonormalizeZ.dot(orthonormalizeX);
			residual = (orthOXY * orthOXY + orthOYZ * orthOYZ + orthOZX * orthOZX);

		} while (++interationCount < 16 && residual >= 1.0e-7);

		this.setRow(0, orthonormalizeX);
		this.setRow(1, orthonormalizeY);
		this.setRow(2, orthonormalizeZ);
	}


	/**
	 * index selects elements index*4 to index*4+2; valid indices are 0 to 3, index 3 giving the
	 * translation, and others throw ArrayIndexOutOfBoundsException.
	 */
	public void getRow(int index, Vec3f row) {
		row.set(this.mat[index * 4 + 0], this.mat[index * 4 + 1], this.mat[index * 4 + 2]);
	}

	/**
	 * Writes only the first three elements of the row; element index*4+3 is kept.
	 */
	public void setRow(int index, Vec3f row) {
		this.mat[index * 4 + 0] = row.X;
		this.mat[index * 4 + 1] = row.Y;
		this.mat[index * 4 + 2] = row.Z;
	}

	/**
	 * Writes all four elements of the row, including element index*4+3.
	 */
	public void setRow(int index, Vec4f row) {
		this.mat[index * 4 + 0] = row.X;
		this.mat[index * 4 + 1] = row.Y;
		this.mat[index * 4 + 2] = row.Z;
		this.mat[index * 4 + 3] = row.W;
	}

	/**
	 * General inverse: the adjugate of matrix is built in the shared tmpMatrix, then divided by
	 * the determinant into this. Returns false, leaving this unchanged, when the determinant is
	 * zero; tmpMatrix is overwritten in both cases.
	 */
	public boolean invert(Matrix44f matrix) {
		Matrix44f local_matrix = tmpMatrix;

		adjoint(matrix, local_matrix);

		float det = this.determinant(matrix);
		// Float.MIN_VALUE is the smallest positive float, so only an exact zero fails here; tiny
		// non-zero determinants still divide and can give very large elements.
		if (Math.abs(det) < Float.MIN_VALUE) {
			return false;
		}

		float idet = 1.0f / det;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				mat[i * 4 + j] = local_matrix.mat[i * 4 + j] * idet;
			}
		}

		return true;

	}

	/**
	 * Computes the adjugate: the cofactor of input element r*4+c, a signed 3x3 determinant of the
	 * remaining rows and columns, is stored at output element c*4+r. All sixteen inputs are read
	 * into locals first, so out may be the same object as in.
	 */
	public void adjoint(Matrix44f in, Matrix44f out) {
		float a1 = in.mat[0];
		float b1 = in.mat[1];
		float c1 = in.mat[2];
		float d1 = in.mat[3];
		float a2 = in.mat[4];
		float b2 = in.mat[5];
		float c2 = in.mat[6];
		float d2 = in.mat[7];
		float a3 = in.mat[8];
		float b3 = in.mat[9];
		float c3 = in.mat[10];
		float d3 = in.mat[11];
		float a4 = in.mat[12];
		float b4 = in.mat[13];
		float c4 = in.mat[14];
		float d4 = in.mat[15];

		out.mat[0] = det3x3(b2, b3, b4, c2, c3, c4, d2, d3, d4);
		out.mat[4] = -det3x3(a2, a3, a4, c2, c3, c4, d2, d3, d4);
		out.mat[8] = det3x3(a2, a3, a4, b2, b3, b4, d2, d3, d4);
		out.mat[12] = -det3x3(a2, a3, a4, b2, b3, b4, c2, c3, c4);

		out.mat[1] = -det3x3(b1, b3, b4, c1, c3, c4, d1, d3, d4);
		out.mat[5] = det3x3(a1, a3, a4, c1, c3, c4, d1, d3, d4);
		out.mat[9] = -det3x3(a1, a3, a4, b1, b3, b4, d1, d3, d4);
		out.mat[13] = det3x3(a1, a3, a4, b1, b3, b4, c1, c3, c4);

		out.mat[2] = det3x3(b1, b2, b4, c1, c2, c4, d1, d2, d4);
		out.mat[6] = -det3x3(a1, a2, a4, c1, c2, c4, d1, d2, d4);
		out.mat[10] = det3x3(a1, a2, a4, b1, b2, b4, d1, d2, d4);
		out.mat[14] = -det3x3(a1, a2, a4, b1, b2, b4, c1, c2, c4);

		out.mat[3] = -det3x3(b1, b2, b3, c1, c2, c3, d1, d2, d3);
		out.mat[7] = det3x3(a1, a2, a3, c1, c2, c3, d1, d2, d3);
		out.mat[11] = -det3x3(a1, a2, a3, b1, b2, b3, d1, d2, d3);
		out.mat[15] = det3x3(a1, a2, a3, b1, b2, b3, c1, c2, c3);
	}


	/**
	 * Laplace expansion along elements 0 to 3, each multiplied by its signed 3x3 minor; reads only
	 * m, not this. Example: the identity gives 1·1 - 0 + 0 - 0 = 1.
	 */
	public float determinant(Matrix44f m) {
		float a1 = m.mat[0];
		float b1 = m.mat[1];
		float c1 = m.mat[2];
		float d1 = m.mat[3];
		float a2 = m.mat[4];
		float b2 = m.mat[5];
		float c2 = m.mat[6];
		float d2 = m.mat[7];
		float a3 = m.mat[8];
		float b3 = m.mat[9];
		float c3 = m.mat[10];
		float d3 = m.mat[11];
		float a4 = m.mat[12];
		float b4 = m.mat[13];
		float c4 = m.mat[14];
		float d4 = m.mat[15];

		return det3x3(b2, b3, b4, c2, c3, c4, d2, d3, d4) * a1
				- det3x3(a2, a3, a4, c2, c3, c4, d2, d3, d4) * b1
				+ det3x3(a2, a3, a4, b2, b3, b4, d2, d3, d4) * c1
				- det3x3(a2, a3, a4, b2, b3, b4, c2, c3, c4) * d1;
	}

	/**
	 * Determinant of the 3x3 with rows (a1, b1, c1), (a2, b2, c2) and (a3, b3, c3), expanded along
	 * the first row; the value equals that of its transpose. Example: det3x3(1, 0, 0, 0, 1, 0, 0,
	 * 0, 1) = 1·(1·1 - 0·0) = 1.
	 */
	public float det3x3(float a1, float a2, float a3, float b1, float b2, float b3, float c1, float c2, float c3) {
		return a1 * (b2 * c3 - b3 * c2)
				- b1 * (a2 * c3 - a3 * c2)
				+ c1 * (a2 * b3 - a3 * b2);
	}

	/**
	 * With initializeMatrix the target becomes a pure translation by elements 12 to 14 of this;
	 * otherwise only the target's elements 12 to 14 are replaced.
	 */
	public void getTranslation(Matrix44f translationMatrix, boolean initializeMatrix) {
		if (initializeMatrix)
			translationMatrix.makeTranslation(new Vec3f(this.mat[12], this.mat[13], this.mat[14]));
		else 
			translationMatrix.setTranslation(new Vec3f(this.mat[12], this.mat[13], this.mat[14]));
	}	

	/**
	 * Extracts a rotation from rows 0 to 2 by Gram-Schmidt: row 0 is normalized, row 1 loses its
	 * row-0 component and is normalized, and row 2 loses its row-0 and row-1 components and is
	 * normalized, which removes scale and shear.
	 */
	public void getRotation(Matrix44f rotationMatrix, boolean initializeMatrix) {
		Vec3f temp = new Vec3f();

		Vec3f row0 = new Vec3f();
		Vec3f row1 = new Vec3f();
		Vec3f row2 = new Vec3f();
		this.getRow(0, row0);
		this.getRow(1, row1);
		this.getRow(2, row2);

		// A mat[15] other than 1 is treated as a global scale and divided out of the rows first.
		if (this.mat[15] != 1) {
			float global_scale_inverse = 1.0f / this.mat[15];
			row0.scale(global_scale_inverse);
			row1.scale(global_scale_inverse);
			row2.scale(global_scale_inverse);
		}

		row0.normalize();
		float shearXY = row0.dot(row1); //shear
		row1.addScaledVector(-shearXY, row0);
		row1.normalize();

		float shearXZ = row0.dot(row2); //shear
		row2.addScaledVector(-shearXZ, row0);
		float shearYZ = row1.dot(row2); //shear 
		row2.addScaledVector(-shearYZ, row1);
		row2.normalize();

		// When row 0 points against the cross product of rows 1 and 2 the basis is a reflection,
		// and negating all three rows flips its handedness.
		temp.cross(row1, row2);
		if (row0.dot(temp) < 0) {
			row0.negate();
			row1.negate();
			row2.negate();
		}

		rotationMatrix.setRow(0, row0);
		rotationMatrix.setRow(1, row1);
		rotationMatrix.setRow(2, row2);

		// Without initializeMatrix only rows 0 to 2 of the target are written; with it, elements
		// 3, 7, 11 and 15 come from Vec4f.TVector and elements 12 to 14 from Vec3f.ZeroVector.
		if (initializeMatrix) {
			rotationMatrix.setColumn(3, Vec4f.TVector);
			rotationMatrix.setRow(3, Vec3f.ZeroVector);
		}
	}

	/**
	 * Writes elements index, index+4 and index+8; element index+12 is kept.
	 */
	public void setColumn(int index, Vec3f column) {
		this.mat[index + 4 * 0] = column.X;
		this.mat[index + 4 * 1] = column.Y;
		this.mat[index + 4 * 2] = column.Z;
	}

	/**
	 * Writes all four elements of the column, including index+12.
	 */
	public void setColumn(int index, Vec4f column) {
		this.mat[index + 4 * 0] = column.X;
		this.mat[index + 4 * 1] = column.Y;
		this.mat[index + 4 * 2] = column.Z;
		this.mat[index + 4 * 3] = column.W;
	}

	/**
	 * Reads elements index, index+4 and index+8.
	 */
	public void getColumn(int index, Vec3f column) {
		column.X = this.mat[index + 4 * 0]; 
		column.Y = this.mat[index + 4 * 1]; 
		column.Z = this.mat[index + 4 * 2];
	}

	/**
	 * Same Gram-Schmidt pass as getRotation, but each row's length is recorded before it is
	 * normalized, giving the scale, and the dot products removed along the way are kept as shear.
	 * Example: for makeScale(2, 3, 4) the rows give scales 2, 3 and 4 with every shear value 0.
	 */
	public void getScale(Matrix44f scalingMatrix, boolean initializeMatrix) {
		Vec3f temp = new Vec3f();

		Vec3f row0 = new Vec3f();
		Vec3f row1 = new Vec3f();
		Vec3f row2 = new Vec3f();
		this.getRow(0, row0);
		this.getRow(1, row1);
		this.getRow(2, row2);

		// Unlike getRotation, a mat[15] of 0 is also skipped here, so no division by zero occurs.
		if (this.mat[15] != 1 && this.mat[15] != 0) {
			float global_scale_inverse = 1.0f / this.mat[15];
			row0.scale(global_scale_inverse);
			row1.scale(global_scale_inverse);
			row2.scale(global_scale_inverse);
		}

		float scaleX = row0.length();
		row0.normalize();

		float shearXY = row0.dot(row1); //shear
		row1.addScaledVector(-shearXY, row0);

		float scaleY = row1.length();
		row1.normalize();


		float shearXZ = row0.dot(row2); //shear
		row2.addScaledVector(-shearXZ, row0);

		float shearYZ = row1.dot(row2); //shear
		row2.addScaledVector(-shearYZ, row1);

		// Row 2 is not normalized; below it only enters the orientation test, where its length
		// does not change the sign.
		float scaleZ = row2.length();

		// A reflected basis is reported by making all three scale factors negative.
		temp.cross(row1, row2);
		if (row0.dot(temp) < 0) {
			scaleX *= -1;
			scaleY *= -1;
			scaleZ *= -1;
		}

		// Without initializeMatrix only elements 0, 4, 5, 8, 9 and 10 are written; elements 1, 2
		// and 6 and the rest keep whatever the target held.
		if (initializeMatrix) {
			scalingMatrix.makeIdentity();
		}

		scalingMatrix.mat[0] = scaleX;

		scalingMatrix.mat[4] = shearXY;
		scalingMatrix.mat[5] = scaleY;

		scalingMatrix.mat[8] = shearXZ;
		scalingMatrix.mat[9] = shearYZ;
		scalingMatrix.mat[10] = scaleZ;
	}

	/**
	 * @param vectorIn Vector to transform
	 * @param vectorOut Transformed vector
	 */
	public void transformVector(Vec3f vectorIn, Vec3f vectorOut) {
		// Applies only the upper 3x3, ignoring translation and elements 3, 7, 11 and 15. The input
		// components go into locals before any output is written, so vectorIn and vectorOut may be
		// the same object.
		float t0 = vectorIn.X;
		float t1 = vectorIn.Y;
		float t2 = vectorIn.Z;

		vectorOut.X = this.mat[0] * t0 + this.mat[4] * t1 + this.mat[8] * t2;
		vectorOut.Y = this.mat[1] * t0 + this.mat[5] * t1 + this.mat[9] * t2;
		vectorOut.Z = this.mat[2] * t0 + this.mat[6] * t1 + this.mat[10] * t2;    
	}

	/**
	 * @param pointIn Point to transform
	 * @param pointOut Transformed point
	 */
	public void transformPoint(Vec3f pointIn, Vec3f pointOut) {
		// Treats the input as (x, y, z, 1): the 3x3 part and the translation are applied, then the
		// result is divided by the homogeneous w when w is not 1. Inputs go to locals first, so
		// pointIn and pointOut may be the same object.
		float t0 = pointIn.X;
		float t1 = pointIn.Y;
		float t2 = pointIn.Z;

		pointOut.X = this.mat[0] * t0 + this.mat[4] * t1 + this.mat[8] * t2 + this.mat[12];
		pointOut.Y = this.mat[1] * t0 + this.mat[5] * t1 + this.mat[9] * t2 + this.mat[13];
		pointOut.Z = this.mat[2] * t0 + this.mat[6] * t1 + this.mat[10] * t2 + this.mat[14];

		float w = this.mat[3] * t0 + this.mat[7] * t1 + this.mat[11] * t2 + this.mat[15];
		if(w != 1.0f) {
			// A w of magnitude below 5e-7 is replaced by 5e-7 before the reciprocal, so the
			// division is never by zero; under the perspective example, z = -3 gives w = 3 and the
			// point is divided by 3.
			if(Math.abs(w)<5.0e-7f)
				w = 5.0e-7f;
			w = 1.0f/w;
			pointOut.X *= w;
			pointOut.Y *= w;
			pointOut.Z *= w;
		}
	} 

	/**
	 * @param vectorIn Vector to transform
	 * @param vectorOut Transformed vector
	 */
	public void transformVector(Vec4f vectorIn, Vec4f vectorOut) {
		float t0 = vectorIn.X;
		float t1 = vectorIn.Y;
		float t2 = vectorIn.Z;

		vectorOut.X = this.mat[0] * t0 + this.mat[4] * t1 + this.mat[8] * t2;
		vectorOut.Y = this.mat[1] * t0 + this.mat[5] * t1 + this.mat[9] * t2;
		vectorOut.Z = this.mat[2] * t0 + this.mat[6] * t1 + this.mat[10] * t2;
		// W is copied unchanged and no translation is applied, whatever the input W.
		vectorOut.W = vectorIn.W;
	}

	/**
	 * @param pointIn Point to transform
	 * @param pointOut Transformed point
	 */
	public void transformPoint(Vec4f pointIn, Vec4f pointOut) {
		// Full 4x4 product using the input's own W, with no division; the caller receives the
		// homogeneous result, for example w = -z under makePerspectiveProjection.
		float t0 = pointIn.X;
		float t1 = pointIn.Y;
		float t2 = pointIn.Z;
		float t3 = pointIn.W;

		pointOut.X = this.mat[0] * t0 + this.mat[4] * t1 + this.mat[8] * t2 + this.mat[12] * t3;
		pointOut.Y = this.mat[1] * t0 + this.mat[5] * t1 + this.mat[9] * t2 + this.mat[13] * t3;
		pointOut.Z = this.mat[2] * t0 + this.mat[6] * t1 + this.mat[10] * t2 + this.mat[14] * t3;
		pointOut.W = this.mat[3] * t0 + this.mat[7] * t1 + this.mat[11] * t2 + this.mat[15] * t3;
	}
	
	/**
	 * Runs Common.smoothJoin on each of the sixteen elements independently, with the current
	 * element, the matching target element and speed, and stores each result back into this.
	 */
	public void smoothJoinHyperbolic(Matrix44f matTarget, float speed) {
		for(int i=0; i < 16; i++) {
			this.mat[i] = Common.smoothJoin(this.mat[i], matTarget.mat[i], speed);
		}
	}

	// The parameters are passed by value, so the recovered values never reach the caller.
	public void getFrustumParameters(float frustumLeft, float frustumRight, float frustumBottom, float frustumTop, float frustumNear, float frustumFar) {

		// Reads the elements that makePerspectiveProjection fills from the frustum (0, 8, 9, 10
		// and 14); every result goes to a parameter or local, and this is not modified.
		float bOver2 = this.mat[14] / 2.0f;

		float oPlusA = 1.0f + this.mat[10];
		float oMinusA = 1.0f - this.mat[10];

		// if either (1-a) or (1+a) are zero then the projection is not a
		// symmetric perspective one so cannot recover the frustum at this point
		if ((oMinusA == 0.0f) || (oPlusA == 0.0f) || (this.mat[0] == 0.0f)) {
			return;
		}

		frustumNear = bOver2 * (1.0f + oMinusA / oPlusA);
		float nOverC = -bOver2 * (1.0f + oPlusA / oMinusA) / this.mat[0];

		float oMinusD = 1.0f - this.mat[8];
		frustumRight = 2.0f * nOverC - nOverC * oMinusD;

		float oMinusE = 1.0f - this.mat[9];
		frustumTop = 2.0f * nOverC - nOverC * oMinusE;
	}



}

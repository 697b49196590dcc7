/*
 * Extracts the six clipping planes from a combined projection and model-view matrix, then tests
 * points, spheres, cubes and axis-aligned boxes against them. calculateFrustrum must run before
 * any test and again whenever the matrix changes, since the tests only read the stored planes.
 * Each plane is stored as a, b, c, d with a unit normal pointing into the volume. So a·x+b·y+c·z+d
 * is the signed distance, positive inside.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.AABB3f;

import javax.microedition.khronos.opengles.GL11;

public class Frustrum
{
	/**
	 * Six planes of four floats each; plane i occupies indices i*4 to i*4+3.
	 */
	private float m_Frustrum[] = new float[24]; // all possible planes
	
	public Frustrum()
	{
	}
	
	// TODO: send model view and project matrix:  avoid to have dependency of gl in this method
	public void calculateFrustrum(GL11 gl, Matrix44f matProjModelView)
	{
		// The matrix is read in the column-major layout that OpenGL uses for mat. Indices 3, 7, 11
		// and 15 form its bottom row, and each plane is that row plus or minus one of the first
		// three rows.
		final float proj[] = matProjModelView.mat;
		
		// Plane 0 (right) is the bottom row minus the first row.
		m_Frustrum[0] = proj[3] - proj[0];
		m_Frustrum[1] = proj[7] - proj[4];
		m_Frustrum[2] = proj[11] - proj[8];
		m_Frustrum[3] = proj[15] - proj[12];
		normalizePlane(0);
		
		// Plane 1 (left) is the bottom row plus the first row.
		m_Frustrum[4] = proj[3] + proj[0];
		m_Frustrum[5] = proj[7] + proj[4];
		m_Frustrum[6] = proj[11] + proj[8];
		m_Frustrum[7] = proj[15] + proj[12];
		normalizePlane(1);
		
		// Plane 2 (bottom) is the bottom row plus the second row.
		m_Frustrum[8] = proj[3] + proj[1];
		m_Frustrum[9] = proj[7] + proj[5];
		m_Frustrum[10] = proj[11] + proj[9];
		m_Frustrum[11] = proj[15] + proj[13];
		normalizePlane(2);
		
		// Plane 3 (top) is the bottom row minus the second row.
		m_Frustrum[12] = proj[3] - proj[1];
		m_Frustrum[13] = proj[7] - proj[5];
		m_Frustrum[14] = proj[11] - proj[9];
		m_Frustrum[15] = proj[15] - proj[13];
		normalizePlane(3);
		
		// Plane 4 (far) is the bottom row minus the third row.
		m_Frustrum[16] = proj[3] - proj[2];
		m_Frustrum[17] = proj[7] - proj[6];
		m_Frustrum[18] = proj[11] - proj[10];
		m_Frustrum[19] = proj[15] - proj[14];
		normalizePlane(4);
		
		// Plane 5 (near) is the bottom row plus the third row.
		m_Frustrum[20] = proj[3] + proj[2];
		m_Frustrum[21] = proj[7] + proj[6];
		m_Frustrum[22] = proj[11] + proj[10];
		m_Frustrum[23] = proj[15] + proj[14];
		normalizePlane(5);

	}
	
	/**
	 * Divides all four coefficients by the normal's length so distances come out in world units;
	 * for example, (0,3,4,10) becomes (0,0.6,0.8,2). A zero-length normal gives NaN or infinity.
	 */
	private void normalizePlane(int side)
	{
		float magnitude = (float) Math.sqrt(m_Frustrum[side * 4 + 0] * m_Frustrum[side * 4 + 0] +
								m_Frustrum[side * 4 + 1] * m_Frustrum[side * 4 + 1] +
										m_Frustrum[side * 4 + 2] * m_Frustrum[side * 4 + 2]);
		m_Frustrum[side * 4 + 0] /= magnitude;
		m_Frustrum[side * 4 + 1] /= magnitude;
		m_Frustrum[side * 4 + 2] /= magnitude;
		m_Frustrum[side * 4 + 3] /= magnitude;
	}

	/**
	 * A point exactly on a plane counts as outside; with plane (1,0,0,-2), the point x=2 gives 0
	 * and returns false.
	 */
	public boolean pointInFrustrum( float x, float y , float z )
	{
		for(int i = 0; i < 6; i++)
		{
			if(m_Frustrum[i * 4 + 0] * x + m_Frustrum[i * 4 + 1] * y + m_Frustrum[i * 4 + 2] * z + m_Frustrum[i * 4 + 3] <= 0)
				return false;
		}
	
		return true;
	}

	/**
	 * Rejects only when the centre lies at least radius behind some plane, so spheres crossing a
	 * boundary count as visible; radius 1 at distance -0.5 passes.
	 */
	public boolean sphereInFrustrum(float x, float y , float z, float radius)
	{
		for(int i = 0; i < 6; i++)
		{
			if(m_Frustrum[i * 4 + 0] * x + m_Frustrum[i * 4 + 1] * y + m_Frustrum[i * 4 + 2] * z + m_Frustrum[i * 4 + 3] <= -radius)
				return false;
		}
	
		return true;
	}
	
	/**
	 * size is half the edge length, and the eight corners at x±size, y±size and z±size are tested.
	 * The cube is rejected only when all eight lie behind the same plane. A cube outside the
	 * volume but near one of its corners can still return true, so the test errs toward drawing.
	 */
	public boolean cubeInFrustrum( float x, float y, float z, float size )
	{
		for(int i = 0; i < 6; i++ )
		{
			if(m_Frustrum[i * 4 + 0] * (x - size) + m_Frustrum[i * 4 + 1] * (y - size) + m_Frustrum[i * 4 + 2] * (z - size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x + size) + m_Frustrum[i * 4 + 1] * (y - size) + m_Frustrum[i * 4 + 2] * (z - size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x - size) + m_Frustrum[i * 4 + 1] * (y + size) + m_Frustrum[i * 4 + 2] * (z - size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x + size) + m_Frustrum[i * 4 + 1] * (y + size) + m_Frustrum[i * 4 + 2] * (z - size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x - size) + m_Frustrum[i * 4 + 1] * (y - size) + m_Frustrum[i * 4 + 2] * (z + size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x + size) + m_Frustrum[i * 4 + 1] * (y - size) + m_Frustrum[i * 4 + 2] * (z + size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x - size) + m_Frustrum[i * 4 + 1] * (y + size) + m_Frustrum[i * 4 + 2] * (z + size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			if(m_Frustrum[i * 4 + 0] * (x + size) + m_Frustrum[i * 4 + 1] * (y + size) + m_Frustrum[i * 4 + 2] * (z + size) + m_Frustrum[i * 4 + 3] > 0)
				continue;
			
			return false;
		}
		return true;
	} 
	
	// TODO:avoid to include opengles in this class
	//avoid to have this dependent on the class boundingbox that is more a high level tool
	public boolean boundingBoxInFrustrum(AABB3f boundingBox)
	{
		// Same corner test as cubeInFrustrum, using the box's min and max on each axis. A corner
		// exactly on a plane counts as behind it.
		for(int i = 0; i < 6; i++)
		{
			if(m_Frustrum[i * 4 + 0] * boundingBox.MinX + m_Frustrum[i * 4 + 1] * boundingBox.MinY + m_Frustrum[i * 4 + 2] * boundingBox.MinZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
			
			if(m_Frustrum[i * 4 + 0] * boundingBox.MaxX + m_Frustrum[i * 4 + 1] * boundingBox.MinY + m_Frustrum[i * 4 + 2] * boundingBox.MinZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
			
			if(m_Frustrum[i * 4 + 0] * boundingBox.MinX + m_Frustrum[i * 4 + 1] * boundingBox.MaxY + m_Frustrum[i * 4 + 2] * boundingBox.MinZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
			
			if(m_Frustrum[i * 4 + 0] * boundingBox.MaxX + m_Frustrum[i * 4 + 1] * boundingBox.MaxY + m_Frustrum[i * 4 + 2] * boundingBox.MinZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
			
			if(m_Frustrum[i * 4 + 0] * boundingBox.MinX + m_Frustrum[i * 4 + 1] * boundingBox.MinY + m_Frustrum[i * 4 + 2] * boundingBox.MaxZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
							
			if(m_Frustrum[i * 4 + 0] * boundingBox.MaxX + m_Frustrum[i * 4 + 1] * boundingBox.MinY + m_Frustrum[i * 4 + 2] * boundingBox.MaxZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
			
			if(m_Frustrum[i * 4 + 0] * boundingBox.MinX + m_Frustrum[i * 4 + 1] * boundingBox.MaxY + m_Frustrum[i * 4 + 2] * boundingBox.MaxZ + m_Frustrum[i * 4 + 3] > 0)
				continue;

			
			if(m_Frustrum[i * 4 + 0] * boundingBox.MaxX + m_Frustrum[i * 4 + 1] * boundingBox.MaxY + m_Frustrum[i * 4 + 2] * boundingBox.MaxZ + m_Frustrum[i * 4 + 3] > 0)
				continue;
						
			return false;
		}
		return true;
	}
}

/*
 * Holds the camera's oriented pose and perspective projection. SetParameter rebuilds the
 * projection matrix and loads it into GL. SetScreenResolution first derives the aspect ratio from
 * the viewport size, then calls SetParameter.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Common;
import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.OrientedPoint3D;

import javax.microedition.khronos.opengles.GL10;

public class Camera
{
	public	OrientedPoint3D		mOrientedPoint=new OrientedPoint3D();

	public	Matrix44f			matProjection=new Matrix44f();
	
	protected float				m_fovy;
	protected	float			m_ratio;
	protected	float 			m_zNear;
	protected	float 			m_zFar;
	
	
	public Camera(float fovy,float zNear,float zFar)
	{
		m_fovy 	= fovy;
		// The aspect ratio stays 1 until SetScreenResolution or SetParameter supplies one.
		m_ratio	= 1.0f;
		m_zNear = zNear;
		m_zFar  = zFar;
	}
	
	public void SetParameter(GL10 gl,float fovy, float ratio, float zNear, float zFar)
	{		
		m_fovy 	= fovy;
		m_ratio	= ratio;
		m_zNear = zNear;
		m_zFar  = zFar;
		double fovyRad=Common.degreesToRadiansf(m_fovy);

		matProjection.makePerspectiveProjectionRadians(-1.0f,fovyRad,m_ratio,m_zNear,m_zFar);
		
		gl.glMatrixMode(GL10.GL_PROJECTION); 
		gl.glLoadIdentity();

		gl.glMultMatrixf(matProjection.mat,0);
		// Leaves GL in model-view mode, so later transforms don't alter the projection.
		gl.glMatrixMode(GL10.GL_MODELVIEW); 		
	}
	
	public void SetScreenResolution(GL10 gl,int screenWidth, int screenHeight)
	{
		// A zero height is treated as 1 to avoid dividing by zero; 800x480 gives about 1.667, and
		// 800x0 gives 800.
		m_ratio=(float)screenWidth/(float)(screenHeight==0?1:screenHeight);
		SetParameter(gl,m_fovy, m_ratio, m_zNear, m_zFar);
	}
}

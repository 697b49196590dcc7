/*
 * Holds fixed-function OpenGL ES 1.1 lighting state in static arrays, each wrapped by a
 * FloatBuffer that shares the array's storage, so writes through either are seen by both.
 * SetLightingSettings uploads a directional light 0, a positional light 1 and the front-and-back
 * material, but only when the requested type differs from the cached CurrentLightingSettings.
 * InitialiseLighting clears that cache so the next call uploads again. The two Position methods
 * rewrite x, y and z in the shared position buffers and resend only the position.
 */
package com.zenrenia.engine;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL11;

public class LightSettings
{	
	public static final int LIGHTING_SETTING_INGAME = 1;	
	public static float[] lightAmb = {0.65f, 0.65f, 0.65f, 1};
	public static float[] lightDif = {0.8f, 0.8f, 0.8f, 1};
	public static float[] lightSpec = {0.9f, 0.9f, 0.9f, 1};
	/**
	 * A fourth component of 0 makes GL treat light 0 as directional, with x, y and z giving the
	 * direction.
	 */
	public static float[] lightPos = {100, 500, 100,0};
	public static float[] pointLightAmb = {0f, 0f, 0f, 1};
	public static float[] pointLightDif = {0.6f, 0.6f, 0.6f, 1};
	public static float[] pointLightSpec = {0.9f, 0.9f, 0.9f, 1};
	/**
	 * A fourth component of 1 makes light 1 a positional light, at the origin until
	 * PositionPointLights moves it.
	 */
	public static float[] pointLightPos = {0, 0, 0,1};
	public static float[] mat_diffuse = {1,1,1,1};
	public static float[] mat_specular = {1,1,1,1};
	public static float[] mLightEmission = {0,0,0,1};
	public static float mat_shininess = 75;
	
	/**
	 * -1 matches no lighting type, so the first SetLightingSettings call always uploads.
	 */
	public static int CurrentLightingSettings = -1;
	
	public static FloatBuffer mLightAmb_Buffer =	 FloatBuffer.wrap(lightAmb);			
	public static FloatBuffer mLightDif_Buffer =  FloatBuffer.wrap(lightDif);		
	public static FloatBuffer mLightSpec_Buffer = FloatBuffer.wrap(lightSpec);
	public static FloatBuffer mLightPos_Buffer = FloatBuffer.wrap(lightPos);	
	public static FloatBuffer mat_diffuse_Buffer = FloatBuffer.wrap(mat_diffuse);	
	public static FloatBuffer mat_specular_Buffer = FloatBuffer.wrap(mat_specular);	
	public static FloatBuffer mPointLightAmb_Buffer =	 FloatBuffer.wrap(pointLightAmb);			
	public static FloatBuffer mPointLightDif_Buffer =  FloatBuffer.wrap(pointLightDif);		
	public static FloatBuffer mPointLightSpec_Buffer = FloatBuffer.wrap(pointLightSpec);
	public static FloatBuffer mPointLightPos_Buffer = FloatBuffer.wrap(pointLightPos);	
	public static FloatBuffer mLightEmission_Buffer = FloatBuffer.wrap(mLightEmission);
	
	public static void InitialiseLighting()
	{
		CurrentLightingSettings = -1;
	}
	public static void SetLightingSettings(GL11 gl, int LightType)
	{
		// Any type other than LIGHTING_SETTING_INGAME is cached here but issues no GL calls,
		// leaving whatever lighting state was already set.
		if (LightType != CurrentLightingSettings)
		{
			CurrentLightingSettings = LightType;
			
			if(CurrentLightingSettings == LIGHTING_SETTING_INGAME)
			{
				gl.glEnable(GL11.GL_LIGHTING);		
				gl.glEnable(GL11.GL_LIGHT0);
				gl.glEnable(GL11.GL_LIGHT1);
				gl.glLightfv(GL11.GL_LIGHT0, GL11.GL_AMBIENT,  mLightAmb_Buffer);	
				gl.glLightfv(GL11.GL_LIGHT0, GL11.GL_DIFFUSE,  mLightDif_Buffer);
				gl.glLightfv(GL11.GL_LIGHT0, GL11.GL_SPECULAR, mLightSpec_Buffer);	
				gl.glLightfv(GL11.GL_LIGHT0, GL11.GL_POSITION, mLightPos_Buffer);					
				gl.glLightfv(GL11.GL_LIGHT1, GL11.GL_AMBIENT,  mPointLightAmb_Buffer);	
				gl.glLightfv(GL11.GL_LIGHT1, GL11.GL_DIFFUSE,  mPointLightDif_Buffer);
				gl.glLightfv(GL11.GL_LIGHT1, GL11.GL_SPECULAR, mPointLightSpec_Buffer);	
				gl.glLightfv(GL11.GL_LIGHT1, GL11.GL_POSITION, mPointLightPos_Buffer);				
				
				// With GL's default constant attenuation of 1, intensity falls as 1/(1 +
				// 0.0001·d²); at a distance of 100 that is 1/(1+1) = 0.5.
				gl.glLightf(GL11.GL_LIGHT1, GL11.GL_QUADRATIC_ATTENUATION, 0.0001f);
				
				gl.glMaterialfv(GL11.GL_FRONT_AND_BACK,GL11.GL_DIFFUSE, mat_diffuse_Buffer);	
				gl.glMaterialfv(GL11.GL_FRONT_AND_BACK,GL11.GL_SPECULAR, mat_specular_Buffer);	
				gl.glMaterialf(GL11.GL_FRONT_AND_BACK,GL11.GL_SHININESS,mat_shininess);
				gl.glMaterialfv(GL11.GL_FRONT_AND_BACK,GL11.GL_EMISSION, mLightEmission_Buffer);
		
			}
		}
	}	
	
	public static void PositionPointLights(GL11 gl,float LightPosX,float LightPosY,float LightPosZ)
	{
		
		
		// Absolute put leaves the buffer position at 0, so glLightfv still reads from the start,
		// and w stays 1.
		mPointLightPos_Buffer.put(0, LightPosX);	
		mPointLightPos_Buffer.put(1, LightPosY);		
		mPointLightPos_Buffer.put(2, LightPosZ);
		// GL transforms the position by the modelview matrix current at this call, so the result
		// depends on which matrix is loaded when this is called.
		gl.glLightfv(GL11.GL_LIGHT1, GL11.GL_POSITION, mPointLightPos_Buffer);		
	}
	
	public static void PositionDirectionLights(GL11 gl,float LightPosX,float LightPosY,float LightPosZ)
	{
		
		
		mLightPos_Buffer.put(0, LightPosX);	
		mLightPos_Buffer.put(1, LightPosY);		
		mLightPos_Buffer.put(2, LightPosZ);
		// Also transformed by the current modelview; w stays 0, so the light remains directional.
		gl.glLightfv(GL11.GL_LIGHT0, GL11.GL_POSITION, mLightPos_Buffer);		
	}
	
	
}

/*
 * Draws textured quads that face the camera. Every billboard shares one static quad, and
 * DrawListBillboards places it at each active billboard's position using the camera's rotation
 * matrix. Set fills a billboard's fields; velocity, acceleration and alpha decrement speed are
 * only stored here. The static buffer methods manage the shared quad, so they act for all
 * billboards at once.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.texture.Texture;

import javax.microedition.khronos.opengles.GL11;

public class Billboard
{
	/**
	 * Only billboards with actif true are drawn, and new ones start inactive.
	 */
	public 	boolean 		actif=false;
	
	public	Vec3f			mPosition=new Vec3f();
	
	public	Vec3f			mVelocity=new Vec3f();
	public	Vec3f			mAcceleration=new Vec3f();
	
	public	Texture			mTexture;
	public	Vec4f			mColor=new Vec4f();
	public	float			mAlphaDecrementSpeed;

	private static VertexBuffer mQuadVertexBuffer=null;
	
	/**
	 * The unit quad is centred on the origin in the XY plane, with corners at ±0.5 and texture
	 * coordinates from 0 to 1. Indices 0,1,2,3 drawn as a triangle strip give the triangles
	 * (0,1,2) and (1,2,3), which cover the square.
	 */
	static
	{
		mQuadVertexBuffer=new VertexBuffer();
		mQuadVertexBuffer.AllocateVertexBuffer(4, 4, true, false, 0);

		mQuadVertexBuffer.SetVertexBufferData(0, -0.5f, -0.5f,  0.0f);	mQuadVertexBuffer.SetTexCoordBufferData(0, 0.0f, 0.0f);
		mQuadVertexBuffer.SetVertexBufferData(1, +0.5f, -0.5f,  0.0f);	mQuadVertexBuffer.SetTexCoordBufferData(1, 1.0f, 0.0f);
		mQuadVertexBuffer.SetVertexBufferData(2, -0.5f, +0.5f,  0.0f);	mQuadVertexBuffer.SetTexCoordBufferData(2, 0.0f, 1.0f);
		mQuadVertexBuffer.SetVertexBufferData(3, +0.5f, +0.5f,  0.0f);	mQuadVertexBuffer.SetTexCoordBufferData(3, 1.0f, 1.0f);
		
        mQuadVertexBuffer.mIndexBuffer.put(0, (char)0);
        mQuadVertexBuffer.mIndexBuffer.put(1, (char)1);
        mQuadVertexBuffer.mIndexBuffer.put(2, (char)2);       
        mQuadVertexBuffer.mIndexBuffer.put(3, (char)3);       
	}

	
	public	Billboard()
	{
		actif=false;
	}
	
	/**
	 * Writes into the billboard's own vector objects through set instead of replacing the fields,
	 * and keeps the texture reference as given. actif is left unchanged, so callers activate the
	 * billboard separately.
	 */
	public void Set(Vec3f pos,Texture texture,Vec4f color,Vec3f vel,Vec3f acceleration,float fspeed)
	{
		mTexture=texture;
		mColor.set(color);
		mPosition.set(pos);
		mVelocity.set(vel);
		mAcceleration.set(acceleration);
		mAlphaDecrementSpeed=fspeed;
	}
	
	static public void DrawListBillboards(Game game,Billboard[] tabBillboardstoRender,GL11 gl)
	{
		// Depth testing stays on while depth writes are off: opaque geometry hides billboards, but
		// billboards don't hide each other, and alpha blending mixes overlapping ones.
		gl.glEnable(GL11.GL_DEPTH_TEST);
		gl.glDepthMask(false);
		gl.glEnable(GL11.GL_TEXTURE_2D);
		gl.glDisable(GL11.GL_LIGHTING);
		gl.glEnable(GL11.GL_BLEND);
		gl.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		// The camera's rotation matrix is borrowed and its translation overwritten for each
		// billboard. Its original translation is saved in the shared scratch vector
		// Game.tmpVector1 and put back at the end.
		Vec3f prevPos=Game.tmpVector1;		
		Matrix44f matCam_BB=game.mCamera.mOrientedPoint.mMatrixRotation;
		matCam_BB.getTranslation(prevPos);
		
		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mQuadVertexBuffer.mVertBufferId);
		gl.glVertexPointer(3, GL11.GL_FLOAT, 0, 0);
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mQuadVertexBuffer.mTextureCoordBufferId);
		gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, 0);		
		gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, mQuadVertexBuffer.mIndexBufferId);
		
		Texture lastUsedTexture=null;
		int nbBB=tabBillboardstoRender.length;
		for(int i=0;i<nbBB;i++)
		{
			Billboard BB=tabBillboardstoRender[i];
			if(BB.actif)
			{
				// The texture is bound only when it differs from the previous drawn billboard's,
				// so grouping the array by texture cuts binds.
				if(lastUsedTexture!=BB.mTexture)
				{
					BB.mTexture.BindTexture(gl);
					lastUsedTexture=BB.mTexture;
				}
				
				gl.glPushMatrix();
				// The camera rotation combined with the billboard's position makes the quad face
				// the camera's orientation at that point.
				matCam_BB.setTranslation(BB.mPosition);
				gl.glMultMatrixf(matCam_BB.mat,0);
				gl.glColor4f(BB.mColor.X,BB.mColor.Y,BB.mColor.Z,BB.mColor.W); // TODO: color pointer 4x ubytes!?
				// The index type is unsigned short, matching the 16-bit chars written into the
				// index buffer.
				gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, 0);
				gl.glPopMatrix();
			}
		}
		
		// restore state
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
		gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
		gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
		// Resets the current color so later draws aren't tinted; blending, texturing and lighting
		// stay as set above.
		gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
		gl.glDepthMask(true);
		
		matCam_BB.setTranslation(prevPos);
	}
	
	/**
	 * The quad is static, so these buffer calls affect every billboard.
	 */
	static public void ReleaseHardwareBuffers(GL11 gl)
	{
		mQuadVertexBuffer.ReleaseHardwareBuffers(gl);
		mQuadVertexBuffer.InvalidateHardwareBuffers();
	}
	
	
	static public void GenerateHardwareBuffers(GL11 gl)
	{
		mQuadVertexBuffer.InvalidateHardwareBuffers();
		mQuadVertexBuffer.GenerateHardwareBuffers(gl);
	}
	
	static public void InvalidateHardwareBuffers()
	{
		mQuadVertexBuffer.InvalidateHardwareBuffers();
	}
}

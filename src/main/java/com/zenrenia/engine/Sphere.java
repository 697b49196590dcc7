/*
 * Holds two shared sphere meshes of radius MovingEntity.SPHERE_RADIUS, a coarser one and a finer
 * one, and draws either one through OpenGL ES 1.1 vertex buffer objects. Both meshes are built
 * once in the static initializer. GenerateHardwareBuffers must run before Render, because Render
 * binds the buffer ids stored in each VertexBuffer. ReleaseHardwareBuffers frees both meshes' GL
 * buffers, and InvalidateHardwareBuffers drops their ids without any GL call.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Vec3f;
import com.zenrenia.primitives.Primitive;

import javax.microedition.khronos.opengles.GL11;

public class Sphere
{
	/**
	 * Built from the smaller subdivision counts (10, 16) and drawn when Render is called with
	 * highRes false.
	 */
	static public VertexBuffer mVertexBuffer = null;
	static public VertexBuffer mVertexBuffer_highRes = null;
	
	/**
	 * Runs once, when the class is first used, so both meshes exist before any buffer method is
	 * called on them.
	 */
	static
	{
		mVertexBuffer = Primitive.GenerateSphereVertexBuffer(Vec3f.ZeroVector, MovingEntity.SPHERE_RADIUS, 10, 16, true, true, 1.0f, 1.0f);
		mVertexBuffer_highRes = Primitive.GenerateSphereVertexBuffer(Vec3f.ZeroVector, MovingEntity.SPHERE_RADIUS, 14, 24, true, true, 1.0f, 1.0f);
	}

	static public void ReleaseHardwareBuffers(GL11 gl)
	{
		mVertexBuffer.ReleaseHardwareBuffers(gl);
		// Invalidation follows the release so the mesh no longer refers to the buffers just freed.
		mVertexBuffer.InvalidateHardwareBuffers();
		
		mVertexBuffer_highRes.ReleaseHardwareBuffers(gl);
		mVertexBuffer_highRes.InvalidateHardwareBuffers();
	}
	
	static public void GenerateHardwareBuffers(GL11 gl)
	{
		// Each mesh is invalidated before generation, the same order Track and TrackDiamond use
		// for their buffers.
		mVertexBuffer.InvalidateHardwareBuffers();
		mVertexBuffer.GenerateHardwareBuffers(gl);
		
		mVertexBuffer_highRes.InvalidateHardwareBuffers();
		mVertexBuffer_highRes.GenerateHardwareBuffers(gl);
		
	    // There is a single check after both generations, so any pending GL error, including one
	    // raised before this method, throws.
	    if (gl.glGetError() != GL11.GL_NO_ERROR)
	      throw new RuntimeException("Faile to create VBO");
	}
	
	static public void InvalidateHardwareBuffers()
	{
		mVertexBuffer.InvalidateHardwareBuffers();
		mVertexBuffer_highRes.InvalidateHardwareBuffers();
	}
	
	static public void Render(GL11 gl, boolean highRes)
	{
		VertexBuffer vbToUse = null;
		if(highRes)
			vbToUse = mVertexBuffer_highRes;
		else
			vbToUse = mVertexBuffer;
		
		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
	    gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
	    gl.glEnableClientState(GL11.GL_NORMAL_ARRAY);

	    // Each pointer call passes offset 0 into whatever buffer is bound to GL_ARRAY_BUFFER at
	    // that moment, so each bind must come before its pointer call.
	    gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, vbToUse.mVertBufferId);
	    gl.glVertexPointer(3, GL11.GL_FLOAT, 0, 0);

	    gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, vbToUse.mTextureCoordBufferId);
	    gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, 0);

	    gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, vbToUse.mNormalBufferId);
	    gl.glNormalPointer(GL11.GL_FLOAT, 0, 0);

	    gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, vbToUse.mIndexBufferId);
	    // The indices are 16-bit, so one mesh can address at most 65536 vertices.
	    gl.glDrawElements(GL11.GL_TRIANGLES, vbToUse.mIndexCount, GL11.GL_UNSIGNED_SHORT, 0);

	    // Unbinding lets later draws, such as Track.RenderPortals, pass Java-side arrays instead
	    // of buffer offsets.
	    gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
	    gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);

	    gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
	    gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
	    gl.glDisableClientState(GL11.GL_NORMAL_ARRAY);
	}
}

/*
 * Holds one mesh's vertex data in native-order direct buffers and can copy it into OpenGL ES 1.1
 * buffer objects. AllocateVertexBuffer must run first: it sizes positions at 3 floats per vertex,
 * optional texture coordinates at 2, optional normals at 3, colors at 3 or 4, and 16-bit indices.
 * The Set methods then write one vertex at a time by absolute index. GenerateHardwareBuffers
 * uploads whatever is allocated and records the GL ids. ReleaseHardwareBuffers deletes those ids,
 * while InvalidateHardwareBuffers only forgets them.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Vec2f;
import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL11;

public class VertexBuffer
{
	/**
	 * Vertex count used to size every per-vertex buffer and to compute their strides.
	 */
	public int mVertexCount = 0;
	public FloatBuffer mFloatVertexBuffer = null;
	public FloatBuffer mFloatTexCoordBuffer = null;
	public boolean mHasTexCoord = false;
	public FloatBuffer mFloatNormalBuffer = null;
	public boolean mHasNormal = false;
	/**
	 * After allocation this is 3 or 4 when colors exist, otherwise 0 with mFloatColorBuffer null.
	 */
	public int mColorBufferComponentCount = 0;
	public FloatBuffer mFloatColorBuffer = null;
	/**
	 * Indices are stored as 16-bit unsigned chars, so each index can address at most vertex 65535.
	 */
	public CharBuffer mIndexBuffer = null;
	public int mIndexCount = 0;

	/**
	 * An id of 0 means no GL buffer is held; ReleaseHardwareBuffers only deletes ids above 0.
	 */
	public int mVertBufferId = 0;// GL_INVALID_BUFFER_ID == 0
	public int mTextureCoordBufferId = 0;// GL_INVALID_BUFFER_ID == 0
	public int mNormalBufferId = 0;// GL_INVALID_BUFFER_ID == 0
	public int mColorBufferId = 0;// GL_INVALID_BUFFER_ID == 0
	public int mIndexBufferId = 0;// GL_INVALID_BUFFER_ID == 0

	static public final int FLOAT_SIZE = 4;//float
	static public final int CHAR_SIZE = 2; // char
	
	public void AllocateVertexBuffer(int p_vertexCount,
										int p_indexCount,
										boolean p_hasTexCoord,
										boolean p_hasNormal,
										int p_colorBufferComponentCount)
	{
		//vertex coords
		mVertexCount = p_vertexCount;
		// Direct native-order memory lets GL read the floats as raw bytes; for example, 100
		// vertices take 100 * 4 * 3 = 1200 bytes, which is 300 floats.
		mFloatVertexBuffer = ByteBuffer.allocateDirect(mVertexCount * FLOAT_SIZE * 3).order(ByteOrder.nativeOrder()).asFloatBuffer();
		//tex coord
		mHasTexCoord = p_hasTexCoord;
		if (mHasTexCoord)
		{
			mFloatTexCoordBuffer = ByteBuffer.allocateDirect(mVertexCount * FLOAT_SIZE * 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
		}
		else
		{
			mFloatTexCoordBuffer = null;
		}
		//normals
		mHasNormal = p_hasNormal;
		if (mHasNormal)
		{
			mFloatNormalBuffer = ByteBuffer.allocateDirect(mVertexCount * FLOAT_SIZE * 3).order(ByteOrder.nativeOrder()).asFloatBuffer();
		}
		else
		{
			mFloatNormalBuffer = null;
		}
		//color
		mColorBufferComponentCount = p_colorBufferComponentCount;
		// Any other count, such as 0 or 2, disables colors and resets the count to 0.
		if ( (mColorBufferComponentCount == 3) || (mColorBufferComponentCount == 4) )
		{
			mFloatColorBuffer = ByteBuffer.allocateDirect(mVertexCount * FLOAT_SIZE * mColorBufferComponentCount).order(ByteOrder.nativeOrder()).asFloatBuffer();
		}
		else
		{
			mColorBufferComponentCount = 0;
			mFloatColorBuffer = null;
		}
		// index
		mIndexCount = p_indexCount;
		// The index buffer is always allocated, even for an index count of 0, so
		// GenerateHardwareBuffers will then create an empty element buffer.
		mIndexBuffer = ByteBuffer.allocateDirect(mIndexCount * CHAR_SIZE).order(ByteOrder.nativeOrder()).asCharBuffer();
	}
	
	public void SetColorBufferData(int p_index, float p_R, float p_G, float p_B, float p_A)
	{
		// Absolute puts leave the buffer position unchanged. A 3-component buffer drops alpha.
		int l_index = p_index * mColorBufferComponentCount;
		mFloatColorBuffer.put(l_index++, p_R);
		mFloatColorBuffer.put(l_index++, p_G);
		mFloatColorBuffer.put(l_index++, p_B);
		if (mColorBufferComponentCount == 4)
			mFloatColorBuffer.put(l_index++, p_A);
	}
	
	public void SetColorBufferData(int p_index, Vec4f p_RGBA)
	{
		SetColorBufferData(p_index, p_RGBA.X, p_RGBA.Y, p_RGBA.Z, p_RGBA.W);
	}
	
	public void SetVertexBufferData(int p_index, float p_x, float p_y, float p_z)
	{
		// Three floats per vertex, so vertex 5 occupies floats 15 to 17.
		int l_index = p_index * 3;
		mFloatVertexBuffer.put(l_index++, p_x);
		mFloatVertexBuffer.put(l_index++, p_y);
		mFloatVertexBuffer.put(l_index++, p_z);
		
	}
	
	public void SetVertexBufferData(int p_index, Vec3f p_coord)
	{
		SetVertexBufferData(p_index, p_coord.X, p_coord.Y, p_coord.Z);
	}
	
	public void SetNormalBufferData(int p_index, float p_x, float p_y, float p_z)
	{
		int l_index = p_index * 3;
		mFloatNormalBuffer.put(l_index++, p_x);
		mFloatNormalBuffer.put(l_index++, p_y);
		mFloatNormalBuffer.put(l_index++, p_z);
	}
	
	public void SetNormalBufferData(int p_index, Vec3f p_normal)
	{
		SetNormalBufferData(p_index, p_normal.X, p_normal.Y, p_normal.Z);
	}
	
	public void SetTexCoordBufferData(int p_index, float p_u, float p_v)
	{
		// Two floats per vertex, so vertex 5 occupies floats 10 and 11.
		int l_index = p_index * 2;
		mFloatTexCoordBuffer.put(l_index++, p_u);
		mFloatTexCoordBuffer.put(l_index++, p_v);
	
	}
	
	public void SetTexCoordBufferData(int p_index, Vec2f p_uv)
	{
		SetTexCoordBufferData(p_index, p_uv.X, p_uv.Y);
	}
	
	/**
	 * Each non-null buffer gets its own GL id and is uploaded as static draw. glBufferData copies
	 * the data at call time, so all Set calls must come first; later writes are not seen by GL
	 * unless the data is uploaded again. Each target is unbound after its upload, so no binding is
	 * left behind.
	 */
	public void GenerateHardwareBuffers(GL11 gl)
	{
		int[] buffer = new int[1]; // buffer that can be used for storing ids of hardware buffers
        if (mFloatVertexBuffer != null)
        {
        	gl.glGenBuffers(1, buffer, 0);
        	mVertBufferId = buffer[0];
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertBufferId);
        	// Size comes from capacity, not position, so the whole buffer is uploaded however many
        	// vertices were written; capacity counts floats, and multiplying by 4 gives bytes.
        	int l_vertexSize = mFloatVertexBuffer.capacity() * FLOAT_SIZE;
        	gl.glBufferData(GL11.GL_ARRAY_BUFFER, l_vertexSize, mFloatVertexBuffer, GL11.GL_STATIC_DRAW);
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
        }
        else
        {
        	mVertBufferId = 0; // GL_INVALID_BUFFER_ID
        }
        if (mFloatTexCoordBuffer != null)
        {
        	gl.glGenBuffers(1, buffer, 0);
        	mTextureCoordBufferId = buffer[0];
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mTextureCoordBufferId);
        	int l_texCoordSize  = mFloatTexCoordBuffer.capacity() * FLOAT_SIZE;
        	gl.glBufferData(GL11.GL_ARRAY_BUFFER, l_texCoordSize, mFloatTexCoordBuffer, GL11.GL_STATIC_DRAW);
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
        }
        else
        {
        	mTextureCoordBufferId = 0; // GL_INVALID_BUFFER_ID
        }
        if (mFloatNormalBuffer != null)
        {
        	gl.glGenBuffers(1, buffer, 0);
        	mNormalBufferId = buffer[0];
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mNormalBufferId);
        	int l_normalSize  = mFloatNormalBuffer.capacity() * FLOAT_SIZE;
        	gl.glBufferData(GL11.GL_ARRAY_BUFFER, l_normalSize, mFloatNormalBuffer, GL11.GL_STATIC_DRAW);
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
        }
        else
        {
        	mNormalBufferId = 0; // GL_INVALID_BUFFER_ID
        }
        if (mFloatColorBuffer != null)
        {
        	gl.glGenBuffers(1, buffer, 0);
        	mColorBufferId = buffer[0];
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mColorBufferId);
        	int l_colorSize  = mFloatColorBuffer.capacity() * FLOAT_SIZE;
        	gl.glBufferData(GL11.GL_ARRAY_BUFFER, l_colorSize, mFloatColorBuffer, GL11.GL_STATIC_DRAW);
        	gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
        }
        else
        {
        	mColorBufferId = 0; // GL_INVALID_BUFFER_ID
        }
        if (mIndexBuffer != null)
        {
        	gl.glGenBuffers(1, buffer, 0);
        	mIndexBufferId = buffer[0];
        	// Indices go to the element array target, which indexed draw calls read from.
        	gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, mIndexBufferId);
        	int l_indexSize  = mIndexBuffer.capacity() * CHAR_SIZE;
        	gl.glBufferData(GL11.GL_ELEMENT_ARRAY_BUFFER, l_indexSize, mIndexBuffer, GL11.GL_STATIC_DRAW);
        	gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
        }
        else
        {
        	mIndexBufferId = 0; // GL_INVALID_BUFFER_ID
        }
	}
	
	/**
	 * Each id above 0 is deleted and then zeroed, so a second call does nothing.
	 */
	public void ReleaseHardwareBuffers(GL11 gl)
	{
		int[] buffer = new int[1]; // buffer that can be used for storing ids of hardware buffers
		if (mVertBufferId > 0)
		{
			buffer[0] = mVertBufferId;
			gl.glDeleteBuffers(1, buffer, 0);
			mVertBufferId = 0;
		}
		if (mTextureCoordBufferId > 0)
		{
			buffer[0] = mTextureCoordBufferId;
			gl.glDeleteBuffers(1, buffer, 0);
			mTextureCoordBufferId = 0;
		}
		if (mNormalBufferId > 0)
		{
			buffer[0] = mNormalBufferId;
			gl.glDeleteBuffers(1, buffer, 0);
			mNormalBufferId = 0;
		}
		if (mColorBufferId > 0)
		{
			buffer[0] = mColorBufferId;
			gl.glDeleteBuffers(1, buffer, 0);
			mColorBufferId = 0;
		}
		if (mIndexBufferId > 0)
		{
			buffer[0] = mIndexBufferId;
			gl.glDeleteBuffers(1, buffer, 0);
			mIndexBufferId = 0;
		}
	}
	
	/**
	 * Zeroes the ids without any GL call, so a later ReleaseHardwareBuffers deletes nothing.
	 * GenerateHardwareBuffers must run again before the buffers can be used.
	 */
	public void InvalidateHardwareBuffers()
	{
		mVertBufferId = 0;
		mTextureCoordBufferId = 0;
		mNormalBufferId = 0;
		mColorBufferId = 0;
		mIndexBufferId = 0;
	}
}

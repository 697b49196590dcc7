/*
 * Builds a textured cube of six quads with half-edge 10 inside a VertexBuffer: 24 vertices (four
 * per face), 24 texture coordinates and 24 indices, each face's four indices ordered as a triangle
 * strip. Render draws the cube with depth testing, depth writes, lighting and blending off,
 * issuing one strip draw per face after binding that face's texture from the main menu's texture
 * library. Render reads the buffer ids held by the VertexBuffer, which GenerateHardwareBuffers
 * recreates after dropping the old ones.
 */
package com.zenrenia.engine;

import android.util.Log;

import java.nio.Buffer;
import java.nio.CharBuffer;

import javax.microedition.khronos.opengles.GL11;

public class SkyBox {
	
	private VertexBuffer mVertexBuffer = new VertexBuffer();
	

	private MainMenu mainMenu;
	
	public SkyBox(MainMenu mainMenu){
		this.mainMenu = mainMenu;
		// 24 is six faces times four corners.
		mVertexBuffer.AllocateVertexBuffer(24, 24, true, false, 0);
		
		// Corners sit at ±l, so the cube spans -10 to 10 on every axis.
		float l = 10.0f;
		
		int vb = 0;
		int vt = 0;
		int vi = 0;
		// f counts faces; adding 4*f shifts each index into that face's own four vertices, e.g.
		// face 2 gets indices 9, 10, 8, 11.
		int f = 0;
		
		mVertexBuffer.SetVertexBufferData(vb++, -l, -l, l);// d
		mVertexBuffer.SetVertexBufferData(vb++,  l, -l, l);// c
		mVertexBuffer.SetVertexBufferData(vb++,  l,  l, l);// b
		mVertexBuffer.SetVertexBufferData(vb++, -l,  l, l);// a
		
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 0);
		
		// The strip 1,0,2,3 forms triangles (1,0,2) and (0,2,3), covering the quad with the
		// diagonal from corner 0 to corner 2.
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((1)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((0)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((2)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((3)+(4*f)));
		
		f++;
		
		mVertexBuffer.SetVertexBufferData(vb++, -l, l, -l);// d
		mVertexBuffer.SetVertexBufferData(vb++,  l, l, -l);// c
		mVertexBuffer.SetVertexBufferData(vb++,  l, -l, -l);// b
		mVertexBuffer.SetVertexBufferData(vb++, -l,  -l, -l);// a
		
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 1);
		
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((1)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((0)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((2)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((3)+(4*f)));
		
		f++;
		
		mVertexBuffer.SetVertexBufferData(vb++, -l, l, -l);// d
		mVertexBuffer.SetVertexBufferData(vb++,  l, l, -l);// c
		mVertexBuffer.SetVertexBufferData(vb++,  l, l,  l);// b
		mVertexBuffer.SetVertexBufferData(vb++, -l, l,  l);// a
		
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 1);
		
		// Here the order 1,2,0,3 gives triangles (1,2,0) and (2,0,3), the same diagonal with the
		// opposite winding to faces 0 and 1.
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((1)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((2)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((0)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((3)+(4*f)));
		
		f++;
		
		mVertexBuffer.SetVertexBufferData(vb++, l, -l, -l);// d
		mVertexBuffer.SetVertexBufferData(vb++, -l, -l, -l);// c
		mVertexBuffer.SetVertexBufferData(vb++,  -l, -l,  l);// b
		mVertexBuffer.SetVertexBufferData(vb++, l,  -l, l);// a
		
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 1);
		
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((1)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((2)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((0)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((3)+(4*f)));
		
		f++;
		
		mVertexBuffer.SetVertexBufferData(vb++, -l, -l, -l);// d
		mVertexBuffer.SetVertexBufferData(vb++, -l,  l, -l);// c
		mVertexBuffer.SetVertexBufferData(vb++,  -l,  l,  l);// b
		mVertexBuffer.SetVertexBufferData(vb++, -l, -l, l);// a
		
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 1);
		
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((1)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((2)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((0)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((3)+(4*f)));
		
		f++;
		
		mVertexBuffer.SetVertexBufferData(vb++,  l,  l, -l);// d
		mVertexBuffer.SetVertexBufferData(vb++,  l,  l,  l);// c
		mVertexBuffer.SetVertexBufferData(vb++,   l, -l,  l);// b
		mVertexBuffer.SetVertexBufferData(vb++,   l, -l, -l);// a
		
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 0);
		mVertexBuffer.SetTexCoordBufferData(vt++, 0, 1);
		mVertexBuffer.SetTexCoordBufferData(vt++, 1, 1);
		
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((1)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((0)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((2)+(4*f)));
		mVertexBuffer.mIndexBuffer.put(vi++, (char)((3)+(4*f)));
		
		((Buffer) mVertexBuffer.mFloatVertexBuffer).position(0);
		((Buffer) mVertexBuffer.mFloatTexCoordBuffer).position(0);
		((Buffer) mVertexBuffer.mIndexBuffer).position(0);
	}
	
	public void Render(GL11 gl){
		// The sky writes no depth, so geometry drawn after it is never hidden by the cube.
		gl.glDisable(GL11.GL_DEPTH_TEST);
		gl.glDepthMask(false);
		gl.glDisable(GL11.GL_LIGHTING);
		gl.glDisable(GL11.GL_BLEND);
		
		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
		gl.glEnable(GL11.GL_TEXTURE_2D);
		
		
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBuffer.mVertBufferId);
		
		// With a buffer bound, the last argument is a byte offset into that buffer, not a client
		// array.
		gl.glVertexPointer(3, GL11.GL_FLOAT, 0, 0);			// triangle strip for Skybox
		
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBuffer.mTextureCoordBufferId);
		gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, 0);
		gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, mVertexBuffer.mIndexBufferId);
		
		// one face per texture: 4 indices of 2 bytes each
		for(int j = 0; j < 6; j++){
			// Texture j pairs with face j in construction order; e.g. j = 3 starts at byte 24,
			// which is index 12, the first index of the fourth face. The array needs at least six
			// entries.
			mainMenu.mTexturesLibrary.mSkyboxTextures[j].BindTexture(gl);
			gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, 4, GL11.GL_UNSIGNED_SHORT, j*8);
		}

		// Unbinding makes later pointer calls refer to client memory again rather than to offsets
		// in these buffers.
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
		gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
				
        gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
		// Depth test and lighting are re-enabled whatever their state before Render; blending
		// stays disabled and 2D texturing stays enabled.
		gl.glEnable(GL11.GL_DEPTH_TEST);
		gl.glEnable(GL11.GL_LIGHTING);
		gl.glDepthMask(true);

	}
	
	public void InvalidateHardwareBuffers()
	{
		mVertexBuffer.InvalidateHardwareBuffers();		
	}
	
	public void GenerateHardwareBuffers(GL11 gl)
	{
		// The existing ids are dropped first so the VertexBuffer generates fresh ones.
		InvalidateHardwareBuffers();
		mVertexBuffer.GenerateHardwareBuffers(gl);
        // glGetError reports any pending error, including one raised before this method, and any
        // such error ends here with a logged message and an exception.
        if (gl.glGetError() != GL11.GL_NO_ERROR) {
            Log.e("RollingSphere", "Fail to generate TrackPortion vbo");
            throw new RuntimeException("Faile to create VBO");
        }	
	}
}

/*
 * Checks that colours for a three-component buffer are packed densely, with the fourth value
 * passed to SetColorBufferData left out.
 */
package com.zenrenia.engine;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class VertexBufferTest {

	@Test
	public void threeComponentColoursTakeThreeFloatsAVertex() {
		VertexBuffer buffer = new VertexBuffer();
		// Two vertices, and the last argument 3 is the colour component count.
		buffer.AllocateVertexBuffer(2, 0, false, false, 3);
		buffer.SetColorBufferData(0, 0.1f, 0.2f, 0.3f, 1);
		buffer.SetColorBufferData(1, 0.4f, 0.5f, 0.6f, 1);
		float[] colours = new float[6];
		// Six floats show vertex 1's colour starting at float 3, not 4.
		buffer.mFloatColorBuffer.get(colours);
		assertArrayEquals(new float[] { 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f }, colours, 0);
	}
}

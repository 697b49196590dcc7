/*
 * Keeps a 16-float transform for one quad, starting as identity. Width and height go into entries
 * 0 and 5, and x and y into entries 12 and 13. The getters read those same entries back.
 */
package com.zenrenia.gui;

public class GuiQuadMatrix {

	public float[] mModelviewMatrix = new float[16];
	
	public GuiQuadMatrix()
	{
		this.ReInit();
	}
	
	/**
	 * Zeroes every entry before setting the diagonal, so no earlier offset survives.
	 */
	public void ReInit()
	{
		for(int i = 0; i < 16; i++) { mModelviewMatrix[i] = 0f; }
		mModelviewMatrix[0] = 1f;
		mModelviewMatrix[5] = 1f;
		mModelviewMatrix[10] = 1f;
		mModelviewMatrix[15] = 1f;
	}

	/**
	 * Only the scale and offset entries change; the rest keep their current values.
	 */
	public void SetPosition(float x, float y, float w, float h)
	{
		mModelviewMatrix[0] = w;
		mModelviewMatrix[5] = h;
		mModelviewMatrix[12] = x;
		mModelviewMatrix[13] = y;
	}

	/**
	 * Scales around the quad's center: width 100 at x 0 with scale 1.2 gives width 120 and x -10,
	 * so the extra 20 splits evenly.
	 */
	public void SetPosition(GuiQuadPosition position, float scaleXY)
	{
		float w = position.Width;
		float h = position.Height;
		
		float nw = w*scaleXY;
		float nh = h*scaleXY;
		
		mModelviewMatrix[0] = nw;
		mModelviewMatrix[5] = nh;
		mModelviewMatrix[12] = position.X - ((nw-w)*0.5f); 
		mModelviewMatrix[13] = position.Y - ((nh-h)*0.5f);
	}
	
	public void SetPosition(GuiQuadPosition position)
	{
		mModelviewMatrix[0] = position.Width;
		mModelviewMatrix[5] = position.Height;
		mModelviewMatrix[12] = position.X;
		mModelviewMatrix[13] = position.Y;
	}
	
	public float GetWidth()
	{
		return mModelviewMatrix[0];
	}
	
	public float GetHeight()
	{
		return mModelviewMatrix[5];
	}
	
	public float GetX()
	{
		return mModelviewMatrix[12];
	}
	
	public float GetY()
	{
		return mModelviewMatrix[13];
	}
}

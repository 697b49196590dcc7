/*
 * A mutable rectangle of origin and size, all zero by default. Set copies the values field by
 * field, so two positions stay separate objects.
 */
package com.zenrenia.gui;

public class GuiQuadPosition {

	public float X = 0f;
	public float Y = 0f;
	public float Width = 0f;
	public float Height = 0f;

	public GuiQuadPosition()
	{
		
	}
	
	public GuiQuadPosition(float startX, float startY, float width, float height)
	{
		this.Set(startX, startY, width, height);
	}
	
	public void Set(float startX, float startY, float width, float height)
	{
		this.X = startX;
		this.Y = startY;
		this.Width = width;
		this.Height = height;
	}
	
	public void Set(GuiQuadPosition otherPosition)
	{
		
		this.X = otherPosition.X;
		this.Y = otherPosition.Y;
		this.Width = otherPosition.Width;
		this.Height = otherPosition.Height;
	}
}

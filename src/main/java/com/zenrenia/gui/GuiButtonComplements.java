/*
 * Holds a child GuiButton and its box as fractions of the host button's quad; GuiButton.Render
 * turns these into a position on each frame.
 */
package com.zenrenia.gui;

public class GuiButtonComplements {
	public GuiButton button;

	public float ratioStartX;
	public float ratioStartY;

	public float ratioWidth;
	public float ratioHeight;

	public GuiButtonComplements next = null;

	public GuiButtonComplements(float x, float y, float width, float height) {
		SetPosition(x, y, width, height);

		button = new GuiButton(null, null);
	}

	public void SetPosition(float x, float y, float width, float height) {
		ratioStartX = x;
		ratioStartY = y;

		ratioWidth = width;
		ratioHeight = height;
	}
}

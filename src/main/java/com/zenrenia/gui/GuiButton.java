/*
 * A GUI element that draws itself as stacked layers through the fixed-function GL pipeline: an
 * optional tinted background texture, an optional lit textured sphere, an optional second texture
 * that can be rescaled about the element's centre, a row of equal-width characters, and then any
 * complement buttons. Each textured layer places the GUI's shared unit quad through a modelview
 * matrix and draws the same index buffer. Geometry comes from elementPosition, which
 * GuiContainer.CalculateElementsPosition fills, so Render relies on layout having run. Complements
 * are repositioned from ratios on every Render call and then rendered recursively.
 */
package com.zenrenia.gui;

import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.engine.LightSettings;
import com.zenrenia.engine.MainMenu;
import com.zenrenia.engine.Sphere;
import com.zenrenia.texture.Texture;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL11;

public class GuiButton extends GuiElement {
	/**
	 * GuiContainer.GetSelectedElement never returns a TYPE_LABEL button, so only other types
	 * receive hits.
	 */
	public static int TYPE_LABEL = 0;
	public static int TYPE_CLICKABLE = 1;

	/**
	 * Passed to the quad placement when not exactly 1, and multiplied into the texture2 and sphere
	 * sizes; text layout ignores it.
	 */
	public float displayScaleFactor = 1f;

	public Texture texture = null;
	public Vec4f textureColor = null;

	public Texture texture2 = null;
	public Vec4f textureColor2 = null;
	public float texture2ScaleFactor = 1f;

	/**
	 * Null means text is drawn opaque black; SetTextColor allocates it once and then overwrites it
	 * in place.
	 */
	protected Vec4f textColor = null;
	public char[] buttonText = null;
	/**
	 * Fractions of the element size given to the whole text: the width share is split evenly among
	 * the characters, and both sizes are then capped by the textDigitMax values.
	 */
	public float textRatioWidth = 1.0f;
	public float textRatioHeight = 1.0f;
	public float textDigitMaxWidth = Float.MAX_VALUE;
	public float textDigitMaxHeight = Float.MAX_VALUE;
	public int textAlignmentHorizontal = GuiContainer.HORIZONTAL_ALIGNMENT_CENTER;
	public int textAlignmentVertical = GuiContainer.VERTICAL_ALIGNMENT_CENTER;

	public int type = TYPE_LABEL;

	public boolean drawSphere = false;
	public float sphereRotation = 0;
	public float sphereScaleFactor = 1;
	public Texture sphereTexture = null;

	/**
	 * Created on the first AddButtonComplement; while null, Render skips the complement step.
	 */
	protected ArrayList<GuiButtonComplements> listButtonComplement = null;

	public GuiButton(GuiContainer parent, GuiEvent event) {
		super(parent, event);
	}

	/**
	 * Null or empty text is stored as null, so Render skips text entirely and never divides the
	 * width by a zero character count.
	 */
	public void SetText(String p_text) {
		if (p_text == null || p_text.length() == 0)
			buttonText = null;
		else
			buttonText = p_text.toCharArray();
	}

	public void SetDrawSphere(boolean _drawSphere, Texture _texture, float _sphereScaleFactor) {
		drawSphere = _drawSphere;
		sphereTexture = _texture;
		sphereScaleFactor = _sphereScaleFactor;
	}

	public void SetText(String p_text, float _textRatioWidth, float _textRatioHeight) {
		SetText(p_text);
		textRatioWidth = _textRatioWidth;
		textRatioHeight = _textRatioHeight;
	}

	public void SetText(String p_text, float _textRatioWidth, float _textRatioHeight, float _textDigitMaxWidth, float _textDigitMaxHeight) {
		SetText(p_text);
		textRatioWidth = _textRatioWidth;
		textRatioHeight = _textRatioHeight;
		textDigitMaxWidth = _textDigitMaxWidth;
		textDigitMaxHeight = _textDigitMaxHeight;
	}

	public void SetTextColor(Vec4f color) {
		// Copies the components, so later changes to the caller's vector do not reach this button;
		// a null color throws NullPointerException.
		SetTextColor(color.X, color.Y, color.Z, color.W);
	}

	public void SetTextColor(float r, float g, float b, float a) {
		if (textColor == null) {
			textColor = new Vec4f();
		}

		textColor.set(r, g, b, a);
	}

	public void AddButtonComplement(GuiButtonComplements b) {
		if (listButtonComplement == null) {
			listButtonComplement = new ArrayList<GuiButtonComplements>();
		}

		listButtonComplement.add(b);
	}

	public int GetCountButtonComplement() {
		return (listButtonComplement == null) ? 0 : listButtonComplement.size();
	}

	public GuiButtonComplements GetButtonComplement(int i) {
		// Once the list exists, an index outside 0..GetCountButtonComplement()-1 throws
		// IndexOutOfBoundsException.
		return (listButtonComplement == null) ? null : listButtonComplement.get(i);
	}

	public void Render(GUI p_gui, GL11 p_gl) {
		if (displayScaleFactor == 1.0f) {
			p_gui.mGuiQuad.SetPosition(elementPosition);
		} else {
			p_gui.mGuiQuad.SetPosition(elementPosition, displayScaleFactor);
		}

		if (texture != null) {
			Vec4f texColor = textureColor;

			texture.BindTexture(p_gl);

			if (texColor != null) {
				p_gl.glColor4f(texColor.X,
						texColor.Y,
						texColor.Z,
						texColor.W);
			}

			p_gl.glLoadIdentity();
			p_gl.glMultMatrixf(p_gui.mGuiQuad.mModelviewMatrix, 0);

			p_gl.glDrawElements(
					GL11.GL_TRIANGLE_STRIP, p_gui.mQuadVertexBuffer.mIndexCount,
					GL11.GL_UNSIGNED_SHORT, p_gui.mQuadVertexBuffer.mIndexBuffer);

			// GL color is persistent state, so the tint is put back to opaque white to keep it out
			// of later draws.
			if (texColor != null) {
				p_gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
		}

		if (drawSphere) {
			DrawSphere(p_gui, p_gl);
		}

		if (texture2 != null) {
			// A scale other than 1 gets its own placement on the secondary quad; otherwise the
			// main quad matrix from above is reused.
			boolean resetMat = texture2ScaleFactor != 1.0f;

			Vec4f texColor = textureColor2;

			texture2.BindTexture(p_gl);

			if (texColor != null) {
				p_gl.glColor4f(
						texColor.X,
						texColor.Y,
						texColor.Z,
						texColor.W);
			}

			p_gl.glLoadIdentity();

			if (resetMat) {
				float newWidth = elementPosition.Width * displayScaleFactor * texture2ScaleFactor;
				float newHeight = elementPosition.Height * displayScaleFactor * texture2ScaleFactor;

				// Shifting by half the size gain keeps the quad centred on the element: X=100,
				// Width=40, factors 1 and 1.5 give newWidth 60 and newX 100-(60-40)*0.5=90, so
				// both centres sit at 120.
				float newX = elementPosition.X - (newWidth - elementPosition.Width) * 0.5f;
				float newY = elementPosition.Y - (newHeight - elementPosition.Height) * 0.5f;

				p_gui.mGuiQuadBis.SetPosition(newX, newY, newWidth, newHeight);
				p_gl.glMultMatrixf(p_gui.mGuiQuadBis.mModelviewMatrix, 0);
			} else {
				p_gl.glMultMatrixf(p_gui.mGuiQuad.mModelviewMatrix, 0);
			}

			p_gl.glDrawElements(
					GL11.GL_TRIANGLE_STRIP, p_gui.mQuadVertexBuffer.mIndexCount,
					GL11.GL_UNSIGNED_SHORT, p_gui.mQuadVertexBuffer.mIndexBuffer);

			if (texColor != null) {
				p_gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
		}

		if (buttonText != null) {
			int digit_count = buttonText.length;

			if (textColor == null) {
				p_gl.glColor4f(
						0.0f,
						0.0f,
						0.0f,
						1.0f);
			} else {
				p_gl.glColor4f(
						textColor.X,
						textColor.Y,
						textColor.Z,
						textColor.W);
			}

			GuiQuadPosition pos = elementPosition;
			float digit_width = pos.Width * textRatioWidth;
			float digit_height = pos.Height * textRatioHeight;

			// Height is capped on its full value, width only after the per-character split below.
			if (digit_height > textDigitMaxHeight) {
				digit_height = textDigitMaxHeight;
			}

			// Example: Width 200, textRatioWidth 0.8 and four characters give 160/4=40 each; with
			// textDigitMaxWidth 30 each becomes 30, and centring starts the run at
			// X+(200-4*30)*0.5=X+40.
			digit_width = digit_width / digit_count;

			if (digit_width > textDigitMaxWidth) {
				digit_width = textDigitMaxWidth;
			}

			float finalX = 0;
			float finalY = 0;

			// Alignment uses the capped size, so a capped run still sits at the chosen edge or
			// centre; an unknown value leaves finalX at 0.
			switch (textAlignmentHorizontal) {
				case GuiContainer.HORIZONTAL_ALIGNMENT_LEFT:
					finalX = pos.X;
					break;
				case GuiContainer.HORIZONTAL_ALIGNMENT_RIGHT:
					finalX = pos.X + pos.Width - digit_count * digit_width;
					break;
				case GuiContainer.HORIZONTAL_ALIGNMENT_CENTER:
					finalX = pos.X + (pos.Width - digit_count * digit_width) * 0.5f;
					break;
			}

			switch (textAlignmentVertical) {
				case GuiContainer.VERTICAL_ALIGNMENT_TOP:
					finalY = pos.Y;
					break;
				case GuiContainer.VERTICAL_ALIGNMENT_CENTER:
					finalY = pos.Y + (pos.Height - digit_height) * 0.5f;
					break;
				case GuiContainer.VERTICAL_ALIGNMENT_BOTTOM:
					finalY = pos.Y + pos.Height - digit_height;
					break;
			}

			p_gui.WriteText(p_gl, finalX, finalY, digit_width, digit_height, buttonText, digit_count);

			p_gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}

		if (listButtonComplement != null) {
			// Complement boxes are fractions of mGuiQuad's current geometry rather than of
			// elementPosition.
			float ORIGINAL_W = p_gui.mGuiQuad.GetWidth();
			float ORIGINAL_H = p_gui.mGuiQuad.GetHeight();
			float ORIGINAL_X = p_gui.mGuiQuad.GetX();
			float ORIGINAL_Y = p_gui.mGuiQuad.GetY();

			int count = listButtonComplement.size();

			for (int pos = 0; pos < count; ++pos) {
				GuiButtonComplements buttonComplement = listButtonComplement.get(pos);

				// Hidden complements are skipped and keep their previous elementPosition.
				if (buttonComplement.button.isDisplayed == false) {
					continue;
				}

				// Example: a host quad at X=100 with width 40, ratioStartX 0.5 and ratioWidth 0.25
				// places the complement at X=120 with width 10.
				float posX = ORIGINAL_X + buttonComplement.ratioStartX * ORIGINAL_W;
				float posY = ORIGINAL_Y + buttonComplement.ratioStartY * ORIGINAL_H;
				float width = ORIGINAL_W * buttonComplement.ratioWidth;
				float height = ORIGINAL_H * buttonComplement.ratioHeight;

				buttonComplement.button.elementPosition.Set(posX, posY, width, height);

				// Recursive: a complement's own complements are laid out inside it the same way.
				buttonComplement.button.Render(p_gui, p_gl);
			}
		}
	}

	/**
	 * Draws a lit, textured sphere centred in the element and rotated about Y by sphereRotation
	 * radians; sphereTexture must be non-null. It enables depth test and lighting and disables
	 * blending, then calls InitGuiRenderingStates before returning.
	 */
	private void DrawSphere(GUI p_gui, GL11 p_gl) {
		LightSettings.SetLightingSettings(p_gl, LightSettings.LIGHTING_SETTING_INGAME);

		p_gl.glLoadIdentity();

		LightSettings.PositionPointLights(p_gl, 0.0F, 0.0F, 0.0F);
		LightSettings.PositionDirectionLights(p_gl, 0.0F, 0.0F, -10.0F);

		p_gl.glEnable(GL11.GL_TEXTURE_2D);
		p_gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		p_gl.glEnable(GL11.GL_DEPTH_TEST);
		p_gl.glEnable(GL11.GL_LIGHTING);

		p_gl.glDisable(GL11.GL_BLEND);

		sphereTexture.BindTexture(p_gl);

		float sphere_width = elementPosition.Width * 0.5f;
		float sphere_height = elementPosition.Height * 0.5f;

		// Half the smaller side is the base scale: a 100x60 element gives 30, and
		// displayScaleFactor 1 with sphereScaleFactor 0.8 gives 24.
		float sphere_scale = (sphere_width < sphere_height) ? sphere_width : sphere_height;
		sphere_scale = sphere_scale * (displayScaleFactor * sphereScaleFactor);

		// The secondary quad is given the element centre, with the sphere scale as both sizes.
		float sphere_posX = elementPosition.X + sphere_width;
		float sphere_posY = elementPosition.Y + sphere_height;

		p_gui.mGuiQuadBis.SetPosition(sphere_posX, sphere_posY, sphere_scale, sphere_scale);

		p_gl.glLoadIdentity();

		p_gl.glMultMatrixf(p_gui.mGuiQuadBis.mModelviewMatrix, 0);

		// MainMenu.tmpMatrixRotation is shared scratch space, so it is reset to identity before
		// use.
		MainMenu.tmpMatrixRotation.makeIdentity();
		MainMenu.tmpMatrixRotation.postRotationRadians(sphereRotation, Vec3f.YVector);
		p_gl.glMultMatrixf(MainMenu.tmpMatrixRotation.mat, 0);

		Sphere.Render(p_gl, true);

		p_gui.InitGuiRenderingStates(p_gl);
	}
}

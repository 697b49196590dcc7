/*
 * Lays out child elements along one axis, then draws and hit-tests them. Non-forced children share
 * the available space (the container minus its border ratios) in proportion to their strengths,
 * and each group is aligned within that space, while forced children are placed by ratios of the
 * whole container. CalculateElementsPosition must run after the container's own position is set;
 * it places every child before recursing into child containers, so each sub-layout starts from its
 * fresh position. Render and GetSelectedElement both walk Elements in list order and skip hidden
 * children.
 */
package com.zenrenia.gui;

import com.jo.utils.math.Vec4f;
import com.zenrenia.texture.Texture;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL11;

public class GuiContainer extends GuiElement {
	public static final int ORIENTATION_VERTICAL = 0;
	public static final int ORIENTATION_HORIZONTAL = 1;

	public static final int VERTICAL_ALIGNMENT_TOP = 0;
	public static final int VERTICAL_ALIGNMENT_CENTER = 1;
	public static final int VERTICAL_ALIGNMENT_BOTTOM = 2;

	public static final int HORIZONTAL_ALIGNMENT_LEFT = 0;
	public static final int HORIZONTAL_ALIGNMENT_RIGHT = 1;
	public static final int HORIZONTAL_ALIGNMENT_CENTER = 2;

	/**
	 * List order sets the sequence along the axis, the draw order and the hit-test priority.
	 */
	public ArrayList<GuiElement> Elements = new ArrayList<GuiElement>();
	/**
	 * Borders are fractions of the container's own width or height, not pixels.
	 */
	private float AvailableSpaceBorderLeft = 0;
	private float AvailableSpaceBorderRight = 0;
	private float AvailableSpaceBorderTop = 0;
	private float AvailableSpaceBorderBottom = 0;

	/**
	 * Any value other than ORIENTATION_VERTICAL is laid out horizontally.
	 */
	public int containerOrientation = ORIENTATION_VERTICAL;

	public int verticalAlignment = VERTICAL_ALIGNMENT_CENTER;
	public int horizontalAlignment = HORIZONTAL_ALIGNMENT_CENTER;

	public Texture texture = null;
	public Vec4f textureColor = null;

	public GuiContainer(GuiContainer parent, GuiEvent event) {
		super(parent, event);
	}

	/**
	 * Only moves this container's box; CalculateElementsPosition must run again for the children
	 * to follow.
	 */
	public void SetContainerPosition(float x, float y, float width, float height) {
		elementPosition.Set(x, y, width, height);
	}

	public void SetContainerAvailableSpaceBorderRatio(float borderLeft, float borderRight, float borderTop, float borderBottom) {
		AvailableSpaceBorderLeft = borderLeft;
		AvailableSpaceBorderRight = borderRight;
		AvailableSpaceBorderTop = borderTop;
		AvailableSpaceBorderBottom = borderBottom;
	}

	public void SetOrientation(int orientation) {
		containerOrientation = orientation;
	}

	public void SetAlignment(int horizontalAlign, int verticalAlign) {
		horizontalAlignment = horizontalAlign;
		verticalAlignment = verticalAlign;
	}

	public void AddElement(GuiElement element) {
		Elements.add(element);
	}

	/**
	 * Returns the first displayed child, in list order, whose IsPushed accepts the point. A
	 * container hit delegates to its children and, if none is selectable, the search goes on with
	 * later siblings; TYPE_LABEL buttons never match; any other element type matches directly.
	 * Returns null when this container is hidden or nothing matches.
	 */
	public GuiElement GetSelectedElement(float _x, float _y) {
		if (isDisplayed == false) {
			return null;
		}

		int count = Elements.size();

		for (int i = 0; i < count; i++) {
			GuiElement elt = Elements.get(i);

			if (elt.isDisplayed == false) {
				continue;
			}

			if (elt.IsPushed(_x, _y)) {
				if (elt instanceof GuiContainer) {
					GuiContainer container = (GuiContainer) elt;

					GuiElement res = container.GetSelectedElement(_x, _y);

					if (res != null) {
						return res;
					}
				} else if (elt instanceof GuiButton) {
					GuiButton button = (GuiButton) elt;

					if (button.type != GuiButton.TYPE_LABEL) {
						return elt;
					}
				} else {
					return elt;
				}
			}
		}

		return null;
	}

	public float GetAvailableSpaceWidth() {
		// Example: width 200 with left 0.1 and right 0.05 leaves 200-200*0.15=170.
		return elementPosition.Width - elementPosition.Width * (AvailableSpaceBorderLeft + AvailableSpaceBorderRight);
	}

	public float GetAvailableSpaceHeight() {
		return elementPosition.Height - elementPosition.Height * (AvailableSpaceBorderTop + AvailableSpaceBorderBottom);
	}

	/**
	 * Offsets are computed from the container's top-left corner and made absolute only when stored
	 * in each child's elementPosition.
	 */
	public void CalculateElementsPosition() {
		float availWidth = GetAvailableSpaceWidth();
		float availHeight = GetAvailableSpaceHeight();

		float BorderTop = elementPosition.Height * AvailableSpaceBorderTop;
		float BorderBottom = elementPosition.Height * AvailableSpaceBorderBottom;

		float BorderLeft = elementPosition.Width * AvailableSpaceBorderLeft;
		float BorderRight = elementPosition.Width * AvailableSpaceBorderRight;

		if (containerOrientation == ORIENTATION_VERTICAL) {
			int count = Elements.size();

			// Forced children are left out of both sums, so they take no share of the space.
			float totalStrength = 0;

			for (int i = 0; i < count; ++i) {
				GuiElement elt = Elements.get(i);

				if (elt.positionForced == true) {
					continue;
				}

				float s = elt.GetTotalStrength(containerOrientation);
				totalStrength += s;
			}

			float unityHeight = 0;

			// A total at or below 0.0001 leaves the unit at 0 instead of dividing by a near-zero
			// sum.
			if (totalStrength > 0.0001f) {
				// Example: 240 of available height and strengths 1, 2 and 1 give a unit of 60.
				unityHeight = availHeight / totalStrength;
			}

			float vertTotal = 0.0f;

			for (int i = 0; i < count; ++i) {
				GuiElement elt = Elements.get(i);

				if (elt.positionForced == true) {
					continue;
				}

				float height = elt.GetTotalHeight(unityHeight);
				vertTotal += height;
			}

			float finalOffsetY = 0.0f;

			// Unknown values fall into the centre case through default. Example: height 300 with
			// borders of 0.1 leaves 240; a column totalling 180 starts at 30+(240-180)*0.5=60.
			switch (verticalAlignment) {
				case VERTICAL_ALIGNMENT_TOP:
					finalOffsetY = BorderTop;
					break;

				case VERTICAL_ALIGNMENT_CENTER:
				default:
					finalOffsetY = BorderTop + (availHeight - vertTotal) * 0.5f;
					break;

				case VERTICAL_ALIGNMENT_BOTTOM:
					finalOffsetY = elementPosition.Height - BorderBottom - vertTotal;
					break;
			}

			for (int i = 0; i < count; ++i) {
				GuiElement elt = Elements.get(i);

				if (elt.positionForced == true) {
					float buttonX = elementPosition.Width * elt.positionForcedRatioStartX;
					float buttonY = elementPosition.Height * elt.positionForcedRatioStartY;
					float buttonWidth = elementPosition.Width * elt.positionForcedRatioWidth;
					float buttonHeight = elementPosition.Height * elt.positionForcedRatioHeight;

					// A negative ratio makes that side copy the other, giving a square; width is
					// checked first, so only one side is copied.
					if (buttonWidth < 0) {
						buttonWidth = buttonHeight;
					} else if (buttonHeight < 0) {
						buttonHeight = buttonWidth;
					}

					// The X flag wins; the Y flag is read only when the X flag is
					// POSITION_FLAG_NONE. The same-border form copies the other offset; the
					// opposite-side form sets the left offset to the distance from the element's
					// bottom to the container's bottom: height 100, buttonY 10 and buttonHeight 20
					// give buttonX 70.
					if (elt.forcePositionX_Flag != POSITION_FLAG_NONE) {
						if (elt.forcePositionX_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT) {
							buttonX = buttonY;
						} else if (elt.forcePositionX_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT_FROM_OPPOSITE_SIDE) {
							buttonX = elementPosition.Height - (buttonY + buttonHeight);
						}
					}
					else if (elt.forcePositionY_Flag != POSITION_FLAG_NONE) {
						if (elt.forcePositionY_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT) {
							buttonY = buttonX;
						} else if (elt.forcePositionY_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT_FROM_OPPOSITE_SIDE) {
							buttonY = elementPosition.Width - (buttonX + buttonWidth);
						}
					}

					elt.elementPosition.Set(elementPosition.X + buttonX, elementPosition.Y + buttonY, buttonWidth, buttonHeight);
				} else {
					float buttonHeight = elt.GetHeightValueInContainer(unityHeight);
					// Width follows from the height through the element's own rule, and each
					// element is aligned across the available width on its own.
					float buttonWidth = elt.GetWidthFromHeight(buttonHeight);

					float buttonX = 0.0f;
					switch (horizontalAlignment) {
						case HORIZONTAL_ALIGNMENT_LEFT:
							buttonX = BorderLeft;
							break;
						case HORIZONTAL_ALIGNMENT_CENTER:
						default:
							buttonX = BorderLeft + (availWidth - buttonWidth) * 0.5f;
							break;

						case HORIZONTAL_ALIGNMENT_RIGHT:
							buttonX = elementPosition.Width - BorderRight - buttonWidth;
							break;
					}

					// The top border is added before placement and the bottom border plus height
					// afterwards, so margins and heights accumulate down the column.
					finalOffsetY += elt.GetTopBorder(unityHeight);

					elt.elementPosition.Set(elementPosition.X + buttonX, elementPosition.Y + finalOffsetY, buttonWidth, buttonHeight);
					finalOffsetY += elt.GetBottomBorder(unityHeight) + buttonHeight;
				}
			}
		} else {
			// Mirrors the vertical branch with widths and left/right borders; forced placement is
			// the same.
			int count = Elements.size();

			float totalStrength = 0;

			for (int i = 0; i < count; ++i) {
				GuiElement elt = Elements.get(i);

				if (elt.positionForced == true) {
					continue;
				}

				float s = elt.GetTotalStrength(containerOrientation);
				totalStrength += s;
			}

			float unityWidth = 0;

			if (totalStrength > 0.0001f) {
				unityWidth = availWidth / totalStrength;
			}

			float horiTotal = 0.0f;

			for (int i = 0; i < count; ++i) {
				GuiElement elt = Elements.get(i);

				if (elt.positionForced) {
					continue;
				}

				float width = elt.GetTotalWidth(unityWidth);
				horiTotal += width;
			}

			float finalOffsetX = 0.0f;

			switch (horizontalAlignment) {
				case HORIZONTAL_ALIGNMENT_LEFT:
					finalOffsetX = BorderLeft;
					break;

				case HORIZONTAL_ALIGNMENT_CENTER:
				default:
					finalOffsetX = BorderLeft + (availWidth - horiTotal) * 0.5f;
					break;

				case HORIZONTAL_ALIGNMENT_RIGHT:
					finalOffsetX = elementPosition.Width - BorderRight - horiTotal;
					break;
			}

			for (int i = 0; i < count; ++i) {
				GuiElement elt = Elements.get(i);

				if (elt.positionForced == true) {
					float buttonX = elementPosition.Width * elt.positionForcedRatioStartX;
					float buttonY = elementPosition.Height * elt.positionForcedRatioStartY;
					float buttonWidth = elementPosition.Width * elt.positionForcedRatioWidth;
					float buttonHeight = elementPosition.Height * elt.positionForcedRatioHeight;

					if (buttonWidth < 0) {
						buttonWidth = buttonHeight;
					} else if (buttonHeight < 0) {
						buttonHeight = buttonWidth;
					}

					if (elt.forcePositionX_Flag != POSITION_FLAG_NONE) {
						if (elt.forcePositionX_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT) {
							buttonX = buttonY;
						} else if (elt.forcePositionX_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT_FROM_OPPOSITE_SIDE) {
							buttonX = elementPosition.Height - (buttonY + buttonHeight);
						}
					}
					else if (elt.forcePositionY_Flag != POSITION_FLAG_NONE) {
						if (elt.forcePositionY_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT) {
							buttonY = buttonX;
						} else if (elt.forcePositionY_Flag == POSITION_FLAG_SAME_BORDER_AS_OTHER_COMPONENT_FROM_OPPOSITE_SIDE) {
							buttonY = elementPosition.Width - (buttonX + buttonWidth);
						}
					}

					elt.elementPosition.Set(elementPosition.X + buttonX, elementPosition.Y + buttonY, buttonWidth, buttonHeight);
				} else {
					float buttonWidth = elt.GetWidthValueInContainer(unityWidth);
					float buttonHeight = elt.GetHeightFromWidth(buttonWidth);

					float buttonY = 0.0f;

					switch (verticalAlignment) {
						case VERTICAL_ALIGNMENT_TOP:
							buttonY = BorderTop;
							break;

						case VERTICAL_ALIGNMENT_CENTER:
						default:
							buttonY = BorderTop + (availHeight - buttonHeight) * 0.5f;
							break;

						case VERTICAL_ALIGNMENT_BOTTOM:
							buttonY = elementPosition.Height - BorderBottom - buttonHeight;
							break;
					}

					finalOffsetX += elt.GetLeftBorder(unityWidth);

					elt.elementPosition.Set(elementPosition.X + finalOffsetX, elementPosition.Y + buttonY, buttonWidth, buttonHeight);
					finalOffsetX += elt.GetRightBorder(unityWidth) + buttonWidth;
				}
			}
		}

		// Sub-containers are recalculated only after every sibling is placed, so each starts from
		// its new elementPosition.
		for (int i = 0, count = Elements.size(); i < count; ++i) {
			GuiElement elt = Elements.get(i);

			if (elt instanceof GuiContainer) {
				GuiContainer container = (GuiContainer) elt;

				container.CalculateElementsPosition();
			}
		}
	}

	/**
	 * The background uses elementPosition unscaled, and any tint is reset to white after drawing.
	 */
	public void Render(GUI p_gui, GL11 p_gl) {
		p_gl.glEnable(GL11.GL_TEXTURE_2D);

		if (texture != null) {
			p_gui.mGuiQuad.SetPosition(elementPosition);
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

			if (texColor != null) {
				p_gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
		}

		for (int i = 0, count = Elements.size(); i < count; ++i) {
			GuiElement elt = Elements.get(i);

			if (elt.isDisplayed == false) {
				continue;
			}

			if (elt instanceof GuiContainer) {
				GuiContainer container = (GuiContainer) elt;

				container.Render(p_gui, p_gl);
			} else if (elt instanceof GuiButton) {
				GuiButton button = (GuiButton) elt;

				button.Render(p_gui, p_gl);
			}
		}
	}
}

/*
 * Draws the heads-up display and menu containers with OpenGL ES 1.1 fixed-function calls, placing
 * in screen pixels one shared unit quad that is scaled and moved through GuiQuadMatrix modelview
 * matrices. RenderSplashScreen sets up and later restores its own top-left-origin orthographic
 * projection. RenderGUI sets blend and array states through InitGuiRenderingStates but keeps
 * whatever projection the caller has set. The quad's texture-coordinate buffer is shared state:
 * WriteText and the speed gauge overwrite entries and then put back the full 0..1 mapping that
 * other draws expect. The public color, alpha, scale and fade fields are read on every frame, and
 * ReinitSceneComponent resets most of them.
 */
package com.zenrenia.gui;

import com.jo.utils.math.Vec3f;
import com.jo.utils.utils.Utils;
import com.zenrenia.engine.Game;
import com.zenrenia.engine.GameSettings;
import com.zenrenia.engine.MainMenu;
import com.zenrenia.engine.VertexBuffer;

import javax.microedition.khronos.opengles.GL11;

public class GUI
{
	/**
	 * Holds the placement matrix for every single quad in RenderGUI; WriteText places its glyphs
	 * with mGuiQuadBis instead.
	 */
	public GuiQuadMatrix		mGuiQuad				= new GuiQuadMatrix();
	public GuiQuadMatrix		mGuiQuadBis				= new GuiQuadMatrix();

	/**
	 * One unit square with four vertices, drawn as a triangle strip and reused for every GUI
	 * element.
	 */
	public VertexBuffer			mQuadVertexBuffer;

	/**
	 * Color of the race timer and position text; alpha is always forced to 1 when drawn.
	 */
	public Vec3f				digitsColor				= new Vec3f(0.f, 0.f, 0.f);

	public Vec3f				lapColor				= new Vec3f(0.f, 0.f, 0.f);
	/**
	 * Extra size for the lap digits as a fraction of their base size, so 0.5 draws them 1.5 times
	 * larger.
	 */
	public float				lapScaleFactor			= 0.f;
	public boolean				lapParamsModified		= false;
	/**
	 * Applies only to the topmost life icon; the others are drawn fully opaque.
	 */
	public float				iconLifeAlpha			= 1.f;

	/**
	 * Alpha of the full-screen overlay in fadeOutColor; the overlay is drawn only when this is
	 * above 0.005.
	 */
	public float				fadeoutFactor			= 0.f;
	public Vec3f				fadeOutColor			= new Vec3f(0.f, 0.f, 0.f);

	private MainMenu			mainMenu;

	/**
	 * These are fractions of screen size: heights and Y values scale with screenResolutionH,
	 * widths and X values with screenResolutionW.
	 */
	private static final float	DIGIT_SCORE_HEIGHT		= 0.06f;
	private static final float	DIGIT_LAPS_HEIGHT		= 0.06f;
	private static final float	DIGIT_SCORE_WIDTH		= 0.03f;
	private static final float	DIGIT_LAPS_WIDTH		= 0.03f;
	private static final float	DIGIT_STARTY			= 0.07f;
	private static final float	DIGIT_TIMING_STARTX		= 0.025f;
	private static final float	DIGIT_LAPS_BORDERX		= 0.025f;

	private static final float	LIFE_ICON_SIZE			= 0.07f;

	// mem buffers
	char[]						tabText					= new char[20];

	public GUI(MainMenu pmainMenu)
	{
		mainMenu = pmainMenu;

		//vertex buffer build for quads
		mQuadVertexBuffer = new VertexBuffer();
		// Sized for the four corners of the unit quad, each with a texture coordinate.
		mQuadVertexBuffer.AllocateVertexBuffer(4, 4, true, false, 0);

		// Vertex order is (0,0), (1,0), (0,1), (1,1), two texture floats each, so texture indices
		// 2 and 6 hold the u of the right-hand edge that the speed gauge edits.
		mQuadVertexBuffer.SetVertexBufferData(0, 0.f, 0.f, 0.f);
		mQuadVertexBuffer.SetTexCoordBufferData(0, 0.f, 0.f);

		mQuadVertexBuffer.SetVertexBufferData(1, 1.f, 0.f, 0.f);
		mQuadVertexBuffer.SetTexCoordBufferData(1, 1.f, 0.f);

		mQuadVertexBuffer.SetVertexBufferData(2, 0.f, 1.f, 0.f);
		mQuadVertexBuffer.SetTexCoordBufferData(2, 0.f, 1.f);

		mQuadVertexBuffer.SetVertexBufferData(3, 1.f, 1.f, 0.f);
		mQuadVertexBuffer.SetTexCoordBufferData(3, 1.f, 1.f);

		// The strip order 0,2,1,3 makes triangles (0,2,1) and (2,1,3), which together cover the
		// square.
		mQuadVertexBuffer.mIndexBuffer.put(0, (char) 0);
		mQuadVertexBuffer.mIndexBuffer.put(1, (char) 2);
		mQuadVertexBuffer.mIndexBuffer.put(2, (char) 1);
		mQuadVertexBuffer.mIndexBuffer.put(3, (char) 3);
	}

	//reset scene components colors and params (texts, icons...)
	public void ReinitSceneComponent()
	{
		// fadeoutFactor and fadeOutColor are left unchanged by this reset.
		lapColor.set(0, 0, 0);
		lapParamsModified = false;
		lapScaleFactor = 0.f;

		digitsColor.set(0.0f, 0.f, 0.f);
		iconLifeAlpha = 1.f;
	}

	public void SetResolution(int width, int height)
	{

	}

	public void InvalidateHardwareBuffers()
	{

	}

	public void GenerateHardwareBuffers(GL11 gl)
	{

	}

	public void RenderSplashScreen(GL11 gl, GuiContainer containerToDraw)
	{
		gl.glMatrixMode(GL11.GL_PROJECTION);
		// The projection is pushed here and popped at the end, so the caller's projection is back
		// in place afterwards.
		gl.glPushMatrix();
		gl.glLoadIdentity();
		// Bottom is H and top is 0, so Y grows downward from the top-left corner, matching the
		// pixel coordinates passed to SetPosition.
		gl.glOrthof(0.f, mainMenu.screenResolutionW, mainMenu.screenResolutionH, 0.f, -1.f, 1.f);
		gl.glMatrixMode(GL11.GL_MODELVIEW);

		gl.glDisable(GL11.GL_DEPTH_TEST);
		gl.glDisable(GL11.GL_LIGHTING);
		gl.glEnable(GL11.GL_BLEND);
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

		gl.glVertexPointer(3, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatVertexBuffer);
		gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);

		// With a null container the method only sets and then clears GL state.
		if (containerToDraw != null)
		{
			containerToDraw.Render(this, gl);
		}

		gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

		gl.glMatrixMode(GL11.GL_PROJECTION);
		gl.glPopMatrix();
		gl.glMatrixMode(GL11.GL_MODELVIEW);
	}

	public void InitGuiRenderingStates(GL11 gl)
	{
		gl.glDisable(GL11.GL_DEPTH_TEST);
		gl.glDisable(GL11.GL_LIGHTING);
		gl.glEnable(GL11.GL_BLEND);
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

		// Points GL at the shared buffers; the texture pointer is set again after every edit in
		// this class.
		gl.glVertexPointer(3, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatVertexBuffer);
		gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);
	}

	public void RenderGUI(GL11 gl, Game game, GuiContainer containerToDisplay)
	{
		// No projection is set here, so the caller must already have a pixel-space orthographic
		// projection active.
		InitGuiRenderingStates(gl);

		// any fade out
		if (fadeoutFactor > 0.005f)
		{
			gl.glDisable(GL11.GL_TEXTURE_2D);
			gl.glColor4f(fadeOutColor.X, fadeOutColor.Y, fadeOutColor.Z, fadeoutFactor);
			// Every quad loads identity before multiplying its own matrix, so placements never add
			// up from one draw to the next.
			gl.glLoadIdentity();
			mGuiQuad.SetPosition(0, 0, mainMenu.screenResolutionW, mainMenu.screenResolutionH);
			gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
			gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);
		}

		if (game != null)
		{
			// life left icons
			if (game.LifeLeft > 0)
			{
				// Example with H=480 and three lives: border 7.2, icon 33.6, and the first icon's
				// Y is 480-7.2-100.8=372.0. The stack then runs down to 472.8, leaving the border
				// at the bottom.
				float lifeBorder = mainMenu.screenResolutionH * 0.015f;
				float iconSize = LIFE_ICON_SIZE * mainMenu.screenResolutionH;
				float iconStartX = lifeBorder;
				float iconStartY = mainMenu.screenResolutionH - lifeBorder - (game.LifeLeft * iconSize);
				gl.glEnable(GL11.GL_TEXTURE_2D);
				mainMenu.mTexturesLibrary.mIconLife.BindTexture(gl);

				gl.glColor4f(1.f, 1.f, 1.f, iconLifeAlpha);
				mGuiQuad.SetPosition(iconStartX, iconStartY, iconSize, iconSize);
				gl.glLoadIdentity();
				gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
				gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

				// Back to opaque white so that only the first icon uses iconLifeAlpha.
				gl.glColor4f(1.f, 1.f, 1.f, 1.f);

				for (int i = 1; i < game.LifeLeft; ++i)
				{
					iconStartY += iconSize;
					mGuiQuad.SetPosition(iconStartX, iconStartY, iconSize, iconSize);
					gl.glLoadIdentity();
					gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
					gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);
				}
			}

			//timing
			float digitStartY = DIGIT_STARTY * mainMenu.screenResolutionH;

			// Width uses screen width and height uses screen height, so glyph proportions follow
			// the screen's aspect ratio.
			float digitScoreWidth = DIGIT_SCORE_WIDTH * mainMenu.screenResolutionW;
			float digitScoreHeight = DIGIT_SCORE_HEIGHT * mainMenu.screenResolutionH;
			float digitTimingStartX = DIGIT_TIMING_STARTX * mainMenu.screenResolutionW;

			float digitLapsWidth = DIGIT_LAPS_WIDTH * mainMenu.screenResolutionW;
			float digitLapsHeight = DIGIT_LAPS_HEIGHT * mainMenu.screenResolutionH;
			float digitLapsBorderX = DIGIT_LAPS_BORDERX * mainMenu.screenResolutionW;

			gl.glColor4f(digitsColor.X, digitsColor.Y, digitsColor.Z, 1.f);
			// Writes the time into the shared tabText buffer and returns how many characters it
			// wrote.
			int len = Utils.FormatTimeToString_MinSec(game.TimingInGame, tabText);
			WriteText(gl, digitTimingStartX, digitStartY, digitScoreWidth, digitScoreHeight, tabText, len);

			//position
			gl.glColor4f(digitsColor.X, digitsColor.Y, digitsColor.Z, 1.f);
			float digit_width = digitLapsWidth;
			float digit_height = digitLapsHeight;
			char[] text = tabText;
			int index = 0;
			int cp = game.GetEntityPosition();

			// Two digits are built as '1' plus a second digit, so position 12 gives "12".
			if (cp > 9)
			{
				text[index++] = (char) ('0' + 1);
				text[index++] = (char) ('0' + cp - 10);
			}
			else
			{
				text[index++] = (char) ('0' + cp);
			}

			// The total shown after the slash is the fixed text "12".
			text[index++] = '/';
			text[index++] = '1';
			text[index++] = '2';

			len = index;

			// Centers the text: with W=800, width 24 and "3/12" (len 4), startX=(800-96)/2=352.
			float startX = (mainMenu.screenResolutionW - len * digit_width) * 0.5f;
			WriteText(gl, startX, digitStartY, digit_width, digit_height, tabText, len);

			//laps
			gl.glColor4f(this.lapColor.X, lapColor.Y, lapColor.Z, 1.f);
			digit_width = digitLapsWidth + lapScaleFactor * digitLapsWidth;
			digit_height = digitLapsHeight + lapScaleFactor * digitLapsHeight;
			// Shows the lap one-based, and each lap number takes a single character.
			tabText[0] = (char) ((game.currentLap + 1) + '0');
			tabText[1] = '/';
			tabText[2] = (char) (game.maxLap + '0');
			len = 3;
			// Right-aligns the text: with W=800, border 20, width 24 and len 3,
			// startX=800-20-72=708.
			startX = mainMenu.screenResolutionW - digitLapsBorderX - len * digit_width;
			WriteText(gl, startX, digitStartY, digit_width, digit_height, tabText, len);

			//start lights
			if (game.mGameStatus == Game.GAME_STATUS_WAITING_TO_START)
			{
				gl.glEnable(GL11.GL_TEXTURE_2D);
				mainMenu.mTexturesLibrary.light.BindTexture(gl);

				// The whole count of thousandths in timeLeftBeforeStarting picks the step, capped
				// at 2. For example, 2600 gives ind 2.
				int ind = (int) (0.001f * game.timeLeftBeforeStarting);
				if (ind > 2)
					ind = 2;

				// Measures progress through the current step. For 2600 this is
				// (3000-2600)*0.001=0.4, inside the 0..1 clamp.
				float factorTimeCloseToNextStep = ((1000.f * (ind + 1)) - game.timeLeftBeforeStarting) * 0.001f;
				if (factorTimeCloseToNextStep > 1.f)
					factorTimeCloseToNextStep = 1.f;
				else if (factorTimeCloseToNextStep < 0.f)
					factorTimeCloseToNextStep = 0.f;

				float factorScale = 1.f;
				float alphafactor = 1.f;

				// After the first quarter of a step the light grows and fades at the same rate. At
				// 0.4 the excess is 0.15, giving scale 1.15 and alpha 0.85.
				if (factorTimeCloseToNextStep > 0.25f)
				{
					float excess = factorTimeCloseToNextStep - 0.25f;
					factorScale += excess;
					alphafactor -= excess;
				}

				float quadSize = 0.15f * mainMenu.screenResolutionH;
				float centerY = 0.3f * mainMenu.screenResolutionH;
				// Gap between lights; the side lights sit one quad size plus this gap from the
				// center.
				float border = 0.2f * quadSize;

				// Step 2 shows red, amber and green; step 1 shows amber and green; step 0 shows
				// green only. Only the leftmost light drawn gets the grow and fade effect, because
				// the factors are reset to 1 after it.
				if (ind == 2)
				{
					float centerX = 0.5f * mainMenu.screenResolutionW - quadSize - border;
					float scaledSize = quadSize * factorScale;
					gl.glColor4f(1.f, 0.f, 0.0f, alphafactor);
					mGuiQuad.SetPosition(centerX - 0.5f * scaledSize, centerY - 0.5f * scaledSize, scaledSize, scaledSize);
					gl.glLoadIdentity();
					gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
					gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

					factorScale = 1.f;
					alphafactor = 1.f;
				}

				if (ind >= 1)
				{
					float centerX = 0.5f * mainMenu.screenResolutionW;
					float scaledSize = quadSize * factorScale;
					gl.glColor4f(1.f, 0.5f, 0.01f, alphafactor);
					mGuiQuad.SetPosition(centerX - 0.5f * scaledSize, centerY - 0.5f * scaledSize, scaledSize, scaledSize);
					gl.glLoadIdentity();
					gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
					gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

					factorScale = 1.f;
					alphafactor = 1.f;
				}

				float centerX = 0.5f * mainMenu.screenResolutionW + quadSize + border;
				float scaledSize = quadSize * factorScale;
				gl.glColor4f(0.05f, 1.f, 0.05f, alphafactor);
				mGuiQuad.SetPosition(centerX - 0.5f * scaledSize, centerY - 0.5f * scaledSize, scaledSize, scaledSize);
				gl.glLoadIdentity();
				gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
				gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

			}

			// speed gauge
			float quadHeight = mainMenu.screenResolutionH * 0.05f;
			// The bar spans 96% of the width, leaving 2% on each side.
			float quadWidth = mainMenu.screenResolutionW * 0.96f;
			float borderX = (mainMenu.screenResolutionW - quadWidth) * 0.5f;
			float borderY = mainMenu.screenResolutionH * 0.01f;

			gl.glColor4f(1.f, 1.f, 1.f, 1.f);

			gl.glEnable(GL11.GL_TEXTURE_2D);
			// The empty gauge is drawn at full width under both fill bars.
			mainMenu.mTexturesLibrary.mSpeedGaugeEmpty.BindTexture(gl);

			mGuiQuad.SetPosition(borderX, borderY, quadWidth, quadHeight);
			gl.glLoadIdentity();
			gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
			gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

			// speed to reach
			float speedFactor = game.mMovingEntity.mEntitySpeed / GameSettings.ENTITY_MAX_SPEED;
			float speedToReachFactor = game.mMovingEntity.mEntitySpeedToReach / GameSettings.ENTITY_MAX_SPEED;

			// The target bar is drawn only when it is more than 1% of maximum ahead of the real
			// speed, so it shows as a translucent strip past the real bar.
			if (speedToReachFactor > 0.01f + speedFactor)
			{
				float fullQuadWidth = quadWidth * speedToReachFactor;

				// Setting the right-edge u to the same fraction as the quad width crops the
				// texture rather than squashing it. At 0.5 the half-width quad samples u from 0 to
				// 0.5.
				float tx = speedToReachFactor;
				mQuadVertexBuffer.mFloatTexCoordBuffer.put(2, tx);
				mQuadVertexBuffer.mFloatTexCoordBuffer.put(6, tx);

				//set the tex coord buffer for this texture
				gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);
				gl.glColor4f(1.f, 1.f, 1.f, 0.45f);
				mainMenu.mTexturesLibrary.mSpeedGaugeFull.BindTexture(gl);

				mGuiQuad.SetPosition(borderX, borderY, fullQuadWidth, quadHeight);
				gl.glLoadIdentity();
				gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
				gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

				gl.glColor4f(1.f, 1.f, 1.f, 1.f);
			}

			// real speed
			if (speedFactor > 0.01f)
			{
				// Same cropping as the target bar; the color is still opaque white from the reset
				// after that bar or from before the empty gauge.
				float fullQuadWidth = quadWidth * speedFactor;

				float tx = speedFactor;
				mQuadVertexBuffer.mFloatTexCoordBuffer.put(2, tx);
				mQuadVertexBuffer.mFloatTexCoordBuffer.put(6, tx);

				//set the tex coord buffer for this texture
				gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);
				mainMenu.mTexturesLibrary.mSpeedGaugeFull.BindTexture(gl);

				//we let interpolant color
				mGuiQuad.SetPosition(borderX, borderY, fullQuadWidth, quadHeight);
				gl.glLoadIdentity();
				gl.glMultMatrixf(mGuiQuad.mModelviewMatrix, 0);
				gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);
			}

			// Puts back u=1 on the right edge so later quads sample the whole texture.
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(2, 1.f);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(6, 1.f);
			gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);

			// in-game labels
			if (game.mInGameLabelContainer != null && game.mInGameLabelContainer.isDisplayed)
			{
				// Labels are drawn after the gauge's texture coordinates are restored, so they get
				// the default mapping.
				gl.glColor4f(1.f, 1.f, 1.f, 1.f);
				game.mInGameLabelContainer.Render(this, gl);
			}
		}

		gl.glColor4f(1.f, 1.f, 1.f, 1.f);

		// draw container if any
		if (containerToDisplay != null)
		{
			containerToDisplay.Render(this, gl);
		}

		// Depth test and lighting stay disabled, and texturing and the last bound texture are left
		// as they are.
		gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

		gl.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Draws countDigits characters from txt, left to right, as fixed-width cells from the ASCII
	 * texture. It leaves that texture bound, so later draws must bind their own.
	 */
	public void WriteText(GL11 gl, float posX, float posY, float digitWidth, float digitHeight, char[] txt, int countDigits)
	{

		gl.glEnable(GL11.GL_TEXTURE_2D);

		float startX = posX;
		mainMenu.mTexturesLibrary.mAsciiTexture.BindTexture(gl);

		// ascii texture is a 16x16 grid of glyphs starting at the space character
		float incxy = 1.f / 16.f;
		for (int i = 0; i < countDigits; ++i)
		{
			// Glyph index counts from the space character. '5' (53) gives 21, which is column 5 of
			// row 1, so sx=5/16 and sy=1/16.
			int value = txt[i] - 32;

			float sx = (value % 16) / 16.f;
			// Row is index/16, wrapped to the 16 rows of the grid.
			float sy = (value / 16 % 16) / 16.f;

			mQuadVertexBuffer.mFloatTexCoordBuffer.put(0, sx);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(1, sy);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(2, sx + incxy);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(3, sy);

			mQuadVertexBuffer.mFloatTexCoordBuffer.put(4, sx);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(5, sy + incxy);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(6, sx + incxy);
			mQuadVertexBuffer.mFloatTexCoordBuffer.put(7, sy + incxy);
			gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);

			mGuiQuadBis.SetPosition(startX, posY, digitWidth, digitHeight);
			gl.glLoadIdentity();
			gl.glMultMatrixf(mGuiQuadBis.mModelviewMatrix, 0);
			gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, mQuadVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, mQuadVertexBuffer.mIndexBuffer);

			// Every character gets the same advance, so the text width is countDigits times
			// digitWidth.
			startX += digitWidth;
		}

		// Restores the full 0..1 mapping on all four corners, which the next non-text quad depends
		// on.
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(0, 0.f);
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(1, 0.f);
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(2, 1.f);
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(3, 0.f);

		mQuadVertexBuffer.mFloatTexCoordBuffer.put(4, 0.f);
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(5, 1.f);
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(6, 1.f);
		mQuadVertexBuffer.mFloatTexCoordBuffer.put(7, 1.f);
		gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, mQuadVertexBuffer.mFloatTexCoordBuffer);

	}
}

/*
 * Runs the game under Robolectric, expecting the splash screen first, then the title menu with
 * four buttons in order, and a GL name for every library texture.
 */
package com.zenrenia.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrenia.engine.MainMenu;
import com.zenrenia.gui.GuiButton;
import com.zenrenia.texture.Texture;
import com.zenrenia.texture.TextureLibrary;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void showsTheSplashThenTheTitleScreenWithEveryTextureLoaded() throws Exception {
		Host host = new Host();
		// Five frames run before the splash flag is read by field name through Host.field.
		host.frames(5);
		assertTrue("splash first", (Boolean) Host.field(host.menu(), "mDisplaySplashScreen"));

		host.passSplash();
		assertEquals(MainMenu.MAIN_MENU_SCREEN_TITLE, host.menu().idMainMenuScreen);
		ArrayList<String> names = new ArrayList<String>();
		for (GuiButton button : host.buttons())
			names.add(host.textureName(button));
		assertEquals("[button_start, button_settings, button_about, button_quit]", names.toString());

		// every texture the menus use got a GL name
		TextureLibrary library = host.menu().mTexturesLibrary;
		// getFields returns only public fields, so only those of TextureLibrary are checked.
		for (Field field : TextureLibrary.class.getFields()) {
			Object value = field.get(library);
			// An array field is checked element by element, and any other value is wrapped in a
			// one-element array so a single loop covers both.
			Object[] textures = value instanceof Texture[] ? (Object[]) value : new Object[] { value };
			// Textures with raw resource id -1 are skipped, and the rest must have a positive
			// mTextureId.
			for (Object texture : textures)
				if (texture instanceof Texture && ((Texture) texture).mTextureRawResourcesId != -1)
					assertTrue(field.getName(), (Integer) Host.field(texture, "mTextureId") > 0);
		}
	}
}

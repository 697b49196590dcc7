package com.zenrenia.framework;

import com.zenrenia.gui.GuiButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as a device would and prints what it shows: run it with
 * mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		Host host = new Host();
		host.passSplash();
		System.out.println("ZenreNia shows screen " + host.menu().idMainMenuScreen + " (0 = title) with its buttons:");
		for (GuiButton button : host.buttons())
			System.out.println("  " + host.textureName(button) + " at " + (int) button.elementPosition.X + "," + (int) button.elementPosition.Y
					+ " " + (int) button.elementPosition.Width + "x" + (int) button.elementPosition.Height);
	}
}

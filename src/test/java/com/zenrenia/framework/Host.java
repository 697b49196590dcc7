package com.zenrenia.framework;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenrenia.engine.MainMenu;
import com.zenrenia.gui.GuiButton;
import com.zenrenia.gui.GuiContainer;
import com.zenrenia.gui.GuiElement;
import com.zenrenia.stubs.ShadowGLSurfaceViewStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part, as a device does it: starts ZenreNiaActivity, creates the 800x480 surface
 * through the GL stand-in, draws frames 16 ms apart, and sends taps and keys through the activity.
 */
public class Host {

	public static final int FRAME_MILLI = 16;

	public final ActivityController<ZenreNiaActivity> controller;
	public final ZenreNiaActivity activity;
	public final ShadowGLSurfaceViewStandIn surface;

	public Host() {
		// as a device reads the raw music files
		for (int music : new int[] { R.raw.music1, R.raw.music2, R.raw.music4 })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zenrenia.framework/" + music), new ShadowMediaPlayer.MediaInfo(60000, 0));
		controller = Robolectric.buildActivity(ZenreNiaActivity.class).create().start().resume().visible();
		activity = controller.get();
		surface = Shadow.extract(activity.findViewById(R.id.glview));
		surface.createSurface(800, 480);
	}

	/** The activity's own preferences, as an earlier run left them. */
	public static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("ZenreNiaActivity", Context.MODE_PRIVATE);
	}

	public MainMenu menu() {
		return ((ZenreNiaGLRenderer) surface.getRenderer()).mainMenu;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLI));
			surface.drawFrame();
		}
	}

	/** Frames until the splash has gone: the title screen is on display. */
	public Host passSplash() {
		frames((int) (AppSettings.MENU_SPLASH_SCREEN_TIMING * 1000 / FRAME_MILLI) + 20);
		return this;
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Taps the centre of an element, then draws a frame so the menu acts on it. */
	public void tap(GuiElement element) {
		touch(MotionEvent.ACTION_DOWN, element.elementPosition.X + element.elementPosition.Width / 2, element.elementPosition.Y + element.elementPosition.Height / 2);
		touch(MotionEvent.ACTION_UP, element.elementPosition.X + element.elementPosition.Width / 2, element.elementPosition.Y + element.elementPosition.Height / 2);
		frames(1);
	}

	/** Taps the displayed button that sends the event id (the n-th such button). */
	public void tap(int eventId, int num) {
		tap(button(eventId, num));
	}

	public boolean key(int keyCode) {
		boolean handled = activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frames(1);
		return handled;
	}

	public GuiContainer displayed() {
		return (GuiContainer) field(menu(), "containerToDisplay");
	}

	/** The displayed clickable buttons, in the order of the screen. */
	public ArrayList<GuiButton> buttons() {
		ArrayList<GuiButton> found = new ArrayList<GuiButton>();
		collect(displayed(), found);
		return found;
	}

	public GuiButton button(int eventId, int num) {
		for (GuiButton b : buttons())
			if (b.event.Id == eventId && b.event.Num == num)
				return b;
		throw new AssertionError("no button for event " + eventId + "/" + num + " on screen " + menu().idMainMenuScreen);
	}

	private static void collect(GuiContainer container, ArrayList<GuiButton> found) {
		for (GuiElement element : container.Elements) {
			if (!element.isDisplayed)
				continue;
			if (element instanceof GuiContainer)
				collect((GuiContainer) element, found);
			else if (element instanceof GuiButton && ((GuiButton) element).type == GuiButton.TYPE_CLICKABLE && element.event != null)
				found.add((GuiButton) element);
		}
	}

	/** What a button shows: its text, else the name of its picture. */
	public String textureName(GuiButton button) {
		if (button.buttonText != null)
			return new String(button.buttonText).trim();
		return activity.getResources().getResourceEntryName(button.texture.mTextureRawResourcesId);
	}

	public static Object field(Object owner, String name) {
		try {
			Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
			Field f = type.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(owner instanceof Class ? null : owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

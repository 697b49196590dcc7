/*
 * Drives the title, world, level and settings screens through taps and keys, then reads the
 * MainMenu's state, AppSettings and the shared preferences. Each test starts a new Host past the
 * splash. Preferences written before a Host starts are what its menu loads, which lets a test
 * preset unlocks, scores, the selected world and sensitivity. Dialogs are posted to the main
 * looper, so the looper is idled before a dialog is inspected or after one is closed.
 */
package com.zenrenia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenrenia.framework.AppSettings;
import com.zenrenia.framework.Host;
import com.zenrenia.framework.R;
import com.zenrenia.gui.GuiButton;
import com.zenrenia.gui.GuiButtonComplements;
import com.zenrenia.gui.GuiQuadPosition;
import com.zenrenia.levels.LevelInformation;
import com.zenrenia.levels.WorldInformation;
import com.zenrenia.sound.SoundManager;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	private static Host started() {
		// passSplash returns the same Host, so the menu is on the title screen when a test begins.
		return new Host().passSplash();
	}

	private static WorldInformation[] worlds(Host host) {
		// Host.field reads the menu's WorldInfo array by name; it is indexed by world number.
		return (WorldInformation[]) Host.field(host.menu(), "WorldInfo");
	}

	private static String text(GuiButton button) {
		// buttonText is a char array; trim drops the padding around the label.
		return new String(button.buttonText).trim();
	}

	private static Dialog latestDialog() {
		// The dialog is only shown once the main looper has run the posted work.
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog();
	}

	private static void back(Dialog dialog) {
		dialog.onBackPressed();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void titleButtonsOpenTheirScreensTheCreditsAndQuit() {
		Host host = started();
		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SELECT_WORLD, host.menu().idMainMenuScreen);
		host.tap(MainMenu.ID_MENU_BACK_TO_TITLE, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_TITLE, host.menu().idMainMenuScreen);
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SETTINGS, host.menu().idMainMenuScreen);
		host.tap(MainMenu.ID_MENU_BACK_TO_TITLE, 0);

		host.tap(MainMenu.ID_ABOUT_APP, 0);
		Dialog credits = latestDialog();
		assertTrue(credits.isShowing());
		// The credits dialog shows the version text in its textVersion view.
		assertEquals("Version: 2.02", ((TextView) credits.findViewById(R.id.textVersion)).getText().toString());
		back(credits);
		assertFalse(credits.isShowing());

		host.tap(MainMenu.ID_QUIT_APP, 0);
		// ID_QUIT_APP finishes the activity instead of going back to the title.
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void worldSelectionSelectsThenEntersAndIgnoresLockedWorlds() {
		// World 0 needs no key; only world 1 is unlocked here, so world 2 shows the lock.
		Host.preferences().edit().putBoolean("WorldUnlocked_1", true).commit();
		Host host = started();
		WorldInformation[] worlds = worlds(host);
		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		// Four world buttons are shown, plus one more button.
		assertEquals(4, host.buttons().size() - 1);
		// A locked world draws the locker as its second texture, and an unlocked one has none.
		assertSame(host.menu().mTexturesLibrary.mMenuButton_LevelLocker, worlds[2].tmpWorldButton.texture2);
		assertNull(worlds[1].tmpWorldButton.texture2);

		Vibrator vibrator = host.activity.getSystemService(Vibrator.class);
		vibrator.cancel();
		// Tapping a locked world keeps world 0 selected and neither vibrates nor clicks.
		host.tap(MainMenu.ID_SELECT_WORLD, 2);
		assertSame(worlds[0], host.menu().SelectedWorld);
		assertFalse("a locked world gives no click", shadowOf(vibrator).isVibrating());

		// The first tap on an unlocked world only selects it. The screen stays, and over 60 frames
		// the selected button grows to 1.2 while the others shrink to 0.8 and become fainter.
		host.tap(MainMenu.ID_SELECT_WORLD, 1);
		assertSame(worlds[1], host.menu().SelectedWorld);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SELECT_WORLD, host.menu().idMainMenuScreen);
		host.frames(60);
		assertEquals(1.2f, worlds[1].tmpWorldButton.displayScaleFactor, 0.01f);
		assertEquals(0.8f, worlds[0].tmpWorldButton.displayScaleFactor, 0.01f);
		assertTrue(worlds[1].tmpWorldButton.textureColor.W > worlds[0].tmpWorldButton.textureColor.W);

		// A second tap on the selected world opens its level screen and loads that world's
		// background, id 1.
		host.tap(MainMenu.ID_SELECT_WORLD, 1);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD, host.menu().idMainMenuScreen);
		assertEquals(1, host.menu().mTexturesLibrary.GetIdCurrentBackgroundLoaded());

		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		host.tap(MainMenu.ID_MENU_BACK_TO_TITLE, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_TITLE, host.menu().idMainMenuScreen);
	}

	@Test
	public void levelSelectionPreselectsTheFirstUnscoredLevelAndStartsTheFade() {
		// levelPosition0_0 = 2 gives level 0 two stars, so the first level without a score is
		// level 1.
		Host.preferences().edit().putInt("levelPosition0_0", 2).commit();
		Host host = started();
		WorldInformation world = worlds(host)[0];
		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		host.tap(MainMenu.ID_SELECT_WORLD, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD, host.menu().idMainMenuScreen);
		// The three levels of the world, plus one more button.
		assertEquals(3, host.buttons().size() - 1);
		assertEquals("1", text(world.GetLevel(0).tmpLevelButton));
		assertSame(world.GetLevel(1), host.menu().SelectedLevel);
		GuiButton first = world.GetLevel(0).tmpLevelButton;
		// Complements 1 and 2 are the first level's second and third stars: a full star for a
		// score of 2 and an empty one after it.
		assertSame(host.menu().mTexturesLibrary.mYellowStar, first.GetButtonComplement(1).button.texture);
		assertSame(host.menu().mTexturesLibrary.mYellowStarEmpty, first.GetButtonComplement(2).button.texture);

		// As with worlds, the first tap selects and the second tap starts the fade into the game.
		// After 20 frames the fade factor has passed 0.2.
		host.tap(MainMenu.ID_SELECT_LEVEL, 2);
		assertSame(world.GetLevel(2), host.menu().SelectedLevel);
		assertFalse((Boolean) Host.field(host.menu(), "inTransitionToGame"));
		host.tap(MainMenu.ID_SELECT_LEVEL, 2);
		assertTrue((Boolean) Host.field(host.menu(), "inTransitionToGame"));
		host.frames(20);
		assertTrue(host.menu().mGui.fadeoutFactor > 0.2f);
	}

	@Test
	public void levelSelectionBackArrowReturnsToWorldSelection() {
		Host host = started();
		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		host.tap(MainMenu.ID_SELECT_WORLD, 0);
		// On the level screen, the world-menu button acts as the back arrow.
		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SELECT_WORLD, host.menu().idMainMenuScreen);
	}

	@Test
	public void settingsTogglesAndTheSensitivitySlider() {
		Host host = started();
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		GuiButton music = host.button(MainMenu.ID_SETTINGS_SOUND, 1);
		GuiButton sound = host.button(MainMenu.ID_SETTINGS_SOUND, 2);
		GuiButton vibrate = host.button(MainMenu.ID_SETTINGS_VIBRATE, 0);
		GuiButton display = host.button(MainMenu.ID_SETTINGS_DISPLAY, 0);
		GuiButton sensitivity = host.button(MainMenu.ID_SETTINGS_MOTION_SENSITIVITY, 0);
		// Defaults: all sounds and vibration on, high display quality, and sensitivity 0.5 shown
		// as 50.
		assertEquals("Music:On Sound:On Vibrate:On Display:High Sensitivity:50",
				text(music) + " " + text(sound) + " " + text(vibrate) + " " + text(display) + " " + text(sensitivity));

		// Each tap flips its setting in AppSettings and updates its label at once; a second tap on
		// music sets it back to on.
		host.tap(music);
		host.tap(sound);
		host.tap(vibrate);
		host.tap(display);
		assertFalse(AppSettings.PlayMusic || AppSettings.PlaySound || AppSettings.Vibrate);
		assertEquals(AppSettings.SETTINGS_DISPLAY_LOW, AppSettings.DisplayQuality);
		assertEquals("Music:Off Sound:Off Vibrate:Off Display:Low",
				text(music) + " " + text(sound) + " " + text(vibrate) + " " + text(display));
		host.tap(music);
		assertTrue(AppSettings.PlayMusic);
		assertEquals("Music:On", text(music));

		// The slider runs from 0 to 100 and opens at the current sensitivity × 100.
		host.tap(sensitivity);
		Dialog slider = latestDialog();
		SeekBar seekBar = (SeekBar) slider.findViewById(R.id.seekBar);
		assertEquals(100, seekBar.getMax());
		assertEquals(50, seekBar.getProgress());
		seekBar.setProgress(73);
		// Cancel, and then the back key, each close the slider without applying the moved value.
		slider.findViewById(R.id.Cancel).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(slider.isShowing());
		assertEquals(0.5f, AppSettings.MotionSensitivity, 0);

		host.tap(sensitivity);
		slider = latestDialog();
		((SeekBar) slider.findViewById(R.id.seekBar)).setProgress(73);
		back(slider);
		assertEquals(0.5f, AppSettings.MotionSensitivity, 0);

		host.tap(sensitivity);
		slider = latestDialog();
		((SeekBar) slider.findViewById(R.id.seekBar)).setProgress(73);
		// Only Ok applies the value: progress 73 becomes 0.73.
		slider.findViewById(R.id.Ok).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0.73f, AppSettings.MotionSensitivity, 1e-6f);
		assertEquals("Sensitivity:73", text(sensitivity));
		// The second entry of buttonMotionSensitivity is updated to the same label.
		GuiButton[] both = (GuiButton[]) Host.field(host.menu(), "buttonMotionSensitivity");
		assertEquals("Sensitivity:73", text(both[1]));

		host.tap(MainMenu.ID_MENU_BACK_TO_TITLE, 0);
		assertEquals(MainMenu.MAIN_MENU_SCREEN_TITLE, host.menu().idMainMenuScreen);
	}

	@Test
	public void keysStepBackThroughTheMenus() {
		Host host = new Host();
		host.frames(5);
		// During the splash, BACK is consumed and does nothing.
		assertTrue("swallowed during the splash", host.key(KeyEvent.KEYCODE_BACK));
		assertFalse(host.activity.isFinishing());
		host.passSplash();

		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		host.tap(MainMenu.ID_SELECT_WORLD, 0);
		// BACK and MENU each go up one screen: level screen to world selection, then to the title.
		// From settings, BACK goes to the title.
		assertTrue(host.key(KeyEvent.KEYCODE_BACK));
		assertEquals(MainMenu.MAIN_MENU_SCREEN_SELECT_WORLD, host.menu().idMainMenuScreen);
		assertTrue(host.key(KeyEvent.KEYCODE_MENU));
		assertEquals(MainMenu.MAIN_MENU_SCREEN_TITLE, host.menu().idMainMenuScreen);
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		assertTrue(host.key(KeyEvent.KEYCODE_BACK));
		assertEquals(MainMenu.MAIN_MENU_SCREEN_TITLE, host.menu().idMainMenuScreen);

		// MENU on the title is consumed without leaving. BACK there is not consumed, so the
		// activity's own handling finishes it.
		assertTrue("MENU on the title is consumed", host.key(KeyEvent.KEYCODE_MENU));
		assertFalse(host.activity.isFinishing());
		// BACK on the title is left to the activity, which closes
		host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void progressIsSavedOnStopAndLoadedByTheNextStart() {
		// Pausing then stopping the activity writes the settings and progress. The next Host
		// started in the same test loads them.
		Host host = started();
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		host.tap(MainMenu.ID_SETTINGS_SOUND, 2);
		host.tap(MainMenu.ID_SETTINGS_DISPLAY, 0);
		WorldInformation[] worlds = worlds(host);
		// Scores on two of world 0's three levels unlock world 1, which is why world 1 can be
		// selected and why WorldUnlocked_1 is saved.
		host.menu().SetScorePositionForLevel(worlds[0].GetLevel(0), 3);
		host.menu().SetScorePositionForLevel(worlds[0].GetLevel(1), 1);
		host.tap(MainMenu.ID_MENU_BACK_TO_TITLE, 0);
		host.tap(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0);
		host.tap(MainMenu.ID_SELECT_WORLD, 1);
		host.controller.pause().stop();

		SharedPreferences saved = Host.preferences();
		assertFalse(saved.getBoolean("PlaySound", true));
		// display 1 is the stored value for the low display quality chosen here.
		assertEquals(1, saved.getInt("display", 0));
		assertEquals(3, saved.getInt("levelPosition0_0", 0));
		assertTrue(saved.getBoolean("WorldUnlocked_1", false));
		assertEquals(1, saved.getInt("selectedWorldID", -1));
		assertTrue(saved.getBoolean("PlayMusic", false) && saved.getBoolean("vibrate", false));
		assertEquals(0.5f, saved.getFloat("sensitivity", 0), 0);

		// PlaySound is set back to true so that only the loaded preference can make it false
		// again.
		AppSettings.PlaySound = true;
		Host again = started();
		WorldInformation[] loaded = worlds(again);
		assertFalse(AppSettings.PlaySound);
		assertEquals(AppSettings.SETTINGS_DISPLAY_LOW, AppSettings.DisplayQuality);
		assertEquals(3, loaded[0].GetLevel(0).ScorePosition);
		assertEquals(1, loaded[0].GetLevel(1).ScorePosition);
		assertTrue(loaded[1].IsUnlocked);
		assertFalse(loaded[2].IsUnlocked);
		assertSame(loaded[1], again.menu().SelectedWorld);
	}

	@Test
	public void preferenceFallbacksAndTheUnlockRule() {
		// Stored values the menu has to correct: world 0 marked locked, a selected world id that
		// does not exist, and two scored levels in world 0.
		Host.preferences().edit().putBoolean("WorldUnlocked_0", false).putInt("selectedWorldID", 7)
				.putInt("levelPosition0_0", 1).putInt("levelPosition0_1", 1)
				.putInt("levelPosition1_0", 3).commit();
		Host host = started();
		WorldInformation[] worlds = worlds(host);
		// World 0 is treated as unlocked whatever is stored.
		assertTrue("world 0 stays unlocked", worlds[0].IsUnlocked);
		assertSame("an unknown world falls back to world 0", worlds[0], host.menu().SelectedWorld);
		// Scores on two of world 0's three levels unlock world 1. world 1 has only one scored
		// level, so world 2 stays locked.
		assertTrue("two of three levels won unlock world 1", worlds[1].IsUnlocked);
		assertEquals(3, worlds[1].GetLevel(0).ScorePosition);
		assertFalse("one of three is not enough", worlds[2].IsUnlocked);
		assertEquals(0, worlds[3].GetLevel(0).ScorePosition);

		// a locked stored world falls back too
		Host.preferences().edit().clear().putInt("selectedWorldID", 2).commit();
		host = started();
		assertSame(worlds(host)[0], host.menu().SelectedWorld);
	}

	@Test
	public void scoresOnlyRise() {
		Host host = started();
		LevelInformation level = worlds(host)[0].GetLevel(0);
		// SetScorePositionForLevel keeps the higher value, so the later 1 does not replace 3.
		host.menu().SetScorePositionForLevel(level, 3);
		host.menu().SetScorePositionForLevel(level, 1);
		assertEquals(3, level.ScorePosition);
		// The world button's second complement shows the world's progress as a percentage.
		assertEquals("33%", text(worlds(host)[0].tmpWorldButton.GetButtonComplement(1).button));
	}

	@Test
	public void sensitivityLabelHasTwoDigitsCappedAt99() {
		// 0.05 is shown with a leading zero as "05". 1.0 would be 100, so the label stops at 99 to
		// stay two digits.
		Host.preferences().edit().putFloat("sensitivity", 0.05f).commit();
		Host host = started();
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		assertEquals("Sensitivity:05", text(host.button(MainMenu.ID_SETTINGS_MOTION_SENSITIVITY, 0)));
		Host.preferences().edit().putFloat("sensitivity", 1.0f).commit();
		host = started();
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		assertEquals("Sensitivity:99", text(host.button(MainMenu.ID_SETTINGS_MOTION_SENSITIVITY, 0)));
	}

	@Test
	public void tutorialPageIsClamped() {
		Host host = started();
		// The tutorial has pages 0 and 1; 5 is reduced to 1 and -1 is raised to 0.
		host.menu().SetInstructionDisplayedPage(5);
		assertEquals(1, host.menu().instructions_selectedPage);
		host.menu().SetInstructionDisplayedPage(-1);
		assertEquals(0, host.menu().instructions_selectedPage);
	}

	@Test
	public void everyAcceptedTapVibratesAndClicksUnlessSwitchedOff() {
		Host host = started();
		Vibrator vibrator = host.activity.getSystemService(Vibrator.class);
		// The SoundPool is read from a static field of SoundManager, so it belongs to the whole
		// process.
		SoundPool pool = (SoundPool) Host.field(SoundManager.class, "mSoundPool");
		host.tap(MainMenu.ID_DISPLAY_SETTINGS, 0);
		// An accepted tap vibrates for 50 ms and plays R.raw.bump once.
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(50, shadowOf(vibrator).getMilliseconds());
		assertEquals(1, shadowOf(pool).getResourcePlaybacks(R.raw.bump).size());

		// Vibration and sound are switched off before the reset. The next tap then does neither.
		host.tap(MainMenu.ID_SETTINGS_VIBRATE, 0);
		host.tap(MainMenu.ID_SETTINGS_SOUND, 2);
		vibrator.cancel();
		shadowOf(pool).clearPlayed();
		host.tap(MainMenu.ID_MENU_BACK_TO_TITLE, 0);
		assertFalse(shadowOf(vibrator).isVibrating());
		assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.bump));
	}

	@Test
	public void aWakeLockIsHeldWhileResumedAndReleasedOnStop() {
		Host host = started();
		// Resuming gets a new wake lock and releases the previous one; stopping releases the
		// current one.
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		assertTrue(first.isHeld());
		host.controller.pause().resume();
		PowerManager.WakeLock second = ShadowPowerManager.getLatestWakeLock();
		assertFalse(first.isHeld());
		assertTrue(second.isHeld());
		host.controller.pause().stop();
		assertFalse(second.isHeld());
	}

	@Test
	public void logoutDialogShowsAndCancelClosesIt() {
		Host host = started();
		// ShowDialogTest opens the logout dialog; its CancelLogout view closes it.
		host.activity.ShowDialogTest();
		Dialog logout = latestDialog();
		assertNotNull(logout.findViewById(R.id.LogoutButton));
		assertTrue(logout.isShowing());
		logout.findViewById(R.id.CancelLogout).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(logout.isShowing());
	}

	@Test
	public void aComplementSitsAtItsRatiosOfItsButtonsWidthAndHeight() {
		Host host = started();
		GuiButton button = new GuiButton(null, null);
		button.elementPosition.Set(100, 50, 200, 100);
		// The complement is placed at (0.5, 0.5) of its button with a size of (0.25, 0.5) of its
		// button. For a button at (100, 50) of 200 × 100, Render gives 100 + 100 = 200, 50 + 50 =
		// 100, 0.25 × 200 = 50 and 0.5 × 100 = 50.
		GuiButtonComplements complement = new GuiButtonComplements(0.5f, 0.5f, 0.25f, 0.5f);
		button.AddButtonComplement(complement);
		button.Render(host.menu().mGui, host.surface.getGl());
		GuiQuadPosition at = complement.button.elementPosition;
		assertEquals("200,100 50x50", Math.round(at.X) + "," + Math.round(at.Y) + " " + Math.round(at.Width) + "x" + Math.round(at.Height));
	}
}

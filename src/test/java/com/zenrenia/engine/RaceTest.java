/*
 * Runs real races in the activity. pick and race choose a level with the same taps as MenusTest,
 * and go closes the tutorial and waits out the countdown. From there the tests feed touches
 * through Host, keys, and accelerometer events from steer or tilt. State is read from the Game,
 * its MovingEntity list, the menu's GUI buttons, the SoundPool and MediaPlayer shadows, and a
 * recording GL proxy in hud. The Game, Track and MainMenu are shared state, so a test's later
 * steps see everything its earlier frames did.
 */
package com.zenrenia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_MENU;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static com.zenrenia.engine.Game.*;
import static com.zenrenia.engine.MainMenu.*;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.SeekBar;

import com.jo.utils.math.Vec3f;
import com.zenrenia.framework.AppSettings;
import com.zenrenia.framework.Host;
import com.zenrenia.framework.R;
import com.zenrenia.framework.ZenreNiaActivity;
import com.zenrenia.gui.GuiButton;
import com.zenrenia.sound.SoundManager;
import com.zenrenia.sound.SoundPlayer;
import com.zenrenia.sound.SoundTrackInfo;

import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSensor;

/**
 * The race as a player runs it: a level chosen by taps, frames 16 ms apart, touches, keys and tilt
 * through the activity. The rule tests at the end set a ball's state where a player would need
 * minutes to get there.
 */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {

	/**
	 * One frame's time in seconds, used to bound how much a speed may change per frame.
	 */
	private static final float DT = Host.FRAME_MILLI / 1000f;

	@Before
	public void levelDevice() {
		// the activity keeps the last tilt in a static field, from one test to the next
		ZenreNiaActivity.mSensorOrientationAxisX = 0;
	}

	private static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** Gives the device an accelerometer, before the activity registers its listener. */
	private static Sensor accelerometer() {
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors()).addSensor(sensor);
		return sensor;
	}

	private static void tilt(Sensor sensor, float y) {
		// Only the second value varies. The third stays at 9.8, as for a device lying flat, so a
		// tilt of 0 means level.
		shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] { 0, y, 9.8f }).build());
	}

	/** From the title or world selection, taps the world, then the level until the fade starts. */
	private static void pick(Host host, int world, int level) {
		// The first tap on a world or level selects it and the second one enters it. Each loop
		// stops as soon as the next screen is open or the fade has started, so an item that is
		// already selected takes one tap.
		if (host.menu().idMainMenuScreen == MAIN_MENU_SCREEN_TITLE)
			host.tap(ID_DISPLAY_MENU_SELECT_WORLD, 0);
		for (int i = 0; i < 2 && host.menu().idMainMenuScreen != MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD; i++)
			host.tap(ID_SELECT_WORLD, world);
		for (int i = 0; i < 2 && !(Boolean) Host.field(host.menu(), "inTransitionToGame"); i++)
			host.tap(ID_SELECT_LEVEL, level);
	}

	private static Game race(Host host, int world, int level) {
		pick(host, world, level);
		// 70 frames cover the whole fade; the first test shows that 30 frames is still only
		// halfway.
		host.frames(70);
		assertNotNull("level " + world + "/" + level + " built", host.menu().game);
		return host.menu().game;
	}

	/** Plays the tutorial away if shown, then draws the countdown until the race begins. */
	private static void go(Host host, Game game) {
		if (host.menu().instructionsDisplayed)
			host.tap(ID_INSTRUCTIONS_CLOSE, 0);
		// The loop can run for at most 250 frames, which is more than the 3.4 s countdown. The
		// assertion catches a race that never starts.
		for (int i = 0; i < 250 && game.mGameStatus == GAME_STATUS_WAITING_TO_START; i++)
			host.frames(1);
		assertEquals(GAME_STATUS_INGAME, game.mGameStatus);
	}

	/** The test's driver: tilts the device to run in a lane clear of the next pillars. */
	private static void steer(Sensor sensor, MovingEntity ball) {
		float tilt = 0;
		if (ball.mAction == MovingEntity.ACTION_ROLLING_ON_THE_TRACK) {
			TrackPosition at = ball.mTrackPosition;
			float lane = 0;
			TrackQuadArea quad = ball.mTrack.GetQuadAreaForCurveCoeff(at.m_curveCoeff);
			// Looks at up to 20 quads ahead. For each pillar within its radius + 3 of the chosen
			// lane, the lane moves past that pillar on the side nearer the centre.
			for (int k = 0; k < 20 && quad != null; k++, quad = quad.m_nextQuadArea)
				for (TrackCylinder pillar = quad.mListSortedCylinderOnTheQuad; pillar != null; pillar = pillar.mNextCylinderOnTheQuad) {
					float x = pillar.mTrackPosition.m_transversalPositionFactor, clear = pillar.mCylinderRadius + 3;
					if (Math.abs(x - lane) < clear)
						lane = x > 0 ? x - clear : x + clear;
				}
			// The error adds the heading's sideways part to half the distance from the lane,
			// measured in track widths. The ball steers back both its heading and its offset.
			float error = ball.mDisplacementDirection.dot(at.m_curveTransversal) + 0.5f * (at.m_transversalPositionFactor - lane) / at.m_trackTransversalLength;
			float sensitivity = AppSettings.MotionSensitivity;
			// The gain is divided by the same (1.1 - s²) / 0.85 factor that the game applies, as
			// dragOrTilt shows. At s = 0.5 that factor is 1, so tilt = 14 × error, limited to ±9.
			tilt = Math.max(-9, Math.min(9, 14 * error * (1.1f - sensitivity * sensitivity) / 0.85f));
		}
		tilt(sensor, tilt);
	}

	/** Heads the ball for the edge and waits for it to fall. */
	private static void fallOff(Host host, Sensor sensor, Game game) {
		// A full tilt for five frames sends the ball to an edge. The tilt then returns to 0, and
		// the ball gets up to 600 frames to leave the track.
		tilt(sensor, 9);
		host.frames(5);
		tilt(sensor, 0);
		for (int i = 0; i < 600 && game.mGameStatus == GAME_STATUS_INGAME; i++)
			host.frames(1);
		assertEquals(MovingEntity.ACTION_FALLING_IN_THE_SKY, game.mMovingEntity.mAction);
	}

	private static boolean buttonsShown(Host host) {
		return (Boolean) Host.field(host.menu(), "displayGuiButtons");
	}

	private static List<String> names(Host host) {
		List<String> names = new ArrayList<String>();
		for (GuiButton button : host.buttons())
			names.add(host.textureName(button));
		return names;
	}

	private static String text(GuiButton button) {
		// Hidden buttons give null, so the game-over lines can be compared with null where a line
		// is not shown.
		return button.isDisplayed ? new String(button.buttonText).trim() : null;
	}

	private static List<String> gameOverLines(Host host) {
		GuiButton[] lines = (GuiButton[]) Host.field(host.menu(), "buttonGameoverText");
		return Arrays.asList(text(lines[0]), text(lines[1]));
	}

	private static int stars(Host host) {
		int count = 0;
		for (GuiButton star : (GuiButton[]) Host.field(host.menu(), "buttonGameoverStars"))
			count += star.texture == host.menu().mTexturesLibrary.mYellowStar ? 1 : 0;
		return count;
	}

	private static Track track(Game game) {
		return (Track) Host.field(game, "mTrack");
	}

	private static List<MovingEntity> balls(Game game) {
		List<MovingEntity> balls = new ArrayList<MovingEntity>();
		// The balls form a list linked through nextMovingEntity, starting at the player's ball.
		for (MovingEntity ball = game.mListMovingEntities; ball != null; ball = ball.nextMovingEntity)
			balls.add(ball);
		return balls;
	}

	private static int played(int sound) {
		// Counts the pool's playbacks of one raw resource. The pool is static, so counts add up
		// over the test and are compared as before and after.
		return shadowOf((SoundPool) Host.field(SoundManager.class, "mSoundPool")).getResourcePlaybacks(sound).size();
	}

	private static MediaPlayer music() {
		// Null when music is off or has been stopped, which some tests assert directly.
		return (MediaPlayer) Host.field(SoundPlayer.class, "mMediaPlayer");
	}

	private static int particles(Game game) {
		return (Integer) Host.field(game, "countActifBillboard");
	}

	/** Puts the ball on the portion, rolling along the track at that speed, with no push. */
	private static void roll(MovingEntity ball, TrackPortion portion, float coeff, float side, float speed) {
		ball.PutEntityOnTrack(portion, coeff, side);
		// Speed and target speed are equal, so the ball neither speeds up nor slows down. The push
		// strength is zero, so no earlier collision moves it.
		ball.SetVelocityDirection(ball.mTrackPosition.m_curveTang);
		ball.mEntitySpeed = ball.mEntitySpeedToReach = speed;
		ball.mExternalInfluencesStrength = 0;
	}

	/** Heading of the ball from the track's tangent, towards its transversal. */
	private static double heading(MovingEntity ball) {
		// Zero along the track's tangent; positive when the ball heads towards the transversal
		// side.
		return Math.atan2(ball.mDisplacementDirection.dot(ball.mTrackPosition.m_curveTransversal), ball.mDisplacementDirection.dot(ball.mTrackPosition.m_curveTang));
	}

	/** Draws the frame again on a GL that records each HUD text and, as "#texture:width", each quad. */
	private static List<String> hud(Host host) {
		final List<String> out = new ArrayList<String>();
		final int ascii = (Integer) Host.field(host.menu().mTexturesLibrary.mAsciiTexture, "mTextureId");
		// at[0] holds the last bound texture id, at[1] the last texture coordinate buffer and
		// at[2] the first entry of the last matrix multiplied in. at[0] starts at 0, so equals can
		// be called before any bind.
		final Object[] at = { 0, null, null };
		host.menu().DrawFrame((GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] { GL11.class, GL10.class }, (proxy, method, args) -> {
			String name = method.getName();
			// Each bind of the ASCII texture starts a new, empty text entry.
			if (name.equals("glBindTexture") && (at[0] = args[1]).equals(ascii))
				out.add("");
			else if (name.equals("glTexCoordPointer") && args[3] instanceof FloatBuffer)
				at[1] = args[3];
			else if (name.equals("glMultMatrixf"))
				at[2] = ((float[]) args[0])[0];
			else if (name.equals("glDrawElements") && at[0].equals(ascii)) {
				FloatBuffer uv = (FloatBuffer) at[1];
				// Each draw with the ASCII texture adds one character to the latest entry. The
				// first UV of the glyph gives column u × 16 and row v × 16, and the character is
				// 32 + column + 16 × row. For example, u = v = 1/16 gives 49, which is '1'.
				out.set(out.size() - 1, out.get(out.size() - 1) + (char) (32 + Math.round(uv.get(0) * 16) + 16 * Math.round(uv.get(1) * 16)));
			} else if (name.equals("glDrawElements") && at[2] != null)
				out.add("#" + at[0] + ":" + Math.round((Float) at[2]));
			// Methods returning int or boolean get 0 or false, because null cannot be unboxed to a
			// primitive. void methods get null.
			return method.getReturnType() == int.class ? (Object) 0 : method.getReturnType() == boolean.class ? (Object) false : null;
		}));
		return out;
	}

	private static String quad(Host host, String texture) {
		// Reads the id of a named texture of the library. A test appends the expected width to it,
		// as hud records quads.
		return "#" + Host.field(Host.field(host.menu().mTexturesLibrary, texture), "mTextureId") + ":";
	}

	// --- the jobs, as a player does them ---

	@Test
	public void aLevelFadesIntoTheRaceAndTheFirstRaceOpensTheTutorial() {
		Host host = new Host().passSplash();
		pick(host, 0, 0);
		// After 30 frames the fade is about half done and no Game exists yet; 40 more frames build
		// it and open the in-game screen.
		host.frames(30);
		assertNull("still fading", host.menu().game);
		assertEquals(0.5f, host.menu().mGui.fadeoutFactor, 0.1f);
		host.frames(40);
		Game game = host.menu().game;
		assertEquals(GAME_MENU_INGAME, host.menu().idMainMenuScreen);

		assertTrue(host.menu().instructionsDisplayed);
		// The first race opens the tutorial on page 0, with play and right-arrow buttons. Page 1
		// shows a left arrow instead.
		assertEquals(Arrays.asList("text_play", "arrow_right"), names(host));
		host.tap(ID_INSTRUCTIONS_NEXT, 0);
		assertEquals(Arrays.asList("arrow_left", "text_play"), names(host));
		host.tap(ID_INSTRUCTIONS_NEXT, 1);
		assertEquals(0, host.menu().instructions_selectedPage);
		host.frames(30);
		// While the tutorial is open, the countdown keeps its full 3400 ms. BACK closes it and
		// hides the buttons, and then the countdown starts.
		assertEquals("the countdown waits", 3400, game.timeLeftBeforeStarting);
		assertTrue(host.key(KEYCODE_BACK));
		assertFalse(host.menu().instructionsDisplayed || buttonsShown(host));
		host.frames(10);
		assertTrue(game.timeLeftBeforeStarting < 3400);

		// Help in the pause menu opens it again, on page 1; Play closes it
		host.key(KEYCODE_BACK);
		// BACK during the race opens the pause menu. Help there shows the tutorial from page 0
		// again.
		host.tap(ID_DISPLAY_HELP, 0);
		assertEquals(Arrays.asList("text_play", "arrow_right"), names(host));
		host.tap(ID_INSTRUCTIONS_CLOSE, 0);
		assertFalse(host.menu().instructionsDisplayed || buttonsShown(host));

		// the next race of the run starts without it
		host.key(KEYCODE_BACK);
		host.tap(ID_QUIT_GAME_BACK_TO_MENU, 0);
		// The tutorial only opens for the first race, so here the countdown starts right after the
		// build.
		game = race(host, 0, 0);
		assertFalse(host.menu().instructionsDisplayed);
		host.frames(5);
		assertTrue(game.timeLeftBeforeStarting < 3400);
	}

	@Test
	public void theCountdownBeepsAtTwoOneAndZeroAndEachRacePlaysTheNextTrack() {
		Host host = new Host().passSplash();
		Game game = race(host, 0, 0);
		Vibrator vibrator = host.activity.getSystemService(Vibrator.class);
		host.tap(ID_INSTRUCTIONS_CLOSE, 0);
		List<Integer> beepsAt = new ArrayList<Integer>();
		int frames = 1;
		// Counts frames until the race starts, and notes the time left, in hundreds of ms, at each
		// frame that plays beep1. Each beep comes with a 50 ms vibration.
		for (; frames < 250 && game.mGameStatus == GAME_STATUS_WAITING_TO_START; frames++) {
			vibrator.cancel();
			int beeps = played(R.raw.beep1);
			host.frames(1);
			if (played(R.raw.beep1) > beeps) {
				beepsAt.add(game.timeLeftBeforeStarting / 100);
				assertEquals(50, shadowOf(vibrator).getMilliseconds());
			}
		}
		// 3.4 s, its first three frames counted 1 ms each
		assertEquals(3400 + 3 * Host.FRAME_MILLI, frames * Host.FRAME_MILLI, Host.FRAME_MILLI);
		// Beeps fall on the frames that go below 2000, 1000 and 0 ms. Read in hundreds of ms, the
		// time left then is 19, 9 and 0.
		assertEquals(Arrays.asList(19, 9, 0), beepsAt);
		assertEquals(GAME_STATUS_INGAME, game.mGameStatus);

		// the music of the countdown: the tracks in a shuffled order, looping, the next one each race
		List<Integer> order = new ArrayList<Integer>();
		// randomSoundTracks is the shuffled order. The countdown starts the first track, looping,
		// and shows its name in the first label.
		for (SoundTrackInfo track : host.menu().randomSoundTracks)
			order.add(track.ID);
		assertTrue(order.containsAll(Arrays.asList(R.raw.music1, R.raw.music2, R.raw.music4)));
		assertEquals(State.STARTED, shadowOf(music()).getState());
		assertTrue(music().isLooping());
		assertEquals((int) order.get(0), shadowOf(music()).getSourceResId());
		assertEquals("SoundTrack:" + host.menu().randomSoundTracks[0].SoundTrackName, text(game.mButtonLabel1));
		host.key(KEYCODE_BACK);
		// Retry moves to the next track in the shuffled order.
		host.tap(ID_RETRY_GAME, 0);
		host.frames(2);
		assertEquals(State.STARTED, shadowOf(music()).getState());
		assertEquals((int) order.get(1), shadowOf(music()).getSourceResId());

		// Music off in the settings: the next race is silent
		host.key(KEYCODE_BACK);
		host.tap(ID_QUIT_GAME_BACK_TO_MENU, 0);
		host.key(KEYCODE_BACK);
		host.tap(ID_DISPLAY_SETTINGS, 0);
		// With music switched off in settings, no MediaPlayer exists during the next race.
		host.tap(ID_SETTINGS_SOUND, 1);
		host.tap(ID_MENU_BACK_TO_TITLE, 0);
		go(host, race(host, 0, 0));
		assertNull(music());
	}

	@Test
	public void dragOrTiltTurnsTheBallBySensitivityAndTheScreenHalvesSetItsSpeed() {
		// no accelerometer: on a device the listener's registration then fails
		shadowOf(sensors()).setForceListenersToFail(true);
		Host host = new Host().passSplash();
		// Registration of the listener failed, so the ball turns by touch only.
		assertFalse(ZenreNiaActivity.mMotionSensorSupported);
		Game game = race(host, 0, 2);
		go(host, game);
		MovingEntity ball = game.mMovingEntity;
		double before = heading(ball);
		host.touch(ACTION_DOWN, 300, 240);
		host.touch(ACTION_MOVE, 380, 240);
		host.frames(1);
		host.touch(ACTION_UP, 380, 240);
		// Dragging 80 px to the right turns the heading by -80 × 0.0001 / 0.85 × 1.5, about
		// -0.0141 rad, at sensitivity 0.5.
		assertEquals("80 px at sensitivity 0.5", -80 * 0.0001f / 0.85f * 1.5f, heading(ball) - before, 1e-4);

		// with an accelerometer, registered when the activity resumes
		shadowOf(sensors()).setForceListenersToFail(false);
		Sensor sensor = accelerometer();
		// The listener is registered again on resume; this time it succeeds and tilt takes over.
		host.controller.pause().resume();
		assertTrue(ZenreNiaActivity.mMotionSensorSupported);
		host.tap(ID_RESUME_GAME, 0);
		tilt(sensor, 2);
		before = heading(ball);
		host.frames(1);
		double atHalf = heading(ball) - before;
		// A tilt of 2 for one frame turns by -2 / (120 × 0.85) × 1.5, about -0.0294 rad.
		assertEquals(-2 / (120 * 0.85f) * 1.5f, atHalf, 1e-4);

		// the right half accelerates by 20 a second up to 90, the left half brakes by 35 down to 0
		host.touch(ACTION_DOWN, 700, 240);
		float top = 0;
		// Holding the right half of the screen raises the speed by at most 20 × DT per frame, plus
		// a small rounding allowance, up to 90. steer keeps the ball on the track so that no fall
		// ends the run.
		for (int i = 0; i < 1500 && top < 90; i++) {
			steer(sensor, ball);
			float speed = ball.mEntitySpeed;
			host.frames(1);
			assertTrue(ball.mEntitySpeed <= Math.min(90, speed + 20 * DT + 1e-3f));
			top = Math.max(top, ball.mEntitySpeed);
		}
		assertEquals(90, top, 0);
		host.frames(1);
		// At the cap the target speed stays 90.
		assertEquals(90, ball.mEntitySpeedToReach, 0);
		// Moving the touch to the left half brakes by 35 × DT per frame until the speed reaches 0.
		host.touch(ACTION_MOVE, 100, 240);
		float speed = ball.mEntitySpeed;
		host.frames(1);
		assertEquals(speed - 35 * DT, ball.mEntitySpeed, 1e-3f);
		for (int i = 0; i < 200 && ball.mEntitySpeed > 0; i++) {
			steer(sensor, ball);
			host.frames(1);
		}
		assertEquals(0, ball.mEntitySpeed, 0);
		host.touch(ACTION_UP, 100, 240);

		// Sensitivity 90 from the pause menu: the same tilt turns harder
		host.key(KEYCODE_BACK);
		host.tap(ID_SETTINGS_MOTION_SENSITIVITY, 0);
		shadowOf(Looper.getMainLooper()).idle();
		Dialog slider = ShadowDialog.getLatestDialog();
		((SeekBar) slider.findViewById(R.id.seekBar)).setProgress(90);
		slider.findViewById(R.id.Ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		host.tap(ID_RESUME_GAME, 0);
		tilt(sensor, 2);
		before = heading(ball);
		host.frames(1);
		// At sensitivity 0.9 the factor 1.1 - s² falls from 0.85 to 0.29, so the same tilt turns
		// about 2.93 times as far.
		assertEquals(atHalf * (1.1f - 0.25f) / (1.1f - 0.81f), heading(ball) - before, 1e-4);
	}

	@Test
	public void twelveBallsRaceBumpAndTeleportWhileTheHudFollows() {
		Host.preferences().edit().putBoolean("WorldUnlocked_1", true).commit();
		Sensor sensor = accelerometer();
		Host host = new Host().passSplash();
		Game game = race(host, 1, 0);
		go(host, game);
		List<String> hud = hud(host);
		// At the start the HUD shows 00:00, place 12 of 12, lap 1 of 3, an empty speed gauge 768
		// wide and three life icons 34 wide.
		assertTrue(hud.toString(), hud.containsAll(Arrays.asList("00:00", "12/12", "1/3", quad(host, "mSpeedGaugeEmpty") + 768)));
		assertEquals(3, Collections.frequency(hud, quad(host, "mIconLife") + 34));

		MovingEntity ball = game.mMovingEntity;
		List<MovingEntity> balls = balls(game);
		assertEquals(12, balls.size());
		Vibrator vibrator = host.activity.getSystemService(Vibrator.class);
		host.touch(ACTION_DOWN, 700, 240);
		boolean bumped = false, teleported = false, caughtUp = false;
		// Runs until it has seen a bump, a portal crossing and an opponent more than 0.3 behind,
		// or until 4000 frames have passed. Positions, portions and distances are noted before
		// each frame.
		for (int frame = 0; frame < 4000 && !(bumped && teleported && caughtUp); frame++) {
			List<Vec3f> was = new ArrayList<Vec3f>();
			List<TrackPortion> on = new ArrayList<TrackPortion>();
			List<Float> travelled = new ArrayList<Float>();
			for (MovingEntity each : balls) {
				was.add(new Vec3f(each.mOrientedPosition.mPosition));
				on.add(each.mTrack);
				travelled.add(each.mTotalDistanceTravelledOnTheTrack);
			}
			int bumps = played(R.raw.bump);
			vibrator.cancel();
			steer(sensor, ball);
			host.frames(1);
			for (int i = 0; i < 12; i++) {
				MovingEntity each = balls.get(i);
				float step = was.get(i).distance(each.mOrientedPosition.mPosition);
				// from the second frame on, while they start rolling
				assertTrue("ball " + i + " moves", frame == 0 || frame > 120 || step > 0);
				// a portal: across a joint that is not connected, a long way in space, a step on the track
				if (on.get(i) != null && !on.get(i).mConnectedWithNextTrack && each.mTrack == on.get(i).mNextTrackPortion) {
					assertTrue(step > 5);
					assertEquals(travelled.get(i), each.mTotalDistanceTravelledOnTheTrack, 0.05f);
					teleported = true;
				}
				float ahead = each.mTotalDistanceTravelledOnTheTrack - ball.mTotalDistanceTravelledOnTheTrack;
				if (each != ball)
					assertEquals(each.mIAInitialSpeedToReach + (ahead > 0.8f ? -10 : ahead < -0.3f ? 20 : 0), each.mIACurrentSpeedToReach, 0);
				caughtUp |= ahead < -0.3f;
			}
			if (played(R.raw.bump) > bumps) {
				// A ball-to-ball bump vibrates for 65 ms and spawns at least 12 particles.
				assertEquals(65, shadowOf(vibrator).getMilliseconds());
				assertTrue(particles(game) >= 12);
				bumped = true;
			}
		}
		assertTrue("bumped " + bumped + " teleported " + teleported + " caught up " + caughtUp, bumped && teleported && caughtUp);
		hud = hud(host);
		int time = game.TimingInGame / 1000;
		// Later, the HUD shows the race time as mm:ss and the current place. The full gauge is 768
		// × speed / 90 wide.
		assertTrue(hud.toString(), hud.containsAll(Arrays.asList(String.format("%02d:%02d", time / 60, time % 60), game.GetEntityPosition() + "/12",
				quad(host, "mSpeedGaugeFull") + Math.round(768 * ball.mEntitySpeed / 90))));

		// ball already against a ball at a portal: blocked, it stays on its side of the portal
		TrackPortion before = null;
		for (TrackPortion each : track(game).m_listTrackPortion)
			before = before == null && !each.mConnectedWithNextTrack && each.mNextTrackPortion != null ? each : before;
		TrackQuadArea quad = before.GetQuadArea(before.m_countSampling - 1);
		roll(balls.get(1), before, 1, 0, 0);
		// A curve-coefficient offset is the distance × m_quadCurveCoeffDiff /
		// m_quadCurvePositionDistance. That puts the player 1.5 behind a stopped ball at the
		// portal, at speed 120, and after one frame the player is still on the same portion.
		roll(ball, before, 1 - 1.5f * quad.m_quadCurveCoeffDiff / quad.m_quadCurvePositionDistance, 0, 120);
		host.frames(1);
		assertSame(before, ball.mTrack);
	}

	@Test
	public void fallingOffCostsALifeAfterTheFadeAndTheLastFallLoses() {
		Sensor sensor = accelerometer();
		Host host = new Host().passSplash();
		Game game = race(host, 0, 0);
		go(host, game);
		MovingEntity ball = game.mMovingEntity;
		host.touch(ACTION_DOWN, 700, 240);
		for (int life = 3; life > 0; life--) {
			// Each fall starts the losing-life transition. After 60 frames the ball is more than 5
			// below the track along the normal, the life count is unchanged and the fade has
			// begun.
			fallOff(host, sensor, game);
			assertEquals(GAME_STATUS_LOSINGLIFE_TRANSITION, game.mGameStatus);
			Vec3f normal = new Vec3f(ball.mTrackPosition.m_curveNormal);
			float height = ball.mOrientedPosition.mPosition.dot(normal);
			host.frames(60);
			assertTrue("falls", ball.mOrientedPosition.mPosition.dot(normal) < height - 5);
			assertEquals("not yet", life, game.LifeLeft);
			assertTrue(host.menu().mGui.fadeoutFactor > 0);
			// 28 more frames take the life, fade back to 0 and place the ball rolling on the
			// centre line.
			host.frames(28);
			assertEquals(life - 1, game.LifeLeft);
			assertEquals(GAME_STATUS_INGAME, game.mGameStatus);
			assertEquals("back on the track", MovingEntity.ACTION_ROLLING_ON_THE_TRACK, ball.mAction);
			assertEquals(0, ball.mTrackPosition.m_transversalPositionFactor, 0);
			assertEquals(0, host.menu().mGui.fadeoutFactor, 0);
		}
		// Falling with no lives left ends the race as lost.
		fallOff(host, sensor, game);
		assertEquals(GAME_STATUS_GAMEOVER_TRANSITION, game.mGameStatus);
		assertEquals(RESULT_GAME_LOST, game.gameResult);
		assertEquals("Level failed!", gameOverLines(host).get(0));
	}

	@Test
	public void threeLapsGiveLivesBackAndAPodiumFinishWins() {
		Host.preferences().edit().putBoolean("WorldUnlocked_3", true).commit();
		Sensor sensor = accelerometer();
		Host host = new Host().passSplash();
		Game game = race(host, 3, 0);
		go(host, game);
		host.touch(ACTION_DOWN, 700, 240);
		boolean finalLapShown = false;
		// Steers for up to 15000 frames until the game-over transition. Each lap completed in the
		// race adds a life, up to 4.
		for (int frame = 0; frame < 15000 && game.mGameStatus != GAME_STATUS_GAMEOVER_TRANSITION; frame++) {
			steer(sensor, game.mMovingEntity);
			int lap = game.currentLap, lives = game.LifeLeft;
			host.frames(1);
			if (game.currentLap > lap && game.mGameStatus == GAME_STATUS_INGAME) {
				assertEquals(Math.min(4, lives + 1), game.LifeLeft);
				// The last lap in a row to be completed decides this flag. It is true when the lap
				// becomes 2 and shows "Final lap" in the label container.
				finalLapShown = game.currentLap == 2 && "Final lap".equals(text(game.mButtonLabel1)) && game.mInGameLabelContainer.isDisplayed;
			}
		}
		assertTrue(finalLapShown);
		assertEquals(GAME_STATUS_GAMEOVER_TRANSITION, game.mGameStatus);
		int place = game.GetEntityPosition();
		assertTrue("place " + place, place <= 3);
		assertEquals(RESULT_GAME_WON, game.gameResult);
		// A place from 1 to 3 wins 4 - place stars. The score is saved to levelPosition3_0 as soon
		// as the race ends.
		assertEquals(4 - place, stars(host));
		assertEquals(Arrays.asList("Level completed!", null), gameOverLines(host));
		assertEquals("saved at once", 4 - place, Host.preferences().getInt("levelPosition3_0", 0));
	}

	@Test
	public void gameOverShowsStarsAndLinesThenRetryOrQuit() {
		Sensor sensor = accelerometer();
		Host host = new Host().passSplash();
		Game game = race(host, 0, 0);
		for (int race = 0; race < 2; race++) {
			go(host, game);
			host.touch(ACTION_DOWN, 700, 240);
			// Falls repeatedly, with 90 frames between falls for the life transition, until the
			// game is over. At most four falls are needed with three lives.
			for (int i = 0; i < 4 && game.mGameStatus != GAME_STATUS_GAMEOVER_TRANSITION; i++) {
				fallOff(host, sensor, game);
				host.frames(game.mGameStatus == GAME_STATUS_LOSINGLIFE_TRANSITION ? 90 : 0);
			}
			// The game-over buttons stay hidden for 148 frames and appear within the next 2.
			host.frames(148);
			assertFalse(buttonsShown(host));
			host.frames(2);
			assertEquals(GAME_STATUS_GAMEOVER, game.mGameStatus);
			assertEquals(GAME_MENU_GAME_OVER, host.menu().idMainMenuScreen);
			assertTrue(buttonsShown(host));
			assertEquals(0, stars(host));
			assertEquals(Arrays.asList("Level failed!", null), gameOverLines(host));
			assertEquals(Arrays.asList("button_quit", "button_retry"), names(host));
			if (race == 0) {
				// Retry keeps the same Game and resets it: 3 lives, lap 0, time 0, waiting to
				// start, buttons hidden.
				host.tap(ID_RETRY_GAME, 0);
				assertSame(game, host.menu().game);
				assertEquals(GAME_STATUS_WAITING_TO_START, game.mGameStatus);
				assertEquals(Arrays.asList(3, 0, 0), Arrays.asList(game.LifeLeft, game.currentLap, game.TimingInGame));
				assertFalse(buttonsShown(host));
			}
		}
		// The first portion's vertex buffer has a GL id while the game exists. Quitting frees it
		// back to 0, stops the music and returns to world selection.
		VertexBuffer buffer = (VertexBuffer) Host.field(track(game).m_listTrackPortion[0], "mVertexBuffer");
		assertTrue(buffer.mVertBufferId > 0);
		host.tap(ID_QUIT_GAME_BACK_TO_MENU, 0);
		assertNull(host.menu().game);
		assertEquals(MAIN_MENU_SCREEN_SELECT_WORLD, host.menu().idMainMenuScreen);
		assertNull("music stopped", music());
		assertEquals("GL buffers released", 0, buffer.mVertBufferId);
	}

	@Test
	public void backMenuOrTheAppPausingPausesTheRaceUntilResume() {
		Host host = new Host().passSplash();
		Game game = race(host, 0, 0);
		go(host, game);
		host.touch(ACTION_DOWN, 700, 240);
		host.frames(30);
		host.touch(ACTION_UP, 700, 240);
		MediaPlayer player = music();
		// Pauses three ways in turn: BACK, MENU, and 0 for pausing the activity itself. Each shows
		// the same pause menu and pauses the music.
		for (int key : new int[] { KEYCODE_BACK, KEYCODE_MENU, 0 }) {
			if (key == 0)
				host.controller.pause();
			else
				assertTrue(host.key(key));
			assertTrue(buttonsShown(host));
			assertEquals(Arrays.asList("button_resume", "button_retry", "button_help", "button_quit", "Sensitivity:50"), names(host));
			assertEquals(State.PAUSED, shadowOf(player).getState());
			int time = game.TimingInGame;
			List<Float> travelled = new ArrayList<Float>();
			for (MovingEntity ball : balls(game))
				travelled.add(ball.mTotalDistanceTravelledOnTheTrack);
			// 60 frames drawn while paused leave the race time and every ball's distance
			// unchanged. For the activity pause, a minute away and a resume do not change them
			// either.
			host.frames(60);
			if (key == 0) {
				// the app away for a minute
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
				host.controller.resume();
				host.frames(1);
			}
			assertEquals(time, game.TimingInGame);
			for (MovingEntity ball : balls(game))
				assertEquals(travelled.remove(0), ball.mTotalDistanceTravelledOnTheTrack, 0);
			host.tap(ID_RESUME_GAME, 0);
			assertFalse(buttonsShown(host));
			assertEquals(State.STARTED, shadowOf(player).getState());
			host.frames(9);
			// The race time grows by ten frames, one more than the nine drawn after the resume
			// tap.
			assertEquals(time + 10 * Host.FRAME_MILLI, game.TimingInGame);
		}
	}

	@Test
	public void everyLevelOfEveryWorldBuildsAndRacesWithoutNaN() {
		Host.preferences().edit().putBoolean("WorldUnlocked_1", true).putBoolean("WorldUnlocked_2", true).putBoolean("WorldUnlocked_3", true).commit();
		Sensor sensor = accelerometer();
		Host host = new Host().passSplash();
		// All four worlds are unlocked first, so every one of the twelve levels can be picked from
		// the menu.
		for (int world = 0; world < 4; world++) {
			for (int level = 0; level < 3; level++) {
				String name = world + "/" + level;
				Game game = race(host, world, level);
				assertEquals(name, level, game.Level.Id);
				go(host, game);
				host.touch(ACTION_DOWN, 700, 240);
				// 900 frames of steered racing, with no NaN in any ball's position or distance.
				// The player must cover more than 0.5 of track distance.
				for (int frame = 0; frame < 900; frame++) {
					steer(sensor, game.mMovingEntity);
					host.frames(1);
					for (MovingEntity ball : balls(game))
						assertFalse(name, ball.mOrientedPosition.mPosition.isNaN() || Float.isNaN(ball.mTotalDistanceTravelledOnTheTrack));
				}
				assertTrue(name, game.mMovingEntity.mTotalDistanceTravelledOnTheTrack > 0.5f);
				host.key(KEYCODE_BACK);
				host.tap(ID_QUIT_GAME_BACK_TO_MENU, 0);
			}
		}
		// A level build that logs under the ZenreNia tag fails the test.
		assertTrue("nothing logged by LaunchNewGame", ShadowLog.getLogsForTag("ZenreNia").isEmpty());
	}

	// --- the rules underneath ---

	@Test
	public void lapsGiveALifeUpToFourAndTheFinishPlaceDecidesStarsOrFailure() {
		Host.preferences().edit().putInt("levelPosition0_0", 3).commit();
		Host host = new Host().passSplash();
		Game game = race(host, 0, 1);
		go(host, game);
		// Distance is counted in portions, so one lap is the portion count. The distance is
		// written directly to skip the racing.
		int laps = track(game).m_countTrackPortion;
		MovingEntity ball = game.mMovingEntity;
		List<MovingEntity> opponents = balls(game).subList(1, 12);

		ball.mTotalDistanceTravelledOnTheTrack = laps - 0.01f;
		host.frames(1);
		assertEquals(0, game.currentLap);
		// Just past one lap, the lap counts once over two frames and the three lives become 4. No
		// label is shown for lap 1.
		ball.mTotalDistanceTravelledOnTheTrack = laps + 0.01f;
		host.frames(2);
		assertEquals("counted once", 1, game.currentLap);
		assertEquals(4, game.LifeLeft);
		assertFalse(game.mInGameLabelContainer.isDisplayed);
		ball.mTotalDistanceTravelledOnTheTrack = 2 * laps + 0.01f;
		host.frames(1);
		assertEquals(2, game.currentLap);
		// Lap 2 keeps 4 lives and shows "Final lap" for fewer than 94 more frames.
		assertEquals("at most 4", 4, game.LifeLeft);
		assertEquals("Final lap", text(game.mButtonLabel1));
		host.frames(94);
		assertFalse(game.mInGameLabelContainer.isDisplayed);

		// 2nd: two stars, saved at once; two levels of world 0 won unlock world 1. 4th fails; 3rd wins one star
		for (int place : new int[] { 2, 4, 3 }) {
			game.currentLap = 2;
			for (int i = 0; i < place - 1; i++)
				opponents.get(i).mTotalDistanceTravelledOnTheTrack = 3 * laps + 1;
			ball.mTotalDistanceTravelledOnTheTrack = 3 * laps + 0.01f;
			host.frames(1);
			assertEquals(GAME_STATUS_GAMEOVER_TRANSITION, game.mGameStatus);
			assertEquals(place, game.GetEntityPosition());
			assertEquals(place > 3 ? RESULT_GAME_LOST : RESULT_GAME_WON, game.gameResult);
			// Place 2 gives 2 stars and place 3 gives 1. Place 4 loses and shows its position. The
			// stored score stays at the best, 2.
			assertEquals(Math.max(0, 4 - place), stars(host));
			assertEquals(place > 3 ? Arrays.asList("Position:4/12", "Level failed!") : Arrays.asList("Level completed!", null), gameOverLines(host));
			assertEquals("the best score stays", 2, Host.preferences().getInt("levelPosition0_1", 0));
			// World 0's level 0 was preset to 3, and level 1 is won here. Two won levels unlock
			// world 1.
			assertTrue(Host.preferences().getBoolean("WorldUnlocked_1", false));
			host.frames(150);
			host.tap(ID_RETRY_GAME, 0);
			go(host, game);
		}
	}

	@Test
	public void theCountdownBeepsOnceAThresholdAtMostOneAFrame() {
		Host host = new Host().passSplash();
		Game game = race(host, 0, 0);
		host.tap(ID_INSTRUCTIONS_CLOSE, 0);
		// frames of 700 ms: the first three of the countdown count 1 ms each
		List<Integer> left = new ArrayList<Integer>(), beeps = new ArrayList<Integer>();
		int before = played(R.raw.beep1);
		for (int i = 0; i < 10 && game.mGameStatus == GAME_STATUS_WAITING_TO_START; i++) {
			// Each frame comes 700 ms after the previous one. The first steps are 1 ms, then each
			// step is 700 ms, and 597 - 700 stops at 0.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
			host.surface.drawFrame();
			left.add(game.timeLeftBeforeStarting);
			beeps.add(played(R.raw.beep1) - before);
		}
		assertEquals(Arrays.asList(3398, 3397, 2697, 1997, 1297, 597, 0), left);
		// One beep is added on each frame that goes below 2000, 1000 or 0, with nothing between.
		assertEquals(Arrays.asList(0, 0, 0, 1, 1, 2, 3), beeps);
		assertEquals(GAME_STATUS_INGAME, game.mGameStatus);
	}

	@Test
	public void ballsAndPillarsBounceTheBallAndPastTheEdgeItFalls() {
		Host host = new Host().passSplash();
		Game game = race(host, 0, 0);
		go(host, game);
		TrackPortion portion = track(game).m_listTrackPortion[track(game).m_countTrackPortion - 1];
		MovingEntity ball = game.mMovingEntity, other = ball.nextMovingEntity;
		Vibrator vibrator = host.activity.getSystemService(Vibrator.class);

		// ball against ball, 2.5 apart: the speeds are exchanged and both are pushed apart
		TrackQuadArea quad = portion.GetQuadAreaForCurveCoeff(0.5f);
		// The other ball is put 2.5 ahead at speed 20 and the player at 60, in the same lane.
		// After one frame the speeds are exchanged.
		roll(other, portion, 0.5f + 2.5f * quad.m_quadCurveCoeffDiff / quad.m_quadCurvePositionDistance, -5, 20);
		roll(ball, portion, 0.5f, -5, 60);
		int bumps = played(R.raw.bump);
		vibrator.cancel();
		host.frames(1);
		assertEquals(20, ball.mEntitySpeed, 0.01f);
		assertTrue(other.mEntitySpeed > 59);
		Vec3f apart = other.mOrientedPosition.mPosition.subtractNew(ball.mOrientedPosition.mPosition);
		assertTrue(ball.mExternalInfluences.dot(apart) < 0 && other.mExternalInfluences.dot(apart) > 0);
		// Push strength is 12 + (60 - 20 - 12) × 0.16 = 16.48. Each ball is pushed away from the
		// other.
		assertEquals("12 + (60 - 20 - 12) * 0.16", 16.48f, ball.mExternalInfluencesStrength, 0.01f);
		assertEquals(bumps + 1, played(R.raw.bump));
		assertEquals(65, shadowOf(vibrator).getMilliseconds());
		assertTrue(particles(game) >= 12);

		// ball against a pillar, 1.5 from it: it stops and is pushed back off it
		TrackCylinder pillar = null;
		// Takes the first pillar on the portion's quads.
		for (int k = 0; pillar == null; k++)
			pillar = portion.GetQuadArea(k).mListSortedCylinderOnTheQuad;
		TrackPosition at = pillar.mTrackPosition;
		quad = portion.GetQuadAreaForCurveCoeff(at.m_curveCoeff);
		roll(ball, portion, at.m_curveCoeff - (pillar.mCylinderRadius + 1.5f) * quad.m_quadCurveCoeffDiff / quad.m_quadCurvePositionDistance, at.m_transversalPositionFactor, 60);
		int sparks = particles(game);
		vibrator.cancel();
		host.frames(1);
		assertEquals(0, ball.mEntitySpeed, 0);
		assertTrue(ball.mExternalInfluences.dot(at.m_position.subtractNew(ball.mOrientedPosition.mPosition)) < 0);
		// Against a pillar the ball stops. The push points away from the pillar with strength 12 +
		// (60 - 12) × 0.16 = 19.68. There is another bump sound and a 65 ms vibration.
		assertEquals("12 + (60 - 12) * 0.16", 19.68f, ball.mExternalInfluencesStrength, 1e-3f);
		assertEquals(bumps + 2, played(R.raw.bump));
		assertEquals(65, shadowOf(vibrator).getMilliseconds());
		// Particles are expected up to a limit of 30.
		assertTrue(particles(game) >= Math.min(30, sparks + 12));

		// ball towards a diamond, 1.5 from it: the diamond is taken off the track in sparks
		TrackPosition spot = new TrackPosition();
		// A score diamond is added at coefficient 0.8, side 5, and the ball is put 1.5 behind it
		// in the same lane.
		spot.SetPositionOnTrack(portion, 0.8f, 5);
		portion.AddTrackDiamond(spot, TrackDiamond.TYPE_SCORE);
		quad = portion.GetQuadAreaForCurveCoeff(0.8f);
		TrackDiamond diamond = quad.mListDiamondOnTheQuad;
		roll(ball, portion, 0.8f - 1.5f * quad.m_quadCurveCoeffDiff / quad.m_quadCurvePositionDistance, 5, 60);
		sparks = particles(game);
		host.frames(1);
		// Taking the diamond removes it from both the quad and the portion's list. It leaves at
		// least 10 particles, up to the limit of 30.
		assertNull(quad.mListDiamondOnTheQuad);
		assertTrue(((List<?>) Host.field(portion, "listTrackDiamonds")).isEmpty());
		assertTrue(particles(game) >= Math.min(30, sparks + 10));
		// taken off again, from its now empty quad, it leaves the quad empty
		quad.RemoveTrackDiamond(diamond);
		assertNull(quad.mListDiamondOnTheQuad);

		// the edge: 0.3 inside it the ball rolls on, past it the ball falls
		roll(ball, portion, 0.3f, 0, 0);
		roll(ball, portion, 0.3f, ball.mTrackPosition.m_trackTransversalLength - 0.3f, 30);
		host.frames(1);
		assertEquals(MovingEntity.ACTION_ROLLING_ON_THE_TRACK, ball.mAction);
		// Heading straight across the track takes the ball past the edge. It falls, starts the
		// losing-life transition and vibrates for 60 ms.
		ball.SetVelocityDirection(ball.mTrackPosition.m_curveTransversal);
		vibrator.cancel();
		host.frames(1);
		assertEquals(MovingEntity.ACTION_FALLING_IN_THE_SKY, ball.mAction);
		assertEquals(GAME_STATUS_LOSINGLIFE_TRANSITION, game.mGameStatus);
		assertEquals(60, shadowOf(vibrator).getMilliseconds());
		Vec3f normal = new Vec3f(ball.mTrackPosition.m_curveNormal);
		float height = ball.mOrientedPosition.mPosition.dot(normal);
		host.frames(30);
		// 30 frames of 16 ms are 0.48 s. At 98.1 per s², the drop is 98.1 × 0.48² / 2, about 11.3.
		assertEquals("98.1 down for 0.48 s", 98.1f * 0.48f * 0.48f / 2, height - ball.mOrientedPosition.mPosition.dot(normal), 1.5f);
	}
}

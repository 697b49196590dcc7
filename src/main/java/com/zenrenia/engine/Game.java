/*
 * Runs one race level: the constructor builds the track, its textures and cylinders, the player
 * ball and the AI balls from the level description, then calls StartNewGame to reset everything
 * for a countdown. The host drives it each frame with UpdateScene, which advances a five-state
 * machine (countdown, racing, losing a life, game-over transition, game over), moves the balls,
 * ranks them, steers the camera and ages particles, and then with DrawFrame, which renders skybox,
 * track, balls, portals and billboards. All balls share one singly linked list headed by the
 * player ball and one array kept sorted by distance travelled. The OpenGL surface methods must run
 * before drawing so hardware buffers exist.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Common;
import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.framework.AppSettings;
import com.zenrenia.framework.ZenreNiaActivity;
import com.zenrenia.gui.GuiButton;
import com.zenrenia.gui.GuiContainer;
import com.zenrenia.levels.LevelGenerator;
import com.zenrenia.levels.LevelInformation;
import com.zenrenia.sound.SoundPlayer;
import com.zenrenia.sound.SoundTrackInfo;
import com.zenrenia.texture.Texture;
import com.zenrenia.texture.TextureLibrary;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL11;

public class Game {
	/**
	 * Values for mGameStatus. Only SetGameStatus writes the field, and UpdateScene switches on it
	 * every frame.
	 */
	public static final int GAME_STATUS_WAITING_TO_START = 0;
	public static final int GAME_STATUS_INGAME = 1;
	public static final int GAME_STATUS_LOSINGLIFE_TRANSITION = 2;
	public static final int GAME_STATUS_GAMEOVER_TRANSITION = 3;
	public static final int GAME_STATUS_GAMEOVER = 4;

	public static final int RESULT_GAME_WON = 0;
	public static final int RESULT_GAME_LOST = 1;

	public static final int DISPLAY_GAME_INFO_NONE = 0;
	public static final int DISPLAY_GAME_INFO_SOUNDTRACK_ARTIST = 1;
	public static final int DISPLAY_GAME_INFO_FINAL_LAP = 2;

	/**
	 * Shared scratch objects that avoid per-frame allocation; GenerateRandomParticles and
	 * AutoPositionneCameraBehindTheEntity both overwrite tmpVector1 and tmpVector2, so no value
	 * held in them survives a call to either method.
	 */
	public static Vec3f tmpVector1 = new Vec3f();
	public static Vec3f tmpVector2 = new Vec3f();
	public static Vec3f tmpVector3 = new Vec3f();
	public static Vec4f tmpVec4f = new Vec4f();

	// -- private attributes
	private boolean mAutoPositionneCamera = true;

	// -- public attributes
	public int mGameStatus = GAME_STATUS_WAITING_TO_START;
	/**
	 * Remaining spare lives. Falling with 0 ends the game, a completed lap adds one up to a
	 * maximum of 4, and each respawn removes one.
	 */
	public int LifeLeft;
	/**
	 * Milliseconds spent in GAME_STATUS_INGAME, summed from the timeGap values passed to
	 * UpdateScene.
	 */
	public int TimingInGame;
	/**
	 * Countdown in milliseconds before the race starts; the soundtrack starts only on the frame
	 * where it still equals its full starting value.
	 */
	public int timeLeftBeforeStarting = 0;
	/**
	 * Next countdown threshold for a start beep; it starts at 2000 and drops by 1000 after each
	 * beep, so beeps fire below 2000, below 1000 and below 0.
	 */
	public int timeToReachToPlayStartingSound = 0;
	public int gameResult;
	public int currentLap;// first lap = 0 ; second = 1 ; ...
	public int maxLap;
	/**
	 * Seconds left in the game-over transition, set by SetGameResult and counted down by
	 * UpdateScene.
	 */
	public float timeLeftForGameOverTransition;
	public Camera mCamera = new Camera(45f, 1f, 4000f);
	private Matrix44f mMatProjModelView = new Matrix44f();
	private Matrix44f mTmpMatrix = new Matrix44f();
	public Frustrum frustrum = new Frustrum();
	/**
	 * Current distance of the camera behind the player ball, moved toward a speed-dependent target
	 * at 4 units per second.
	 */
	public float mCameraBackDistanceToBall = 0f;
	private Track mTrack = null;
	/**
	 * The player ball. It is also the head of mListMovingEntities, which
	 * UpdateEntitiesPositionAndSpeed relies on to reach only the opponents.
	 */
	public MovingEntity mMovingEntity = null;
	/**
	 * Head of the linked list, through nextMovingEntity, of every ball on the track.
	 */
	public MovingEntity mListMovingEntities = null;
	/**
	 * All balls sorted in ascending order of distance travelled, so the last slot holds the leader
	 * and slot 0 the last-placed ball.
	 */
	public MovingEntity[] mListSphereSortedByPosition = null;
	// -- billboards managment
	private final int MAX_COUNT_BILLBOARDS = 30;
	/**
	 * Fixed pool of particle billboards, reused in ring order and never reallocated.
	 */
	private Billboard[] listBillboards = null;
	/**
	 * Ring cursor into listBillboards for the next slot handed out.
	 */
	private int indexNextBillboardToUse = 0;
	/**
	 * Number of pool entries with actif set; draw and update skip the pool when it is 0.
	 */
	private int countActifBillboard = 0;
	// -- in game info displaying
	public GuiContainer mInGameLabelContainer = null;
	public GuiButton mButtonLabel1 = null;
	public GuiButton mButtonLabel2 = null;
	public GuiButton mButtonLabel3 = null;
	/**
	 * Milliseconds the in-game label stays visible; at 0 or below, UpdateScene hides the
	 * container.
	 */
	public int timeToDisplayInGameLabel = 0;
	// -- random soundtracks
	public SoundTrackInfo soundTrackPlayed = null;
	// -- private constants
	final float DISTANCE_CAMERA_BACK_MAX = 15f;
	final float DISTANCE_CAMERA_BACK_MIN = 10f;
	// -- other
	private MainMenu mainMenu = null;
	LevelInformation Level;

	// --- creation and destruction ---
	public Game(MainMenu pMainMenu, LevelInformation pLevel) throws Exception {
		// Throws when the level generator returns no control points; everything the constructor
		// creates depends on the track.
		mainMenu = pMainMenu;
		Level = pLevel;

		// -- billboards
		listBillboards = new Billboard[MAX_COUNT_BILLBOARDS];
		// Every billboard is allocated here so the game loop never allocates particles.
		for (int i = 0; i < MAX_COUNT_BILLBOARDS; i++) {
			listBillboards[i] = new Billboard();
		}
		indexNextBillboardToUse = 0;
		countActifBillboard = 0;

		// -- display in game information (SoundTrack artist...)
		mInGameLabelContainer = new GuiContainer(null, null);
		// The label container gets a 0.18 border ratio on one side only and stacks its labels
		// vertically, centred horizontally.
		mInGameLabelContainer.SetContainerAvailableSpaceBorderRatio(0f,
				0f, 0.18f, 0f);
		mInGameLabelContainer.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		mInGameLabelContainer.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_TOP);

		// Three identical half-transparent border labels are built; the second and third differ
		// only by a larger third border ratio. DisplayInGameInfo later decides which are shown.
		GuiButton label1 = new GuiButton(mInGameLabelContainer, null);
		label1.type = GuiButton.TYPE_LABEL;
		label1.texture = mainMenu.mTexturesLibrary.mMenuButton_Border;
		label1.textureColor = new Vec4f(1f, 1f, 1f, 0.6f);
		label1.SetText(null, 0.95f, 0.95f, 30f, 40f);
		label1.SetStrength(1f);
		label1.SetMaxSize(-1, 40f);
		label1.SetBorderRatio(0.0125f, 0.0125f, 0f, 0f);
		label1.SetRatioWidthHeight(-1f);
		mInGameLabelContainer.AddElement(label1);
		mButtonLabel1 = label1;

		GuiButton label2 = new GuiButton(mInGameLabelContainer, null);
		label2.type = GuiButton.TYPE_LABEL;
		label2.texture = mainMenu.mTexturesLibrary.mMenuButton_Border;
		label2.textureColor = new Vec4f(1f, 1f, 1f, 0.6f);
		label2.SetText(null, 0.95f, 0.95f, 30f, 40f);
		label2.SetStrength(1f);
		label2.SetMaxSize(-1, 40f);
		label2.SetBorderRatio(0.0125f, 0.0125f, 0.08f, 0f);
		label2.SetRatioWidthHeight(-1f);
		mInGameLabelContainer.AddElement(label2);
		mButtonLabel2 = label2;

		GuiButton label3 = new GuiButton(mInGameLabelContainer, null);
		label3.type = GuiButton.TYPE_LABEL;
		label3.texture = mainMenu.mTexturesLibrary.mMenuButton_Border;
		label3.textureColor = new Vec4f(1f, 1f, 1f, 0.6f);
		label3.SetText(null, 0.95f, 0.95f, 30f, 40f);
		label3.SetStrength(1f);
		label3.SetMaxSize(-1, 40f);
		label3.SetBorderRatio(0.0125f, 0.0125f, 0.08f, 0f);
		label3.SetRatioWidthHeight(-1f);
		mInGameLabelContainer.AddElement(label3);
		mButtonLabel3 = label3;

		// -- track generation
		TrackControlPoint[] tabControlPoints = LevelGenerator
				.GetTrackControlPoints(Level);
		if (tabControlPoints == null) {
			throw new Exception();
		}
		mTrack = new Track(mainMenu, this, tabControlPoints);

		// -- set track portions textures
		for (int i = 0; i < mTrack.m_countTrackPortion; i++) {
			// Every portion first gets the first track texture as a default, so a portion not
			// covered by the level's texture list still has a texture.
			mTrack.m_listTrackPortion[i].trackTexture = mainMenu.mTexturesLibrary.mTrackTextures[0];
		}
		// The first portion gets a second, checker texture on top of its main one.
		mTrack.m_listTrackPortion[0].SetTrackTexture2(
				mainMenu.mTexturesLibrary.mTrackChecker, 6);
		int[] listTrackPortionTexturesRId = LevelGenerator
				.GetTrackPortionTextureId(Level);
		if (listTrackPortionTexturesRId != null) {
			// Texture ids beyond the number of portions are ignored; a shorter list leaves the
			// remaining portions on the default.
			int countTextures = listTrackPortionTexturesRId.length;
			if (countTextures > mTrack.m_countTrackPortion)
				countTextures = mTrack.m_countTrackPortion;
			for (int i = 0; i < countTextures; i++) {
				int idTexture = listTrackPortionTexturesRId[i];
				// recherche parmi nos textures disponibles
				Texture txt = null;
				// Linear search of the library for the texture whose raw resource id matches; an
				// id with no match leaves the default in place.
				for (int k = 0; k < TextureLibrary.COUNT_TRACK_TEXTURES; k++) {
					if (mainMenu.mTexturesLibrary.mTrackTextures[k].mTextureRawResourcesId == idTexture) {
						txt = mainMenu.mTexturesLibrary.mTrackTextures[k];
						break;
					}
				}
				if (txt != null) {
					mTrack.m_listTrackPortion[i].trackTexture = txt;
				}
			}
		}

		// -- set the track elements (only cylinders are handled)
		TrackPosition aTrackPosition = new TrackPosition();
		// Only cylinder descriptions are applied; other types and cylinders whose portion id is
		// not below the portion count are skipped without error.
		ArrayList<TrackElementDescription> ListTrackElementDescription = LevelGenerator
				.GetTrackElementDescription(Level);
		if (ListTrackElementDescription != null) {
			int count = ListTrackElementDescription.size();
			for (int i = 0; i < count; i++) {
				TrackElementDescription elem = ListTrackElementDescription
						.get(i);
				if (elem.type == TrackElementDescription.TRACK_ELEMENT_CYLINDER) {
					if (elem.trackPortionId < mTrack.m_countTrackPortion) {
						TrackPortion trackPortion = mTrack
								.GetTrackPortion(elem.trackPortionId);
						// aTrackPosition is reused for each cylinder, so AddTrackCylinder must
						// take what it needs from it during the call.
						aTrackPosition.SetPositionOnTrack(trackPortion,
								elem.cylinder_trackCoeff,
								elem.cylinder_transversalCoeff);
						trackPortion
								.AddTrackCylinder(aTrackPosition,
										elem.cylinder_radius,
										elem.cylinder_height,
										elem.cylinder_textureId);
					}
				}
			}
		}
		// Portions are finalised only after all cylinders have been added to them.
		for (int i = 0; i < mTrack.m_countTrackPortion; i++) {
			mTrack.m_listTrackPortion[i].FinalizeBuilding();
		}

		// -- create the user entity (the ball)
		TrackPortion firstTrackPortion = mTrack.GetTrackPortion(0);
		// The player starts on the first portion at 65% of the curve coefficient of that portion's
		// track position 1.
		float startCoeff = 0.65f * firstTrackPortion.GetTrackPosition(1).m_curveCoeff;
		mMovingEntity = new MovingEntity(mainMenu, this, true,
				firstTrackPortion, startCoeff);
		mMovingEntity.mEntityTexture = mainMenu.mTexturesLibrary.mEntityTexture;
		mMovingEntity.SetIA(false, 40f);
		// The list is rebuilt from empty; opponents are pushed at the head, then the player is
		// pushed last so it ends up as the head.
		mListMovingEntities = null;
		// The sorted array starts with the player at slot 0 and opponent i at slot i; the first
		// UpdateEntitiesPositionAndSpeed call reorders it.
		mListSphereSortedByPosition = new MovingEntity[GameSettings.COUNT_TOTAL_SPHERE_ON_TRACK];
		mListSphereSortedByPosition[0] = mMovingEntity;

		// -- create the IA entities (all the other balls)
		for (int i = 1; i < GameSettings.COUNT_TOTAL_SPHERE_ON_TRACK; i++) {
			// Opponents are spread along the first portion at 0.02 + i*0.08, e.g. 0.10 for i = 1
			// and 0.50 for i = 6.
			MovingEntity sphere = new MovingEntity(mainMenu, this, false,
					firstTrackPortion, 0.02f + i * 0.08f);
			// Each opponent gets a random texture index in the range 0 to
			// COUNT_ENTITY_OPPONENT_TEXTURES - 1.
			int idTexture = ((int) (Math.random() * TextureLibrary.COUNT_ENTITY_OPPONENT_TEXTURES)) % TextureLibrary.COUNT_ENTITY_OPPONENT_TEXTURES;
			sphere.mEntityTexture = mainMenu.mTexturesLibrary.mEntityOpponentTexture[idTexture];
			// Later opponents get a higher base AI speed: 30 + i*3.8, so 33.8 for i = 1 and 49 for
			// i = 5.
			sphere.SetIA(true, 30f + i * 3.8f);
			mListSphereSortedByPosition[i] = sphere;
			sphere.nextMovingEntity = mListMovingEntities;
			mListMovingEntities = sphere;
		}
		mMovingEntity.nextMovingEntity = mListMovingEntities;
		mListMovingEntities = mMovingEntity;

		// -- initialize the level
		StartNewGame();
		// With no smoothing the camera snaps straight to its place behind the ball, so the first
		// frame is already framed.
		AutoPositionneCameraBehindTheEntity(false, false, 0f);
	}

	/**
	 * Shows or hides the label overlay and sets how long it stays up; the soundtrack case reads
	 * soundTrackPlayed, which PlaySoundTrack assigns just before calling it. Label 3 is hidden in
	 * both display cases.
	 */
	private void DisplayInGameInfo(int idInfo) {
		switch (idInfo) {
		case DISPLAY_GAME_INFO_NONE:
			mInGameLabelContainer.isDisplayed = false;
			break;
		case DISPLAY_GAME_INFO_FINAL_LAP:
			mInGameLabelContainer.isDisplayed = true;
			mButtonLabel1.isDisplayed = true;
			mButtonLabel2.isDisplayed = false;
			mButtonLabel3.isDisplayed = false;
			mButtonLabel1.SetText("Final lap");
			// Display times are in milliseconds and are counted down by UpdateScene from the frame
			// time gap.
			timeToDisplayInGameLabel = 1500;
			mInGameLabelContainer
					.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_TOP);
			mInGameLabelContainer.CalculateElementsPosition();
			break;
		case DISPLAY_GAME_INFO_SOUNDTRACK_ARTIST:
			mInGameLabelContainer.isDisplayed = true;
			mButtonLabel1.isDisplayed = true;
			mButtonLabel2.isDisplayed = true;
			mButtonLabel3.isDisplayed = false;
			mButtonLabel1.SetText("SoundTrack:"
					+ soundTrackPlayed.SoundTrackName);
			mButtonLabel2.SetText("Artist:" + soundTrackPlayed.SoundTrackArtist);
			timeToDisplayInGameLabel = 2000;
			mInGameLabelContainer
					.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
			mInGameLabelContainer.CalculateElementsPosition();
			break;
		}
	}

	// --- update entities information (speed, position) ---
	private void UpdateEntitiesPositionAndSpeed() {
		// update sorted array (ugly sorting algorithm)
		boolean ok = false;
		// Bubble sort by distance: passes repeat until one makes no swap. Ties are never swapped,
		// so equal balls keep their order.
		while (!ok) {
			ok = true;
			for (int i = 1; i < GameSettings.COUNT_TOTAL_SPHERE_ON_TRACK; i++) {
				if (mListSphereSortedByPosition[i - 1].mTotalDistanceTravelledOnTheTrack > mListSphereSortedByPosition[i].mTotalDistanceTravelledOnTheTrack) {
					ok = false;
					MovingEntity tmp = mListSphereSortedByPosition[i - 1];
					mListSphereSortedByPosition[i - 1] = mListSphereSortedByPosition[i];
					mListSphereSortedByPosition[i] = tmp;
				}
			}
		}

		// update IA opponents speeds: slower when far ahead of the user,
		// faster when behind
		float coeffMax = mMovingEntity.mTotalDistanceTravelledOnTheTrack + 0.8f;
		// With the player at distance 5.0, opponents beyond 5.8 get their base speed minus 10,
		// those below 4.7 their base plus 20, and the rest their base speed.
		float coeffMin = mMovingEntity.mTotalDistanceTravelledOnTheTrack - 0.3f;
		// Starts after the player because the player heads the list; this loop therefore touches
		// only the AI balls.
		MovingEntity movingEntity = mMovingEntity.nextMovingEntity;
		while (movingEntity != null) {
			if (movingEntity.mTotalDistanceTravelledOnTheTrack > coeffMax) {
				movingEntity.mIACurrentSpeedToReach = movingEntity.mIAInitialSpeedToReach - 10f;
			} else if (movingEntity.mTotalDistanceTravelledOnTheTrack < coeffMin) {
				movingEntity.mIACurrentSpeedToReach = movingEntity.mIAInitialSpeedToReach + 20f;
			} else {
				movingEntity.mIACurrentSpeedToReach = movingEntity.mIAInitialSpeedToReach;
			}
			movingEntity = movingEntity.nextMovingEntity;
		}
	}

	/**
	 * Converts the player's slot in the ascending sorted array into a race rank: the last slot
	 * gives 1, slot 0 gives the ball count. With 12 balls, slot 9 gives 3rd place. Returns 0 only
	 * if the player is not in the array.
	 */
	public int GetEntityPosition() {
		for (int i = 0; i < GameSettings.COUNT_TOTAL_SPHERE_ON_TRACK; i++) {
			if (mListSphereSortedByPosition[i] == mMovingEntity) {
				return GameSettings.COUNT_TOTAL_SPHERE_ON_TRACK - i;
			}
		}
		return 0;
	}

	// --- starting a new level ---
	public void StartNewGame() {
		// The player ball may have been put under AI control by SetGameResult at the end of the
		// previous race, so control is handed back first.
		mMovingEntity.SetIA(false, 40f); // force IA disabling

		// Iterating from mMovingEntity covers every ball, since the player heads the list.
		MovingEntity sphere = mMovingEntity;
		while (sphere != null) {
			sphere.ResetEntity();
			sphere = sphere.nextMovingEntity;
		}
		// Re-sorts the array and sets the opponent target speeds from the reset positions before
		// the countdown starts.
		UpdateEntitiesPositionAndSpeed();
		mAutoPositionneCamera = true;
		// Clears any leftover fade from a lost life or a game over.
		mainMenu.mGui.fadeoutFactor = 0f;

		TimingInGame = 0;
		currentLap = 0;
		maxLap = GameSettings.GAME_LAPS_COUNT;
		for (int i = 0; i < MAX_COUNT_BILLBOARDS; i++)
			listBillboards[i].actif = false;
		indexNextBillboardToUse = 0;
		countActifBillboard = 0;
		// Track elements are put back at their level positions; the same call runs after each
		// completed lap.
		mTrack.RepositionTrackElements();
		mainMenu.mGui.ReinitSceneComponent();
		// The result defaults to a loss until a winning finish changes it.
		gameResult = RESULT_GAME_LOST;

		SetGameStatus(GAME_STATUS_WAITING_TO_START);
		timeLeftBeforeStarting = GameSettings.GAME_TIME_TO_WAIT_BEFORE_STARTING;
		// First countdown beep threshold in milliseconds, lowered after each beep in UpdateScene.
		timeToReachToPlayStartingSound = 2000;
		LifeLeft = GameSettings.GAME_DEFAULT_COUNT_LIFE;
		mCameraBackDistanceToBall = DISTANCE_CAMERA_BACK_MAX;
		DisplayInGameInfo(DISPLAY_GAME_INFO_NONE);
	}

	/**
	 * Does nothing when music is disabled, so no soundtrack label is shown in that case.
	 */
	private void PlaySoundTrack() {
		if (AppSettings.PlayMusic) {
			soundTrackPlayed = mainMenu.GetRandomSoundTrackToPlay();
			SoundPlayer.PlayMusic(mainMenu.mainActivity, soundTrackPlayed.ID);
			DisplayInGameInfo(DISPLAY_GAME_INFO_SOUNDTRACK_ARTIST);
		}
	}

	public void PlaySound(int pSound) {
		SoundPlayer.PlaySound(pSound);
	}

	// -- billboards methods
	public Billboard GetNextBillboardToUse() {
		// Hands out pool slots in ring order; once all 30 have been used, the oldest is handed out
		// again even if still active. The counter rises only when an inactive slot is taken, so it
		// never counts a slot twice.
		Billboard result = listBillboards[indexNextBillboardToUse];
		indexNextBillboardToUse++;
		// Wraps the cursor back to slot 0 after the last slot.
		if (indexNextBillboardToUse == MAX_COUNT_BILLBOARDS) {
			indexNextBillboardToUse = 0;
		}
		if (result.actif == false) {
			result.actif = true;
			countActifBillboard++;
		}
		return result;
	}

	// call this method if you want to remove manualy a billboard
	public void RemoveBillboard(Billboard pBillboard) {
		// The counter is decremented without checking actif, so callers pass only billboards that
		// are still active.
		pBillboard.actif = false;
		countActifBillboard--;
	}

	/**
	 * Emits 12 particles at the impact point, each taking one pool slot, so a single call recycles
	 * 12 of the 30 slots.
	 */
	public void GenerateRandomParticles(TrackPosition pTrackPosition,
			Vec3f pIntersectionPoint, Vec3f pDisplacementVector,
			float pCoeffSpeed) {
		float baseRByte = 0.4f;
		float baseGByte = 0.4f;
		float baseBByte = 0.4f;
		Vec4f color = tmpVec4f;
		Vec3f speed = tmpVector1;
		Vec3f accel = tmpVector2;
		// Acceleration of 8 units per second squared opposite to the track normal, which pulls
		// particles back toward the track surface.
		accel.setScaledVector(-8f, pTrackPosition.m_curveNormal);
		// With pCoeffSpeed = 10, coeff is 4: the base direction is 7.2 times the displacement plus
		// 0.8 times the normal, and each axis gets a random offset between -2 and +2.
		float coeff = 0.4f * pCoeffSpeed;
		float coeffdisp = coeff * 1.8f;
		float coeffk = coeff * 0.2f;
		Vec3f dir = tmpVector3;
		dir.X = pDisplacementVector.X * coeffdisp
				+ pTrackPosition.m_curveNormal.X * coeffk;
		dir.Y = pDisplacementVector.Y * coeffdisp
				+ pTrackPosition.m_curveNormal.Y * coeffk;
		dir.Z = pDisplacementVector.Z * coeffdisp
				+ pTrackPosition.m_curveNormal.Z * coeffk;

		for (int i = 0; i < 12; i++) {
			speed.X = (((float) Math.random()) - 0.5f) * coeff + dir.X;
			speed.Y = (((float) Math.random()) - 0.5f) * coeff + dir.Y;
			speed.Z = (((float) Math.random()) - 0.5f) * coeff + dir.Z;
			// Each colour channel is random in the range 0.4 to 1.0, at full opacity.
			color.set(baseRByte + (float) (Math.random()) * 0.6f, baseGByte
					+ ((float) Math.random()) * 0.6f, baseBByte
					+ (float) (Math.random()) * 0.6f, 1.f);
			Billboard part = GetNextBillboardToUse();
			part.Set(pIntersectionPoint, mainMenu.mTexturesLibrary.mParticle1,
					color, speed, accel, 0.3f);
		}
	}

	// --- OpengGL ES methods ---
	public void onSurfaceCreated(GL11 pGl) {
		// Fails fast if an OpenGL error is already pending before any buffer is created.
		int error = pGl.glGetError();
		if (error != GL11.GL_NO_ERROR) {
			throw new RuntimeException("ZenreNia: Failed to init the lighting");
		}

		// Any failure while creating the billboard or track buffers is turned into a
		// RuntimeException, which stops the surface setup.
		try {
			// initialisation de nos buffers
			Billboard.GenerateHardwareBuffers(pGl);
			mTrack.GenerateHardwareBuffers(pGl);
		} catch (Exception e) {
			throw new RuntimeException(
					"ZenreNia: Failed to load the data buffers");
		}
		// Requests a garbage collection after buffer creation; any exception from it is ignored.
		try {
			// optimise mémoire après l'initialisation de tous les buffers
			Runtime r = Runtime.getRuntime();
			r.gc();
		} catch (Exception e) {
		}
	}

	/**
	 * Must run before the surface is lost; failures are turned into a RuntimeException.
	 */
	public void ReleaseAllSurfaces(GL11 pGl) {
		try {
			// libération de nos buffers
			Billboard.ReleaseHardwareBuffers(pGl);
			mTrack.ReleaseHardwareBuffers(pGl);
		} catch (Exception e) {
			throw new RuntimeException(
					"ZenreNia: Failed to release the data buffers");
		}
	}

	/**
	 * The label container covers the whole new screen and its labels are laid out again for the
	 * new size.
	 */
	public void onSurfaceChanged(GL11 pGl, int w, int h) {
		mCamera.SetScreenResolution(pGl, w, h);
		if (mInGameLabelContainer != null) {
			mInGameLabelContainer.SetContainerPosition(0f, 0f, w, h);
			mInGameLabelContainer.CalculateElementsPosition();
		}
	}

	// progression on the current lap (current lap: 0,1,2,...), computed from
	// the distance travelled on the track counted in track portions
	public float GetCurrentLapTrackProgressionCoeff() {
		// Distance is measured in track portions, so with 20 portions a distance of 21 on lap 0
		// gives 1.05, which UpdateScene treats as a completed lap.
		return (mMovingEntity.mTotalDistanceTravelledOnTheTrack / (float) mTrack.m_countTrackPortion)
				- currentLap;
	}

	/**
	 * Rendering order: camera rotation, skybox, camera translation, frustum, lights, track, balls,
	 * portals, then particles.
	 */
	public void DrawFrame(GL11 pGl) {
		pGl.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		pGl.glLoadIdentity();
		// The camera rotation is applied before the skybox so the sky turns with the view, while
		// the translation comes after it so the sky never moves with the camera position.
		mCamera.mOrientedPoint.getRotationMatrix(mTmpMatrix);
		pGl.glMultMatrixf(mTmpMatrix.mat, 0);

		mainMenu.mSkybox.Render(pGl);
		pGl.glTranslatef(-mCamera.mOrientedPoint.mPosition.X,
				-mCamera.mOrientedPoint.mPosition.Y,
				-mCamera.mOrientedPoint.mPosition.Z);
		// mTmpMatrix gets the same translation as the GL matrix, so after multiplying by the
		// projection it matches what OpenGL draws and can feed the frustum used for culling.
		mTmpMatrix.preTranslation(-mCamera.mOrientedPoint.mPosition.X,
				-mCamera.mOrientedPoint.mPosition.Y,
				-mCamera.mOrientedPoint.mPosition.Z);
		mMatProjModelView.matrixMultiply(mTmpMatrix, mCamera.matProjection);
		frustrum.calculateFrustrum(pGl, mMatProjModelView);

		// -- Settings des lumières
		LightSettings.SetLightingSettings(pGl, LightSettings.LIGHTING_SETTING_INGAME);
		float ballPointLightPositionX, ballPointLightPositionY, ballPointLightPositionZ;
		ballPointLightPositionX = mMovingEntity.mOrientedPosition.mPosition.X;
		ballPointLightPositionY = mMovingEntity.mOrientedPosition.mPosition.Y;
		ballPointLightPositionZ = mMovingEntity.mOrientedPosition.mPosition.Z;
		// The point light sits 7 units above the player ball along the track normal at the ball's
		// position.
		ballPointLightPositionX += mMovingEntity.mTrackPosition.m_curveNormal.X * 7.0f;
		ballPointLightPositionY += mMovingEntity.mTrackPosition.m_curveNormal.Y * 7.0f;
		ballPointLightPositionZ += mMovingEntity.mTrackPosition.m_curveNormal.Z * 7.0f;

		LightSettings.PositionPointLights(pGl, ballPointLightPositionX,
				ballPointLightPositionY, ballPointLightPositionZ);
		LightSettings.PositionDirectionLights(pGl, 100.0f, 500.0f, 100.0f);
		// --

		// texture environement settings
		pGl.glTexEnvx(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE,
				GL11.GL_MODULATE);

		// -- Draw track
		boolean hasSomePortalToRender = mTrack.Render(pGl);

		// -- Draw entities (spheres)
		MovingEntity sphere = mListMovingEntities;
		// Balls are drawn in list order, the player first.
		while (sphere != null) {
			sphere.Render(pGl);
			sphere = sphere.nextMovingEntity;
		}

		// -- Draw portals
		if (hasSomePortalToRender) {
			// Portals are drawn after the balls, and only when track rendering reported that some
			// are visible.
			mTrack.RenderPortals(pGl);
		}

		// -- Draw billboards
		if (countActifBillboard > 0) {
			// Billboards are drawn last and only while at least one is active.
			Billboard.DrawListBillboards(this,listBillboards, pGl);
		}
	}

	// --- Fonctionnalités et gestion liées à la caméra ---
	// --- 0 alignement caméra sur entity et recule de la camera sur la balle
	// selon vitesse linéaire de l'entity ----
	protected void AutoPositionneCameraBehindTheEntity(boolean useSmoothJoin,
			boolean useSmoothJoinCameraBackDistance, float timeFactor) {
		// Places the camera behind and above the player ball, either at once or by smooth joins
		// weighted by timeFactor. It may return early and leave the camera unchanged for that
		// frame.
		Vec3f entityUpVector;
		// Weight for the smooth joins; at 60 frames per second timeFactor is about 0.0167, giving
		// about 0.1.
		float smoothJoinCoeff = timeFactor * 6f;

		// -- 1: smooth join current camera back distance to current camera
		// speed
		float factorBackSpeed = mMovingEntity.mEntitySpeed * 0.03f;
		// Speed 20 gives a factor of 0.6 and a target back distance of 15 - 3 = 12; any speed at
		// or above about 33.3 saturates at 10.
		if (factorBackSpeed > 1f)
			factorBackSpeed = 1f;
		float distBackToReach = DISTANCE_CAMERA_BACK_MAX
				- 5.0f * factorBackSpeed;

		// -- 2: smooth join from entity current world position to entity ideal
		// world position
		Vec3f dirVector = mMovingEntity.mDisplacementDirection;
		// On the track the up vector is the track normal; otherwise it is rebuilt from the motion
		// direction.
		if (mMovingEntity.mAction == MovingEntity.ACTION_ROLLING_ON_THE_TRACK) {
			entityUpVector = mMovingEntity.mTrackPosition.m_curveNormal;
		} else {
			// While a fade is running the smoothing weight shrinks as 6 - 15*fadeout, so above a
			// fadeout of 0.4 it turns negative and the camera stops following the ball.
			if (mainMenu.mGui.fadeoutFactor > 0.0001f) {
				float coeffDecrease = mainMenu.mGui.fadeoutFactor * 6f;
				float coeff = 2.5f;
				smoothJoinCoeff = timeFactor
						* (6f - coeffDecrease * coeff);
				if (smoothJoinCoeff < 0.0f)
					return;
			}
			// -- compute and normalize the up vector
			Vec3f displRight = tmpVector1;
			// Two cross products give an up vector perpendicular to the motion direction and as
			// close as possible to the track normal.
			displRight.cross(mMovingEntity.mTrackPosition.m_curveNormal,
					dirVector);
			entityUpVector = tmpVector2;
			entityUpVector.cross(dirVector, displRight);
			// A near-zero length means the direction is parallel to the normal, so no up vector
			// exists and the frame is skipped.
			float vl = entityUpVector.length();
			if (vl < 0.0001f)
				return;
			vl = 1.f / vl;
			entityUpVector.scale(vl);
			// Off the track the back distance target is always the maximum, whatever the speed.
			distBackToReach = DISTANCE_CAMERA_BACK_MAX;
		}

		// smooth join camera back distance
		if (mCameraBackDistanceToBall != distBackToReach) {
			// The distance moves 4 units per second toward the target and is clamped so it never
			// overshoots.
			if (mCameraBackDistanceToBall > distBackToReach) {
				mCameraBackDistanceToBall -= 4f * timeFactor;
				if (mCameraBackDistanceToBall < distBackToReach) {
					mCameraBackDistanceToBall = distBackToReach;
				}
			} else {
				mCameraBackDistanceToBall += 4f * timeFactor;
				if (mCameraBackDistanceToBall > distBackToReach) {
					mCameraBackDistanceToBall = distBackToReach;
				}
			}
		}

		// compute new camera position
		float cameraTargetPositionX = mMovingEntity.mOrientedPosition.mPosition.X
				- dirVector.X * mCameraBackDistanceToBall
				+ entityUpVector.X * 6f;
		// The target position is the ball position moved back along the motion direction by the
		// current back distance and up by 6 units.
		float cameraTargetPositionY = mMovingEntity.mOrientedPosition.mPosition.Y
				- dirVector.Y * mCameraBackDistanceToBall
				+ entityUpVector.Y * 6f;
		float cameraTargetPositionZ = mMovingEntity.mOrientedPosition.mPosition.Z
				- dirVector.Z * mCameraBackDistanceToBall
				+ entityUpVector.Z * 6f;

		// smooth join from camera current orientation to camera ideal
		// orientation
		// cosine and sine of the camera tilt angle (-9 degrees)
		float cosTilt = 0.98768836f;
		float sinTilt = -0.15643448f;
		// The view direction and camera up vector are both rotated about the ball's sideways axis
		// by the tilt angle, which keeps them orthonormal for the look-at matrix.
		float camDirectionX = cosTilt * dirVector.X + sinTilt * entityUpVector.X;
		float camDirectionY = cosTilt * dirVector.Y + sinTilt * entityUpVector.Y;
		float camDirectionZ = cosTilt * dirVector.Z + sinTilt * entityUpVector.Z;
		float camNormalX = cosTilt * entityUpVector.X - sinTilt * dirVector.X;
		float camNormalY = cosTilt * entityUpVector.Y - sinTilt * dirVector.Y;
		float camNormalZ = cosTilt * entityUpVector.Z - sinTilt * dirVector.Z;
		mTmpMatrix.makeLookAtFromOrthonormalReference(camDirectionX,
				camDirectionY, camDirectionZ, camNormalX, camNormalY,
				camNormalZ);

		Vec3f camPos = mCamera.mOrientedPoint.mPosition;
		// Position and rotation are blended toward their targets only when smoothing is asked for;
		// otherwise both are copied at once.
		if (useSmoothJoin) {
			camPos.X = Common.smoothJoin(camPos.X, cameraTargetPositionX,
					smoothJoinCoeff);
			camPos.Y = Common.smoothJoin(camPos.Y, cameraTargetPositionY,
					smoothJoinCoeff);
			camPos.Z = Common.smoothJoin(camPos.Z, cameraTargetPositionZ,
					smoothJoinCoeff);
			mCamera.mOrientedPoint.mMatrixRotation.smoothJoinHyperbolic(
					mTmpMatrix, smoothJoinCoeff);
		} else {
			camPos.X = cameraTargetPositionX;
			camPos.Y = cameraTargetPositionY;
			camPos.Z = cameraTargetPositionZ;
			mCamera.mOrientedPoint.mMatrixRotation.copyMatrix(mTmpMatrix);
		}
	}

	// --- the heart of the game ---
	public void UpdateScene(long timeGap) {
		// timeGap is in milliseconds; the physics use seconds while the label and countdown timers
		// use milliseconds.
		float timeGapSecond = (float) (timeGap / 1000.0);

		// While the instructions are shown, nothing updates: no timers, balls, camera or
		// particles.
		if (!mainMenu.instructionsDisplayed) { // no update when a message
												// modal is displayed

			// -- update
			if (timeToDisplayInGameLabel > 0) {
				// Counts the label down and hides it once the time is used up.
				timeToDisplayInGameLabel -= timeGap;
				if (timeToDisplayInGameLabel <= 0) {
					DisplayInGameInfo(DISPLAY_GAME_INFO_NONE);
					timeToDisplayInGameLabel = 0;
				}
			}
			// Portals keep rotating in every game state.
			TrackPortion.RotatePortalsRotationAngle(timeGapSecond);
			// The camera snaps during the countdown and the race, and smooths in the fall and
			// game-over states.
			boolean useSmoothJoinCameraAutoPositioning = false;
			switch (mGameStatus) {
			case GAME_STATUS_WAITING_TO_START:
				// True only on the first countdown frame, since the value drops on every frame
				// after.
				if (timeLeftBeforeStarting == GameSettings.GAME_TIME_TO_WAIT_BEFORE_STARTING) {
					PlaySoundTrack();
				}
				// Above 3397 the countdown drops by one per frame instead of by elapsed time.
				if (timeLeftBeforeStarting > 3397) {
					timeLeftBeforeStarting--;
				} else {
					timeLeftBeforeStarting -= timeGap;
				}
				// At most one beep per frame, with a 50 ms vibration, each time the countdown
				// falls below the current threshold.
				if (timeLeftBeforeStarting < timeToReachToPlayStartingSound) {
					PlaySound(SoundPlayer.ID_SOUND_BEEP1);
					mainMenu.mainActivity.Vibrate(50);
					timeToReachToPlayStartingSound -= 1000;
				}
				// The beep check runs first, so the frame that crosses below zero still plays the
				// last beep before the race starts.
				if (timeLeftBeforeStarting < 0) {
					timeLeftBeforeStarting = 0;
					SetGameStatus(GAME_STATUS_INGAME);
				}
				break;
			case GAME_STATUS_INGAME:
				// Steering and throttle apply only while the player ball is not under AI control.
				TimingInGame += timeGap;
				// 1: update user entity
				if (!mMovingEntity.mIsIA) {
					if (ZenreNiaActivity.mMotionSensorSupported) {
						// The tilt is divided by 1.1 - s*s, so sensitivity 0.5 divides by 0.85 and
						// sensitivity 1 divides by 0.1, a tenfold gain. Sensor input is also
						// divided by 120.
						float inclinedFactor = ZenreNiaActivity.mSensorOrientationAxisX / (120.0f * (1.1f - AppSettings.MotionSensitivity * AppSettings.MotionSensitivity)) * 1.50f;
						mMovingEntity.RotateSphereDisplacementDirectionOnTrack(inclinedFactor);
					} else {
						// Without a motion sensor the horizontal touch inclination steers, with
						// the same sensitivity scaling but no division by 120.
						float inclinedFactor = mainMenu.mTouchInclinationFactorX
								/ (1.1f - AppSettings.MotionSensitivity
										* AppSettings.MotionSensitivity) * 1.50f;
						mMovingEntity
								.RotateSphereDisplacementDirectionOnTrack(inclinedFactor);
					}
					// Holding the right half of the screen accelerates toward ENTITY_MAX_SPEED;
					// holding the left half brakes toward 0. Without a touch the speed target is
					// left unchanged.
					if (mainMenu.mTouchIsDown) {
						if (mainMenu.mTouchCurrentX > mainMenu.screenResolutionW * 0.5f) {
							mMovingEntity.mEntitySpeedToReach = mMovingEntity.mEntitySpeed + GameSettings.ENTITY_CONSTANT_ACCELERATION * timeGapSecond;
							if (mMovingEntity.mEntitySpeedToReach > GameSettings.ENTITY_MAX_SPEED)
								mMovingEntity.mEntitySpeedToReach = GameSettings.ENTITY_MAX_SPEED;
						} else {
							mMovingEntity.mEntitySpeedToReach = mMovingEntity.mEntitySpeed - GameSettings.ENTITY_CONSTANT_DECCELERATION * timeGapSecond;
							if (mMovingEntity.mEntitySpeedToReach < 0f)
								mMovingEntity.mEntitySpeedToReach = 0f;
						}
					}
				}
				
				// 2: update all entities
				MovingEntity sphere = mListMovingEntities;
				// Each ball updates its state before it moves.
				while (sphere != null) {
					sphere.Update(timeGapSecond);
					sphere.MoveEntity(timeGapSecond);
					sphere = sphere.nextMovingEntity;
				}
				// Re-sorting after all moves keeps the ranking and opponent speeds in step with
				// this frame's positions.
				UpdateEntitiesPositionAndSpeed();

				// 3: did we just fall or complete a lap
				if (mMovingEntity.mAction == MovingEntity.ACTION_FALLING_IN_THE_SKY) {
					// A fall with no spare life ends the race as a loss with the AI speed set to
					// 0.
					if (LifeLeft == 0) {
						SetGameStatus(GAME_STATUS_GAMEOVER_TRANSITION);
						SetGameResult(Game.RESULT_GAME_LOST, 0f, 0);
					} else {
						useSmoothJoinCameraAutoPositioning = true;
						SetGameStatus(GAME_STATUS_LOSINGLIFE_TRANSITION);
					}
				} else {
					// check lap completed
					if (GetCurrentLapTrackProgressionCoeff() > 1f) {
						// A fall and a lap completion never happen on the same frame, because the
						// lap check is in the else branch.
						mainMenu.mainActivity.Vibrate(60);
						currentLap++;
						// The last lap completed ends the race; the counter is set back to the
						// last lap index.
						if (currentLap == maxLap) {
							currentLap = maxLap - 1; // avoid double lap shown
														// on screen ;-)
							SetGameStatus(GAME_STATUS_GAMEOVER_TRANSITION);
							// Finishing 1st to 3rd wins; a lower rank loses with reason 1.
							if (GetEntityPosition() <= 3) {
								SetGameResult(Game.RESULT_GAME_WON, 65f, 0);
							} else {
								SetGameResult(Game.RESULT_GAME_LOST, 65f, 1);
							}
						} else {
							// Entering the last lap, i.e. index maxLap - 1, shows the final-lap
							// label.
							if (currentLap == maxLap - 1) {
								// display a final lap message
								DisplayInGameInfo(DISPLAY_GAME_INFO_FINAL_LAP);
							}
							// Each completed lap gives a life back, up to 4.
							if (LifeLeft < 4)
								LifeLeft++;
							// Flashes the lap counter green and enlarged; the block below fades it
							// back.
							mainMenu.mGui.lapColor.set(0.0f, 0.95f, 0.1f);
							mainMenu.mGui.lapScaleFactor = 0.25f;
							mainMenu.mGui.lapParamsModified = true;
							mTrack.RepositionTrackElements();
						}
					}
				}

				// update modified lap general parameters (text color and scale)
				if (mainMenu.mGui.lapParamsModified) {
					// Colour and scale are eased each frame; once every channel and the scale drop
					// below 0.05, they are set to exactly 0 and the effect stops.
					Common.smoothJoin(mainMenu.mGui.lapColor,
							GameSettings.GUI_DEFAULT_COLOR, timeGapSecond,
							mainMenu.mGui.lapColor);
					mainMenu.mGui.lapScaleFactor = Common.smoothJoin(
							mainMenu.mGui.lapScaleFactor, 0f, timeGapSecond);
					if (mainMenu.mGui.lapColor.Y < 0.05f
							&& mainMenu.mGui.lapColor.X < 0.05f
							&& mainMenu.mGui.lapColor.Z < 0.05f
							&& mainMenu.mGui.lapScaleFactor < 0.05f) {
						mainMenu.mGui.lapColor.set(0f, 0f, 0f);
						mainMenu.mGui.lapScaleFactor = 0f;
						mainMenu.mGui.lapParamsModified = false;
					}
				}
				break;
			case GAME_STATUS_LOSINGLIFE_TRANSITION:
				// 1: update all entities
				useSmoothJoinCameraAutoPositioning = true;
				// The balls keep moving during the fall; the player's own fall is driven by
				// mTimeToFall.
				MovingEntity sphere2 = mListMovingEntities;
				while (sphere2 != null) {
					sphere2.Update(timeGapSecond);
					sphere2.MoveEntity(timeGapSecond);
					sphere2 = sphere2.nextMovingEntity;
				}
				UpdateEntitiesPositionAndSpeed();

				// The life icon fades out as the screen fades.
				mainMenu.mGui.iconLifeAlpha = 1f - mainMenu.mGui.fadeoutFactor;
				mMovingEntity.mTimeToFall -= timeGapSecond;
				float halfTime = 0.7f; // time left from which the fadeout
										// grows up to 1f
				if (mMovingEntity.mTimeToFall < halfTime) {
					// With 0.35 s left, the fade is (0.7 - 0.35)/0.7 = 0.5, reaching 1 at 0.
					mainMenu.mGui.fadeoutFactor = (halfTime - mMovingEntity.mTimeToFall)
							/ halfTime;
					if (mainMenu.mGui.fadeoutFactor > 1f)
						mainMenu.mGui.fadeoutFactor = 1f;
					// 2: test if the next life is starting
					if (mMovingEntity.mTimeToFall <= 0f) {
						// The fade is reset, a life is used and the race resumes with the ball
						// back on the track and the camera snapped behind it.
						mainMenu.mGui.fadeoutFactor = 0f;
						mainMenu.mGui.iconLifeAlpha = 1f;
						LifeLeft--;
						SetGameStatus(GAME_STATUS_INGAME);
						mMovingEntity.RepositionEntityOnTrackBeforeFalling();
						AutoPositionneCameraBehindTheEntity(false, false, 0f);
					}
				}
				break;
			case GAME_STATUS_GAMEOVER_TRANSITION:
				useSmoothJoinCameraAutoPositioning = true;
				// update all entities (without sorting them)
				MovingEntity sphere3 = mListMovingEntities;
				while (sphere3 != null) {
					sphere3.Update(timeGapSecond);
					sphere3.MoveEntity(timeGapSecond);
					sphere3 = sphere3.nextMovingEntity;
				}

				// The balls are not re-sorted here, so the final ranking stays frozen after the
				// race ends.
				timeLeftForGameOverTransition -= timeGapSecond;
				float halfTime2 = 1.2f; // time left from which the fadeout
										// grows up to 0.4f
				if (timeLeftForGameOverTransition < halfTime2) {
					// The fade rises to at most 0.4; with 0.6 s left it is (1.2 - 0.6)/1.2 * 0.4 =
					// 0.2.
					mainMenu.mGui.fadeoutFactor = (halfTime2 - timeLeftForGameOverTransition)/ halfTime2 * 0.4f;
					if (mainMenu.mGui.fadeoutFactor > 0.4f)
						mainMenu.mGui.fadeoutFactor = 0.4f;
					if (timeLeftForGameOverTransition <= 0f) {
						mainMenu.mGui.fadeoutFactor = 0.4f;
						SetGameStatus(GAME_STATUS_GAMEOVER);
					}
				}
				Vec3f finalColor;
				// Digit and lap colours ease toward blue for a win and red for a loss.
				if (gameResult == Game.RESULT_GAME_WON)
					finalColor = GameSettings.GUI_DEFAULT_BLUE_COLOR;
				else
					finalColor = GameSettings.GUI_DEFAULT_RED_COLOR;
				Common.smoothJoin(mainMenu.mGui.digitsColor, finalColor, timeGapSecond, mainMenu.mGui.digitsColor);
				mainMenu.mGui.lapScaleFactor = 0f;
				Common.smoothJoin(mainMenu.mGui.lapColor, finalColor, timeGapSecond, mainMenu.mGui.lapColor);
				break;
			// In the final state the balls keep moving and the colours keep easing; no further
			// state change comes from this method.
			case GAME_STATUS_GAMEOVER:
				useSmoothJoinCameraAutoPositioning = true;
				MovingEntity sphere4 = mListMovingEntities;
				while (sphere4 != null) {
					sphere4.Update(timeGapSecond);
					sphere4.MoveEntity(timeGapSecond);
					sphere4 = sphere4.nextMovingEntity;
				}
				Vec3f finalColor2;
				if (gameResult == Game.RESULT_GAME_WON)
					finalColor2 = GameSettings.GUI_DEFAULT_BLUE_COLOR;
				else
					finalColor2 = GameSettings.GUI_DEFAULT_RED_COLOR;
				Common.smoothJoin(mainMenu.mGui.digitsColor, finalColor2,
						timeGapSecond, mainMenu.mGui.digitsColor);
				mainMenu.mGui.lapScaleFactor = 0f;
				Common.smoothJoin(mainMenu.mGui.lapColor, finalColor2,
						timeGapSecond, mainMenu.mGui.lapColor);
				break;
			}

			// 11: update Camera (add smooth join if necessary)
			if (mAutoPositionneCamera) {
				// mAutoPositionneCamera is set to true in StartNewGame, so the camera follows the
				// ball in every state.
				AutoPositionneCameraBehindTheEntity(useSmoothJoinCameraAutoPositioning, true, timeGapSecond);
			}

			// 12: update billboards
			if (countActifBillboard > 0) {
				// fade billboards
				for (int i = 0; i < MAX_COUNT_BILLBOARDS; i++) {
					// Each active particle's velocity is updated before its position, and its
					// alpha falls at its own rate per second.
					Billboard billBoard = listBillboards[i];
					if (billBoard.actif == true) {
						// adjust first speed with correct acceleration
						billBoard.mVelocity.addScaledVector(timeGapSecond, billBoard.mAcceleration);
						billBoard.mPosition.addScaledVector(timeGapSecond, billBoard.mVelocity);
						billBoard.mColor.W -= billBoard.mAlphaDecrementSpeed * timeGapSecond;
						// A particle whose alpha drops below zero is deactivated, lowering the
						// active count.
						if (billBoard.mColor.W < 0) {
							RemoveBillboard(billBoard);
						}
					}
				}
			}
		}
	}

	/**
	 * Records the result, puts the player ball under AI control at ballIASpeed and starts the
	 * game-over timer; reason 1 means the finishing rank was too low.
	 */
	private void SetGameResult(int res, float ballIASpeed, int lostReason) {
		gameResult = res;
		if (gameResult == RESULT_GAME_WON) {
			mMovingEntity.SetIA(true, ballIASpeed); // force IA
			// The same duration drives both the transition timer and the player ball's fall time.
			timeLeftForGameOverTransition = GameSettings.ENTITY_FALLING_TIME_TO_FALL_WHEN_GAME_OVER;
			mMovingEntity.mTimeToFall = timeLeftForGameOverTransition;
			int position = GetEntityPosition();
			// The score is 4 minus the rank, so 1st scores 3 and 3rd scores 1; this branch is
			// reached only after a finish with rank 1 to 3.
			int score = 4 - position;
			mainMenu.SetScorePositionForLevel(Level, score);
			mainMenu.GameOverContainerDisplayScore(score);
			mainMenu.UpdateGameOverDisplayText(0, "Level completed!");
			mainMenu.UpdateGameOverDisplayText(1, null);
			mainMenu.SavePreferences();
		} else {
			// On a loss the score shown is 0 and the next-level button is hidden.
			mMovingEntity.SetIA(true, ballIASpeed);
			timeLeftForGameOverTransition = GameSettings.ENTITY_FALLING_TIME_TO_FALL_WHEN_GAME_OVER;
			mMovingEntity.mTimeToFall = timeLeftForGameOverTransition;
			mainMenu.GameOverContainerDisplayScore(0);
			if (lostReason != 0) { // 1: finishing position too low
				mainMenu.UpdateGameOverDisplayText(0, "Position:" + GetEntityPosition() + "/12");
				mainMenu.UpdateGameOverDisplayText(1, "Level failed!");
			} else {
				mainMenu.UpdateGameOverDisplayText(0, "Level failed!");
				mainMenu.UpdateGameOverDisplayText(1, null);
			}
			mainMenu.DisplayButtonNextLevel(false);
		}
	}

	/**
	 * The only place the state changes; it has no side effects beyond storing the value.
	 */
	private void SetGameStatus(int pNewStatus) {
		mGameStatus = pNewStatus;
	}
}

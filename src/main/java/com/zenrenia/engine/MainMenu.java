/*
 * Drives every screen outside a running level and also hosts the level itself. The constructor
 * builds all GUI containers once, and containerToDisplay picks the one that is drawn and
 * hit-tested. Touches and key presses become GuiEvent objects in a queue that UpdateScene drains
 * once per frame, before it animates the menu or advances the Game. The renderer is expected to
 * call onSurfaceCreated, then onSurfaceChanged, then UpdateScene and DrawFrame on every frame.
 * Settings go in static AppSettings fields, world unlocks and star scores go in the world and
 * level objects, and all of it is loaded from and saved to the activity's private
 * SharedPreferences.
 */
package com.zenrenia.engine;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.jo.utils.math.Common;
import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.dialog.DialogCredits;
import com.zenrenia.dialog.DialogSlider;
import com.zenrenia.framework.AppSettings;
import com.zenrenia.framework.R;
import com.zenrenia.framework.ZenreNiaActivity;
import com.zenrenia.gui.GUI;
import com.zenrenia.gui.GuiButton;
import com.zenrenia.gui.GuiButtonComplements;
import com.zenrenia.gui.GuiContainer;
import com.zenrenia.gui.GuiElement;
import com.zenrenia.gui.GuiEvent;
import com.zenrenia.levels.LevelInformation;
import com.zenrenia.levels.WorldInformation;
import com.zenrenia.sound.SoundPlayer;
import com.zenrenia.sound.SoundTrackInfo;
import com.zenrenia.texture.TextureLibrary;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * One instance is built per activity. Its constructor reads preferences through the activity and
 * positions nothing yet: screen layout only happens once onSurfaceChanged supplies the resolution.
 */
public class MainMenu {
	
	/**
	 * Screen ids stored in idMainMenuScreen.
	 */
	public static final int 	MAIN_MENU_SCREEN_TITLE = 0;
	public static final int 	MAIN_MENU_SCREEN_SETTINGS = 1;
	public static final int 	GAME_MENU_INGAME = 2;
	public static final int 	GAME_MENU_GAME_OVER = 3;
	public static final int 	MAIN_MENU_SCREEN_SELECT_WORLD = 4;
	public static final int 	MAIN_MENU_SCREEN_ABOUT = 5;
	public static final int 	MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD = 6;

	/**
	 * Sets the size of containerTutorial and the upper clamp used by SetInstructionDisplayedPage,
	 * so page indices run from 0 to COUNT_TUTORIAL_SCREEN - 1.
	 */
	private static final int	COUNT_TUTORIAL_SCREEN = 2;
	/**
	 * Holds one of the screen ids above. DrawFrame compares it with GAME_MENU_INGAME and
	 * GAME_MENU_GAME_OVER so it swaps containerToDisplay only on a change. UpdateScene uses it to
	 * pick which selection animation runs, and onKeyDown uses it to pick where the back key leads.
	 */
	public int 					idMainMenuScreen = MAIN_MENU_SCREEN_TITLE;
	public int 					screenResolutionW = 0;
	public int 					screenResolutionH = 0;

	/**
	 * Seconds spent on the splash screen, accumulated in UpdateScene. The splash ends only once
	 * this passes AppSettings.MENU_SPLASH_SCREEN_TIMING and mResourcesLoaded is also true.
	 */
	private float 				splashScreenTiming = 0.0f;
	private boolean				mDisplaySplashScreen = false;
	private boolean				mResourcesLoaded = false;
	/**
	 * Counts the splash frames already drawn. DrawFrame loads the remaining resources only after
	 * more than 10 of them, so the splash is on screen before the slow load starts.
	 */
	private	int					mFramesCountSplashScreen = 0;

	/**
	 * Values carried in GuiEvent.Id. Buttons queue their own event when tapped. ID_START_GAME,
	 * ID_MENU_ENTER_WORLD_SELECT_LEVEL, ID_BREAK, ID_RENDERING_SETTING_UPDATED and
	 * ID_RELOAD_WORLD_BACKGROUND are queued only by code in this class and belong to no button.
	 */
	public static final int 	ID_START_GAME = 0;	
	public static final int 	ID_QUIT_APP = 1;	
	public static final int 	ID_RETRY_GAME = 2;	
	public static final int 	ID_QUIT_GAME_BACK_TO_MENU = 3;
	public static final int		ID_RESUME_GAME = 4;	
	public static final int 	ID_DISPLAY_SETTINGS = 6;
	public static final int 	ID_SETTINGS_DISPLAY =  7;	
	public static final int 	ID_SETTINGS_MOTION_SENSITIVITY =  8;	
	public static final int 	ID_MENU_BACK_TO_TITLE =  9;	
	public static final int 	ID_DISPLAY_MENU_SELECT_WORLD =  10;	
	public static final int 	ID_SELECT_WORLD =  11;	
	public static final int 	ID_SELECT_LEVEL =  12;	
	public static final int 	ID_ABOUT_APP =  13;	
	public static final int 	ID_INSTRUCTIONS_NEXT =  14;	
	public static final int 	ID_INSTRUCTIONS_CLOSE =  15;	
	public static final int 	ID_DISPLAY_HELP =  16;	
	public static final int 	ID_GO_DOWNLOAD_FULL_VERSION =  18;	
	public static final int 	ID_SETTINGS_SOUND =  19;	
	public static final int 	ID_SETTINGS_VIBRATE =  20;
	public static final int		ID_MENU_ENTER_WORLD_SELECT_LEVEL =  21;
	public static final int		ID_BREAK = 100;
	public static final int		ID_RENDERING_SETTING_UPDATED = 101;
	public static final int		ID_RELOAD_WORLD_BACKGROUND = 102;

	private GuiContainer 	containerTitle;
	private GuiContainer 	containerSplashScreen;
	private GuiContainer 	containerSelectWorld;
	private GuiContainer 	containerSettings;
	/**
	 * Index 0 is the settings-screen button and index 1 is the in-game pause-menu button.
	 * SetSettingsMotionSensitivity rewrites both, so the two labels always show the same value.
	 */
	private GuiButton[]		buttonMotionSensitivity = new GuiButton[2];
	private GuiButton		buttonGameOverNextLevel;
	/**
	 * Two text lines and three star icons on the game-over screen, filled by
	 * UpdateGameOverDisplayText and GameOverContainerDisplayScore.
	 */
	private GuiButton[]		buttonGameoverText = new GuiButton[2];
	private GuiButton[]		buttonGameoverStars = new GuiButton[3];

	
	private GuiButton		buttonPlayMusicOnOff;
	private GuiButton		buttonPlaySoundOnOff;
	private GuiButton		buttonVibrateOnOff;
	private GuiButton		buttonSettingsDisplay;
	private GuiContainer 	containerAbout;
	private GuiContainer 	containerGameOver;
	private GuiContainer 	containerIngame;
	/**
	 * The single container both rendered by RenderGUI and hit-tested in onTouchEvent. Every screen
	 * change is just a reassignment of this reference.
	 */
	private GuiContainer 	containerToDisplay;
	/**
	 * Current and target alpha of the pulsing highlight on the selected world or level button.
	 * UpdateScene moves the current value toward the target and flips the target when it gets
	 * close.
	 */
	private float			selectedItemsGlowAlpha = 0.5f;
	private float			selectedItemsGlowAlphaToReach = 1.0f;
	/**
	 * True until the first LaunchNewGame of this instance. The tutorial is therefore shown
	 * automatically once, and afterwards only through the help button.
	 */
	private boolean			displayInstructionBeforeStarting = true;
	public boolean			instructionsDisplayed = false;
	/**
	 * One container per tutorial page and one level-selection container per world. Both are
	 * indexed like WorldInfo and the page counter.
	 */
	private GuiContainer[]	containerTutorial = new GuiContainer[COUNT_TUTORIAL_SCREEN];
	private GuiContainer[]	containerSelectLevel = new GuiContainer[AppSettings.COUNT_WORLD_AVAILABLE];
	public int				instructions_selectedPage = 0;
	

	/**
	 * FIFO queue of pending GuiEvents. It is filled by touches, keys and setters, and emptied from
	 * the front in UpdateScene. Handlers may append further events, and those are processed in the
	 * same drain loop.
	 */
	private	ArrayList<GuiEvent>  listReceivedEvents = new ArrayList<GuiEvent>();

	private boolean			gameOnPause = false;
	/**
	 * Set when a level is launched from the menu. While it is true, UpdateScene raises
	 * mGui.fadeoutFactor each frame and starts the game once the factor reaches 1.
	 */
	private boolean			inTransitionToGame = false;
	public GUI				mGui = null;
	/**
	 * When false, RenderGUI receives null instead of containerToDisplay and onTouchEvent skips
	 * hit-testing, so the current screen is neither drawn nor clickable.
	 */
	private boolean			displayGuiButtons = true;

	public Game				game = null;
	public TextureLibrary	mTexturesLibrary = new TextureLibrary(this);
	public SkyBox 			mSkybox = null;
	public static Matrix44f	tmpMatrixRotation = new Matrix44f();
	public Camera			mMenuCamera = new Camera(45, 1.0f, 1500.0f);

	private boolean			PRINT_FPS = true;
	private int				mFramesCount = 0;
	private long			mFpsPreviousTime = 0L;

	WorldInformation[]		WorldInfo = null; 
	public SoundTrackInfo[] soundTracks = null;
	public SoundTrackInfo[] randomSoundTracks = null;
	public static final int COUNT_SOUNDTRACKS = 3;
	/**
	 * Starts at -1 so that the first GetRandomSoundTrackToPlay call advances to index 0.
	 */
	public int				currentGameMusic = -1;

	public LevelInformation SelectedLevel = null;
	public WorldInformation SelectedWorld = null;
	
	private boolean			showAds = false;
	private int				timeLeftToDisplayAdMilli = 0;
	
	public int              mTouchAction = -1;
	public boolean          mTouchIsDown = false;
	/**
	 * Horizontal drag since the last ACTION_DOWN, scaled by -0.0001. Dragging from x=100 to x=300
	 * gives (100-300)*-0.0001 = 0.02.
	 */
	public float            mTouchInclinationFactorX = 0.0f;
	protected float         mTouchCurrentX;
	protected float         mTouchCurrentY;
	protected float         mTouchDownX;
	protected float         mTouchDownY;
	public ZenreNiaActivity  mainActivity;

	public MainMenu(ZenreNiaActivity activity) {
		GuiButton button;
		// Overrides the field initialiser, so PrintFPS never runs unless this line changes.
		PRINT_FPS = false;   
		mainActivity = activity;

		// WorldInfo must exist before the world and level buttons are built, because each button
		// is linked back to its WorldInformation or LevelInformation.
		WorldInfo = WorldInformation.InitWorlds();
		soundTracks = new SoundTrackInfo[COUNT_SOUNDTRACKS];
		soundTracks[0] = new SoundTrackInfo(R.raw.music1, "Cellule", "Silence");
		soundTracks[1] = new SoundTrackInfo(R.raw.music2, "Efface", "Silence");
		soundTracks[2] = new SoundTrackInfo(R.raw.music4, "Trance 2.0", "Demo Composer");

		// shuffle the sound tracks into a random play order
		randomSoundTracks = new SoundTrackInfo[COUNT_SOUNDTRACKS]; 
		for (int i = 0; i < COUNT_SOUNDTRACKS; i++)
			randomSoundTracks[i] = soundTracks[i];
		// Fisher-Yates shuffle: each pass swaps slot i with a random slot in the tail
		// i..COUNT_SOUNDTRACKS-1. With 3 tracks: i=0 draws 0..2, i=1 draws 0..1 and adds 1 to give
		// 1..2, and i=2 always draws 0 and adds 2 to give 2. The Clamp keeps the draw inside the
		// tail.
		for (int i = 0; i < COUNT_SOUNDTRACKS; i++)
		{
			int indexSwap = (int)(Math.random() * (COUNT_SOUNDTRACKS - i ));
			indexSwap = Common.Clamp(indexSwap, 0, COUNT_SOUNDTRACKS-i-1);
			indexSwap += i;
			SoundTrackInfo tmp = randomSoundTracks[i];
			randomSoundTracks[i] = randomSoundTracks[indexSwap];
			randomSoundTracks[indexSwap] = tmp;
		}	
		// Title screen: a label with the title texture above four clickable buttons for start,
		// settings, about and quit, stacked vertically and centred.
		containerTitle = new GuiContainer(null, null);
		containerTitle.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
		containerTitle.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerTitle.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		button = new GuiButton(containerTitle, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Title;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.1f, 0.15f);
		button.SetRatioWidthHeight(2.8f);   		
		containerTitle.AddElement(button);
		// Start does not launch a game; it opens the world selection screen.
		button = new GuiButton(containerTitle, new GuiEvent(ID_DISPLAY_MENU_SELECT_WORLD, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Start;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerTitle.AddElement(button);
		button = new GuiButton(containerTitle, new GuiEvent(ID_DISPLAY_SETTINGS, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Settings;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerTitle.AddElement(button);
		button = new GuiButton(containerTitle, new GuiEvent(ID_ABOUT_APP, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_About;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerTitle.AddElement(button);
		button = new GuiButton(containerTitle, new GuiEvent(ID_QUIT_APP, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Quit;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.03f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerTitle.AddElement(button);

		// Shown only while mDisplaySplashScreen is true. It holds just the title label, aligned to
		// the top.
		containerSplashScreen = new GuiContainer(null, null);
		containerSplashScreen.SetContainerAvailableSpaceBorderRatio(0.25f, 0.25f, 0.15f, 0.0f);
		containerSplashScreen.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerSplashScreen.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_TOP);
		button = new GuiButton(containerSplashScreen, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Title;
		button.SetStrength(1.0f);
		button.SetRatioWidthHeight(2.8f);   		
		containerSplashScreen.AddElement(button);

		// World selection screen: a horizontal row with one sphere button per world, fade overlays
		// and a back-arrow row.
		containerSelectWorld = new GuiContainer(null, null);
		containerSelectWorld.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
		containerSelectWorld.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerSelectWorld.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		GuiContainer containerWorlds = new GuiContainer(containerSelectWorld, null);
		containerWorlds.SetStrength(1.0f);
		containerWorlds.SetBorderRatio(0.1f, 0.1f, 0.0f, 0.0f);
		containerWorlds.SetContainerAvailableSpaceBorderRatio(0.06f, 0.06f, 0.0f, 0.0f);
		containerWorlds.SetRatioWidthHeight(-1);
		containerWorlds.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
		containerWorlds.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerSelectWorld.AddElement(containerWorlds);
		// Each world button carries the world index as its event parameter. The ID_SELECT_WORLD
		// handler checks that index against the bounds of WorldInfo.
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			button = new GuiButton(containerWorlds, new GuiEvent(ID_SELECT_WORLD, numWorld));
			button.type = GuiButton.TYPE_CLICKABLE;
			button.texture = mTexturesLibrary.mCircle;
			// Fully transparent at creation. SelectWorld and UpdateSelectedWorldWithAlphaColor
			// later set the real colour and the pulsing alpha.
			button.textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 0.0f);
			button.SetDrawSphere(true, mTexturesLibrary.mMenuButton_WorldIcon[numWorld], 0.9f);
			button.texture2ScaleFactor = 0.75f;
			button.SetStrength(1.0f);
			button.SetBorderRatio(0.02f, 0.02f, 0.05f, 0.05f);
			button.SetRatioWidthHeight(1);   		
			containerWorlds.AddElement(button);
			// Back-reference used by SelectWorld, UnlockWorld, GoToMenu and
			// SetScorePositionForLevel to recolour, rescale or relabel this world's button.
			WorldInfo[numWorld].tmpWorldButton = button;

			// Complement index 0 is the star icon. UnlockWorld hides or shows every complement of
			// this button together.
			GuiButtonComplements nc = new GuiButtonComplements(0.2f, 0.75f,  0.2f, 0.2f);
			nc.button.texture = mTexturesLibrary.mYellowStar;
			button.AddButtonComplement(nc);

			// Complement index 1 is the completion label. SetScorePositionForLevel finds it by
			// index 1, so the order of these two AddButtonComplement calls matters.
			nc = new GuiButtonComplements(0.45f, 0.75f,  0.5f, 0.2f);
			nc.button.SetText("0%", 1.0f, 1.0f, 20.0f, 30.0f);
			nc.button.SetTextColor(1.0f, 1.0f, 1.0f, 1.0f);
			nc.button.textAlignmentHorizontal = GuiContainer.HORIZONTAL_ALIGNMENT_LEFT;
			nc.button.textAlignmentVertical = GuiContainer.VERTICAL_ALIGNMENT_BOTTOM;
			button.AddButtonComplement(nc);
		}

		// Two label overlays with the fade textures, placed with SetPositionForced instead of the
		// container's own flow.
		button = new GuiButton(containerSelectWorld, null);
		button.SetPositionForced(0, 0, 1, 0.25f);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mFadeTop;
		button.textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 1.0f);
		containerSelectWorld.AddElement(button);
		button = new GuiButton(containerSelectWorld, null);
		button.SetPositionForced(0, 0.75f, 1, 0.25f);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mFadeBottom;
		button.textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 1.0f);
		containerSelectWorld.AddElement(button);        
		// Bottom row holding the back arrow, which queues ID_MENU_BACK_TO_TITLE.
		GuiContainer containerBS = new GuiContainer(containerSelectWorld, null);
		containerBS.SetPositionForced(0, 0.82f, 1, 0.16f);
		containerBS.SetContainerAvailableSpaceBorderRatio(0.05f, 0.0f, 0.0f, 0.0f);
		containerBS.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
		containerBS.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_LEFT, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerSelectWorld.AddElement(containerBS);
		button = new GuiButton(containerBS, new GuiEvent(ID_MENU_BACK_TO_TITLE, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Arrow;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(1.4f);
		containerBS.AddElement(button);

		// Builds one level-selection container per world, so switching worlds only swaps
		// containerToDisplay and never rebuilds buttons.
		for (int worldId=0; worldId<AppSettings.COUNT_WORLD_AVAILABLE; worldId++)
		{
			containerSelectLevel[worldId] = new GuiContainer(null, null);
			containerSelectLevel[worldId].SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
			containerSelectLevel[worldId].SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
			containerSelectLevel[worldId].SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
			containerWorlds = new GuiContainer(containerSelectLevel[worldId], null);
			containerWorlds.SetStrength(1.0f);
			containerWorlds.SetBorderRatio(0.1f, 0.1f, 0.0f, 0.0f);
			containerWorlds.SetContainerAvailableSpaceBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
			containerWorlds.SetRatioWidthHeight(-1);
			containerWorlds.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
			containerWorlds.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
			containerSelectLevel[worldId].AddElement(containerWorlds);
			int countLevel = WorldInfo[worldId].GetCountLevel();
			for (int numLevel=0; numLevel<countLevel; numLevel++)
			{
				LevelInformation level = WorldInfo[worldId].GetLevel(numLevel);
				// The event parameter is the level's index inside its world, not level.Id. The
				// ID_SELECT_LEVEL handler passes it to SelectedWorld.GetLevel.
				button = new GuiButton(containerWorlds, new GuiEvent(ID_SELECT_LEVEL, numLevel));
				button.type = GuiButton.TYPE_CLICKABLE;
				button.texture = mTexturesLibrary.mCircle;
				button.textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 0.0f);
				// The sphere texture is picked by level index modulo
				// TextureLibrary.COUNT_ENTITY_OPPONENT_TEXTURES, so the textures repeat in order
				// once the levels outnumber them.
				button.SetDrawSphere(true, mTexturesLibrary.mEntityOpponentTexture[numLevel%TextureLibrary.COUNT_ENTITY_OPPONENT_TEXTURES], 0.9f);
				button.texture2ScaleFactor = 0.75f;
				// Labels are one-based: the level at index 0 shows "1".
				button.SetText(""+(numLevel+1), 0.95f, 0.95f, 20.0f, 30.0f);
				button.SetTextColor(1.0f, 1.0f, 1.0f, 1.0f);
				button.SetStrength(1.0f);
				button.SetBorderRatio(0.02f, 0.02f, 0.05f, 0.05f);
				button.SetRatioWidthHeight(1);   		
				containerWorlds.AddElement(button);
				// Back-reference used by SelectLevel, GoToMenu and SetScorePositionForLevel to
				// recolour, rescale and restar this level's button.
				level.tmpLevelButton = button;

				// Three star slots, all empty at first. SetScorePositionForLevel fills them in
				// this order, one per score point.
				GuiButtonComplements nc1 = new GuiButtonComplements(0.2f, 0.70f,  0.16f, 0.16f);
				GuiButtonComplements nc2 = new GuiButtonComplements(0.4f, 0.68f,  0.20f, 0.20f);
				GuiButtonComplements nc3 = new GuiButtonComplements(0.65f, 0.66f, 0.24f, 0.24f);
				nc1.button.texture = mTexturesLibrary.mYellowStarEmpty;
				nc2.button.texture = mTexturesLibrary.mYellowStarEmpty;
				nc3.button.texture = mTexturesLibrary.mYellowStarEmpty;
				button.AddButtonComplement(nc1);
				button.AddButtonComplement(nc2);
				button.AddButtonComplement(nc3);
			}

			button = new GuiButton(containerSelectLevel[worldId], null);
			button.SetPositionForced(0, 0, 1, 0.25f);
			button.type = GuiButton.TYPE_LABEL;
			button.texture = mTexturesLibrary.mFadeTop;
			button.textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 1.0f);
			containerSelectLevel[worldId].AddElement(button);
			button = new GuiButton(containerSelectLevel[worldId], null);
			button.SetPositionForced(0, 0.75f, 1, 0.25f);
			button.type = GuiButton.TYPE_LABEL;
			button.texture = mTexturesLibrary.mFadeBottom;
			button.textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 1.0f);
			containerSelectLevel[worldId].AddElement(button);        
			containerBS = new GuiContainer(containerSelectLevel[worldId], null);
			containerBS.SetPositionForced(0, 0.82f, 1, 0.16f);
			containerBS.SetContainerAvailableSpaceBorderRatio(0.05f, 0.0f, 0.0f, 0.0f);
			containerBS.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
			containerBS.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_LEFT, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
			containerSelectLevel[worldId].AddElement(containerBS);
			// Back from a world's level list returns to world selection, not to the title.
			button = new GuiButton(containerBS, new GuiEvent(ID_DISPLAY_MENU_SELECT_WORLD, 0));
			button.type = GuiButton.TYPE_CLICKABLE;
			button.texture = mTexturesLibrary.mMenuButton_Arrow;
			button.SetStrength(1.0f);
			button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
			button.SetRatioWidthHeight(1.4f);
			containerBS.AddElement(button);
		}

		// Settings screen: a header label, four toggle or value buttons whose text the setters
		// fill in, and a back button.
		containerSettings = new GuiContainer(null, null);
		containerSettings.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		containerSettings.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerSettings.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		button = new GuiButton(containerSettings, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Settings;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.05f, 0.15f);
		button.SetRatioWidthHeight(2.2f);   		
		containerSettings.AddElement(button);
		// Parameter 1 toggles music and parameter 2 toggles sound effects. Both go to the same
		// ID_SETTINGS_SOUND handler.
		button = new GuiButton(containerSettings, new GuiEvent(ID_SETTINGS_SOUND, 1));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		// The text starts null. LoadPreferences calls SetPlaySound before any frame is drawn, and
		// that writes the first real label.
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(0.6f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.15f, 0.15f);
		button.SetRatioWidthHeight(-1);   		
		containerSettings.AddElement(button);
		buttonPlayMusicOnOff = button;
		button = new GuiButton(containerSettings, new GuiEvent(ID_SETTINGS_SOUND, 2));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(0.6f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.15f, 0.15f);
		button.SetRatioWidthHeight(-1);   		
		containerSettings.AddElement(button);
		buttonPlaySoundOnOff = button;

		// Label text comes from SetVibrate; a tap flips AppSettings.Vibrate.
		button = new GuiButton(containerSettings, new GuiEvent(ID_SETTINGS_VIBRATE, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(0.6f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.15f, 0.15f);
		button.SetRatioWidthHeight(-1);   		
		containerSettings.AddElement(button);
		buttonVibrateOnOff = button;
		// Label text comes from SetSettingsDisplay; a tap cycles the display quality.
		button = new GuiButton(containerSettings, new GuiEvent(ID_SETTINGS_DISPLAY, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(0.6f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.15f, 0.15f);
		button.SetRatioWidthHeight(-1);   		
		containerSettings.AddElement(button);
		buttonSettingsDisplay = button;
		// Opens the slider dialog. This is the settings-screen copy of the sensitivity label
		// (index 0).
		button = new GuiButton(containerSettings, new GuiEvent(ID_SETTINGS_MOTION_SENSITIVITY, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(0.6f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.15f, 0.15f);
		button.SetRatioWidthHeight(-1);   		
		containerSettings.AddElement(button);
		buttonMotionSensitivity[0] = button;
		button = new GuiButton(containerSettings, new GuiEvent(ID_MENU_BACK_TO_TITLE, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Back;
		button.SetStrength(0.95f);
		button.SetBorderRatio(0.0f, 0.0f, 0.30f, 0.02f);
		button.SetRatioWidthHeight(2.0f);   		
		containerSettings.AddElement(button);

		// About screen: a title label, two fixed text labels and a back button.
		containerAbout = new GuiContainer(null, null);
		containerAbout.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
		containerAbout.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerAbout.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		button = new GuiButton(containerAbout, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Title;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.1f, 0.2f);
		button.SetRatioWidthHeight(2.8f);   		
		containerAbout.AddElement(button);
		button = new GuiButton(containerAbout, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText("Developer: Sam Example", 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.10f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerAbout.AddElement(button);
		button = new GuiButton(containerAbout, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText("Version: 2.02", 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.10f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerAbout.AddElement(button);
		button = new GuiButton(containerAbout, new GuiEvent(ID_MENU_BACK_TO_TITLE, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Back;
		button.SetStrength(0.85f);
		button.SetBorderRatio(0.0f, 0.0f, 0.30f, 0.10f);
		button.SetRatioWidthHeight(2.0f);   		
		containerAbout.AddElement(button);

		// Tutorial page 0. It uses a translucent dark background, a forced-position block of text
		// and an icon, and a bottom navigation row.
		containerTutorial[0] = new GuiContainer(null, null);
		containerTutorial[0].SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
		containerTutorial[0].texture = mTexturesLibrary.mMenuButton_Border;
		containerTutorial[0].textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 0.8f);
		containerTutorial[0].SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerTutorial[0].SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		GuiContainer containerButtons = new GuiContainer(containerTutorial[0], null);
		containerButtons.SetPositionForced(0, 0.15f, 1, 0.7f);
		containerButtons.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerButtons.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerTutorial[0].AddElement(containerButtons);
		button = new GuiButton(containerButtons, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.7f);
		button.SetText("Tilt the device left and right", 0.95f, 0.95f, 15.0f, 26.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 34.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerButtons.AddElement(button);
		button = new GuiButton(containerButtons, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.7f);
		button.SetText("to rotate the ball", 0.95f, 0.95f, 15.0f, 26.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 34.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerButtons.AddElement(button);
		button = new GuiButton(containerButtons, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mIcon_TiltDevice;
		button.SetStrength(1.6f);
		button.SetBorderRatio(0.0f, 0.0f, 0.1f, 0.1f);
		button.SetMaxSize(256.0f, -1);
		button.SetRatioWidthHeight(2.0f);   		
		containerButtons.AddElement(button);
		button = new GuiButton(containerButtons, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.7f);
		button.SetText("The sensitivity of the accelerometer", 0.95f, 0.95f, 15.0f, 26.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 34.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerButtons.AddElement(button);
		button = new GuiButton(containerButtons, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.7f);
		button.SetText("can be calibrated in the game settings", 0.95f, 0.95f, 15.0f, 26.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 34.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerButtons.AddElement(button);

		GuiContainer containerNC = new GuiContainer(containerTutorial[0], null);
		containerNC.SetPositionForced(0, 0.85f, 1, 0.14f);
		containerNC.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.05f, 0.05f);
		containerNC.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
		containerNC.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerTutorial[0].AddElement(containerNC);
		// Parameter 1 means previous page. It is hidden on page 0 because there is nothing before
		// it, although SetInstructionDisplayedPage would clamp anyway.
		button = new GuiButton(containerNC, new GuiEvent(ID_INSTRUCTIONS_NEXT, 1));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_ArrowLeft;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(2.0f);   		
		containerNC.AddElement(button);
		button.isDisplayed = false;
		// Play closes the tutorial through CloseInstructions, which resumes the game.
		button = new GuiButton(containerNC, new GuiEvent(ID_INSTRUCTIONS_CLOSE, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mTextPlay;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(2.0f);   		
		containerNC.AddElement(button);
		// Parameter 0 means next page; see the ID_INSTRUCTIONS_NEXT handler.
		button = new GuiButton(containerNC, new GuiEvent(ID_INSTRUCTIONS_NEXT, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_ArrowRight;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(2.0f);   		
		containerNC.AddElement(button);

		// Tutorial page 1 splits its body into two halves, explaining the left and right touch
		// areas.
		containerTutorial[1] = new GuiContainer(null, null);
		containerTutorial[1].SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.0f, 0.0f);
		containerTutorial[1].texture = mTexturesLibrary.mMenuButton_Border;
		containerTutorial[1].textureColor = new Vec4f(0.0f, 0.0f, 0.0f, 0.8f);
		containerTutorial[1].SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerTutorial[1].SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerButtons = new GuiContainer(containerTutorial[1], null);
		containerButtons.SetPositionForced(0, 0.15f, 1, 0.7f);
		containerButtons.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerButtons.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerTutorial[1].AddElement(containerButtons);
		GuiContainer containerLeft = new GuiContainer(containerButtons, null);
		containerLeft.SetPositionForced(0.02f, 0.00f, 0.46f, 0.98f);
		containerLeft.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerLeft.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerButtons.AddElement(containerLeft);
		containerLeft.texture = mTexturesLibrary.mCircle2;
		containerLeft.textureColor = new Vec4f(0.8f, 0.8f, 0.8f, 0.8f);
		button = new GuiButton(containerLeft, null);
		button.type = GuiButton.TYPE_LABEL;
		button.SetText("Push here", 0.95f, 0.95f, 18.0f, 32.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 38.0f);
		button.SetRatioWidthHeight(-1);   		
		containerLeft.AddElement(button);
		button = new GuiButton(containerLeft, null);
		button.type = GuiButton.TYPE_LABEL;
		button.SetText("to slow down", 0.95f, 0.95f, 18.0f, 32.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 38.0f);
		button.SetRatioWidthHeight(-1);   		
		containerLeft.AddElement(button);
		GuiContainer containerRight = new GuiContainer(containerButtons, null);
		containerRight.SetPositionForced(0.52f, 0.00f, 0.46f, 0.98f);
		containerRight.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerRight.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerButtons.AddElement(containerRight);
		containerRight.texture = mTexturesLibrary.mCircle2;
		containerRight.textureColor = new Vec4f(0.8f, 0.8f, 0.8f, 0.8f);
		button = new GuiButton(containerRight, null);
		button.type = GuiButton.TYPE_LABEL;
		button.SetText("Push here", 0.95f, 0.95f, 18.0f, 32.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 38.0f);
		button.SetRatioWidthHeight(-1);   		
		containerRight.AddElement(button);
		button = new GuiButton(containerRight, null);
		button.type = GuiButton.TYPE_LABEL;
		button.SetText("to accelerate", 0.95f, 0.95f, 18.0f, 32.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 38.0f);
		button.SetRatioWidthHeight(-1);   		
		containerRight.AddElement(button);
		containerNC = new GuiContainer(containerTutorial[1], null);
		containerNC.SetPositionForced(0, 0.85f, 1, 0.14f);
		containerNC.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.05f, 0.05f);
		containerNC.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
		containerNC.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerTutorial[1].AddElement(containerNC);
		button = new GuiButton(containerNC, new GuiEvent(ID_INSTRUCTIONS_NEXT, 1));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_ArrowLeft;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(2.0f);   		
		containerNC.AddElement(button);
		button = new GuiButton(containerNC, new GuiEvent(ID_INSTRUCTIONS_CLOSE, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mTextPlay;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(2.0f);   		
		containerNC.AddElement(button);
		button = new GuiButton(containerNC, new GuiEvent(ID_INSTRUCTIONS_NEXT, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_ArrowRight;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.2f, 0.2f, 0.0f, 0.0f);
		button.SetRatioWidthHeight(2.0f);   		
		containerNC.AddElement(button);
		// Hides the next arrow on the last tutorial page.
		button.isDisplayed = false;

		// Game-over screen, bottom-aligned: a row of three stars, two text labels, then quit and
		// retry buttons.
		containerGameOver = new GuiContainer(null, null);
		containerGameOver.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.125f, 0.125f);
		containerGameOver.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerGameOver.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_BOTTOM);
		GuiContainer container = new GuiContainer(containerGameOver, null);
		container.SetStrength(1.1f);
		container.SetBorderRatio(0.0125f, 0.0125f, 0.1f, 0.1f);
		container.SetRatioWidthHeight(-1);
		container.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
		container.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerGameOver.AddElement(container); 
		// Stars are stored in buttonGameoverStars so GameOverContainerDisplayScore can swap their
		// textures.
		for (int k=0; k<3; k++)
		{
			button = new GuiButton(container, null);
			button.type = GuiButton.TYPE_LABEL;
			button.texture = mTexturesLibrary.mYellowStarEmpty;
			button.SetStrength(1.0f);
			button.SetBorderRatio(0.05f, 0.05f, 0.05f, 0.05f);
			button.SetRatioWidthHeight(1);   		
			container.AddElement(button);
			buttonGameoverStars[k] = button;
		}
		button = new GuiButton(containerGameOver, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.10f, 0.0f);
		button.SetRatioWidthHeight(-1);   		
		containerGameOver.AddElement(button);
		// Both text labels start null. UpdateGameOverDisplayText sets or hides them per game.
		buttonGameoverText[0] = button;
		button = new GuiButton(containerGameOver, null);
		button.type = GuiButton.TYPE_LABEL;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(1.0f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.10f, 0.10f);
		button.SetRatioWidthHeight(-1);   		
		containerGameOver.AddElement(button);
		buttonGameoverText[1] = button;
		GuiContainer containerRQ = new GuiContainer(containerGameOver, null);
		containerRQ.SetStrength(1.2f);
		containerRQ.SetBorderRatio(0.1f, 0.1f, 0.05f, 0.01f);
		containerRQ.SetRatioWidthHeight(-1);
		containerRQ.SetOrientation(GuiContainer.ORIENTATION_HORIZONTAL);
		containerRQ.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_CENTER);
		containerGameOver.AddElement(containerRQ);
		button = new GuiButton(containerRQ, new GuiEvent(ID_QUIT_GAME_BACK_TO_MENU, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Quit;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.05f, 0.05f, 0.05f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerRQ.AddElement(button);
		button = new GuiButton(containerRQ, new GuiEvent(ID_RETRY_GAME, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Retry;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.05f, 0.05f, 0.05f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerRQ.AddElement(button);


		// Pause menu shown over a running game: resume, retry, help, quit and the second
		// sensitivity button.
		containerIngame = new GuiContainer(null, null);
		containerIngame.SetContainerAvailableSpaceBorderRatio(0.0f, 0.0f, 0.125f, 0.03f);
		containerIngame.SetOrientation(GuiContainer.ORIENTATION_VERTICAL);
		containerIngame.SetAlignment(GuiContainer.HORIZONTAL_ALIGNMENT_CENTER, GuiContainer.VERTICAL_ALIGNMENT_BOTTOM);
		button = new GuiButton(containerIngame, new GuiEvent(ID_RESUME_GAME, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Resume;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerIngame.AddElement(button);
		button = new GuiButton(containerIngame, new GuiEvent(ID_RETRY_GAME, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Retry;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerIngame.AddElement(button);
		button = new GuiButton(containerIngame, new GuiEvent(ID_DISPLAY_HELP, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Help;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerIngame.AddElement(button);
		button = new GuiButton(containerIngame, new GuiEvent(ID_QUIT_GAME_BACK_TO_MENU, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Quit;
		button.SetStrength(1.0f);
		button.SetBorderRatio(0.0f, 0.0f, 0.0f, 0.05f);
		button.SetRatioWidthHeight(2.0f);   		
		containerIngame.AddElement(button);
		button = new GuiButton(containerIngame, new GuiEvent(ID_SETTINGS_MOTION_SENSITIVITY, 0));
		button.type = GuiButton.TYPE_CLICKABLE;
		button.texture = mTexturesLibrary.mMenuButton_Border;
		button.textureColor = new Vec4f(1.0f, 1.0f, 1.0f, 0.6f);
		button.SetText(null, 0.95f, 0.95f, 30.0f, 40.0f);
		button.SetStrength(0.8f);
		button.SetMaxSize(-1, 40.0f);
		button.SetBorderRatio(0.0125f, 0.0125f, 0.15f, 0.15f);
		button.SetRatioWidthHeight(-1);   		
		containerIngame.AddElement(button);
		// Second copy of the sensitivity label, kept in step with index 0.
		buttonMotionSensitivity[1] = button;

		// GUI and SkyBox are created after the containers but before GoToMenu, which writes
		// mGui.fadeoutFactor and would fail on a null mGui.
		mSkybox = new SkyBox(this);
		mGui = new GUI(this);
		game = null;
		mFramesCount = 0;
		splashScreenTiming = 0.0f;
		// When the splash is off, onSurfaceCreated loads every resource at once. Otherwise loading
		// is deferred to DrawFrame.
		mDisplaySplashScreen = AppSettings.DISPLAY_SPLASH_SCREEN_WHEN_LAUNCHING_APP;

		// Must run after all buttons and WorldInfo exist, because the setters it calls write
		// button texts and world or level state.
		LoadPreferences();
		GoToMenu(MAIN_MENU_SCREEN_TITLE);
	}

	/**
	 * Shared tap feedback for handled button events: it passes 50 to the activity's Vibrate and
	 * plays the click sound.
	 */
	public void ClickOnSomething() {
		mainActivity.Vibrate(50);
		SoundPlayer.PlaySound(SoundPlayer.ID_SOUND_CLICK);
	}	

	/**
	 * Walks randomSoundTracks in its shuffled order and wraps around. With 3 tracks, successive
	 * calls return indices 0, 1, 2, 0, ...
	 */
	public SoundTrackInfo GetRandomSoundTrackToPlay() {
		currentGameMusic ++;
		if (currentGameMusic >= MainMenu.COUNT_SOUNDTRACKS)
			currentGameMusic = 0;
		return randomSoundTracks[currentGameMusic];
	}	

	/**
	 * Android dialogs must be built on the UI thread, so the dialog is posted with runOnUiThread.
	 * The slider shows sensitivity times 100, rounded, with a maximum of 100; for example 0.5
	 * becomes 50.
	 */
	public void ShowSensitivityDialog() {
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				DialogSlider sensitivityDialog = (DialogSlider) new DialogSlider(mainActivity, "Adjust sensitivity", "Sensitivity can significantly change game experience, please adjust it carefully to best match your needs.", Math.round(AppSettings.MotionSensitivity * 100.0f), 100)
				{
					@Override
					public void CallBackWhenCloseDialog()
					{
						// Runs when the dialog closes and converts the slider back to the 0..1
						// range, so 50 becomes 0.5.
						SetSettingsMotionSensitivity(mSliderValue / 100.0f);
					}
				}.createDialog();
				sensitivityDialog.showDialog();  			   	 
			}
		});		
	}

	/**
	 * Posted to the UI thread for the same reason as the sensitivity dialog.
	 */
	public void ShowCreditsDialog() {
		mainActivity.runOnUiThread(new Runnable(){
			public void run() {
				DialogCredits db = (DialogCredits) new DialogCredits(mainActivity, "Credits").createDialog();
				db.showDialog();  			   	 
			}
		});		
	}	

	public void GoToMarket() {
	} 	

	/**
	 * Does nothing while buttonGameOverNextLevel is null.
	 */
	public void DisplayButtonNextLevel(boolean display) {
		if (buttonGameOverNextLevel != null)
		{
			buttonGameOverNextLevel.isDisplayed = display;
		}
	}

	/**
	 * Fills stars from the left, one per point. A score of 2 gives full, full, empty; any score of
	 * 3 or more fills all three; a score of 0 or less leaves all empty.
	 */
	public void GameOverContainerDisplayScore(int score) {
		for (int i=0; i<3; i++)
		{
			buttonGameoverStars[i].texture = score>i ? mTexturesLibrary.mYellowStar : mTexturesLibrary.mYellowStarEmpty;
		}
	}

	/**
	 * Only indices 0 and 1 are accepted; others are ignored. A null text hides the label instead
	 * of clearing it.
	 */
	public void UpdateGameOverDisplayText(int num, String text) {
		if (num >= 0 && num < 2)
		{
			if (text == null)
				buttonGameoverText[num].isDisplayed = false;
			else
			{
				buttonGameoverText[num].isDisplayed = true;
				buttonGameoverText[num].SetText(text);
			}
		}
	}

	/**
	 * Only builds a game when none exists and a level is selected. On any exception during setup
	 * the half-built game is dropped and the title screen is shown.
	 */
	public void LaunchNewGame(GL11 gl) {
		DisplayAddWithTiming(AppSettings.AD_TIME_TO_DISPLAY_INGAME);
		if (game == null && SelectedLevel != null)
		{
			try {
				game = new Game(this, SelectedLevel);
				// The new Game gets the current surface and resolution right away, because the GL
				// surface already exists and onSurfaceChanged will not be called again for it.
				game.onSurfaceCreated(gl);
				game.onSurfaceChanged(gl, screenResolutionW, screenResolutionH);
				game.StartNewGame();
			} catch (Exception ex) {
				Log.e("ZenreNia", "LaunchNewGame: ", ex);
				game = null;
				GoToMenu(MAIN_MENU_SCREEN_TITLE);
				return;
			}

			// Starts unpaused and with no overlay visible. The pause menu container is prepared in
			// containerToDisplay but stays hidden until a pause sets displayGuiButtons.
			gameOnPause = false;
			displayGuiButtons = false;
			containerToDisplay = containerIngame;
			idMainMenuScreen = GAME_MENU_INGAME;			

			// On the first launch only, this replaces the in-game container with tutorial page 0
			// and shows it.
			if (displayInstructionBeforeStarting)
			{
				DisplayInstructions();
				displayInstructionBeforeStarting = false;
			}
		}
	}

	/**
	 * Marks the tutorial as open, which makes SetGameOnPause ignore calls until CloseInstructions.
	 * It also sets the screen id to in-game so DrawFrame does not swap the tutorial container back
	 * out.
	 */
	public void DisplayInstructions() {
		instructionsDisplayed = true;
		gameOnPause = false;
		displayGuiButtons = true;
		SetInstructionDisplayedPage(0);
		idMainMenuScreen = GAME_MENU_INGAME;  
	}

	/**
	 * Clears instructionsDisplayed first, because SetGameOnPause does nothing while it is true.
	 * With the order reversed the game would stay in its current state and the sound would not
	 * resume.
	 */
	public void CloseInstructions() {
		instructionsDisplayed = false;
		SetGameOnPause(false);
		containerToDisplay = containerIngame;
		idMainMenuScreen = GAME_MENU_INGAME;  
	}

	/**
	 * Rebuilds settings, unlocks, selection and scores from the activity's private preferences,
	 * using defaults when a key is missing. The order matters: worlds are unlocked before
	 * SelectWorld, which accepts only unlocked worlds, and before scores, which
	 * SetScorePositionForLevel stores only for unlocked worlds.
	 */
	private void LoadPreferences()
	{
		SharedPreferences pref = mainActivity.getPreferences(android.content.Context.MODE_PRIVATE);
		int 	displayQuality = pref.getInt("display", AppSettings.SETTINGS_DISPLAY_HIGH);
		float 	motionSensitivity = pref.getFloat("sensitivity", 0.5f);
		boolean playMusic = pref.getBoolean("PlayMusic", true);
		boolean playSound = pref.getBoolean("PlaySound", true);   
		// Writes the flags into AppSettings and updates the two settings button labels.
		SetPlaySound(playMusic, playSound);
		boolean vibrate = pref.getBoolean("vibrate", true);
		SetVibrate(vibrate);

		// Also queues ID_RENDERING_SETTING_UPDATED. onSurfaceCreated clears the queue, but it
		// applies the same dither choice directly.
		SetSettingsDisplay(displayQuality);
		SetSettingsMotionSensitivity(motionSensitivity);
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			boolean isUnlocked =pref.getBoolean("WorldUnlocked_" + WorldInfo[numWorld].WorldId, false);
			// The first world is always unlocked, whatever the stored flag says. UnlockWorld still
			// keeps a non-playable world locked.
			if (numWorld == 0)
				isUnlocked = true;
			UnlockWorld(WorldInfo[numWorld], isUnlocked);
		}    	
		// The stored value is a WorldId, not an array index, so it is matched by search. If no
		// world matches, or the match is locked or not playable, SelectedWorld stays null and
		// world 0 is tried next.
		int selectedWorldID = pref.getInt("selectedWorldID", 0);
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			if (WorldInfo[numWorld].WorldId == selectedWorldID)
			{
				SelectWorld(WorldInfo[numWorld], true);
				break;
			}
		} 
		if (SelectedWorld == null)
			SelectWorld(WorldInfo[0], true);
		// Score keys combine the world's array index with level.Id, for example
		// "levelPosition1_5". Replaying each score through SetScorePositionForLevel also redraws
		// stars and percentages and can unlock the next world.
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			for (int numLevel=0; numLevel<WorldInfo[numWorld].GetCountLevel(); numLevel++)
			{
				LevelInformation level = WorldInfo[numWorld].GetLevel(numLevel);
				int scorePostion =pref.getInt("levelPosition" + numWorld + "_" + level.Id, 0);
				SetScorePositionForLevel(level, scorePostion);
			}
		}
	}

	/**
	 * Mirror of LoadPreferences with the same keys. It writes every world flag, the selected
	 * world, the AppSettings values and every level's ScorePosition.
	 */
	public void SavePreferences() {
		SharedPreferences pref = mainActivity.getPreferences(android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			editor.putBoolean("WorldUnlocked_" + WorldInfo[numWorld].WorldId, WorldInfo[numWorld].IsUnlocked);
		}
		// Falls back to 0 when SelectedWorld matches no entry in WorldInfo.
		int selectedWorldID = 0;
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			if (WorldInfo[numWorld] == SelectedWorld)
			{
				selectedWorldID = WorldInfo[numWorld].WorldId;
				break;
			}
		}    	
		editor.putInt("selectedWorldID", selectedWorldID);

		editor.putInt("display", AppSettings.DisplayQuality);
		editor.putFloat("sensitivity", AppSettings.MotionSensitivity);
		editor.putBoolean("PlayMusic", AppSettings.PlayMusic);
		editor.putBoolean("PlaySound", AppSettings.PlaySound);
		editor.putBoolean("vibrate", AppSettings.Vibrate);
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			for (int numLevel=0; numLevel<WorldInfo[numWorld].GetCountLevel(); numLevel++)
			{
				LevelInformation level = WorldInfo[numWorld].GetLevel(numLevel);
				editor.putInt("levelPosition" + numWorld + "_" + level.Id, level.ScorePosition);
			}
		}
		// commit writes synchronously and blocks until the preferences are stored.
		editor.commit();
	}

	/**
	 * Requires game to be non-null. The ID_RETRY_GAME handler checks this before calling.
	 */
	public void RetryGame() {
		DisplayAddWithTiming(AppSettings.AD_TIME_TO_DISPLAY_INGAME);
		game.StartNewGame(); 
		gameOnPause = false;
		displayGuiButtons = false;
	}    
	/**
	 * Stops the music and frees the game's GL resources on the GL thread that handles events, then
	 * lands on world selection rather than the title.
	 */
	private void QuitGameToMenu(GL11 gl) {
		SoundPlayer.StopMusic();
		if (game != null)
		{
			game.ReleaseAllSurfaces(gl);
			game = null;
		}
		GoToMenu(MAIN_MENU_SCREEN_SELECT_WORLD);
	}

	/**
	 * Clamps the page into 0..COUNT_TUTORIAL_SCREEN-1. With 2 pages, a request for page 2 shows
	 * page 1 and a request for -1 shows page 0.
	 */
	public void SetInstructionDisplayedPage(int page) {
		instructions_selectedPage = page;
		if (instructions_selectedPage >= COUNT_TUTORIAL_SCREEN)
			instructions_selectedPage = COUNT_TUTORIAL_SCREEN - 1;
		if (instructions_selectedPage < 0)
			instructions_selectedPage = 0;

		containerToDisplay = containerTutorial[instructions_selectedPage];
	}

	/**
	 * Switches among the title, world-selection and level-selection screens. Any other id returns
	 * early and changes nothing. Every accepted screen re-enables the buttons, cancels a pending
	 * transition to the game and resets the fade.
	 */
	public void GoToMenu(int idMenu) {
		switch (idMenu)
		{
		case MAIN_MENU_SCREEN_TITLE:
			HideAd();
			idMainMenuScreen = MAIN_MENU_SCREEN_TITLE;
			containerToDisplay = containerTitle;
			break;
		// Finds the level container at the same index as SelectedWorld. If SelectedWorld is not in
		// WorldInfo, the index ends at COUNT_WORLD_AVAILABLE, containerToDisplay stays unchanged
		// and no level is preselected.
		case MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD:
			DisplayAddWithTiming(-1);
			idMainMenuScreen = MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD;
			int selectedWorldIndex;
			for (selectedWorldIndex=0; selectedWorldIndex<AppSettings.COUNT_WORLD_AVAILABLE; selectedWorldIndex++)
			{
				if (SelectedWorld == WorldInfo[selectedWorldIndex]) {
					containerToDisplay = containerSelectLevel[selectedWorldIndex];
					break;
				}
			}
			if (selectedWorldIndex != AppSettings.COUNT_WORLD_AVAILABLE)
			{
				int countLevel = SelectedWorld.GetCountLevel();
				LevelInformation levelToSelect = SelectedWorld.GetLevel(0);
				// Preselects the first level whose predecessor chain is all scored. Starting at
				// level 0, it advances while the current level's ScorePosition is non-zero and the
				// next level is unlocked. With scores 3, 1, 0, 0 and three levels unlocked it
				// stops on index 2, the first unplayed level.
				for (int numLevel=1; numLevel<countLevel && levelToSelect.ScorePosition != 0; numLevel++)
				{
					LevelInformation aLevel = SelectedWorld.GetLevel(numLevel);
					if (!aLevel.IsUnlocked())
						break;
					levelToSelect = aLevel;
				}
				SelectLevel(levelToSelect);
				// Snaps the scale factors at once: 1.2 for the selected level and 0.8 for the
				// rest. UpdateScene then only eases them from these values.
				for (int numLevel=0; numLevel<countLevel; numLevel++)
				{
					LevelInformation aLevel = SelectedWorld.GetLevel(numLevel);
					if (aLevel == SelectedLevel)
						aLevel.tmpLevelButton.displayScaleFactor = 1.2f;
					else
						aLevel.tmpLevelButton.displayScaleFactor = 0.8f;
				}
				// Queues a background reload only when the loaded background belongs to another
				// world, so re-entering the same world costs nothing.
				if (SelectedWorld.WorldId != mTexturesLibrary.GetIdCurrentBackgroundLoaded())
					listReceivedEvents.add(new GuiEvent(ID_RELOAD_WORLD_BACKGROUND, 0));
			}
			break;
		// Snaps world button scales the same way, using 1.2 for SelectedWorld and 0.8 for the
		// others.
		case MAIN_MENU_SCREEN_SELECT_WORLD:
			DisplayAddWithTiming(-1);
			idMainMenuScreen = MAIN_MENU_SCREEN_SELECT_WORLD;
			containerToDisplay = containerSelectWorld;
			for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
			{
				if (SelectedWorld == WorldInfo[numWorld])
					WorldInfo[numWorld].tmpWorldButton.displayScaleFactor = 1.2f;
				else
					WorldInfo[numWorld].tmpWorldButton.displayScaleFactor = 0.8f;
			}
			break;
		default:
			return;
		}
		// Shared tail for accepted screen ids. Clearing inTransitionToGame also stops an
		// in-progress fade from launching a game.
		displayGuiButtons = true;
		inTransitionToGame = false;
		mGui.fadeoutFactor = 0.0f;
	}
	/**
	 * Same reset as GoToMenu's tail, showing the about container.
	 */
	public void DisplayAbout() {
		displayGuiButtons = true;
		inTransitionToGame = false;
		mGui.fadeoutFactor = 0.0f;
		idMainMenuScreen = MAIN_MENU_SCREEN_ABOUT; 
		containerToDisplay = containerAbout;
	}
	/**
	 * Same reset as GoToMenu's tail, showing the settings container. It is reached from the
	 * ID_DISPLAY_SETTINGS event.
	 */
	public void DisplaySettings() {
		displayGuiButtons = true;
		inTransitionToGame = false;
		mGui.fadeoutFactor = 0.0f;
		idMainMenuScreen = MAIN_MENU_SCREEN_SETTINGS; 
		containerToDisplay = containerSettings;
	}      

	/**
	 * Stores both flags and relabels the two buttons. The ID_SETTINGS_SOUND handler flips one flag
	 * by passing the other unchanged.
	 */
	protected void SetPlaySound(boolean playMusic, boolean playSound)
	{
		AppSettings.PlayMusic = playMusic;
		AppSettings.PlaySound = playSound;
		if (AppSettings.PlayMusic)
			buttonPlayMusicOnOff.SetText("Music:On");
		else
			buttonPlayMusicOnOff.SetText("Music:Off");
		if (AppSettings.PlaySound)
			buttonPlaySoundOnOff.SetText("Sound:On");
		else
			buttonPlaySoundOnOff.SetText("Sound:Off");
	}
	/**
	 * Stores the flag and relabels the vibrate button.
	 */
	private void SetVibrate(boolean vibrate)
	{
		AppSettings.Vibrate = vibrate;
		if (AppSettings.Vibrate)
			buttonVibrateOnOff.SetText("Vibrate:On");
		else
			buttonVibrateOnOff.SetText("Vibrate:Off");
	}
	/**
	 * Only SETTINGS_DISPLAY_LOW gets the "Low" label; any other value is shown as "High".
	 */
	private void SetSettingsDisplay(int quality)
	{
		AppSettings.DisplayQuality = quality;
		if (AppSettings.DisplayQuality == AppSettings.SETTINGS_DISPLAY_LOW)
			buttonSettingsDisplay.SetText("Display:Low");
		else
			buttonSettingsDisplay.SetText("Display:High");
		// Dithering is a GL call, so it is deferred to UpdateScene, which has the GL context,
		// instead of being set here.
		listReceivedEvents.add(new GuiEvent(ID_RENDERING_SETTING_UPDATED, 0));
	}


	/**
	 * Writes only the alpha channel each frame, so the colour set by SelectWorld is kept while the
	 * glow pulses.
	 */
	private void UpdateSelectedWorldWithAlphaColor()
	{
		if (SelectedWorld != null)
			SelectedWorld.tmpWorldButton.textureColor.W = selectedItemsGlowAlpha;
	}
	/**
	 * Same as above, for the selected level's button.
	 */
	private void UpdateSelectedLevelWithAlphaColor()
	{
		if (SelectedLevel != null)
			SelectedLevel.tmpLevelButton.textureColor.W = selectedItemsGlowAlpha;
	}
	/**
	 * Ignores locked or non-playable worlds entirely, leaving selection and colours unchanged.
	 */
	private void SelectWorld(WorldInformation world, boolean loadBackgroundIfDifferentWorld)
	{
		if (world.IsUnlocked && world.IsPlayable)
		{
			if (SelectedWorld != world)
			{
				SelectedWorld = world;
				// Changing world clears the level selection, because SelectedLevel must belong to
				// SelectedWorld. SelectLevel(null) also darkens every level button of the new
				// world.
				SelectLevel(null);
				if (loadBackgroundIfDifferentWorld)
					listReceivedEvents.add(new GuiEvent(ID_RELOAD_WORLD_BACKGROUND, 0));
			}
			// The selected world gets a light colour with the current glow alpha; all others
			// become black at alpha 0.1.
			float ALPHA_NON_SELECTED_ITEM = 0.1f;
			for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
			{
				if (WorldInfo[numWorld] == world)
					WorldInfo[numWorld].tmpWorldButton.textureColor.set(0.9f, 0.9f, 0.9f, selectedItemsGlowAlpha);
				else
					WorldInfo[numWorld].tmpWorldButton.textureColor.set(0, 0, 0, ALPHA_NON_SELECTED_ITEM);
			}
		}
	}      
	/**
	 * Only the upper bound is checked here. A negative index goes straight to GetLevel.
	 */
	private void SelectLevel(int idLevel)
	{
		if (SelectedWorld != null)
		{
			int countLevel = SelectedWorld.GetCountLevel();
			if (idLevel < countLevel)
				SelectLevel(SelectedWorld.GetLevel(idLevel));
		}
	}
	/**
	 * A locked level is ignored. A level from another world first switches SelectedWorld, which
	 * clears the selection, and then this call sets the new level.
	 */
	private void SelectLevel(LevelInformation level)
	{
		if (level != null)
		{  
			if (!level.IsUnlocked()) 
				return;
			if (SelectedWorld != level.World)
				SelectWorld(level.World, true);
		}
		// Requires SelectedWorld to be non-null, including when level is null.
		int countLevel = SelectedWorld.GetCountLevel();
		SelectedLevel = level;
		// The selected button becomes white with the glow alpha; all others become black at alpha
		// 0.3.
		for (int numLevel=0; numLevel<countLevel; numLevel++)
		{
			LevelInformation aLevel = SelectedWorld.GetLevel(numLevel); 
			if (aLevel == SelectedLevel)
				aLevel.tmpLevelButton.textureColor.set(1.0f, 1.0f, 1.0f, selectedItemsGlowAlpha);
			else
				aLevel.tmpLevelButton.textureColor.set(0.0f, 0.0f, 0.0f, 0.3f);         
		}
	}
	/**
	 * Returns the level after the given one in its world. After a world's last level it returns
	 * level 0 of the next world, if that world is playable and has levels. It returns null when
	 * the level's world is not in WorldInfo or no next level exists.
	 */
	public LevelInformation GetNextLevel(LevelInformation level) {
		WorldInformation world = null;
		int worldId;
		for (worldId=0; worldId<AppSettings.COUNT_WORLD_AVAILABLE; worldId++)
		{
			if (level.World == WorldInfo[worldId])
			{
				world = WorldInfo[worldId];
				break;
			}
		}
		if (world != null)
		{
			int countLevel = world.GetCountLevel();
			LevelInformation nextLevel = null;
			int numLevel = 0;
			for (; numLevel<countLevel; numLevel++)
			{
				LevelInformation aLevel = world.GetLevel(numLevel); 
				if (aLevel == level)
				{
					if (numLevel < countLevel - 1)
						nextLevel = world.GetLevel(numLevel + 1);
					break;
				}
			}
			// The fall-through to the next world happens only while worldId is below 3.
			if (nextLevel == null && worldId < 3)
			{
				world = WorldInfo[worldId+1];
				if (world.IsPlayable && world.GetCountLevel() > 0)
					nextLevel = world.GetLevel(0);
			}
			return nextLevel;
		}
		return null;
	}
	/**
	 * A non-playable world is forced locked whatever value is passed. The overlay texture shows
	 * nothing when unlocked, the unavailable icon when not playable, and the locker icon when
	 * locked.
	 */
	private void UnlockWorld(WorldInformation world, boolean value)
	{
		world.IsUnlocked = world.IsPlayable ? value : false;
		boolean displayBC = false;
		if (world.IsUnlocked && world.IsPlayable)
		{
			world.tmpWorldButton.texture2 = null;
			displayBC = true;
		}
		else
		{
			if (!world.IsPlayable)
				world.tmpWorldButton.texture2 = mTexturesLibrary.mMenuButton_LevelUnavailable;
			else
				world.tmpWorldButton.texture2 = mTexturesLibrary.mMenuButton_LevelLocker;
		}
		// The star and percentage complements are shown only on unlocked, playable worlds.
		int countBC = world.tmpWorldButton.GetCountButtonComplement();
		for (int i=0; i<countBC; i++)
		{
			GuiButtonComplements buttonComplement = world.tmpWorldButton.GetButtonComplement(i);
			buttonComplement.button.isDisplayed = displayBC;
		}    	
	}
	/**
	 * Returns the world right after the given one only if it is playable. It returns null for the
	 * last world, for an unplayable successor, and for a world not found in WorldInfo.
	 */
	private WorldInformation GetNextPlayableWorld(WorldInformation world)
	{
		WorldInformation returnWorld = null;
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
		{
			if (WorldInfo[numWorld] == world)
			{
				if (numWorld == AppSettings.COUNT_WORLD_AVAILABLE-1)
					returnWorld = null;
				else
					returnWorld =  WorldInfo[numWorld + 1].IsPlayable ? WorldInfo[numWorld + 1] : null;
				break;
			}
		}
		return returnWorld;
	}
	/**
	 * Stores a level's best score and refreshes everything derived from it. Calls for a level or
	 * world that is locked or not playable are ignored, which is why LoadPreferences unlocks
	 * worlds before replaying scores.
	 */
	public void SetScorePositionForLevel(LevelInformation level, int newScorePosition)
	{
		if (level.World.IsPlayable && level.World.IsUnlocked && level.IsUnlocked())
		{
			// Scores never go down: a lower newScorePosition keeps the stored best.
			if (newScorePosition < level.ScorePosition)
				newScorePosition = level.ScorePosition;
			level.ScorePosition = newScorePosition;
			GuiButton button = level.tmpLevelButton;
			int countBC = button.GetCountButtonComplement();
			// Counts down through the three star complements. With a score of 2 the stars read
			// full, full, empty.
			for (int i=0; i<countBC; i++)
			{
				GuiButtonComplements buttonComplement = button.GetButtonComplement(i);
				buttonComplement.button.texture = newScorePosition > 0 ? mTexturesLibrary.mYellowStar : mTexturesLibrary.mYellowStarEmpty;
				newScorePosition --;
			}
			WorldInformation curWorld = level.World;
			int percentage = curWorld.GetWorldCompletionPercentage();
			// Complement index 1 is the percentage label added in the constructor.
			GuiButtonComplements bc = curWorld.tmpWorldButton.GetButtonComplement(1);
			bc.button.SetText(percentage + "%");
			WorldInformation nextWorld = GetNextPlayableWorld(curWorld);
			if (nextWorld != null &&  nextWorld.IsPlayable && !nextWorld.IsUnlocked)
			{
				int countLevelWon = curWorld.GetCountLevelHavingScoreHigherThanZero();
				// The next world unlocks once every level but one has a non-zero score; with 10
				// levels, 9 wins are enough.
				if (countLevelWon >= curWorld.GetCountLevel() - 1)
				{
					UnlockWorld(nextWorld, true);
				}
			}
		}
	}
	/**
	 * The label shows sensitivity times 100, truncated, with a 0.2 offset so that a float product
	 * such as 28.9999 still shows 29. Values under 10 get a leading zero, so 0.07 shows "07", and
	 * 1.0 gives 100 and is capped to show "99".
	 */
	private void SetSettingsMotionSensitivity(float sensitivity)
	{
		AppSettings.MotionSensitivity = sensitivity;
		int display = (int)(sensitivity * 100.0f + 0.2f);
		if (display > 99) display = 99;
		buttonMotionSensitivity[0].SetText("Sensitivity:" + (display < 10 ? "0" : "") + display);
		buttonMotionSensitivity[1].SetText("Sensitivity:" + (display < 10 ? "0" : "") + display);
	}

	/**
	 * Gives every root container the full screen, and only then computes the layout inside each
	 * one, since CalculateElementsPosition depends on the container position. A running game is
	 * told about the new size too.
	 */
	public void onSurfaceChanged(GL11 gl, int w, int h) {
		screenResolutionW = w;
		screenResolutionH = h;

		containerTitle.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		containerSplashScreen.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		containerSettings.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		containerAbout.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		containerGameOver.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		containerIngame.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		containerSelectWorld.SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);
		for (int i=0; i<COUNT_TUTORIAL_SCREEN; i++)
			containerTutorial[i].SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);    	
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
			containerSelectLevel[numWorld].SetContainerPosition(0, 0, screenResolutionW, screenResolutionH);    
		containerSelectWorld.CalculateElementsPosition();
		containerTitle.CalculateElementsPosition();
		containerSplashScreen.CalculateElementsPosition();
		containerSettings.CalculateElementsPosition();
		containerAbout.CalculateElementsPosition();
		containerGameOver.CalculateElementsPosition();
		containerIngame.CalculateElementsPosition();
		for (int i=0; i<COUNT_TUTORIAL_SCREEN; i++)
			containerTutorial[i].CalculateElementsPosition();
		for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
			containerSelectLevel[numWorld].CalculateElementsPosition();
		gl.glViewport(0, 0, screenResolutionW, screenResolutionH);  
		mMenuCamera.SetScreenResolution(gl, screenResolutionW, screenResolutionH);
		mGui.SetResolution(screenResolutionW, screenResolutionH);
		if (game != null)
			game.onSurfaceChanged(gl, w, h);
	}

	/**
	 * Sets fixed-function GL state, loads the textures needed for the splash and menu, and either
	 * loads the rest now or leaves that to DrawFrame when the splash is shown.
	 */
	public void onSurfaceCreated(GL11 gl, EGLConfig config) {
		// Mirrors the ID_RENDERING_SETTING_UPDATED handler, because the event that would set this
		// is cleared at the end of this method.
		if (AppSettings.DisplayQuality == AppSettings.SETTINGS_DISPLAY_HIGH)
			gl.glEnable(GL10.GL_DITHER);
		else
			gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_BLEND);

		gl.glEnable(GL10.GL_CULL_FACE);  
		gl.glFrontFace(GL10.GL_CCW);

		// Lights
		LightSettings.InitialiseLighting(); 

		// A GL error after loading, or any exception while loading, ends in a RuntimeException
		// with a fixed message and no cause attached.
		try {
			mTexturesLibrary.LoadTexturesPreMenu(mainActivity, gl);
			if (gl.glGetError() != GL10.GL_NO_ERROR) 
			{
				throw new RuntimeException("Failed to load the textures");
			}
		} catch (Exception e) {
			throw new RuntimeException("ZenreNia: Failed to load the textures");
		}

		// Reset on every surface creation, because a new GL context needs the remaining textures
		// and buffers built again.
		mResourcesLoaded = false;
		if (mDisplaySplashScreen == false)
			LoadResources(gl);
		else
		{
			splashScreenTiming = 0.0f;
			mFramesCountSplashScreen = 0;
		}
		// Drops events queued before this context existed, such as those from LoadPreferences in
		// the constructor, so that no handler runs GL calls against stale state.
		listReceivedEvents.clear();
	}  	
	/**
	 * Loads the remaining textures and the GPU buffers for the GUI, skybox and sphere. It then
	 * rebuilds a running game's surfaces, and finally marks resources loaded, which lets the
	 * splash end.
	 */
	protected void LoadResources(GL11 gl) {
		try {
			mTexturesLibrary.LoadAllOthersTextures(mainActivity, gl);
			if (gl.glGetError() != GL10.GL_NO_ERROR) 
			{
				throw new RuntimeException("Failed to load the textures");
			}
		} catch (Exception e) {
			throw new RuntimeException("ZenreNia: Failed to load the textures");
		}

		try {
			mGui.GenerateHardwareBuffers(gl);
			mSkybox.GenerateHardwareBuffers(gl);
			Sphere.GenerateHardwareBuffers(gl);
		} catch (Exception e) {
			throw new RuntimeException("ZenreNia: Failed to load the data buffers");
		}	

		if (game != null)
			game.onSurfaceCreated(gl);
		mResourcesLoaded = true;
	}
	/**
	 * While the tutorial is open, calls are ignored. Otherwise the pause flag also drives
	 * displayGuiButtons, so pausing shows the pause menu, and sound and music are paused or
	 * resumed to match.
	 */
	public void SetGameOnPause(boolean pause) {
		if (instructionsDisplayed == false)	// if instructions are displayed then game is always on "pause"
		{
			gameOnPause = pause;
			displayGuiButtons = gameOnPause;
			if (gameOnPause) {
				SoundPlayer.PauseAllSound();
				SoundPlayer.PauseMusic();
			} else {
				SoundPlayer.ResumeAllSound();
				SoundPlayer.ResumeMusic();
			}
		}
	}
	/**
	 * Activity pause always routes through SetGameOnPause, so a running game comes back paused and
	 * waits for the user.
	 */
	public void OnPause() {
		SetGameOnPause(true);
	}

	/**
	 * Resets the FPS reference time. Sound resumes here only on the menu; inside a game it resumes
	 * when the user unpauses.
	 */
	public void OnResumeActivity() {
		mFpsPreviousTime = 0;
		if (game == null)
		{
			SoundPlayer.ResumeAllSound();
			SoundPlayer.ResumeMusic();
		}
	}

	public void DisplayAddWithTiming(int timeMilli)
	{
	}

	public void HideAd() {} 
	
	/**
	 * Per-frame logic. It advances the splash and returns, or drains the event queue and, when no
	 * handled event asked to skip the frame, animates the menu or steps the game.
	 */
	public void UpdateScene(GL11 gl, long elapsedTimeMilli) {
		float elapsedTimeSecond = (float)((elapsedTimeMilli) * 0.001);

		if (showAds) {
			mainActivity.adAutoRefreshTimeMilli -= elapsedTimeMilli;
			if (mainActivity.adAutoRefreshTimeMilli <= 0)
			{
				mainActivity.SendAdRequestAndShowAdView();
				mainActivity.adAutoRefreshTimeMilli = mainActivity.firstAddLoaded ? AppSettings.AD_AUTOREFRESH_TIME : AppSettings.AD_AUTOREFRESH_TIME_IF_NO_AD_WAS_EVER_LOADED;
			}
			if (timeLeftToDisplayAdMilli > 0)
			{
				if (mainActivity.firstAddLoaded == false) {
					// don't start the timer until an ad has really been downloaded and displayed
				} else {	// set timer until hidden
					timeLeftToDisplayAdMilli -= elapsedTimeMilli;
					if (timeLeftToDisplayAdMilli <= 0)
						HideAd();
				}
			}
		}
		// During the splash no events are processed and nothing else updates. The splash ends only
		// after both the timer and the resource load are done.
		if (mDisplaySplashScreen == true)
		{
			splashScreenTiming += elapsedTimeSecond;
			if (splashScreenTiming > AppSettings.MENU_SPLASH_SCREEN_TIMING && mResourcesLoaded)
			{
				mDisplaySplashScreen = false;
			}
			return ;
		}

		// Set by handlers that change screen or state in a big way. It makes the rest of this
		// frame skip animation and game stepping.
		boolean eventHandled = false;
		if (listReceivedEvents.size() > 0)
		{
			// Events are taken from the front, and handlers may append new ones that run in this
			// same loop. A second tap on the selected world queues
			// ID_MENU_ENTER_WORLD_SELECT_LEVEL, and a second tap on the selected level queues
			// ID_START_GAME; both are processed before the frame ends.
			while (!listReceivedEvents.isEmpty()) {
				int eventId;
				int eventParam;
				GuiEvent receivedEvent = listReceivedEvents.get(0);
				listReceivedEvents.remove(0);
				eventId = receivedEvent.Id;
				eventParam = receivedEvent.Num;
				switch (eventId)
				{
				// Does not create the game yet. It starts the fade, and LaunchNewGame runs once
				// the fade completes in a later frame.
				case ID_START_GAME:		// launch a new game
					if (SelectedWorld != null && SelectedLevel != null)
					{
						ClickOnSomething();
						inTransitionToGame = true;
						displayGuiButtons = false;
						mGui.fadeoutFactor = 0.0f;
						eventHandled = true;
					}
					break;
				case ID_QUIT_GAME_BACK_TO_MENU:
					QuitGameToMenu(gl);
					eventHandled = true;
					break;
				case ID_RETRY_GAME:      
					if (game != null) 
						RetryGame();
					eventHandled = true;
					break;
				case ID_QUIT_APP:
					ClickOnSomething();
					eventHandled = true;
					mainActivity.finish();
					break;
				case ID_RESUME_GAME:
					if (game != null) 
						SetGameOnPause(false);
					break;
				case ID_DISPLAY_SETTINGS:
					ClickOnSomething();
					DisplaySettings();
					break;
				case ID_ABOUT_APP: 
					ClickOnSomething();
					ShowCreditsDialog();
					break;
				case ID_SETTINGS_SOUND:
					ClickOnSomething();
					if (eventParam == 1)
						SetPlaySound(!AppSettings.PlayMusic, AppSettings.PlaySound);
					else if (eventParam == 2)
						SetPlaySound(AppSettings.PlayMusic, !AppSettings.PlaySound);
					break;
				case ID_MENU_BACK_TO_TITLE:
					ClickOnSomething();
					GoToMenu(MAIN_MENU_SCREEN_TITLE);
					eventHandled = true;
					break;
				case ID_DISPLAY_MENU_SELECT_WORLD:
					ClickOnSomething();
					GoToMenu(MAIN_MENU_SCREEN_SELECT_WORLD);
					break;
				case ID_SETTINGS_VIBRATE:
					ClickOnSomething();
					SetVibrate(!AppSettings.Vibrate);
					break;
				// Only playable, unlocked worlds with an index below 4 respond. The first tap
				// selects the world without reloading the background, and a tap on the already
				// selected world opens its level list.
				case ID_SELECT_WORLD:
					if (eventParam >= 0 && eventParam < AppSettings.COUNT_WORLD_AVAILABLE)
					{
						if (eventParam < 4 && WorldInfo[eventParam].IsPlayable && WorldInfo[eventParam].IsUnlocked)
						{
							ClickOnSomething();
							if (WorldInfo[eventParam] != SelectedWorld)
								SelectWorld(WorldInfo[eventParam], false);
							else
								listReceivedEvents.add(new GuiEvent(ID_MENU_ENTER_WORLD_SELECT_LEVEL, 0));
							eventHandled = true;
						}
					}
					break;
				case ID_MENU_ENTER_WORLD_SELECT_LEVEL:
					ClickOnSomething();
					GoToMenu(MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD);
					break;
				// An out-of-range index is replaced by 0 for the unlock check. The first tap on an
				// unlocked level selects it, and a tap on the selected level starts the game.
				case ID_SELECT_LEVEL:
					if (SelectedWorld != null)
					{
						int countLevel = SelectedWorld.GetCountLevel();
						if (eventParam < 0 || eventParam >= countLevel)
							eventParam = 0;
						LevelInformation level = SelectedWorld.GetLevel(eventParam);
						if (level.IsUnlocked())
						{
							ClickOnSomething();
							if (level != SelectedLevel)
								SelectLevel(receivedEvent.Num);
							else
								listReceivedEvents.add(new GuiEvent(ID_START_GAME, 0));
							eventHandled = true;
						}
					}
					break;
				case ID_DISPLAY_HELP:
					ClickOnSomething();
					DisplayInstructions();
					break;	    	
				// Parameter 0 steps forward and any other value steps back;
				// SetInstructionDisplayedPage clamps the result.
				case ID_INSTRUCTIONS_NEXT:
					ClickOnSomething();
					if (eventParam == 0)
						SetInstructionDisplayedPage(instructions_selectedPage+1);
					else
						SetInstructionDisplayedPage(instructions_selectedPage-1);
					break;
				case ID_INSTRUCTIONS_CLOSE:
					ClickOnSomething();
					CloseInstructions();
					break;
				case ID_GO_DOWNLOAD_FULL_VERSION:
					GoToMarket();
					break;
				// Cycles the quality with (q + 1) % 2, so 0 becomes 1 and 1 becomes 0, then
				// relabels the button and queues the GL dither update.
				case ID_SETTINGS_DISPLAY:
					ClickOnSomething();
					SetSettingsDisplay((AppSettings.DisplayQuality + 1) % 2);
					eventHandled = true;
					break;    
				case ID_SETTINGS_MOTION_SENSITIVITY:
					ClickOnSomething();
					ShowSensitivityDialog();
					break;
				// Queued by the back or menu key during a game, toggling pause. It is ignored when
				// no game exists.
				case ID_BREAK:
					if (game != null)
						SetGameOnPause(!gameOnPause);
					break;  
				// Frees the current background textures and loads those of SelectedWorld. It also
				// clears the queue, so events still waiting behind it are dropped. Exceptions are
				// swallowed, and the old background state is left as it is.
				case ID_RELOAD_WORLD_BACKGROUND:
					try
					{
						if (SelectedWorld != null) {
							mTexturesLibrary.ReleaseBackgroundTextures(mainActivity, gl);
							mTexturesLibrary.ReloadBackgroudTextures(mainActivity, gl, SelectedWorld.WorldId);
							listReceivedEvents.clear();
						}
					}
					catch (Exception e) {}
					break;  
				// Applies the dither setting here because this code has the GL context, which the
				// settings setter does not.
				case ID_RENDERING_SETTING_UPDATED:
				{
					if (AppSettings.DisplayQuality == AppSettings.SETTINGS_DISPLAY_HIGH)
						gl.glEnable(GL10.GL_DITHER);
					else
						gl.glDisable(GL10.GL_DITHER);
				}
				break;            
				}        	
			}        	
		}
		if (eventHandled)
			return ;

		// Menu mode: the camera turns slowly around its local Y axis at 0.05 per second, and the
		// selection screens animate their highlighted item.
		if (game == null)
		{
			mMenuCamera.mOrientedPoint.RotateLocalY(0.05f * elapsedTimeSecond);
			if (idMainMenuScreen == MAIN_MENU_SCREEN_SELECT_WORLD || idMainMenuScreen == MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD)
			{	// for selection menu only
				// Pulses the glow between two targets. Rising toward 1.0, the target flips to 0.45
				// once the alpha passes 0.96. Falling, it flips to 0.95 once the alpha drops below
				// 0.49, and from then on it swings between 0.45 and 0.95.
				if (selectedItemsGlowAlpha < selectedItemsGlowAlphaToReach)
				{
					selectedItemsGlowAlpha = Common.smoothJoin(selectedItemsGlowAlpha, selectedItemsGlowAlphaToReach, 4.0f * elapsedTimeSecond);
					if (selectedItemsGlowAlpha > selectedItemsGlowAlphaToReach - 0.04f)
						selectedItemsGlowAlphaToReach = 0.45f;
				}
				else
				{
					selectedItemsGlowAlpha = Common.smoothJoin(selectedItemsGlowAlpha, selectedItemsGlowAlphaToReach, 4.0f * elapsedTimeSecond);
					if (selectedItemsGlowAlpha < selectedItemsGlowAlphaToReach + 0.04f)
						selectedItemsGlowAlphaToReach = 0.95f;
				}

				// The selected world's sphere spins and eases up to scale 1.2 while the others
				// ease down to 0.8. The clamps stop any overshoot past those bounds.
				if (idMainMenuScreen == MAIN_MENU_SCREEN_SELECT_WORLD)
				{
					for (int numWorld=0; numWorld<AppSettings.COUNT_WORLD_AVAILABLE; numWorld++)
					{
						GuiButton button = WorldInfo[numWorld].tmpWorldButton;
						if (WorldInfo[numWorld] == SelectedWorld)
						{
							button.sphereRotation -= 0.25f * elapsedTimeSecond;
							button.displayScaleFactor = Common.smoothJoin(button.displayScaleFactor, 1.2f, 5.0f * elapsedTimeSecond);
							if (button.displayScaleFactor > 1.2f)
								button.displayScaleFactor = 1.2f;
						}
						else
						{
							button.displayScaleFactor = Common.smoothJoin(button.displayScaleFactor, 0.8f, 5.0f * elapsedTimeSecond);
							if (button.displayScaleFactor < 0.8f)
								button.displayScaleFactor = 0.8f;
						}
					}
				}
				if (idMainMenuScreen == MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD)
				{
					if (SelectedWorld != null)
					{
						int countLevel = SelectedWorld.GetCountLevel();
						for (int numLevel=0; numLevel<countLevel; numLevel++)
						{
							LevelInformation level = SelectedWorld.GetLevel(numLevel);
							if (level == SelectedLevel)
							{
								level.tmpLevelButton.sphereRotation -= 0.25f * elapsedTimeSecond;
								level.tmpLevelButton.displayScaleFactor = Common.smoothJoin(level.tmpLevelButton.displayScaleFactor, 1.2f, 5.0f * elapsedTimeSecond);
								if (level.tmpLevelButton.displayScaleFactor > 1.2f)
									level.tmpLevelButton.displayScaleFactor = 1.2f;
							}
							else
							{
								level.tmpLevelButton.displayScaleFactor = Common.smoothJoin(level.tmpLevelButton.displayScaleFactor, 0.8f, 5.0f * elapsedTimeSecond);
								if (level.tmpLevelButton.displayScaleFactor < 0.8f)
									level.tmpLevelButton.displayScaleFactor = 0.8f;
							}
						}
					}
				}

				// Applies the pulsed alpha to whichever button is highlighted on the current
				// selection screen.
				if (idMainMenuScreen == MAIN_MENU_SCREEN_SELECT_WORLD)
					UpdateSelectedWorldWithAlphaColor();
				else
					UpdateSelectedLevelWithAlphaColor();
			}

			// The fade rises by 1 per second, so the menu fades out over about one second before
			// LaunchNewGame runs. Once the game exists, this branch no longer runs.
			if (inTransitionToGame)
			{
				mGui.fadeoutFactor += 1.0f * elapsedTimeSecond;
				if (mGui.fadeoutFactor > 1.0f)
				{
					mGui.fadeoutFactor = 1.0f;
					LaunchNewGame(gl);
				}
			}
		}
		else
		{
			// Game mode: the Game advances only while not paused, which includes while the
			// tutorial is open.
			if (!gameOnPause)
			{
				if (showAds && timeLeftToDisplayAdMilli == -1)
					DisplayAddWithTiming(AppSettings.AD_TIME_TO_DISPLAY_INGAME);
				game.UpdateScene(elapsedTimeMilli);
			}
			else if (!showAds)
				DisplayAddWithTiming(-1);
		}
	}

	/**
	 * Draws the splash, the skybox menu, or the game with its overlay. Only the splash path loads
	 * resources, and only after more than 10 splash frames; it happens on the 12th call, when the
	 * counter reads 11.
	 */
	public void DrawFrame(GL11 gl) {
		if (mDisplaySplashScreen == true)
		{
			RenderSplashScreen(gl);
			if (!mResourcesLoaded && mFramesCountSplashScreen > 10)
			{
				LoadResources(gl);
			}
			mFramesCountSplashScreen += 1;
		}
		else
		{
			if (game == null)
				RenderMainMenu(gl);
			else
			{
				game.DrawFrame(gl);
				// Keeps the overlay in step with the game's status. Game over shows the game-over
				// container, but its buttons appear only once the transition state has ended. Any
				// other status shows the in-game container, and the screen id check avoids
				// resetting it on every frame.
				if (game.mGameStatus == Game.GAME_STATUS_GAMEOVER || game.mGameStatus == Game.GAME_STATUS_GAMEOVER_TRANSITION)
				{
					if (idMainMenuScreen != MainMenu.GAME_MENU_GAME_OVER)
					{
						idMainMenuScreen = MainMenu.GAME_MENU_GAME_OVER;
						containerToDisplay = containerGameOver;
					} 
					if (game.mGameStatus == Game.GAME_STATUS_GAMEOVER) 
						displayGuiButtons = true;
				}
				else
				{
					if (idMainMenuScreen != MainMenu.GAME_MENU_INGAME)
					{
						idMainMenuScreen = MainMenu.GAME_MENU_INGAME;
						containerToDisplay = containerIngame;
					}   		
				}
				// GUI is drawn in screen-pixel orthographic space. The matching SetPerspectiveMode
				// pops the projection matrix that SetOrthoMode pushed, so the two calls must
				// always be paired.
				SetOrthoMode(gl);
				mGui.RenderGUI(gl, game, displayGuiButtons ? containerToDisplay : null);
				SetPerspectiveMode(gl);
			}
			if (PRINT_FPS)
				PrintFPS();
			mFramesCount++;
		}
	}
	
	protected void PrintFPS() {
		if (mFpsPreviousTime == 0)
			mFpsPreviousTime = SystemClock.uptimeMillis();
		if (mFramesCount % 30 == 29)
		{
			long elapsedTimeMilli, currentTimeMilli = SystemClock.uptimeMillis();
			elapsedTimeMilli = currentTimeMilli - mFpsPreviousTime;
			mFpsPreviousTime = currentTimeMilli; 
		}
	}     	

	/**
	 * Clears colour and depth to black and draws only the splash container.
	 */
	private void RenderSplashScreen(GL11 gl) {
		gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		mGui.RenderSplashScreen(gl, containerSplashScreen);
	}

	/**
	 * Pushes the projection matrix and sets an orthographic projection with top 0 and bottom equal
	 * to the height, so GUI y grows downward like touch coordinates.
	 */
	public void SetOrthoMode(GL11 gl)
	{
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPushMatrix();
		gl.glLoadIdentity();
		gl.glOrthof(0, screenResolutionW, screenResolutionH, 0, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}
	/**
	 * Restores the projection saved by SetOrthoMode and returns to modelview.
	 */
	public void SetPerspectiveMode(GL11 gl)
	{
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPopMatrix();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	/**
	 * Applies the slowly rotating menu camera to the skybox, then overlays the current container.
	 */
	private void RenderMainMenu(GL11 gl) {
		gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
		gl.glClear(GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glMultMatrixf(mMenuCamera.mOrientedPoint.mMatrixRotation.mat, 0);	// apply user rotation
		mSkybox.Render(gl);
		// Recomputed on every frame, so on menu screens visibility follows only the fade
		// transition.
		if (inTransitionToGame)
			displayGuiButtons = false;
		else
			displayGuiButtons = true;
		SetOrthoMode(gl);
		mGui.RenderGUI(gl, null, displayGuiButtons ? containerToDisplay : null);
		SetPerspectiveMode(gl);
	} 

	/**
	 * Ignored during the splash. A press hit-tests the visible container and queues the event of a
	 * clickable button; the event is then handled in the next UpdateScene. Moves only update the
	 * drag factor.
	 */
	public void onTouchEvent(MotionEvent event) {
		if (mDisplaySplashScreen == false)
		{
			final float x = event.getX();
			final float y = event.getY();
			mTouchAction = event.getAction();
			mTouchIsDown = false;
			// Only ACTION_DOWN hit-tests, and only while buttons are visible, so taps on a hidden
			// container or during the fade do nothing.
			if (mTouchAction == MotionEvent.ACTION_DOWN)
			{
				mTouchDownX = x;
				mTouchDownY = y;
				mTouchIsDown = true;

				if (displayGuiButtons)
				{
					GuiElement selectedElt = containerToDisplay.GetSelectedElement(mTouchDownX, mTouchDownY);
					if (selectedElt != null && selectedElt instanceof GuiButton)
					{
						GuiButton button = (GuiButton)selectedElt;
						if (button.type == GuiButton.TYPE_CLICKABLE && button.event != null)
							listReceivedEvents.add(button.event);
					}
				}
			}
			// mTouchIsDown stays true for down and move, and is false for any other action, such
			// as release.
			if (mTouchAction == MotionEvent.ACTION_MOVE)
			{
				mTouchIsDown = true;
				mTouchInclinationFactorX = (mTouchDownX - x) * -0.0001f; 
			} 
			mTouchCurrentX = x;
			mTouchCurrentY = y;
		}
	}

	/**
	 * Returns true when the key was consumed. During the splash every key is consumed. Back and
	 * menu are turned into queued events so they are handled on the next UpdateScene like button
	 * taps.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean eventHandled = false;
		if (mDisplaySplashScreen)
			return true;
		switch(keyCode) 
		{
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_MENU:
			// In a game, the key closes the tutorial if it is open; otherwise it toggles pause.
			if (game != null)
			{
				if (instructionsDisplayed)
					listReceivedEvents.add(new GuiEvent(MainMenu.ID_INSTRUCTIONS_CLOSE, 0));
				else
					listReceivedEvents.add(new GuiEvent(MainMenu.ID_BREAK, 0));
				eventHandled = true;
			}
			else if (idMainMenuScreen == MAIN_MENU_SCREEN_SELECT_LEVEL_FROM_WORLD)
			{
				listReceivedEvents.add(new GuiEvent(MainMenu.ID_DISPLAY_MENU_SELECT_WORLD, 0));
				eventHandled = true;
			}
			else if (idMainMenuScreen != MAIN_MENU_SCREEN_TITLE)
			{
				listReceivedEvents.add(new GuiEvent(MainMenu.ID_MENU_BACK_TO_TITLE, 0));
				eventHandled = true;
			}
			else
				eventHandled = keyCode == KeyEvent.KEYCODE_MENU;
			break;
		default:
			break;
		}
		return eventHandled;
	}
}

package com.zenrenia.framework;

/**
 * Global settings shared across the app. The non-final fields change at runtime; for example,
 * Vibrate is cleared when no vibrator service can be obtained.
 */
public class AppSettings {

	// app name
	public static final String APP_NAME = "ZenreNia";
	
	// app version
	public static final String APPLICATION_VERSION="2.02";
	
	//default display quality - high = 0 // low = 1
	public static final int SETTINGS_DISPLAY_HIGH = 0;
	/**
	 * DisplayQuality holds one of these two values and starts at SETTINGS_DISPLAY_HIGH.
	 */
	public static final int SETTINGS_DISPLAY_LOW = 1;	
	
	// rating
	public static final boolean SPLASH_SCREEN_DISPLAY_UBINURI_RATING_LOGO = false;
	
	/** log switch. */
	public static final boolean PRINT_LOG = false;
	
	/** time to refresh the ad banners. in milliseconds	 */
	public static final int AD_AUTOREFRESH_TIME = 30000;
	
	/** default time to display splash screen (in seconds)	 */
	public static final float MENU_SPLASH_SCREEN_TIMING = 3.5f;
	
	/**  display splash screen when launching app	 */
	public static boolean DISPLAY_SPLASH_SCREEN_WHEN_LAUNCHING_APP=true;
		
	/**  ad time to refresh the ads when no ing-game ad was loaded (in milliseconds)	 */
	public static final int AD_AUTOREFRESH_TIME_IF_NO_AD_WAS_EVER_LOADED = 8000;
	
	/**
	 * With TRIAL_VERSION false, COUNT_WORLD_PLAYABLE equals COUNT_WORLD_AVAILABLE (4).
	 */
	public static final boolean DisplayAds = false;
	/**  time to display ads	 */
	public static final int AD_TIME_TO_DISPLAY_INGAME = 25000;
	
	/**  trial or full version	 */
	public static final boolean TRIAL_VERSION = false;
	
	/**  display quality (high or low)	 */
	public static int DisplayQuality=AppSettings.SETTINGS_DISPLAY_HIGH;

	/** sensitivity for ball motion */
	public static float MotionSensitivity=0.5f;

	
	/**  play music	 */
	public static boolean PlayMusic=true;
	
	/**  play phone vibration. vibrate	 */
	public static boolean Vibrate=true;
	
	/**  play sounds	 */
	public static boolean PlaySound=true;
		
	/**  number of world available in the game	 */
	public static final int COUNT_WORLD_AVAILABLE = 4;
	
	/**  number of world (worlds playable) in the game	 */
	public static final int COUNT_WORLD_PLAYABLE = (TRIAL_VERSION) ? 1 : AppSettings.COUNT_WORLD_AVAILABLE;
}

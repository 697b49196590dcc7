/*
 * Holds the game's tuning values as static fields: counts of spheres, lives, laps and score,
 * entity acceleration, braking and top speed, fall timings, bump rebound values, main-menu
 * rotation and scale factors, and default GUI colours as RGB vectors.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Vec3f;

public class GameSettings {

	
	public static final int 	COUNT_TOTAL_SPHERE_ON_TRACK		= 12;
	
	public static final float 	ENTITY_CONSTANT_ACCELERATION	= 20.0f;
	public static final float 	ENTITY_CONSTANT_DECCELERATION	= 35.0f;
	/**
	 * Written as a product, this evaluates to 90.
	 */
	public static final float 	ENTITY_MAX_SPEED				= 12 * 7.5f;
	
	public static final float 	ENTITY_EXTERNAL_FORCES_CONSTANT_ACCELERATION = 20.0f; 
	public static final float 	ENTITY_FALLING_TIME_TO_FALL = 1.4f;
	public static final float 	ENTITY_FALLING_TIME_TO_FALL_WHEN_GAME_OVER = 2.4f;
	
	public static final float 	BUMP_EXTRA_SPEED_REBOUND_FACTOR	= 0.16f;
	public static final float 	BUMP_MINIMAL_SPEED_TO_KEEP 		= 12f;
		
	
	
	public static final int 	GAME_DEFAULT_COUNT_LIFE = 3;
	public static final int 	GAME_TIME_TO_WAIT_BEFORE_STARTING = 3400;
	
	public static final int 	GAME_LAPS_COUNT	= 3;
	


	public static final int 	MAX_SCORE_PER_LEVEL = 3;
	


	public static final float 	MAINMENU_SELECTED_WORLD_ROTATION 			= 0.25f;
	public static final float 	MAINMENU_CAMERA_ROTATION_SPEED_FACTOR 		= 0.05f;
	public static final float 	MAINMENU_TRANSITION_TO_GAME_SPEED_FACTOR 	= 1.0f;
	public static final float 	MAINMENU_WORLD_MAX_SCALE 					= 1.20f;
	/**
	 * Together with the maximum this gives a scale range of 0.80 to 1.20.
	 */
	public static final float 	MAINMENU_WORLD_MIN_SCALE 					= 0.80f;
	public static final float 	MAINMENU_WORLD_SCALE_SPEED					= 5.00f;
	
	
	/**
	 * Unlike the numeric values above, the colour fields are not final, so these references can be
	 * replaced at runtime.
	 */
	public static Vec3f	GUI_DEFAULT_COLOR = new Vec3f(0,0,0);
	public static Vec3f	GUI_DEFAULT_RED_COLOR = new Vec3f(1,0,0);
	public static Vec3f	GUI_DEFAULT_BLUE_COLOR = new Vec3f(0.2f,0.2f,1);
	
	
}

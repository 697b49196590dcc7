/*
 * Builds the hard-coded track control-point table for one level, picked first by the world id and
 * then by the level id within that world. Each matched case allocates a new TrackControlPoint
 * array of literal positions and per-point floats and returns it at once, so no state survives
 * between calls and callers may change the result freely. Every table mixes null elements in with
 * the points and always ends in a null, so code reading the result must check each element. Ids
 * without a table yield null, either directly or after falling through the later world cases.
 */
package com.zenrenia.levels;

import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.engine.TrackControlPoint;

/**
 * Holds only a static lookup and has no fields, so calls never affect each other and no instance
 * is needed.
 */
public class LevelGenerator {

	/**
	 * Reads level.World.WorldId and then level.Id, so a null level or a null World throws
	 * NullPointerException before any table is built. Returned lengths differ by level, for
	 * example 20 elements for world 0 level 0 and 28 for world 1 level 0, so callers must use the
	 * array's length rather than a fixed count.
	 */
	public static TrackControlPoint[] GetTrackControlPoints(LevelInformation level){
		// Starts as null because the outer default returns this variable as is. That default is
		// reached for world ids outside 0 to 3 and, by fall-through, for level ids with no table
		// in worlds 1, 2 and 3. Every matched level returns its own array before that point.
		TrackControlPoint[] tabControlPoints=null;
		// Only the world 2 level 2 table uses this, as the base of its fourth-argument multiples.
		// Every other table writes the literal 2 there, which equals this value now but does not
		// follow a change to it.
		float defaultColliderSize=2;
		// Passed as the last argument of every point in every table, so changing it changes all
		// levels at once.
		float defaultVelocity=35;
		// One Vec4f (1,1,1,1) is built per call and passed to every point of the chosen table. A
		// new one is made on each call, so tables from separate calls are never given the same
		// instance.
		Vec4f color = new Vec4f(1,1,1,1);
		// Only world 0's inner switch returns on every path. Worlds 1, 2 and 3 end their inner
		// switch with break and have no statement after it, so execution runs on into the next
		// outer case.
		switch (level.World.WorldId) {
		case 0:
			// Every branch here returns, including the default, so world 0 can never fall through
			// into the outer case 1.
			switch (level.Id) {
			case 0:
				// Eighteen points, with nulls at indexes 4, 8, 12, 16 and 19, give 20 elements.
				// Every point has 0 as its second argument and 12 as its third. The fourth
				// argument is 2 except at three points, which use 17.76f, 11.04f and 9.68f.
				tabControlPoints = new TrackControlPoint[]{
					new TrackControlPoint(new Vec3f(0, 0, 0),0,12,2,color,defaultVelocity),
				    new TrackControlPoint(new Vec3f(2.276f, -19.748f, 140.002f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(4.846f, -24.79f, 258.022f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-33.408f, -34.968f, 398.4f),0,12,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-99.325f, -52.505f, 640.285f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-77.795f, 7.417f, 836.881f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-255.344f, -11.253f, 782.33f),0,12,17.76f,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-393.646f, -25.796f, 739.837f),0,12,11.04f,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-450.116f, -23.853f, 623.695f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-378.413f, 19.064f, 370.453f),0,12,9.68f,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-301.87f, 64.877f, 100.117f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-394.532f, -0.411f, -257.847f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-223.779f, -46.288f, -286.782f),0,12,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-107.436f, -77.546f, -306.497f),0,12,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-3.997f, 34.692f, -245.947f),0,12,2,color,defaultVelocity),
					null,
				};
				// Returning here leaves the method, so the case 2 assignment below never replaces
				// this array.
				return tabControlPoints;

			// Case 2 is written before case 1. A switch matches by value, not by order, so this is
			// harmless, but each moved case needs to keep its own return.
			case 2:
				// Twenty-two points, with nulls at indexes 4, 8, 12, 16, 20 and 23, give 24
				// elements. The layout is four points, then four groups of three, then a final
				// pair, each followed by a null. Second arguments run from -1.1f to 7.38f and
				// third arguments from 4.08f to 11.04f.
				tabControlPoints = new TrackControlPoint[]{
					new TrackControlPoint(new Vec3f(0, 0, 0),0,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-55.977f, 32.071f, 145.136f),-0.72f,7.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(73.87f, 16.368f, 290.57f),0.96f,7.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-17.076f, 103.695f, 455.202f),0.18f,7.5f,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-135.892f, 217.783f, 670.285f),-0.94f,10.3f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-119.143f, 297.586f, 576.755f),-0.54f,8.52f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-272.331f, -18.004f, 582.871f),3.3f,7.5f,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-436.158f, -355.513f, 589.412f),-0.94f,10.92f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-364.247f, 137.233f, 274.404f),5.3f,11.04f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-237.799f, -131.502f, 665.899f),5.94f,7.92f,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-179.629f, -255.129f, 846),4.66f,10.48f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-549.829f, -74.625f, 611.571f),2.42f,8.64f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-256.82f, -96.786f, 459.828f),5.22f,8,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-100.627f, -108.599f, 378.939f),7.38f,4.08f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-172.619f, -82.597f, 40.422f),-1.98f,7.52f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-49.742f, -36.796f, 27.822f),4.82f,6.64f,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(354.151f, 113.751f, -13.594f),1.06f,9.88f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(74.711f, -42.804f, -193.708f),-1.1f,8.84f,2,color,defaultVelocity),
					null,
				};
				return tabControlPoints;

				// Same layout as the level 2 table: 24 elements, with nulls after the first four
				// points, after each of four groups of three and after the last two. The third
				// argument is 10 at most points and dips to 3.6f and rises to 15.52f at single
				// points.
				case 1:
					tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(0, 0, 0),0,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-18.827f, -25.789f, 224.304f),-0.72f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-26.798f, -31.328f, 359.469f),-1.12f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(91.138f, -28.995f, 347.604f),-0.96f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(209.004f, -26.663f, 335.746f),-2.56f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(329.408f, -23.242f, 355.842f),-1.44f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(455.36f, -14.342f, 323.92f),-1.44f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(597.189f, -4.32f, 287.974f),-1.76f,7.36f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(533.592f, -96.558f, 1.494f),-0.8f,3.6f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(314.119f, -11.5f, 207.962f),-1.92f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(182.268f, 39.599f, 332),-3.92f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-4.004f, -14.243f, 491.849f),0.08f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-8.957f, -51.287f, 248.212f),-2.16f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-11.82f, -72.698f, 107.396f),-2,11.28f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-329.305f, -105.942f, 41.202f),-6.08f,15.52f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-67.235f, 82.245f, 13.25f),-3.2f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(168.96f, 251.852f, -11.942f),-4.72f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(15.868f, 21.736f, -189.056f),-1.92f,10,2,color,defaultVelocity),
						null,
					};
					// Leaves the method before the world 0 default can replace the array with
					// null.
					return tabControlPoints;

				// World 0 returns null here directly. The other worlds reach their null only by
				// falling through to the outer default.
				default: return null;
			}

		// An unknown level id in this world hits the inner default, whose break ends only the
		// inner switch. Control then falls into the outer case 2 with the same level id.
		case 1:
			switch (level.Id) {
			case 0: 
				// Grouped irregularly: four points, null, seven points, null, seven points, null,
				// six points, null, which gives 28 elements and 24 points. The first four
				// positions step 150 along z from the origin. The -0f literals are negative zero,
				// which equals 0 under == but is distinct under Float.equals and bit comparison.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(-0f, 0, 0),-0.24f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(0, 0, 150),-3.2f,11,23.76f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(0, -0f, 300),3.92f,11,16.4f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-0f, 0, 450),0.48f,11,13.2f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(0, 0, 625.666f),1.36f,11,17.2f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(159.972f, -148.797f, 796.585f),-0.24f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-52.824f, 29.418f, 923.235f),1.2f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-172.858f, 102.679f, 984.711f),2.08f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-10.666f, 6.336f, 879.51f),1.6f,11,8.64f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(11.457f, -17.285f, 767.501f),-0.88f,11,4.32f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-2.426f, -26.632f, 560.142f),0.88f,11,7.2f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-15.215f, -35.243f, 369.117f),0.08f,2.44f,5.12f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-89.902f, 124.925f, 186.052f),2.24f,7.8f,7.92f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-23.202f, -33.208f, -16.316f),1.12f,10,8.32f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(6.313f, 16.602f, -37.476f),2.72f,8.5f,12.32f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-46.661f, 30.07f, 168.205f),3.28f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-39.335f, 69.809f, 458.564f),3.52f,9.4f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(6.84f, 24.991f, 520.291f),2.4f,6.92f,16.56f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(95.464f, -61.028f, 638.764f),0.96f,9.48f,8.16f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(25.561f, 3.864f, 785.771f),2,7.4f,28.8f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-101.927f, 78.693f, 991.056f),2.88f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(192.618f, -57.094f, -349.464f),0.88f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(129.198f, 29.677f, -177.039f),2.88f,5.8f,11.92f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-0f, 0, -165.895f),-1.76f,5,2,color,defaultVelocity),
						null,
				};
				// Returning here keeps world 1 level 0 from falling into the level 1 assignment.
				return tabControlPoints;

			case 1:
				// The only table here that starts away from the origin, at x = -10. Its y
				// coordinate falls steadily to -2753.211f over the first sixteen points and then
				// jumps to -194.413f. Nulls sit at indexes 4, 8, 12, 20 and 23 in 24 elements.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(-10, 0, 0),-0.4f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(29.491f, -192.782f, 41.11f),-0.88f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(65.795f, -394.343f, -50.273f),-1.12f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-54.735f, -597.099f, -38.626f),1.52f,11,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-252.672f, -930.07f, -19.499f),1.28f,9.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-228.999f, -1161.261f, -189.994f),0.8f,9,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-180.812f, -1383.497f, -115.981f),0.48f,8.5f,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-81.334f, -1842.285f, 36.813f),2.24f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-418.816f, -1928.114f, 158.699f),-0f,7.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-286.932f, -2189.382f, -15.048f),-0.24f,7,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-181.205f, -2398.832f, -154.335f),-0.8f,6,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-397.733f, -2648.595f, -385.573f),-0.64f,5,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-407.103f, -2753.211f, -207.993f),0,4.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-297.015f, -194.413f, -700.372f),0.24f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-444.679f, -121.433f, -564.663f),-0.64f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-527.661f, -62.071f, -340.404f),-0.08f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-451.202f, 22.676f, -100.366f),0.16f,11,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-369.373f, 113.375f, 156.531f),-0.88f,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-63.94f, 263.317f, -56.151f),2.64f,11,2,color,defaultVelocity),
						null,
				};
				// Leaves the method before case 2 can replace this array.
				return tabControlPoints;

			case 2:
				// Four points, then five groups of three, then a final pair, each followed by a
				// null, give 28 elements holding 24 points. Second arguments range widely, from
				// -10.72f to 6.24f. Third arguments stay near 7 except three points between 2.8f
				// and 4.
				tabControlPoints = new TrackControlPoint[]{
					new TrackControlPoint(new Vec3f(0, 0, 0),0,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-16.437f, 25.407f, 158.259f),1.76f,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-21.036f, 132.842f, 310.784f),-3.76f,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-195.883f, 37.745f, 408.419f),0,7,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-284.247f, -10.315f, 457.762f),2.72f,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-214.237f, -239.977f, 553.041f),-6,6.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-216.435f, -519.38f, 507.712f),0.08f,7,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-218.229f, -747.435f, 470.713f),6.24f,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-327.585f, -714.891f, 575.933f),-4.24f,7.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-244.531f, -595.692f, 640.097f),-0.8f,7,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-186.534f, -512.455f, 684.903f),-1.68f,7,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-89.4f, -505.329f, 527.216f),4.24f,6.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-221, -295.628f, 479.09f),-0.64f,5.5f,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-298.657f, -171.884f, 450.691f),-1.84f,2.8f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-270.18f, -73.7f, 572.358f),-6.64f,4,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-142.142f, -5.254f, 438.147f),-5.6f,3.54f,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-17.835f, 61.197f, 307.847f),-4.56f,6.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-142.607f, -5.757f, 168.249f),-10.72f,6.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(35.043f, 65.032f, 80.072f),-6.64f,7,2,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(181.811f, 123.515f, 7.223f),-9.52f,6.5f,2,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(21.642f, -33.453f, -208.376f),-2.32f,7,2,color,defaultVelocity),
					null,
				};
				// Returning here is required, because falling past this case would reach the outer
				// world 2 switch.
				return tabControlPoints;

			// Reached when world 1 has no table for the level id. The break below sends control on
			// into the outer case 2, not out of the method.
			default:
				break;
			}

		// Entered either for world id 2 or by fall-through from world 1. On fall-through the level
		// id has already missed 0, 1 and 2, so this inner switch misses as well and passes control
		// on to case 3.
		case 2:
			switch (level.Id) {
			case 0: 
				// Four points, then groups of seven, seven and six, each closed by a null, give 28
				// elements. Three points pass a negative fourth argument (-4.24f, -19.76f, -2).
				// This method checks no argument's range, so those values reach the constructor
				// unchanged. The third argument falls stepwise from 12 to 8 along the table.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(0,0,0),-0.16f,12,3.44f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-113.644f, 124.328f, -88.965f),-3.28f,12,6,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-253.992f, 239.356f, -50.215f),-3.28f,12,32,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-473.072f, 257.196f, 83.623f),-6.56f,11,20.8f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-802.425f, 284.016f, 284.828f),-9.92f,10,-4.24f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-694.208f, 503.727f, 683.961f),-6,10,57.76f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-846.123f, 675.024f, 129.319f),-2.48f,10,20.96f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(17.44f, 13.812f, -5.882f),-1.92f,10,13.68f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-117.517f, 155.598f, -24.64f),-4.72f,10,6,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-308.068f, 166.266f, -31.213f),-5.92f,10,32,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-483.757f, 283.705f, 51.214f),-7.76f,9.5f,20.8f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-725.265f, 445.14f, 164.521f),-9.12f,9.5f,-19.76f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-902.362f, 315.983f, 812.151f),-5.92f,9.5f,78.4f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-867.827f, 669.415f, 141.442f),-3.84f,9,22.16f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-13.878f, -0.51f, 22.003f),2.08f,9,12.96f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-130.539f, 106.415f, -82.668f),0.96f,9,6,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-277.198f, 207.807f, -63.077f),-2.24f,9,32,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-458.893f, 310.904f, 66.353f),-2.88f,8.5f,20.8f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-685.336f, 439.392f, 227.659f),-4.72f,8.5f,-2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-890.922f, 432.447f, 652.916f),-4.08f,8.5f,39.52f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-862.048f, 659.844f, 115.885f),0.4f,8,23.84f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(225.055f, -222.101f, 112.966f),-0.24f,8,3.44f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(10.224f, -74.073f, 131.206f),-0.32f,8,0.96f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(83.893f, -91.78f, 65.675f),-0f,8,10,color,defaultVelocity),
						null,
				};
				// Leaves the method so world 2 level 0 does not continue into level 1.
				return tabControlPoints;

			case 1: 
				// Twenty-three points followed by a single trailing null at index 23. This is the
				// only table with no null inside it, so code that treats nulls as group separators
				// sees one group here.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(0,0,0),0,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(316.791f, -67.042f, -30.572f),0,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-85.563f, 64.425f, 390.087f),-1.65f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(288.62f, -80.918f, 215.179f),0,9,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(39.342f, -79.484f, -54.868f),0.4f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(190.178f, 21.362f, -83.642f),0.45f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(183.816f, 10.467f, 109.753f),1.6f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-30.013f, -26.296f, 58.184f),0.65f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(239.473f, -129.199f, -58.131f),-0.2f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(260.123f, 44.757f, 133.603f),0.05f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(71.899f, 35.44f, 212.334f),-2.45f,5,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(32.911f, -65.966f, 7.611f),0.65f,4,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(274.904f, -187.785f, 170.453f),0.25f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(197.214f, 91.043f, 235.906f),1.25f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(42.209f, -171.431f, 9.729f),1.35f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(63.709f, 101.726f, 222.31f),0.65f,8,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-54.22f, 70.44f, 92.262f),0,7,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(157.742f, -149.19f, -45.756f),-1.75f,7,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(394.135f, -26.889f, -78.452f),-1.75f,7,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(326.155f, -42.792f, 115.661f),0.75f,7,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(290.437f, 92.874f, 194.856f),1.53f,7,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-102.114f, -44.639f, 266.265f),-1.08f,7,10.72f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-208.806f, 44.189f, 20.151f),0.68f,8,2,color,defaultVelocity),
						null,
				};
				// Returning here prevents the level 2 assignment from running.
				return tabControlPoints;

			case 2: 
				// The fourth argument is written as a multiple of defaultColliderSize, for example
				// 1.5f times 2 gives 3 and 0.5f times 2 gives 1. Changing that variable rescales
				// only this table. The layout is 24 elements: four points, four groups of three
				// and a pair, each closed by a null.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(0,0,0),0,7,defaultColliderSize,color,defaultVelocity),

				    new TrackControlPoint(new Vec3f(-59.424f, 9.973f, 149.393f),1.36f,7,1.5f*defaultColliderSize,color,defaultVelocity),
				    new TrackControlPoint(new Vec3f(-19.586f, 120.195f, 406.079f),1.76f,7,defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-178.691f, 7.759f, 307.991f),.64f,7,0.5f*defaultColliderSize,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-328.375f, -98.019f, 215.711f),3.76f,6.5f,defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(28.059f, -58.639f, 316.880f),-2.8f,6.2f,1.3f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-105.141f, 62.163f, 217.447f),-.56f,6.0f,1.5f*defaultColliderSize,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-202.145f, 150.138f, 145.034f),-1.36f,6.5f,1.0f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-125.020f, -31.880f, 613.791f),-1.68f,7.0f,0.8f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-101.282f, 15.375f, 197.013f),-.08f,7.0f,0.6f*defaultColliderSize,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-90.485f, 36.868f, 7.450f),4.24f,7.0f,2.2f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(196.134f, 51.432f, 196.945f),2.16f,4,1.0f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-114.741f, 30.334f, 270.468f),-1.12f,7.0f,1.5f*defaultColliderSize,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-231.465f, 22.412f, 298.074f),-1.92f,7.0f,1.0f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(89.484f, -112.986f, 397.398f),0.24f,6,1.1f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(-92.515f, 55.059f, 105.325f),-0.64f,7,0.6f*defaultColliderSize,color,defaultVelocity),
					null,
					new TrackControlPoint(new Vec3f(-146.426f, 104.837f, 18.808f),-0.48f,7,0.7f*defaultColliderSize,color,defaultVelocity),
					new TrackControlPoint(new Vec3f(47.304f, -7.939f, -118.923f),1.28f,6,1.1f*defaultColliderSize,color,defaultVelocity),
					null,
				};
				// Must return, because the break after the inner default leads into world 3.
				return tabControlPoints;

			// An unmatched level id in world 2, or one that fell through from world 1, exits this
			// inner switch and continues into the outer case 3.
			default: 
				break;
			}
		// Entered for world id 3 or by fall-through from worlds 1 and 2. A fall-through id is
		// outside 0 to 2, so it reaches the inner default again.
		case 3:
			switch (level.Id) {
			case 0:
				// Twenty-four elements laid out as four points, four groups of three and a final
				// pair, each closed by a null. The third argument is 10 for most points and varies
				// only in the last six, and the fourth reaches 32.48f at one point.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(-0f,0,0),-0f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-4.792f, 135.647f, 205.348f),-0f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-37.463f, -208.689f, 223.538f),0.56f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(10.758f, 58.743f, 425.864f),0.48f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(38.793f, 214.225f, 543.494f),-2.64f,10,21.52f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(151.292f, 261.305f, 220.194f),-3.68f,10,7.04f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(31.904f, -27.366f, 279.092f),0.8f,10,12.56f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-32.22f, -182.413f, 310.727f),0,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-238.582f, 82.572f, 249.945f),-1.44f,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-11.37f, 102.908f, 395.256f),-1.36f,10,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(99.448f, 112.826f, 466.129f),0,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(268.065f, 140.889f, 180.931f),0,10,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(72.505f, 71.258f, 223.726f),0,10,10.32f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-89.483f, 13.581f, 259.174f),0.8f,9.28f,2.48f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-134.295f, 152.906f, 316.796f),2,12.64f,32.48f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-154.819f, 53.989f, 90.851f),0.88f,8.16f,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-174.602f, -41.356f, -126.934f),-0.88f,6.56f,10.72f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(2.658f, -75.242f, -113.904f),0.08f,6.48f,2,color,defaultVelocity),
						null,
				};
				return tabControlPoints;
			// Reached only when world 3's level id is 1, since the case before it returns.
			case 1: 
				// Twenty-six points in 28 elements: four points, four groups of three and a last
				// run of six, each closed by a null. The second argument is 0 everywhere except
				// one point with 0.450f. The fourth argument is mostly 17.760f, far above the 2
				// that most other tables use.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(0, 0, 0),0,12,23.1f,color,defaultVelocity),

						new TrackControlPoint(new Vec3f(-6.233f, 32.994f, 142.923f),0,12,33.400f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(0.922f, 102.760f, 332.124f),0,12,12.75f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-95.833f, 132.839f, 318.301f),0,11,32.5f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-340.078f, 208.769f, 283.407f),0,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-338.543f, -4.708f, -14.933f),0,11,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-163.274f, -0.088f, 12.456f),0,10,23.160f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(16.315f, 4.646f, 40.520f),0,10,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-9.805f, 132.835f, 367.523f),0,10,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-180.693f, 142.803f, 244.336f),0,10,18.260f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-267.464f, 147.864f, 181.786f),0,10,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-287.307f, 35.815f, 17.568f),0,10,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-142.433f, 23.375f, 59.977f),0,9,27.060f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(9.907f, 10.294f, 104.572f),0,9,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-140.637f, 212.711f, 373.090f),0,9,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-210.775f, 98.968f, 131.684f),0,9,17.760f,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-245.299f, 42.980f, 12.857f),0,9,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-17.065f, 9.247f, 126.636f),0,9,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-158.275f, 115.671f, 188.536f),0.450f,9,17.760f,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(73.782f, 102.355f, -380.005f),0,9,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-140.709f, 133.263f, 16.670f),0,9,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(8.741f, -46.268f, -200.423f),0,9,2,color,defaultVelocity),
						null,
				};
				// Leaves the method before the level 2 table is built.
				return tabControlPoints;

			case 2: 
				// Four points, then four groups of three, then a pair, each closed by a null, give
				// 24 elements. The second argument reaches -11.76f, and the third argument drops
				// to 3 and 3.5f in the fifth group before returning to 6 and 7.
				tabControlPoints = new TrackControlPoint[]{
						new TrackControlPoint(new Vec3f(0, 0, 0),0,7,2,color,defaultVelocity),

						new TrackControlPoint(new Vec3f(-108.034f, 36.426f, 94.603f),0.64f,7.8f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-341.537f, -15.775f, 320.852f),-3.92f,7.8f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-290.757f, 33.256f, 1.337f),-3.68f,7,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-259.155f, 63.769f, -197.505f),-4.64f,6.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(129.960f, 21.111f, 290.679f),-11.76f,6.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-298.786f, 34.056f, 110.471f),-5.20f,6.5f,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-443.935f, 38.438f, 49.463f),-2.48f,6.2f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-76.266f, 57.395f, -174.761f),0.24f,6.2f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-163.259f, 42.354f, 180.931f),-0.08f,6,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-191.422f, 37.485f, 296.082f),1.28f,6,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-500.384f, -54.632f, -190.942f),5.84f,5.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-145.802f, 71.302f, 69.057f),1.36f,5.5f,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(-44.930f, 107.128f, 143.022f),3.04f,3,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-561.736f, 64.705f, 119.878f),-1.84f,3.5f,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(-148.234f, 11.181f, -16.748f),2.08f,3.5f,2,color,defaultVelocity),
						null,
						new TrackControlPoint(new Vec3f(73.475f, -17.517f, -90.003f),-0.16f,6,2,color,defaultVelocity),
						new TrackControlPoint(new Vec3f(74.264f, -25.040f, -65.032f),1.20f,7,2,color,defaultVelocity),
						null,
				};
				return tabControlPoints;

			// Reached for world 3 level ids other than 0, 1 and 2, including those that fell
			// through from worlds 1 and 2. The break leads to the outer default.
			default:
				break;
			}
		// Every path that gets here still has tabControlPoints at its initial null, so this branch
		// always returns null.
		default: return tabControlPoints;
		}
	}

}

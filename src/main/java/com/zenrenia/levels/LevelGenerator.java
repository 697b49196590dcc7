/*
 * Maps a level's world id and level id to a fixed array of drawable resource ids, with one entry
 * per track portion in order. The lookup is a two-level switch, first on world and then on level.
 * Each call builds a new array, and any unmatched pair yields null.
 */
package com.zenrenia.levels;

import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.engine.TrackControlPoint;
import com.zenrenia.engine.TrackElementDescription;
import com.zenrenia.framework.R;
import java.util.ArrayList;

// Chooses the metal track texture ids for a level's track portions, based on the level's world and id.
public class LevelGenerator
{
	/**
	 * Reads level.World.WorldId and then level.Id, so a null level or World throws
	 * NullPointerException. Arrays hold either 6 or 7 entries, so callers should use the returned
	 * length rather than a fixed portion count.
	 */
	public static int[] GetTrackPortionTextureId(LevelInformation level)
	{
		switch (level.World.WorldId)
		{
			case 0:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track3, R.drawable.metal_track3, R.drawable.metal_track3, R.drawable.metal_track0, R.drawable.metal_track1, R.drawable.metal_track1 };

					case 1:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track1 };

					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track0, R.drawable.metal_track1, R.drawable.metal_track1 };

				}
				// Without this break, an unmatched level id in world 0 would fall into world 1's
				// cases; with it, control reaches the null return.
				break;

			case 1:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track1, R.drawable.metal_track3, R.drawable.metal_track4 };

					case 1:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track4, R.drawable.metal_track4 };

					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track4, R.drawable.metal_track4 };

				}
				break;

			case 2:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track1 };

					case 1:
					// Level ids 1 and 2 fall through to the same layout here, but each call still
					// returns its own array.
					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track0, R.drawable.metal_track1, R.drawable.metal_track1 };

				}
				break;

			case 3:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track3 };

					case 1:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track3, R.drawable.metal_track1, R.drawable.metal_track2, R.drawable.metal_track4 };

					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track4 };

				}
				break;

			default:
				break;
		}
		// Reached for any world outside 0–3 or any level id outside 0–2, so callers must check for
		// null before indexing.
		return null;
	}

	/*
	 * Builds the hard-coded track control-point table for one level, picked first by the world id and
	 * then by the level id within that world. Each matched case allocates a new TrackControlPoint
	 * array of literal positions and per-point floats and returns it at once, so no state survives
	 * between calls and callers may change the result freely. Every table mixes null elements in with
	 * the points and always ends in a null, so code reading the result must check each element. Ids
	 * without a table yield null, either directly or after falling through the later world cases.
	 */
	/**
	 * Holds only a static lookup and has no fields, so calls never affect each other and no instance
	 * is needed.
	 */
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

	/*
	 * Maps a level, given by its world number and level number, to the list of track elements for its
	 * course, and holds the hard-coded element data for each level. The public entry point reads
	 * level.World.WorldId and level.Id, picks one private builder for that pair, and returns the list
	 * that builder creates. Each builder allocates a new ArrayList on every call, so callers share no
	 * state through this class. Pairs outside worlds 0 to 3 and levels 0 to 2 yield null.
	 */
	/**
	 * Holds only static methods and no fields, so it never needs an instance and its methods can be
	 * called in any order.
	 */
    //////////////////////////////////////////////////////////
    //// GET DETAILED TRACK ELEMENT DESCRIPTION FROM LEVEL ID
    //////////////////////////////////////////////////////////
    public static ArrayList<TrackElementDescription> GetTrackElementDescription(LevelInformation level){
        // Starts as null and stays null when no branch below matches, for example WorldId 4 or Id
        // 3, so the caller must check for null before using the list.
        ArrayList<TrackElementDescription> ret = null;
        // Reads level.World before level.Id, so a null level or a null World throws
        // NullPointerException here instead of returning null.
        if(level.World.WorldId == 0){
            // Within each world only Id 0, 1 and 2 are handled, and each check is exact equality,
            // so a negative Id also falls through to null.
            if(level.Id == 0){
                // For example, WorldId 0 and Id 0 take this branch and get the 80-element list
                // built by the method below.
                ret = GetTrackElementDescription_World_0_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_0_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_0_2();
            }
        }
        else if(level.World.WorldId == 1){
            // Worlds 1 to 3 repeat the same three-way check, each pair calling its own builder, so
            // adding a level needs both a branch here and a matching builder.
            if(level.Id == 0){
                ret = GetTrackElementDescription_World_1_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_1_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_1_2();
            }
        }
        else if(level.World.WorldId == 2){
            if(level.Id == 0){
                ret = GetTrackElementDescription_World_2_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_2_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_2_2();
            }
        }
        else if(level.World.WorldId == 3){
            if(level.Id == 0){
                ret = GetTrackElementDescription_World_3_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_3_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_3_2();
            }
        }
        // Returns the builder's newly created list, or null when the world and level pair is not
        // handled above.
        return ret;
    }

    /**
     * Builds world 0 level 0 as a fixed table in which no value is computed, so changing this
     * course means editing the literal arguments below.
     */
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_0_0()
    {
        // A new list on each call means a caller may add or remove elements without changing what
        // later loads of the same level return.
        ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();
        // Entries come in runs grouped by their first argument, 0 through 4 in order; in this
        // first run the last argument is always 2 and the third ranges from about -11 to 11.
        elems.add(new TrackElementDescription(0, 0.025f, 11.053f, 0.8f, 9.6f, 2));
        elems.add(new TrackElementDescription(0, 0.025f, -10.947f, 0.8f, 9.6f, 2));
        elems.add(new TrackElementDescription(0, 0.098f, 10.640f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.099f, -10.769f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.161f, 10.630f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.164f, -10.970f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.332f, 9.617f, 0.85f, 10.1f, 2));
        elems.add(new TrackElementDescription(0, 0.532f, 8.887f, 1.3f, 9.8f, 2));
        elems.add(new TrackElementDescription(0, 0.661f, 4.357f, 1.3f, 9.8f, 2));
        elems.add(new TrackElementDescription(0, 0.821f, -10.356f, 0.8f, 8.1f, 2));
        elems.add(new TrackElementDescription(0, 0.925f, 8.224f, 0.8f, 8.1f, 2));
        // In the run whose first argument is 1, the last argument mixes 0 and 2. Its second
        // arguments are not ascending: 0.405 comes after 0.989, so list order is not sorted by
        // that value.
        elems.add(new TrackElementDescription(1, 0.075f, 9.831f, 0.8f, 8.1f, 0));
        elems.add(new TrackElementDescription(1, 0.075f, -9.508f, 0.8f, 8.1f, 0));
        elems.add(new TrackElementDescription(1, 0.227f, 0.010f, 0.8f, 8.1f, 0));
        elems.add(new TrackElementDescription(1, 0.334f, -0.918f, 0.7f, 8.2f, 0));
        elems.add(new TrackElementDescription(1, 0.465f, 9.664f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.513f, 9.741f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.561f, 8.861f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.628f, 9.341f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.694f, 9.821f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.754f, 9.861f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.820f, 10.581f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.977f, -10.588f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(1, 0.989f, -10.225f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(1, 0.405f, 6.846f, 0.65f, 7.5f, 2));
        elems.add(new TrackElementDescription(1, 0.906f, -8.300f, 0.5f, 5.3f, 0));
        elems.add(new TrackElementDescription(1, 0.942f, 3.576f, 0.5f, 5.3f, 0));
        // In this run every element has last argument 0, while the fourth argument ranges from
        // 0.45 to 1.15 and the fifth from 5.2 to 9.4, set per element.
        elems.add(new TrackElementDescription(2, 0.089f, 9.531f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.105f, -0.709f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.123f, -10.949f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.214f, 5.789f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.308f, 1.430f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.430f, 0.747f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.529f, -1.741f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.622f, 9.411f, 1.15f, 9.0f, 0));
        elems.add(new TrackElementDescription(2, 0.655f, 0.193f, 0.6f, 7.3f, 0));
        elems.add(new TrackElementDescription(2, 0.732f, -10.927f, 0.55f, 7.0f, 0));
        elems.add(new TrackElementDescription(2, 0.786f, 9.347f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.802f, 10.122f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.942f, -7.332f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.191f, -8.439f, 0.5f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.364f, -9.556f, 0.65f, 8.0f, 0));
        elems.add(new TrackElementDescription(2, 0.689f, 0.004f, 0.65f, 8.0f, 0));
        elems.add(new TrackElementDescription(2, 0.842f, 3.916f, 0.5f, 9.4f, 0));
        elems.add(new TrackElementDescription(2, 0.889f, -1.298f, 0.55f, 7.0f, 0));
        // Here 0.187 and 0.188, and later 0.051 and 0.052, are nearly equal second arguments with
        // different third arguments, so close or repeated second values occur within a run.
        elems.add(new TrackElementDescription(3, 0.113f, -0.352f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.187f, 2.636f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.188f, -0.961f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.264f, 0.087f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.340f, 8.379f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.418f, 0.089f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.492f, -9.057f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.557f, -1.127f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.629f, 8.949f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.632f, -9.375f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.708f, -1.450f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.813f, 9.532f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.849f, 8.757f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.885f, 7.077f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.934f, 5.348f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.953f, -10.742f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.051f, -8.471f, 0.6f, 7.1f, 2));
        elems.add(new TrackElementDescription(3, 0.052f, 4.649f, 1.35f, 13.4f, 2));
        elems.add(new TrackElementDescription(3, 0.375f, -6.988f, 0.45f, 5.9f, 0));
        elems.add(new TrackElementDescription(3, 0.509f, 5.419f, 0.5f, 5.6f, 0));
        // The final run puts several elements at almost the same second value, such as 0.671,
        // 0.673 and 0.673, each with its own third value. This brings the total across all runs to
        // 80 elements.
        elems.add(new TrackElementDescription(4, 0.126f, 9.535f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.307f, -7.791f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.378f, 8.264f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.494f, 9.918f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.568f, 8.621f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.671f, 10.803f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.673f, 6.963f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.673f, 2.163f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.778f, -8.446f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.776f, -4.606f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.860f, 8.841f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.864f, -9.639f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.777f, 8.855f, 0.45f, 13.8f, 0));
        elems.add(new TrackElementDescription(4, 0.858f, -0.714f, 0.45f, 13.8f, 0));
        elems.add(new TrackElementDescription(4, 0.959f, -0.302f, 0.45f, 13.8f, 0));
        // The caller receives this list with the order above kept, since ArrayList preserves
        // insertion order.
        return elems;
    }

	/*
	 * Builds one level's track as a fixed table of literal values. The single private static method
	 * creates a new ArrayList, appends TrackElementDescription entries in source order and returns it.
	 * No fields are shared between calls, so every call yields a fresh, independent list.
	 */
	/**
	 * Generates the levels' tracks.
	 */
	/**
	 * Each call allocates a new list and appends 121 entries in six blocks, one for each
	 * first-argument value from 0 to 5. The blocks hold 24, 21, 15, 30, 19 and 12 rows, so
	 * 24+21+15+30+19+12 = 121. Nothing is computed; every argument is a literal. Within a block,
	 * rows are not sorted by any argument, and no pair of values is checked for duplicates or
	 * range.
	 */
	private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_0_1() {
		// ArrayList keeps insertion order, so the returned order is exactly the order of the add
		// calls below. It grows its capacity on its own as the 121 entries arrive.
		ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();

		// Block 0 begins here. Its second argument mostly rises from 0.023 to 0.952, but not
		// strictly. The row with 0.951 follows the row with 0.952, and the block ends with 0.473.
		// Consecutive rows often repeat the fourth and fifth arguments; for example, 0.65 and 8.0
		// are shared by the first six rows.
		elems.add(new TrackElementDescription(            0, 0.023f, 8.428f, 0.65f, 8.0f, 2));
		elems.add(new TrackElementDescription(            0, 0.025f, -8.765f, 0.65f, 8.0f, 2));
		elems.add(new TrackElementDescription(            0, 0.043f, 8.375f, 0.65f, 8.0f, 3));
		elems.add(new TrackElementDescription(            0, 0.043f, -8.797f, 0.65f, 8.0f, 3));
		elems.add(new TrackElementDescription(            0, 0.057f, 7.978f, 0.65f, 8.0f, 2));
		elems.add(new TrackElementDescription(            0, 0.057f, -8.502f, 0.65f, 8.0f, 2)); 
		// From here the fourth and fifth arguments change within the same block, first to 0.45/7.2
		// and then to 0.55 with 7.2 or 6.6. Rows with equal values need not be adjacent.
		elems.add(new TrackElementDescription(            0, 0.086f, 6.006f, 0.45f, 7.2f, 3));
		elems.add(new TrackElementDescription(            0, 0.127f, -7.295f, 0.55f, 7.2f, 3)); 
		elems.add(new TrackElementDescription(            0, 0.143f, -7.145f, 0.55f, 7.2f, 3)); 
		elems.add(new TrackElementDescription(            0, 0.174f, -6.530f, 0.55f, 6.6f, 2));
		elems.add(new TrackElementDescription(            0, 0.210f, -6.850f, 0.55f, 6.6f, 2));
		elems.add(new TrackElementDescription(            0, 0.252f, -5.437f, 0.55f, 6.6f, 2));
		elems.add(new TrackElementDescription(            0, 0.295f, -5.017f, 0.55f, 6.6f, 2));
		elems.add(new TrackElementDescription(            0, 0.344f, -4.100f, 0.55f, 6.6f, 2));
		elems.add(new TrackElementDescription(            0, 0.472f, -0.161f, 0.55f, 6.6f, 2));
		// These six rows share 0.80 and 10.1, and their third argument stays between -8.530 and
		// -7.791.
		elems.add(new TrackElementDescription(            0, 0.625f, -8.530f, 0.80f, 10.1f, 2)); 
		elems.add(new TrackElementDescription(            0, 0.668f, -8.482f, 0.80f, 10.1f, 2)); 
		elems.add(new TrackElementDescription(            0, 0.710f, -8.491f, 0.80f, 10.1f, 2)); 
		elems.add(new TrackElementDescription(            0, 0.753f, -8.346f, 0.80f, 10.1f, 2)); 
		elems.add(new TrackElementDescription(            0, 0.794f, -8.186f, 0.80f, 10.1f, 2)); 
		elems.add(new TrackElementDescription(            0, 0.841f, -7.791f, 0.80f, 10.1f, 2)); 
		elems.add(new TrackElementDescription(            0, 0.952f, 7.863f, 0.50f, 10.6f, 3)); 
		elems.add(new TrackElementDescription(            0, 0.951f, -8.217f, 0.50f, 10.6f, 3)); 
		// This row is added after the 0.95 rows, so it sits last in block 0. By its second value,
		// 0.473, it would fall between the 0.472 and 0.625 rows, but it keeps this position.
		elems.add(new TrackElementDescription(            0, 0.473f, 9.343f, 0.55f, 6.3f, 2)); 

		// Block 1 opens with two rows whose last argument is 0; the rest of the block uses 3.
		// Blocks appear in non-decreasing order of the first argument, 0 through 5.
		elems.add(new TrackElementDescription(            1, 0.123f, -0.723f, 0.60f, 6.8f, 0));
		elems.add(new TrackElementDescription(            1, 0.372f, -0.944f, 0.70f, 6.8f, 0));
		elems.add(new TrackElementDescription(            1, 0.591f, -0.906f, 0.70f, 6.8f, 3));
		elems.add(new TrackElementDescription(            1, 0.706f, -2.024f, 0.70f, 6.8f, 3));
		elems.add(new TrackElementDescription(            1, 0.809f,  3.849f, 0.85f, 8.9f, 3));
		elems.add(new TrackElementDescription(            1, 0.810f, -7.851f, 0.85f, 8.9f, 3));
		// Three rows share the second value 0.877 and differ only in the third. Repeated second
		// values are accepted as written.
		elems.add(new TrackElementDescription(            1, 0.877f, -7.266f, 0.85f, 8.9f, 3));
		elems.add(new TrackElementDescription(            1, 0.877f, -3.905f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.877f, -0.385f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.815f,  7.145f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.952f,  7.512f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.951f,  4.334f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.941f,  1.054f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.944f, -8.046f, 0.85f, 8.9f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.690f, -4.272f, 0.60f, 6.4f, 3));
		elems.add(new TrackElementDescription(            1, 0.679f, -8.555f, 0.60f, 6.4f, 3));
		elems.add(new TrackElementDescription(            1, 0.731f,  8.101f, 0.60f, 6.4f, 3));
		elems.add(new TrackElementDescription(            1, 0.760f, -1.179f, 0.75f, 8.2f, 3));
		// This 0.207 row follows rows near 0.76, again breaking the rising order of the second
		// argument. Its last argument, 0, differs from that of the neighbouring rows.
		elems.add(new TrackElementDescription(            1, 0.207f,  9.160f, 0.55f, 6.1f, 0));
		elems.add(new TrackElementDescription(            1, 0.545f,  6.151f, 0.70f, 6.8f, 3)); 
		elems.add(new TrackElementDescription(            1, 0.590f,  7.019f, 0.70f, 6.8f, 3)); 

		// Every row in block 2 has 0 as its last argument, 5.2 as its fifth, and 0.45 or 0.40 as
		// its fourth. Most rows come in pairs with a near-equal second value and a third value of
		// opposite sign, for example 0.933 with 7.301 and 0.935 with -7.579.
		elems.add(new TrackElementDescription(            2, 0.933f,  7.301f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.935f, -7.579f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.475f,  6.098f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.475f, -5.982f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.555f,  5.806f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.557f, -5.714f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.109f,  8.286f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.111f, -8.079f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.200f,  7.529f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.200f, -7.351f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.349f,  6.448f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.349f, -6.512f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.674f,  5.589f, 0.45f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.799f, -6.688f, 0.40f, 5.2f, 0));
		elems.add(new TrackElementDescription(            2, 0.799f,  6.352f, 0.40f, 5.2f, 0));

		// Block 3 is the largest, with 30 rows. Its last argument switches between 3 and 2 in
		// runs. The fourth argument steps from 0.45 up to 0.85 while the fifth stays 10.6 across
		// most rows.
		elems.add(new TrackElementDescription(            3, 0.092f, -3.957f, 0.45f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.139f, -3.885f, 0.45f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.198f, -4.879f, 0.45f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.267f,  6.747f, 0.45f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.310f,  8.369f, 0.45f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.403f, -8.246f, 0.45f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.469f, -8.278f, 0.45f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.519f, -7.946f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.566f, -8.450f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.609f, -7.774f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.654f, -8.452f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.717f,  8.141f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.715f, -8.381f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.765f, -8.168f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.764f,  8.232f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.831f,  7.602f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.860f, -8.630f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.874f, -8.587f, 0.85f, 10.6f, 2));
		elems.add(new TrackElementDescription(            3, 0.889f, -8.757f, 0.85f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.901f, -8.643f, 0.85f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.920f, -8.803f, 0.85f, 10.6f, 3));
		// For these three rows the fourth argument rises to 1.20 and the fifth drops to 3.6. The
		// next row then changes to 1.00 and 8.1.
		elems.add(new TrackElementDescription(            3, 0.933f, -8.379f, 1.20f,  3.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.946f, -7.819f, 1.20f,  3.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.960f, -8.144f, 1.20f,  3.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.975f, -8.520f, 1.00f,  8.1f, 2));
		// The closing rows of block 3 fall back to lower second values: 0.360, 0.317, 0.092, 0.197
		// and 0.273, in that order. So block 3 is also not sorted by that argument.
		elems.add(new TrackElementDescription(            3, 0.360f,  8.941f, 0.35f, 11.0f, 3));
		elems.add(new TrackElementDescription(            3, 0.317f, -0.292f, 0.35f, 11.0f, 3));
		elems.add(new TrackElementDescription(            3, 0.092f,  5.067f, 0.40f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.197f,  4.612f, 0.40f, 10.6f, 3));
		elems.add(new TrackElementDescription(            3, 0.273f, -5.245f, 0.40f, 10.6f, 3)); 

		// In block 4 every last argument is 2. The literal 8.10f equals the 8.4f-style values only
		// in format: 8.10f and 8.1f are the same float. The third argument reaches the widest
		// spread in the table, from -10.769 to 11.212.
		elems.add(new TrackElementDescription(            4, 0.203f,  2.457f, 1.00f, 8.10f, 2));
		elems.add(new TrackElementDescription(            4, 0.240f,  4.331f, 1.05f,  8.4f, 2));
		elems.add(new TrackElementDescription(            4, 0.166f,  1.937f, 1.05f,  8.4f, 2));
		elems.add(new TrackElementDescription(            4, 0.326f, -9.816f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.372f, -9.424f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.431f,-10.601f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.488f, -9.987f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.541f,-10.491f, 1.05f,  8.4f, 2)); 
		// Five positive third values with second values 0.558 to 0.763 are written first. Four
		// negative ones with second values 0.597 to 0.764 follow. The two runs overlap in the
		// second argument but are listed one after the other rather than interleaved.
		elems.add(new TrackElementDescription(            4, 0.558f,  10.619f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.602f,  10.859f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.653f,  11.212f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.703f,  10.260f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.763f,  10.924f, 1.05f,  8.4f, 2));  
		elems.add(new TrackElementDescription(            4, 0.597f,-10.769f, 1.05f,  8.4f, 2));  
		elems.add(new TrackElementDescription(            4, 0.659f,-10.336f, 1.05f,  8.4f, 2));  
		elems.add(new TrackElementDescription(            4, 0.717f,-10.749f, 1.05f,  8.4f, 2));  
		elems.add(new TrackElementDescription(            4, 0.764f,-10.330f, 1.05f,  8.4f, 2));  
		elems.add(new TrackElementDescription(            4, 0.873f, -0.825f, 1.05f,  8.4f, 2)); 
		elems.add(new TrackElementDescription(            4, 0.954f, -0.245f, 1.05f,  8.4f, 2));  


		// Block 5 uses 0.50 and 6.2 with last argument 0 for ten rows. The last two rows switch to
		// 0.85, 7.6 and 2.
		elems.add(new TrackElementDescription(            5, 0.052f,  7.512f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.108f,  1.941f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.179f, -5.990f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.300f,  5.550f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.332f,  6.592f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.364f,  6.546f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.408f,  7.273f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.508f,  0.713f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.654f, -8.522f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.760f,  2.919f, 0.50f,  6.2f, 0));  
		elems.add(new TrackElementDescription(            5, 0.894f,  0.081f, 0.85f,  7.6f, 2));  
		elems.add(new TrackElementDescription(            5, 0.942f, -0.471f, 0.85f,  7.6f, 2));  

		// The list is returned itself, not a copy. Because it is created inside this call, the
		// caller holds the only reference, and changes it makes do not affect later calls.
		return elems;
	}

	/*
	 * Builds a fixed, hard-coded list of TrackElementDescription entries for six track indices, 0
	 * through 5, with no input and no randomness, so every call yields the same 140 entries in the
	 * same order. Each entry is one constructor call taking the current track index, four float
	 * literals and an int literal. The method fills the list in a single pass and returns it. A local
	 * track counter is reassigned between groups, and every later call picks it up.
	 */
    /**
     * Creates a new ArrayList on each call and returns it filled, so callers never share a list
     * between calls. Indices run track 0 at 0..20 (21 entries), track 1 at 21..43 (23), track 2 at
     * 44..76 (33), track 3 at 77..99 (23), track 4 at 100..113 (14) and track 5 at 114..139 (26).
     */
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_0_2() {
        ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();
        // Read at each constructor call, so an entry belongs to whatever value track holds at that
        // point. Moving a line across one of the later reassignments silently moves it to another
        // track index.
        int track = 0;
        // Across the whole list the second argument stays between 0.0 and 0.993 and restarts near
        // zero for each new track. The third argument is signed, and many entries come in pairs
        // that differ mainly in its sign, like 6.0 and -6.0 here.
        elems.add(new TrackElementDescription(track, 0.0f, 6.0f, 0.7f, 8.0f, 2));
        elems.add(new TrackElementDescription(track, 0.0f, -6.0f, 0.7f, 8.0f, 2));
        // Another sign-mirrored pair at 0.08, with the third argument slightly smaller in size
        // (5.8) than the pair above and the other arguments unchanged.
        elems.add(new TrackElementDescription(track, 0.08f, 5.8f, 0.7f, 8.0f, 2));
        elems.add(new TrackElementDescription(track, 0.08f, -5.8f, 0.7f, 8.0f, 2));
        // Unlike the pairs above, this pair is not an exact mirror: 6.24 against -6.0, with the
        // fourth and fifth arguments lowered to 0.45 and 6.7.
        elems.add(new TrackElementDescription(track, 0.16f, 6.24f, 0.45f, 6.7f, 2));
        elems.add(new TrackElementDescription(track, 0.16f, -6.0f, 0.45f, 6.7f, 2));
        // The last argument changes from 2 to 0 here. Across the list it only takes the values 0,
        // 2 and 3, and track 0 uses just 0 and 2.
        elems.add(new TrackElementDescription(track, 0.24f, 5.8f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.24f, -5.48f, 0.45f, 5.2f, 0));

        // From here on in track 0, entries mostly come singly rather than in pairs, and the sign
        // of the third argument alternates between them.
        elems.add(new TrackElementDescription(track, 0.315f, 5.275f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.393f, -4.475f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.459f, 5.657f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.678f, -4.919f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.678f, 4.627f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.754f, 5.039f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.755f, -5.361f, 0.45f, 5.2f, 0));
        // The only track 0 entry with fourth and fifth arguments of 0.69 and 3.52; most of its
        // neighbours use 0.45 and 5.2.
        elems.add(new TrackElementDescription(track, 0.812f, 2.645f, 0.69f, 3.52f, 0));
        elems.add(new TrackElementDescription(track, 0.874f, -4.692f, 0.45f, 5.2f, 0));

        // Entries are appended as written, not sorted by the second argument. This 0.461 follows
        // 0.874 above, and the returned list keeps that order.
        elems.add(new TrackElementDescription(track, 0.461f, -5.768f, 0.45f, 5.2f, 0));
        // Third argument -0.685 is close to zero, unlike the magnitudes of about 4 to 6 around it.
        elems.add(new TrackElementDescription(track, 0.549f, -0.685f, 0.61f, 6.54f, 0));
        elems.add(new TrackElementDescription(track, 0.967f, -5.908f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.912f, 4.268f, 0.45f, 5.2f, 0));

        // Switches the index for every following call until the next reassignment. The entries
        // already added keep track 0.
        track = 1;
        elems.add(new TrackElementDescription(track, 0.015f, 6.015f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.015f, -5.665f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.051f, 5.054f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.075f, -6.987f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.114f, 0.802f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.173f, 7.612f, 0.45f, 5.2f, 0));

        // The track 1 group with last argument 2 mostly has a third argument near +7.5 or -8.
        // Positive and negative entries sit at close but unequal second-argument values, such as
        // 0.282 and 0.279.
        elems.add(new TrackElementDescription(track, 0.238f, 7.47f, 0.75f, 6.7f, 2));
        elems.add(new TrackElementDescription(track, 0.282f, 7.528f, 0.75f, 6.7f, 2));
        elems.add(new TrackElementDescription(track, 0.279f, -8.072f, 0.55f, 6.2f, 2));

        elems.add(new TrackElementDescription(track, 0.375f, 7.692f, 0.75f, 6.7f, 2));
        elems.add(new TrackElementDescription(track, 0.373f, -8.022f, 0.55f, 6.6f, 2));


        elems.add(new TrackElementDescription(track, 0.487f, 7.584f, 0.75f, 6.7f, 2));
        elems.add(new TrackElementDescription(track, 0.481f, -8.336f, 0.45f, 5.2f, 2));


        elems.add(new TrackElementDescription(track, 0.549f, 7.516f, 0.75f, 6.7f, 2));
        elems.add(new TrackElementDescription(track, 0.536f, -7.924f, 0.6f, 6.3f, 2));

        // This pair shares 0.65 and 7.2 and differs by only 0.002 in the second argument. After
        // it, track 1 returns to last argument 0.
        elems.add(new TrackElementDescription(track, 0.628f, 7.648f, 0.65f, 7.2f, 2));
        elems.add(new TrackElementDescription(track, 0.63f, -7.792f, 0.65f, 7.2f, 2));
        elems.add(new TrackElementDescription(track, 0.782f, 7.414f, 0.45f, 6.8f, 0));
        elems.add(new TrackElementDescription(track, 0.821f, -7.279f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.855f, 6.431f, 0.45f, 5.2f, 0));
        // Third argument -0.176 is again near zero, while the neighbouring entries sit above 6 in
        // size.
        elems.add(new TrackElementDescription(track, 0.901f, -0.176f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.954f, -6.654f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.978f, -2.346f, 0.45f, 5.2f, 0));

        // Track 2 holds the most entries, 33, and is the first index where the last argument takes
        // the value 3.
        track = 2;
        // Opens track 2 with two sign-mirrored pairs at 0.015 and 0.042, all with last argument 3.
        elems.add(new TrackElementDescription(track, 0.015f, 6.496f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.015f, -6.224f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.042f, -6.624f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.042f, 6.695f, 0.45f, 5.2f, 3));

        // A run of four entries with a negative third argument that grows in size from -7.413 to
        // -8.097 as the second argument rises from 0.098 to 0.211.
        elems.add(new TrackElementDescription(track, 0.098f, -7.413f, 0.55f, 6.5f, 2));
        elems.add(new TrackElementDescription(track, 0.117f, -7.518f, 0.55f, 6.5f, 2));
        elems.add(new TrackElementDescription(track, 0.158f, -7.821f, 0.55f, 6.5f, 2));
        elems.add(new TrackElementDescription(track, 0.211f, -8.097f, 0.55f, 6.5f, 2));

        elems.add(new TrackElementDescription(track, 0.273f, 8.456f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.272f, -8.424f, 0.55f, 6.5f, 2));

        elems.add(new TrackElementDescription(track, 0.399f, -9.024f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.325f, -8.805f, 0.55f, 6.5f, 2));
        elems.add(new TrackElementDescription(track, 0.48f, -9.028f, 0.45f, 5.2f, 0));
        // Begins a run of negative, last-argument-3 entries near -8 to -9. Some of them, at 0.623
        // and 0.752, are written further down, out of second-argument order.
        elems.add(new TrackElementDescription(track, 0.54f, -8.823f, 0.55f, 6.0f, 3));

        elems.add(new TrackElementDescription(track, 0.579f, -8.991f, 0.55f, 6.7f, 3));
        elems.add(new TrackElementDescription(track, 0.675f, -7.955f, 0.6f, 6.5f, 3));
        elems.add(new TrackElementDescription(track, 0.724f, -8.67f, 0.45f, 5.7f, 3));
        elems.add(new TrackElementDescription(track, 0.78f, -7.696f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.801f, -8.451f, 0.45f, 4.24f, 3));
        elems.add(new TrackElementDescription(track, 0.841f, -8.091f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.844f, 8.069f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.876f, 7.542f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.877f, -7.818f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.899f, -6.485f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.912f, 5.355f, 0.45f, 5.2f, 0));

        // Fifth argument 2.98 is the smallest in the list, and the third argument -0.154 is the
        // closest to zero.
        elems.add(new TrackElementDescription(track, 0.956f, -0.154f, 0.6f, 2.98f, 3));
        elems.add(new TrackElementDescription(track, 0.992f, -5.92f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.623f, -8.928f, 0.55f, 7.7f, 3));

        elems.add(new TrackElementDescription(track, 0.977f, 6.299f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.752f, -8.682f, 0.45f, 5.2f, 3));

        // Largest fourth and fifth arguments in track 2 (0.8 and 8.2), added last, after entries
        // with higher second-argument values.
        elems.add(new TrackElementDescription(track, 0.623f, 8.548f, 0.8f, 8.2f, 2));
        elems.add(new TrackElementDescription(track, 0.668f, 8.824f, 0.8f, 8.2f, 2));

        elems.add(new TrackElementDescription(track, 0.716f, 7.994f, 0.8f, 8.2f, 2));

        // Track 3 starts with a single entry. The group after it with last argument 2 uses 0.85
        // and 7.3 for the fourth and fifth arguments.
        track = 3;
        elems.add(new TrackElementDescription(track, 0.039f, -7.271f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.138f, 6.768f, 0.85f, 7.3f, 2));


        elems.add(new TrackElementDescription(track, 0.175f, 7.633f, 0.85f, 7.3f, 2));
        elems.add(new TrackElementDescription(track, 0.218f, 7.625f, 0.85f, 7.3f, 2));
        elems.add(new TrackElementDescription(track, 0.256f, 7.944f, 0.6f, 6.9f, 2));


        // A run of 13 entries with second arguments rising steadily from 0.381 to 0.95, mixing
        // last arguments 0 and 3.
        elems.add(new TrackElementDescription(track, 0.381f, -5.989f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.454f, 6.277f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.543f, 0.437f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.622f, -7.858f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.655f, -7.358f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.714f, -5.76f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.751f, 6.031f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.794f, 7.31f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.843f, -5.511f, 0.6f, 6.9f, 3));
        elems.add(new TrackElementDescription(track, 0.844f, 5.689f, 0.69f, 4.0f, 3));
        elems.add(new TrackElementDescription(track, 0.893f, 6.056f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.933f, -5.622f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.95f, 3.252f, 0.45f, 5.2f, 0));

        // Appended after 0.95 although its second argument is 0.097, so it sits at index 91 of the
        // returned list, not next to the 0.138 entry.
        elems.add(new TrackElementDescription(track, 0.097f, 7.022f, 0.85f, 7.3f, 2));


        elems.add(new TrackElementDescription(track, 0.291f, 8.081f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.293f, -7.985f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.328f, 7.899f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.327f, -7.941f, 0.45f, 5.2f, 0));

        // Track 4 is the shortest group at 14 entries and uses only last arguments 0 and 2.
        track = 4;
        // Both opening entries carry the largest fifth arguments in the list, 9.76 and 11.22, with
        // different fourth arguments, 0.69 and 0.85.
        elems.add(new TrackElementDescription(track, 0.043f, 6.572f, 0.69f, 9.76f, 2));
        elems.add(new TrackElementDescription(track, 0.043f, -6.228f, 0.85f, 11.22f, 2));
        elems.add(new TrackElementDescription(track, 0.106f, -5.994f, 0.45f, 5.2f, 0));
        // Fourth argument 0.35 ties for the smallest in the list.
        elems.add(new TrackElementDescription(track, 0.158f, 6.251f, 0.35f, 5.1f, 0));
        elems.add(new TrackElementDescription(track, 0.484f, 5.217f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.606f, 5.622f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.672f, -5.818f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.737f, -5.849f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.813f, -5.801f, 0.45f, 5.2f, 0));

        // Five closing entries with last argument 2 and 0.45 and 6.2. The last two share 0.993 and
        // differ only in the sign and size of the third argument.
        elems.add(new TrackElementDescription(track, 0.912f, -5.891f, 0.45f, 6.2f, 2));
        elems.add(new TrackElementDescription(track, 0.939f, -5.439f, 0.45f, 6.2f, 2));
        elems.add(new TrackElementDescription(track, 0.968f, -5.596f, 0.45f, 6.2f, 2));
        elems.add(new TrackElementDescription(track, 0.993f, -5.475f, 0.45f, 6.2f, 2));
        elems.add(new TrackElementDescription(track, 0.993f, 5.777f, 0.45f, 6.2f, 2));

        // Last reassignment, so every remaining call, through the end of the method, adds to track
        // 5.
        track = 5;
        elems.add(new TrackElementDescription(track, 0.020f, -5.914f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.036f, -6.030f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.095f, -5.12f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.127f, 6.361f, 0.45f, 5.2f, 0));
        // A near-mirrored pair at 0.183 and 0.182 whose fourth and fifth arguments differ
        // slightly, 0.7 and 6.9 against 0.65 and 6.8.
        elems.add(new TrackElementDescription(track, 0.183f, 6.821f, 0.7f, 6.9f, 0));
        elems.add(new TrackElementDescription(track, 0.182f, -6.859f, 0.65f, 6.8f, 0));


        elems.add(new TrackElementDescription(track, 0.257f, 7.194f, 0.65f, 6.8f, 2));
        elems.add(new TrackElementDescription(track, 0.285f, 6.759f, 0.65f, 6.8f, 2));
        elems.add(new TrackElementDescription(track, 0.314f, 7.025f, 0.5f, 7.6f, 2));

        elems.add(new TrackElementDescription(track, 0.354f, 7.318f, 0.45f, 5.2f, 3));


        elems.add(new TrackElementDescription(track, 0.402f, 6.296f, 0.35f, 6.1f, 0));
        elems.add(new TrackElementDescription(track, 0.414f, -7.064f, 0.75f, 7.6f, 2));

        elems.add(new TrackElementDescription(track, 0.463f, -7.127f, 0.75f, 7.6f, 2));
        elems.add(new TrackElementDescription(track, 0.459f, 6.473f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.503f, -7.188f, 0.6f, 7.6f, 2));
        // This entry and the one at 0.564 share every argument except the second, so they differ
        // only by that 0.027 gap.
        elems.add(new TrackElementDescription(track, 0.537f, -7.015f, 0.6f, 7.4f, 2));

        elems.add(new TrackElementDescription(track, 0.564f, -7.015f, 0.6f, 7.4f, 2));
        elems.add(new TrackElementDescription(track, 0.594f, -6.917f, 0.6f, 7.4f, 2));

        elems.add(new TrackElementDescription(track, 0.659f, -6.221f, 0.45f, 5.2f, 0));

        elems.add(new TrackElementDescription(track, 0.707f, 2.359f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.754f, -6.267f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(track, 0.868f, 6.532f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.869f, -6.216f, 0.45f, 5.2f, 0));
        // Second argument 0.062 comes after 0.869 because entries are not sorted. It ends up at
        // index 137 of the returned list.
        elems.add(new TrackElementDescription(track, 0.062f, 5.853f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.938f, 4.011f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(track, 0.801f, 4.645f, 0.45f, 5.2f, 3));

        // Hands back the filled list. Nothing in this method keeps a reference to it after
        // returning.
        return elems;
    }

	/*
	 * Builds a fixed set of level data in code: a private static builder makes a new ArrayList,
	 * appends TrackElementDescription entries in a set order, and returns it. Each entry gets six
	 * literal arguments: a small integer group index, a float written as a ratio over 1000, three more
	 * floats, and a final small integer. No state is kept between calls, so every call rebuilds the
	 * same 101 entries from scratch.
	 */
	/**
	 * The class has no fields or instance members, so the level data exists only in the lists its
	 * static builder returns.
	 */
	/**
	 * Builds the list of track element descriptions for world 1, stage 0.
	 */
	private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_1_0()
	{
		// Every call makes a new list, so a caller may change the one it gets without affecting
		// later calls. Entries are added grouped by the first argument, which never decreases (0
		// through 6). Group sizes are 10, 19, 16, 19, 16, 11 and 10.
		ArrayList<TrackElementDescription> elems = new ArrayList<>();
		// Both operands of the division are float literals, so it is float division: 13F / 100F
		// gives 0.13, not integer 0. Across the list this
		// ratio stays between 0/1000 = 0.0 and 1000/1000 = 1.0.
		elems.add(new TrackElementDescription(0, 13F / 100F, 7.898F, 0.450F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, 13F / 100F, -8.582F, 0.450F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, 227F / 1000F, 6.639F, 0.650F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, 227F / 1000F, -7.121F, 0.650F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, 379F / 1000F, 6.071F, 0.650F, 11.5F, 2));
		elems.add(new TrackElementDescription(0, 381F / 1000F, -7.502F, 0.650F, 11.5F, 2));
		// These three group-0 entries end in 3, while the entries around them end in 2. The final
		// argument takes only the values 1, 2 and 3 in this list.
		elems.add(new TrackElementDescription(0, 641F / 1000F, 5.974F, 1.100F, 10.1F, 3));
		elems.add(new TrackElementDescription(0, 653F / 1000F, 2.534F, 0.800F, 12.7F, 3));
		elems.add(new TrackElementDescription(0, 788F / 1000F, -8.160F, 1.100F, 23.3F, 3));
		elems.add(new TrackElementDescription(0, 860F / 1000F, 6.217F, 1.000F, 15.1F, 2));
		// Group 1 starts here with its ratio back at 0.150, so the ratio restarts within each
		// group rather than running across the whole list.
		elems.add(new TrackElementDescription(1, 150F / 1000F, 4.957F, 1.100F, 14.1F, 3));
		elems.add(new TrackElementDescription(1, 151F / 1000F, 1.037F, 1.000F, 14.5F, 3));
		elems.add(new TrackElementDescription(1, 239F / 1000F, -0.788F, 0.850F, 20.2F, 3));
		elems.add(new TrackElementDescription(1, 240F / 1000F, -9.430F, 0.850F, 24.0F, 3));
		// The second argument is not sorted within a group: here 238/1000 follows 240/1000. Any
		// reader of this list must not assume the ratio is ascending.
		elems.add(new TrackElementDescription(1, 238F / 1000F, 9.290F, 1.000F, 15.6F, 3));
		elems.add(new TrackElementDescription(1, 326F / 1000F, 9.364F, 1.350F, 18.3F, 3));
		elems.add(new TrackElementDescription(1, 321F / 1000F, -2.901F, 1.350F, 25.5F, 3));
		elems.add(new TrackElementDescription(1, 414F / 1000F, 2.935F, 1.000F, 39.0F, 3));
		elems.add(new TrackElementDescription(1, 406F / 1000F, -7.503F, 0.950F, 44.4F, 3));
		elems.add(new TrackElementDescription(1, 575F / 1000F, -6.253F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, 574F / 1000F, 5.347F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, 696F / 1000F, 8.423F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, 696F / 1000F, -8.697F, 0.750F, 10.7F, 3));
		elems.add(new TrackElementDescription(1, 849F / 1000F, -8.147F, 0.750F, 10.7F, 2));
		elems.add(new TrackElementDescription(1, 850F / 1000F, 7.933F, 0.750F, 10.7F, 2));
		// This pair shares group and ratio (1000/1000 = 1.0) and has third values of opposite
		// sign, -10.105 and 9.975. The later pair at 922/1000 follows it, which again breaks
		// ascending order.
		elems.add(new TrackElementDescription(1, 1000F / 1000F, -10.105F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(1, 1000F / 1000F, 9.975F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(1, 922F / 1000F, 9.852F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(1, 922F / 1000F, -9.828F, 1.050F, 12.4F, 2));
		// Group 2 opens at ratio 0.0 with the same fourth and fifth values (1.050, 12.4) and third
		// values of about ±10 as the 1.0 pair that closed group 1. The boundary values match
		// across the change of group.
		elems.add(new TrackElementDescription(2, 0F / 1000F, 10.048F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(2, 0F / 1000F, -10.032F, 1.050F, 12.4F, 2));
		elems.add(new TrackElementDescription(2, 98F / 1000F, 8.999F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, 182F / 1000F, 1.641F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, 252F / 1000F, -8.297F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, 302F / 1000F, 5.958F, 0.500F, 13.2F, 2));
		elems.add(new TrackElementDescription(2, 376F / 1000F, -7.381F, 0.550F, 16.9F, 2));
		elems.add(new TrackElementDescription(2, 499F / 1000F, -2.976F, 0.700F, 15.2F, 3));
		elems.add(new TrackElementDescription(2, 612F / 1000F, 8.186F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, 632F / 1000F, -6.176F, 0.550F, 8.0F, 2));
		elems.add(new TrackElementDescription(2, 751F / 1000F, -3.547F, 0.800F, 8.1F, 3));
		elems.add(new TrackElementDescription(2, 800F / 1000F, 8.998F, 0.550F, 8.0F, 3));
		elems.add(new TrackElementDescription(2, 888F / 1000F, 0.339F, 1.050F, 8.9F, 3));
		// The ratio drops from 888/1000 back to 800/1000, matching the entry two lines above at
		// 800/1000.
		elems.add(new TrackElementDescription(2, 800F / 1000F, -9.616F, 0.550F, 7.8F, 3));
		elems.add(new TrackElementDescription(2, 961F / 1000F, 9.848F, 0.550F, 12.6F, 3));
		elems.add(new TrackElementDescription(2, 966F / 1000F, 1.324F, 0.700F, 11.2F, 3));
		// Group 3 starts with a run of five entries that share 0.400 and 12.1 and end in 3, with
		// third values between -4.743 and 1.057.
		elems.add(new TrackElementDescription(3, 18F / 1000F, -4.743F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, 46F / 1000F, -1.959F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, 93F / 1000F, 1.057F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, 143F / 1000F, -0.742F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, 179F / 1000F, -1.459F, 0.400F, 12.1F, 3));
		elems.add(new TrackElementDescription(3, 243F / 1000F, -0.578F, 0.550F, 19.1F, 3));
		// This entry holds the smallest fourth value (0.300) and the smallest fifth value (6.8) in
		// the whole list.
		elems.add(new TrackElementDescription(3, 360F / 1000F, -4.478F, 0.300F, 6.8F, 3));
		elems.add(new TrackElementDescription(3, 460F / 1000F, 0.557F, 0.450F, 14.8F, 3));
		elems.add(new TrackElementDescription(3, 541F / 1000F, -3.009F, 0.450F, 10.4F, 3));
		elems.add(new TrackElementDescription(3, 616F / 1000F, 0.179F, 0.450F, 12.9F, 3));
		// 599/1000 follows 616/1000, another out-of-order ratio within a group.
		elems.add(new TrackElementDescription(3, 599F / 1000F, 0.446F, 0.450F, 12.9F, 3));
		elems.add(new TrackElementDescription(3, 655F / 1000F, -1.914F, 0.450F, 15.3F, 3));
		elems.add(new TrackElementDescription(3, 700F / 1000F, -1.994F, 0.450F, 18.9F, 3));
		elems.add(new TrackElementDescription(3, 784F / 1000F, 6.887F, 0.650F, 10.4F, 2));
		elems.add(new TrackElementDescription(3, 785F / 1000F, -7.124F, 0.650F, 10.4F, 2));
		elems.add(new TrackElementDescription(3, 862F / 1000F, 6.595F, 0.900F, 10.6F, 2));
		elems.add(new TrackElementDescription(3, 861F / 1000F, -7.165F, 0.900F, 10.6F, 2));
		// Group 3 closes with a 1.0 pair (0.900, 10.6). Group 4 later reopens near 0.0 with 10.6
		// as well, though its fourth value is 0.800.
		elems.add(new TrackElementDescription(3, 1000F / 1000F, 9.307F, 0.900F, 10.6F, 2));
		elems.add(new TrackElementDescription(3, 1000F / 1000F, -9.104F, 0.900F, 10.6F, 2));
		elems.add(new TrackElementDescription(4, 86F / 1000F, 6.549F, 0.550F, 7.6F, 2));
		elems.add(new TrackElementDescription(4, 87F / 1000F, -5.851F, 0.550F, 10.6F, 2));
		// Written after the 86/1000 and 87/1000 entries, this 1/1000 pair holds the lowest ratio
		// in group 4, so list position and ratio disagree here too.
		elems.add(new TrackElementDescription(4, 1F / 1000F, -7.864F, 0.800F, 10.6F, 2));
		elems.add(new TrackElementDescription(4, 1F / 1000F, 7.891F, 0.800F, 10.6F, 2));
		elems.add(new TrackElementDescription(4, 131F / 1000F, 7.147F, 0.800F, 22F, 2));
		elems.add(new TrackElementDescription(4, 140F / 1000F, -6.010F, 0.800F, 16.4F, 2));
		elems.add(new TrackElementDescription(4, 199F / 1000F, 6.840F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, 294F / 1000F, -5.656F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, 375F / 1000F, 3.754F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, 391F / 1000F, 0.474F, 0.650F, 11F, 3));
		elems.add(new TrackElementDescription(4, 432F / 1000F, 4.995F, 1.000F, 13F, 3));
		elems.add(new TrackElementDescription(4, 504F / 1000F, 1.077F, 0.900F, 17.3F, 3));
		// The fifth value 50.8 is the largest in the list, and it shares its ratio (595/1000) with
		// the next entry, whose fifth value is 10.3.
		elems.add(new TrackElementDescription(4, 595F / 1000F, -4.993F, 0.700F, 50.8F, 3));
		elems.add(new TrackElementDescription(4, 595F / 1000F, -1.892F, 0.700F, 10.3F, 3));
		elems.add(new TrackElementDescription(4, 708F / 1000F, 6.911F, 0.700F, 10.3F, 3));
		elems.add(new TrackElementDescription(4, 918F / 1000F, 1.246F, 0.700F, 47.7F, 3));
		elems.add(new TrackElementDescription(5, 36F / 1000F, -5.231F, 0.700F, 33.9F, 3));
		elems.add(new TrackElementDescription(5, 142F / 1000F, 6.562F, 0.700F, 47.7F, 3));
		elems.add(new TrackElementDescription(5, 269F / 1000F, 3.635F, 0.700F, 43.4F, 3));
		elems.add(new TrackElementDescription(5, 401F / 1000F, 4.368F, 0.700F, 37.3F, 3));
		// These two entries differ by only 1/1000 in ratio and share 0.350 and 30.8, but their
		// third values have opposite signs.
		elems.add(new TrackElementDescription(5, 462F / 1000F, -3.605F, 0.350F, 30.8F, 3));
		elems.add(new TrackElementDescription(5, 463F / 1000F, 5.995F, 0.350F, 30.8F, 3));
		elems.add(new TrackElementDescription(5, 690F / 1000F, 3.186F, 0.500F, 7.5F, 3));
		elems.add(new TrackElementDescription(5, 805F / 1000F, -8.090F, 0.650F, 7.9F, 2));
		elems.add(new TrackElementDescription(5, 802F / 1000F, 7.910F, 0.650F, 7.9F, 2));
		// The 1.0 pair that closes group 5 (0.850, 11.3) has the same fourth and fifth values as
		// every entry in group 6.
		elems.add(new TrackElementDescription(5, 1000F / 1000F, 9.253F, 0.850F, 11.3F, 2));
		elems.add(new TrackElementDescription(5, 1000F / 1000F, -9.147F, 0.850F, 11.3F, 2));
		// Group 6 is the only group whose entries all end in 1. All of its entries also share
		// 0.850 and 11.3, and only the ratio and third value vary.
		elems.add(new TrackElementDescription(6, 138F / 1000F, 7.106F, 0.850F, 11.3F, 1));
		// The 0/1000 pair comes after the 138/1000 entry, so the group's first list entry is not
		// its lowest ratio.
		elems.add(new TrackElementDescription(6, 0F / 1000F, 9.459F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 0F / 1000F, -9.421F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 263F / 1000F, 6.173F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 375F / 1000F, 5.754F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 585F / 1000F, -5.647F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 654F / 1000F, -5.931F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 757F / 1000F, -6.445F, 0.850F, 11.3F, 1));
		elems.add(new TrackElementDescription(6, 912F / 1000F, 5.101F, 0.850F, 11.3F, 1));
		// The last entry has ratio 820/1000, below the 912/1000 just before it, so the list does
		// not end on its highest ratio.
		elems.add(new TrackElementDescription(6, 820F / 1000F, -3.673F, 0.850F, 11.3F, 1));
		// The list is returned with 101 entries, in the order they were added.
		return elems;
	}

	/*
	 * Supplies level data as a hard-coded table. One private static method builds
	 * `TrackElementDescription` objects from literal arguments and collects them into a new
	 * `ArrayList` in a fixed order. Nothing is read from outside or computed at run time, and no state
	 * is kept between calls. Each call returns its own independent list of 132 entries, grouped by
	 * their first constructor argument, which runs from 0 to 5 and never goes back.
	 */
	/**
	 * Only a single private static builder is declared, so the list can be produced only from inside
	 * this class.
	 */
	/**
	 * Builds the list of track element descriptions for the first level of
	 * the first world.
	 */
	private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_1_1()
	{
		// A fresh list is created on every call, so a caller may change the returned list without
		// affecting the result of any later call. The default capacity simply grows as the 132
		// entries are added.
		ArrayList<TrackElementDescription> rv = new ArrayList<TrackElementDescription>();

		// This first run of seven entries shares a fourth argument of 0.7, a fifth of 11.5 and a
		// last argument of 2. Its third argument alternates in sign, for example 9.551 then
		// -9.889, while the second argument creeps up from 0.04 to 0.114.
		rv.add(new TrackElementDescription(0, 0.04f, 9.551f, 0.7f, 11.5f, 2));
		rv.add(new TrackElementDescription(0, 0.04f, -9.889f, 0.7f, 11.5f, 2));
		rv.add(new TrackElementDescription(0, 0.063f, 8.991f, 0.7f, 11.5f, 2));
		rv.add(new TrackElementDescription(0, 0.06f, -9.441f, 0.7f, 11.5f, 2));
		rv.add(new TrackElementDescription(0, 0.088f, 7.512f, 0.7f, 11.5f, 2));
		rv.add(new TrackElementDescription(0, 0.086f, -9.288f, 0.7f, 11.5f, 2));
		rv.add(new TrackElementDescription(0, 0.114f, 6.280f, 0.7f, 11.5f, 2));

		// From here to the end of the first-argument-1 block, the last argument is 3. Within a
		// block the second argument is not kept in order: this run climbs to 0.952, yet other
		// entries in the block drop back to values such as 0.301. Anything that reads the list
		// must not assume it is sorted by that value.
		rv.add(new TrackElementDescription(0, 0.171f, -6.821f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.248f, -1.01f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.328f, -0.315f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.435f, -0.303f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.527f, 5.892f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.524f, -7.468f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.638f, -0.407f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.714f, 5.832f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.710f, -7.688f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.850f, -0.195f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.917f, 7.011f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(0, 0.917f, -6.928f, 0.7f, 6.8f, 3));
		// These six entries break from the surrounding 0.7 and 6.8 pair, using smaller fourth and
		// fifth values between 0.5 and 0.6 and between 6.0 and 6.6.
		rv.add(new TrackElementDescription(0, 0.301f, 9.464f, 0.55f, 6.4f, 3));
		rv.add(new TrackElementDescription(0, 0.382f, -9.021f, 0.55f, 6.4f, 3));
		rv.add(new TrackElementDescription(0, 0.372f, 7.199f, 0.55f, 6.0f, 3));
		rv.add(new TrackElementDescription(0, 0.768f, 4.454f, 0.55f, 6.0f, 3));
		rv.add(new TrackElementDescription(0, 0.801f, -6.268f, 0.5f, 6.4f, 3));
		rv.add(new TrackElementDescription(0, 0.952f, 4.287f, 0.6f, 6.6f, 3));

		// The first argument changes to 1 here. The block's 29 entries fall into runs whose fourth
		// and fifth arguments move together: 0.7 with 6.8, 0.85 with 9.4, 0.65 with 7.8, 0.7 with
		// 8.4, and 0.75 with 8.6.
		rv.add(new TrackElementDescription(1, 0.003f, -2.946f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(1, 0.032f, 4.126f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(1, 0.092f, -6.304f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(1, 0.135f, 0.464f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(1, 0.202f, -1.158f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(1, 0.260f, 3.689f, 0.7f, 6.8f, 3));
		rv.add(new TrackElementDescription(1, 0.259f, -6.711f, 0.7f, 6.8f, 3));
		// Both the fourth and fifth arguments step up at the same entry, from 0.7 and 6.8 to 0.85
		// and 9.4. The second argument restarts its climb at 0.320.
		rv.add(new TrackElementDescription(1, 0.320f, 1.821f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.370f, 0.253f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.420f, -8.095f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.487f, 2.662f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.579f, -0.803f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.693f, 4.080f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.758f, 6.528f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.816f, 6.048f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.897f, 4.574f, 0.85f, 9.4f, 3));
		rv.add(new TrackElementDescription(1, 0.979f, -6.677f, 0.85f, 9.4f, 3));
		// The second argument falls back to 0.028 for the 0.65 and 7.8 run. Order in the list
		// therefore follows these runs, not the second argument.
		rv.add(new TrackElementDescription(1, 0.028f, -6.534f, 0.65f, 7.8f, 3));
		rv.add(new TrackElementDescription(1, 0.064f, 2.245f, 0.65f, 7.8f, 3));
		rv.add(new TrackElementDescription(1, 0.162f, -9.568f, 0.65f, 7.8f, 3));
		rv.add(new TrackElementDescription(1, 0.165f, 1.057f, 0.65f, 7.8f, 3));
		rv.add(new TrackElementDescription(1, 0.321f, -7.760f, 0.65f, 7.8f, 3));
		rv.add(new TrackElementDescription(1, 0.648f, -7.977f, 0.65f, 7.8f, 3));
		rv.add(new TrackElementDescription(1, 0.085f, 0.631f, 0.7f, 8.4f, 3));
		rv.add(new TrackElementDescription(1, 0.111f, 5.817f, 0.7f, 8.4f, 3));
		rv.add(new TrackElementDescription(1, 0.184f, -7.609f, 0.7f, 8.4f, 3));
		rv.add(new TrackElementDescription(1, 0.233f, -0.966f, 0.7f, 8.4f, 3));
		rv.add(new TrackElementDescription(1, 0.403f, 2.167f, 0.75f, 8.6f, 3));
		rv.add(new TrackElementDescription(1, 0.458f, -5.997f, 0.75f, 8.6f, 3));

		// With the first argument at 2, the last argument drops to 0 and the fourth and fifth
		// settle at 0.5 and 6.4 for 20 entries. Two entries share 0.451 for the second argument
		// but differ in the third, -1.381 and 7.099.
		rv.add(new TrackElementDescription(2, 0.026f, -0.603f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.062f, -5.165f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.064f, 5.395f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.094f, 2.182f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.135f, -3.746f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.204f, 2.849f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.254f, -0.180f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.315f, -0.359f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.376f, -6.399f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.378f, 2.241f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.451f, -1.381f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.451f, 7.099f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.528f, 2.992f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.590f, 2.549f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.664f, 5.980f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.733f, 4.933f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.782f, 4.637f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.827f, 5.277f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.904f, -0.357f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.974f, -1.342f, 0.5f, 6.4f, 0));
		// The last three entries of this block raise only the fourth argument to 0.55 and keep
		// 6.4. The second argument also drops back to 0.156 after having reached 0.974.
		rv.add(new TrackElementDescription(2, 0.156f, 5.676f, 0.55f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.177f, -4.900f, 0.55f, 6.4f, 0));
		rv.add(new TrackElementDescription(2, 0.489f, -5.840f, 0.55f, 6.4f, 0));

		// Eight entries with the first argument at 3 keep the 0.5, 6.4 and 0 pattern. The two
		// entries after them do not.
		rv.add(new TrackElementDescription(3, 0.041f, -5.458f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.106f, 5.606f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.162f, 1.708f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.226f, -4.605f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.292f, 5.333f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.340f, -4.847f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.397f, -4.684f, 0.5f, 6.4f, 0));
		rv.add(new TrackElementDescription(3, 0.451f, -4.643f, 0.5f, 6.4f, 0));
		// These two entries share a second argument of 0.999 and take opposite-signed third
		// values, 4.058 and -3.962. They switch to 0.65, 11.6 and a last argument of 2, so the
		// last argument does not simply follow the first-argument blocks.
		rv.add(new TrackElementDescription(3, 0.999f, 4.058f, 0.65f, 11.6f, 2));
		rv.add(new TrackElementDescription(3, 0.999f, -3.962f, 0.65f, 11.6f, 2));

		// Block 4 uses a last argument of 1 and mostly 1 with 12.8 for the fourth and fifth
		// arguments. Its third values cluster near 9.5 to 10, near -9.6 to -9.9, or near zero.
		rv.add(new TrackElementDescription(4, 0.049f, 9.677f, 1f, 12.8f, 1));
		// `.85f` is the same float as 0.85f. This pair, at second argument 0.001 with third values
		// 10.28 and -10.426, is the only one in the block with the smaller 0.85 and 11.1 sizes.
		rv.add(new TrackElementDescription(4, 0.001f, 10.28f, .85f, 11.1f, 1));
		rv.add(new TrackElementDescription(4, 0.001f, -10.426f, .85f, 11.1f, 1));
		rv.add(new TrackElementDescription(4, 0.048f, -9.852f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.073f, -9.901f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.074f, 9.939f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.104f, 9.688f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.134f, 9.651f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.167f, 9.708f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.197f, 9.851f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.225f, 9.754f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.272f, 9.542f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.273f, -0.207f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.273f, -9.807f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.348f, 9.358f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.394f, 9.561f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.445f, 9.393f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.533f, 5.243f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.533f, -7.717f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.624f, -0.268f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.700f, -0.340f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.780f, -9.638f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.839f, -9.613f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.898f, -9.205f, 1f, 12.8f, 1));
		rv.add(new TrackElementDescription(4, 0.963f, -9.152f, 1f, 12.8f, 1));

		// The last block returns to a last argument of 2 and opens with the largest fourth and
		// fifth values in the table, 2.15 and 30.1. They are given to two entries whose third
		// values are -8.754 and 8.5.
		rv.add(new TrackElementDescription(5, 0.031f, -8.754f, 2.15f, 30.1f, 2));
		rv.add(new TrackElementDescription(5, 0.033f, 8.5f, 2.15f, 30.1f, 2));
		// Across these five entries, as the second argument rises from 0.126 to 0.290, the fourth
		// argument grows 0.55, 0.7, 0.8, 0.9, 1 and the fifth grows 8.9 to 12.6. The third value
		// stays between -9.9 and -8.9.
		rv.add(new TrackElementDescription(5, 0.126f, -9.865f, 0.55f, 8.9f, 2));
		rv.add(new TrackElementDescription(5, 0.156f, -9.267f, 0.7f, 9.6f, 2));
		rv.add(new TrackElementDescription(5, 0.194f, -8.962f, 0.8f, 10.2f, 2));
		rv.add(new TrackElementDescription(5, 0.245f, -9.724f, 0.9f, 10.5f, 2));
		rv.add(new TrackElementDescription(5, 0.290f, -9.206f, 1f, 12.6f, 2));
		// Entries at the same second value, such as 0.385 and 0.384 or 0.530 and 0.530, place
		// third values near 8.5 and near -9. The first group at 0.385 adds a third entry at
		// -0.807, all sharing 1.35 and 23.6.
		rv.add(new TrackElementDescription(5, 0.385f, 8.233f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.385f, -0.807f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.384f, -9.207f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.475f, 8.836f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.474f, -9.404f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.530f, 8.520f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.530f, -8.760f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.598f, 8.329f, 1.35f, 23.6f, 2));
		rv.add(new TrackElementDescription(5, 0.598f, -9.031f, 1.35f, 23.6f, 2));
		// The closing run eases the fourth and fifth arguments down to 1.1 and 16.4. Every third
		// value here is positive, between 7.396 and 9.201.
		rv.add(new TrackElementDescription(5, 0.707f, 8.995f, 1.1f, 16.4f, 2));
		rv.add(new TrackElementDescription(5, 0.784f, 9.201f, 1.1f, 16.4f, 2));
		rv.add(new TrackElementDescription(5, 0.845f, 7.396f, 1.1f, 16.4f, 2));
		rv.add(new TrackElementDescription(5, 0.929f, 8.370f, 1.1f, 16.4f, 2));

		// The list is returned with all 132 entries in insertion order: 25, 29, 23, 10, 25 and 20
		// for first arguments 0 through 5.
		return rv;
	}

	/*
	 * Builds one hard-coded table of TrackElementDescription entries through a single private static
	 * method that returns a new list on every call. Each entry is one constructor call with six
	 * arguments: an int group number from 0 to 6, then four floats, then an int from 0 to 3. The list
	 * keeps the order of the add calls, with entries laid out group by group. Within a group the
	 * entries are not sorted by any argument, so code that needs an order has to impose it itself.
	 */
	/**
	 * Holds no fields and no instance state, so the static builder below needs no object, reads
	 * nothing shared, and gives the same result whatever order it is called in.
	 */
    // Builds the list of track element descriptions for world 1-2.
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_1_2() {
        // A new ArrayList is made on each call with no starting capacity, so it grows as entries
        // are added; a caller that changes the returned list does not affect later calls.
        ArrayList<TrackElementDescription> elems = new ArrayList<>();

        // Group 0 starts here. Its second arguments run from about 0.05 to 0.9, and its third
        // arguments sit on either side of zero. These first two entries are identical except for
        // the sign of the third argument (4.36 and -4.36), and several later pairs roughly mirror
        // each other the same way.
        elems.add(new TrackElementDescription(0, 0.16f, 4.36f, 0.4f, 3.2f, 3));
        elems.add(new TrackElementDescription(0, 0.16f, -4.36f, 0.4f, 3.2f, 3));
        elems.add(new TrackElementDescription(0, 0.195f, 4.06f, 0.4f, 3.2f, 3));
        elems.add(new TrackElementDescription(0, 0.195f, -4.46f, 0.4f, 3.2f, 3));
        // A third argument of exactly 0.0 is the only entry in the table whose third value is
        // zero; all the others lean to one side.
        elems.add(new TrackElementDescription(0, 0.226f, 0.0f, 0.8f, 3.36f, 3));
        elems.add(new TrackElementDescription(0, 0.265f, 6.04f, 0.37f, 8.72f, 3));
        elems.add(new TrackElementDescription(0, 0.292f, -1.17f, 0.77f, 6.88f, 3));
        elems.add(new TrackElementDescription(0, 0.342f, 6.085f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.35f, -1.275f, 0.64f, 3.6f, 3));
        elems.add(new TrackElementDescription(0, 0.467f, -0.287f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.51f, 5.923f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.556f, -5.407f, 0.45f, 6.32f, 3));
        elems.add(new TrackElementDescription(0, 0.601f, 5.16f, 0.93f, 6.8f, 3));
        elems.add(new TrackElementDescription(0, 0.645f, -0.255f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.708f, -0.657f, 0.45f, 5.2f, 3));
        // The last argument drops from 3 to 1 for these four entries, so group 0 mixes two values
        // of the final int.
        elems.add(new TrackElementDescription(0, 0.811f, 5.33f, 0.5f, 6.7f, 1));
        elems.add(new TrackElementDescription(0, 0.811f, -5.15f, 0.5f, 6.7f, 1));
        elems.add(new TrackElementDescription(0, 0.873f, -0.279f, 0.5f, 6.7f, 1));
        elems.add(new TrackElementDescription(0, 0.905f, -0.595f, 0.45f, 5.2f, 1));
        // These three entries come after a second argument of 0.905 but carry 0.048, 0.049 and
        // 0.391. This shows that the list order within a group does not follow the second
        // argument.
        elems.add(new TrackElementDescription(0, 0.048f, 6.166f, 0.45f, 6.8f, 3));
        elems.add(new TrackElementDescription(0, 0.049f, -6.074f, 0.45f, 6.8f, 3));
        elems.add(new TrackElementDescription(0, 0.391f, 0.439f, 0.4f, 4.0f, 3));

        // Group 1 starts here. Its last argument goes through 1, then 0, then 2, then 3 as the
        // second argument rises, except for the final entry, which is listed out of order.
        elems.add(new TrackElementDescription(1, 0.049f, 5.6f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(1, 0.048f, -5.36f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(1, 0.124f, 4.8f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(1, 0.125f, -5.04f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(1, 0.199f, -4.36f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.2f, 4.6f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.26f, -3.88f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.261f, 3.96f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.404f, -0.578f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.485f, -0.077f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.542f, -0.777f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.612f, -0.308f, 0.45f, 5.2f, 0));
        // This mirrored pair uses larger fourth and fifth values (1.0 and 7.5) than the common
        // 0.45 and 5.2 seen across most of the table.
        elems.add(new TrackElementDescription(1, 0.694f, 5.303f, 1.0f, 7.5f, 2));
        elems.add(new TrackElementDescription(1, 0.705f, -4.932f, 1.0f, 7.5f, 2));
        elems.add(new TrackElementDescription(1, 0.798f, -0.421f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(1, 0.975f, 5.026f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(1, 0.975f, -4.349f, 0.45f, 5.2f, 3));
        // A second argument of 0.911 placed after two entries at 0.975 is another case where list
        // order differs from the order of that value.
        elems.add(new TrackElementDescription(1, 0.911f, -0.038f, 0.45f, 5.2f, 3));

        // Group 2 starts here with a pair whose third arguments are close to ±6.04, at the outer
        // end of the table's range of about -6.1 to 6.2.
        elems.add(new TrackElementDescription(2, 0.03f, 6.037f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(2, 0.03f, -6.043f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(2, 0.133f, 1.859f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.171f, -5.894f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.214f, 0.168f, 0.45f, 5.2f, 0));
        // Four consecutive entries share last argument 2, and all of them have negative third
        // values between about -5.9 and -3.8.
        elems.add(new TrackElementDescription(2, 0.285f, -5.507f, 0.69f, 5.92f, 2));
        elems.add(new TrackElementDescription(2, 0.32f, -5.885f, 0.65f, 6.6f, 2));
        elems.add(new TrackElementDescription(2, 0.37f, -4.016f, 0.65f, 6.6f, 2));
        elems.add(new TrackElementDescription(2, 0.451f, -3.814f, 0.65f, 6.6f, 2));
        elems.add(new TrackElementDescription(2, 0.539f, -0.204f, 0.69f, 5.2f, 1));
        elems.add(new TrackElementDescription(2, 0.638f, -0.399f, 0.61f, 3.68f, 1));
        elems.add(new TrackElementDescription(2, 0.877f, 5.229f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.888f, -5.891f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.957f, 0.109f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.814f, -0.611f, 0.45f, 5.2f, 2));

        // Group 3 starts here. Its last argument switches between 0, 3 and 2 in runs rather than
        // varying entry by entry.
        elems.add(new TrackElementDescription(3, 0.085f, -0.19f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.193f, -5.746f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.246f, -5.398f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.299f, 5.9f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.363f, -5.819f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.434f, -0.114f, 0.53f, 7.44f, 3));
        // The fifth argument 9.12 here is the largest in the table; the smallest is 2.48, in group
        // 6.
        elems.add(new TrackElementDescription(3, 0.451f, -0.285f, 0.77f, 9.12f, 3));
        elems.add(new TrackElementDescription(3, 0.571f, 2.275f, 0.7f, 3.5f, 3));
        elems.add(new TrackElementDescription(3, 0.62f, -0.213f, 0.7f, 3.5f, 3));
        elems.add(new TrackElementDescription(3, 0.695f, 5.197f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.744f, -4.855f, 0.45f, 6.72f, 0));
        elems.add(new TrackElementDescription(3, 0.742f, 4.91f, 0.45f, 3.6f, 0));
        elems.add(new TrackElementDescription(3, 0.786f, -0.845f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.826f, 4.81f, 0.29f, 6.32f, 0));
        elems.add(new TrackElementDescription(3, 0.885f, -0.141f, 0.45f, 5.2f, 0));
        // The group closes with two near-mirrored pairs at second arguments 0.934 and about 0.98,
        // all with last argument 2.
        elems.add(new TrackElementDescription(3, 0.934f, -3.454f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.934f, 3.752f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.983f, 3.179f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.984f, -3.572f, 0.45f, 5.2f, 2));

        // Group 4 holds only this single near-mirrored pair, both with last argument 2, so any
        // code that expects a minimum number of entries per group sees just two here.
        elems.add(new TrackElementDescription(4, 0.048f, 3.797f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(4, 0.047f, -3.9f, 0.45f, 5.2f, 2));

        // Group 5 starts here and uses only last arguments 1 and 0. Its fourth and fifth arguments
        // are always 0.45 and 5.2.
        elems.add(new TrackElementDescription(5, 0.167f, 3.276f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.204f, 3.365f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.294f, -3.062f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.319f, -3.6f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.385f, 4.161f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.426f, -0.938f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.52f, -4.729f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.539f, -3.135f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.63f, -0.296f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.695f, 4.735f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.729f, -3.265f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.82f, 1.247f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.884f, 4.555f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.897f, -3.285f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.924f, -0.321f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.96f, 5.54f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.975f, -3.875f, 0.45f, 5.2f, 0));

        // Group 6 starts here. The next entry, with fourth 0.78 and fifth 2.48, has the smallest
        // fifth value in the table.
        elems.add(new TrackElementDescription(6, 0.061f, -4.039f, 0.7f, 3.6f, 2));
        elems.add(new TrackElementDescription(6, 0.114f, -3.186f, 0.78f, 2.48f, 2));
        elems.add(new TrackElementDescription(6, 0.166f, -2.216f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.214f, -0.757f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.271f, 4.549f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(6, 0.333f, 4.056f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.322f, -4.344f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.425f, 4.198f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.425f, -4.362f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.497f, 4.02f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(6, 0.498f, -4.46f, 0.69f, 6.88f, 2));
        // Six entries with last argument 3 follow here. Their second arguments rise from 0.643 to
        // 0.901, their third values stay positive between about 2.6 and 4.3, and their fifth
        // values are all 6.7.
        elems.add(new TrackElementDescription(6, 0.643f, 3.419f, 0.7f, 6.7f, 3));
        elems.add(new TrackElementDescription(6, 0.686f, 2.619f, 0.65f, 6.7f, 3));
        elems.add(new TrackElementDescription(6, 0.747f, 3.099f, 0.65f, 6.7f, 3));
        elems.add(new TrackElementDescription(6, 0.807f, 3.269f, 0.65f, 6.7f, 3));
        elems.add(new TrackElementDescription(6, 0.856f, 3.669f, 0.65f, 6.7f, 3));
        elems.add(new TrackElementDescription(6, 0.901f, 4.31f, 0.65f, 6.7f, 3));
        elems.add(new TrackElementDescription(6, 0.902f, -4.813f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(6, 0.972f, 5.115f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(6, 0.972f, -5.285f, 0.45f, 5.2f, 3));

        // Returns the filled list of every group in insertion order; nothing else holds a
        // reference to it, so the caller owns it.
        return elems;
    }

	/**
	 * Builds a fresh list of 93 descriptions from literal constants, in exactly the order they are
	 * added. Nothing is read, cached or shared, so each call returns a new list that the caller
	 * may change without affecting later calls.
	 */
	private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_3_0()
	{
		// The list starts at default capacity and grows as the 93 adds go in. Deleting or
		// reordering any add below changes both the count and the index of every later entry a
		// caller sees.
		ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();
	
		// The first argument groups the entries. It starts at 0 and never falls as the method goes
		// down, passing through 0, 1, 2, 3 and 4, so an entry appended at the end lands after the
		// group-4 block. This line and the next share every argument except the third, which is
		// mirrored: 8.971 and -8.949.
		elems.add(new TrackElementDescription(0, 0.040f, 8.971f, 0.65f, 12.100f, 2));
		elems.add(new TrackElementDescription(0, 0.040f, -8.949f, 0.65f, 12.100f, 2));
		elems.add(new TrackElementDescription(0, 0.085f, 8.628f, 0.65f, 12.100f, 2));
		elems.add(new TrackElementDescription(0, 0.086f, -8.732f, 0.65f, 12.100f, 2));
		elems.add(new TrackElementDescription(0, 0.128f, 8.252f, 0.85f, 12.200f, 2));
		elems.add(new TrackElementDescription(0, 0.130f, -8.628f, 0.85f, 12.200f, 2));
		// These four entries share 0.35, 15.100 and a final 3. Their third arguments, 8.766,
		// -8.967, 4.313 and -4.887, form two near-mirrored pairs.
		elems.add(new TrackElementDescription(0, 0.210f, 8.766f, 0.35f, 15.100f, 3));
		elems.add(new TrackElementDescription(0, 0.211f, -8.967f, 0.35f, 15.100f, 3));
		elems.add(new TrackElementDescription(0, 0.210f, 4.313f, 0.35f, 15.100f, 3));
		elems.add(new TrackElementDescription(0, 0.210f, -4.887f, 0.35f, 15.100f, 3));
		// To the end of group 0 the final argument is 1, and the fourth and fifth arguments change
		// per entry. They range from 0.9 and 11.8 up to 1.55 and 18.0, unlike the repeated values
		// in the runs above.
		elems.add(new TrackElementDescription(0, 0.421f, -5.548f, 0.9f, 11.8f, 1));
        elems.add(new TrackElementDescription(0, 0.490f, -4.453f, 1.2f, 14.7f, 1));
        elems.add(new TrackElementDescription(0, 0.611f, -1.161f, 1.35f, 16.8f, 1));
        elems.add(new TrackElementDescription(0, 0.705f, 7.295f, 1.55f, 18.0f, 1));
        elems.add(new TrackElementDescription(0, 0.95f, -7.844f, 1.55f, 16.3f, 1));
        elems.add(new TrackElementDescription(0, 0.8f, -4.284f, 1.2f, 14.0f, 1));
        elems.add(new TrackElementDescription(0, 0.887f, 7.863f, 1.2f, 14.0f, 1));
        
        // Group 1 opens with a run of 26 entries sharing 0.55, 7.6 and a final 0, where only the
        // second and third arguments change. Changing a shared value means editing every line of
        // the run.
        elems.add(new TrackElementDescription(1, 0.069f, -9.167f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.092f, -9.167f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.123f, -9.117f, 0.55f, 7.6f, 0));
        
        elems.add(new TrackElementDescription(1, 0.158f, -9.277f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.192f, -9.364f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.233f, -8.687f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.270f, -8.631f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.316f, -8.918f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.365f, -6.771f, 0.55f, 7.6f, 0));
        
    	// The second argument is not kept in order. Here 0.337 follows 0.365, 0.426 follows 0.427
    	// two lines down, and 0.032 later follows 0.925, so list position and this value are
    	// independent.
    	elems.add(new TrackElementDescription(1, 0.337f, 9.309f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.427f, 8.097f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.426f, -7.503f, 0.55f, 7.6f, 0));
        
        elems.add(new TrackElementDescription(1, 0.471f, -7.351f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.490f, 8.569f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.524f, -7.518f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.556f, 8.642f, 0.55f, 7.6f, 0));
        
        elems.add(new TrackElementDescription(1, 0.576f, -6.594f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.610f, 6.126f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.634f, -4.347f, 0.55f, 7.6f, 0));
        
        elems.add(new TrackElementDescription(1, 0.674f, 5.674f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.725f, -4.071f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.757f, 6.489f, 0.55f, 7.6f, 0));
        
        elems.add(new TrackElementDescription(1, 0.805f, -3.586f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.853f, 3.192f, 0.55f, 7.6f, 0));
        elems.add(new TrackElementDescription(1, 0.896f, -5.213f, 0.55f, 7.6f, 0));
        
        elems.add(new TrackElementDescription(1, 0.925f, 7.650f, 0.55f, 7.6f, 0));
        
        // These three group-1 entries end in 3 and share 0.65, but each has its own fifth
        // argument. Their values of 44.8, 40.8 and 53.5 are the largest fifth values in the whole
        // list.
        elems.add(new TrackElementDescription(1, 0.032f, 8.090f, 0.65f, 44.8f, 3));
        elems.add(new TrackElementDescription(1, 0.080f, 8.010f, 0.65f, 40.8f, 3));
        elems.add(new TrackElementDescription(1, 0.116f, 8.490f, 0.65f, 53.5f, 3));
        
        // Group 2 ends in 3 for all 15 entries. This first pair shares the second argument 0.628,
        // with third arguments of opposite sign.
        elems.add(new TrackElementDescription(2, 0.628f, -8.941f, 0.4f, 18.4f, 3));
        elems.add(new TrackElementDescription(2, 0.628f, 9.223f, 0.4f, 18.4f, 3));
    	
        elems.add(new TrackElementDescription(2, 0.707f, -9.161f, 0.4f, 20.9f, 3));
        elems.add(new TrackElementDescription(2, 0.708f, -6.224f, 0.4f, 20.9f, 3));
        elems.add(new TrackElementDescription(2, 0.791f, 8.837f, 0.4f, 20.9f, 3));
        elems.add(new TrackElementDescription(2, 0.794f, 4.997f, 0.4f, 20.9f, 3));
        elems.add(new TrackElementDescription(2, 0.799f, -4.043f, 0.4f, 20.9f, 3));
        elems.add(new TrackElementDescription(2, 0.860f, -5.281f, 0.4f, 20.9f, 3));
        elems.add(new TrackElementDescription(2, 0.859f, 2.719f, 0.4f, 20.9f, 3));
    	elems.add(new TrackElementDescription(2, 0.927f, 7.588f, 0.4f, 20.9f, 3));
    	elems.add(new TrackElementDescription(2, 0.963f, 1.987f, 0.4f, 20.9f, 3));
    	elems.add(new TrackElementDescription(2, 0.910f, -4.973f, 0.4f, 20.9f, 3));
    	
    	// These three entries switch to 0.3 and 17.0, the same pair used by the two entries that
    	// close group 3.
    	elems.add(new TrackElementDescription(2, 0.668f, 8.349f, 0.3f, 17.0f, 3));
    	elems.add(new TrackElementDescription(2, 0.945f, -5.412f, 0.3f, 17.0f, 3));
    	elems.add(new TrackElementDescription(2, 0.996f, 8.690f, 0.3f, 17.0f, 3));
    	
    	// Group 3 repeats 1.3, 8.6 and a final 2 for eighteen entries. All six entries from 0.809
    	// onward keep their third argument between -7.722 and -6.522.
    	elems.add(new TrackElementDescription(3, 0.166f, -8.426f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.164f, 8.540f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.257f, -5.835f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.287f, -3.595f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.325f, -1.115f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.438f, 8.307f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.465f, 5.729f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.522f, 5.089f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.607f, -5.761f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.669f, -3.371f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.752f, -5.916f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.800f, 8.265f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.809f, -7.255f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.846f, -7.722f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.867f, -6.842f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.892f, -7.002f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.916f, -7.482f, 1.3f, 8.6f, 2));
    	elems.add(new TrackElementDescription(3, 0.934f, -6.522f, 1.3f, 8.6f, 2));
    	
    	// At 0.007 and 0.040, these are the smallest second arguments in group 3, yet they are
    	// added last.
    	elems.add(new TrackElementDescription(3, 0.007f, -4.943f, 0.3f, 17.0f, 3));
    	elems.add(new TrackElementDescription(3, 0.040f, 2.149f, 0.3f, 17.0f, 3));
    	
    	// Group 4, the last, uses 0.8, 9.1 and a final 2 for all twelve entries.
    	elems.add(new TrackElementDescription(4, 0.047f, 7.463f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.124f, 5.703f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.202f, 4.833f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.208f, -7.801f, 0.8f, 9.1f, 2));
    	
    	elems.add(new TrackElementDescription(4, 0.279f, -5.721f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.375f, -5.161f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.526f, 8.146f, 0.8f, 9.1f, 2));
    	// Here 0.525 follows 0.526, so ordering by the second argument does not hold in this group
    	// either.
    	elems.add(new TrackElementDescription(4, 0.525f, 3.426f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.686f, 7.207f, 0.8f, 9.1f, 2));
    	
    	elems.add(new TrackElementDescription(4, 0.835f, -8.471f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.837f, 8.489f, 0.8f, 9.1f, 2));
    	elems.add(new TrackElementDescription(4, 0.920f, 8.705f, 0.8f, 9.1f, 2));
    	
	    // The list is handed over as built, with 93 entries; this class keeps no reference to it.
	    return elems;
	}

	/*
	 * Holds one hard-coded level layout in a private static factory that returns a new ArrayList of
	 * TrackElementDescription entries. Every entry is built from six literals: an int group number, a
	 * float from 0 to 1, a signed float, two positive floats, and an int taken from 0, 2 or 3. Entries
	 * are appended in group order 0 through 5, so each group's entries sit together in the list.
	 * Within a group, however, they are not sorted by the second argument. The class keeps no state,
	 * so repeated calls give independent lists with identical contents.
	 */
	/**
	 * Declares no fields or constructors, so apart from Java's implicit no-argument constructor its
	 * only member is the static method below.
	 */
    // Builds the list of track element descriptions for the layout of world 2, level 1.
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_2_1() {
        // A fresh list is allocated on every call, so a caller that mutates or reorders the result
        // cannot affect later calls.
        ArrayList<TrackElementDescription> elems = new ArrayList<>();
        // Group 0 opens with three pairs at second values 0.013 to 0.059, each with third values
        // of opposite sign near +8.5 and −9 and last argument 2. The fourth argument rises from
        // 0.8 to 1.1 in the third pair while the fifth stays 12.7.
        elems.add(new TrackElementDescription(0, 0.013f, 8.495f, 0.8f, 12.7f, 2));
        elems.add(new TrackElementDescription(0, 0.015f, -9.055f, 0.8f, 12.7f, 2));
        elems.add(new TrackElementDescription(0, 0.034f, 8.501f, 0.8f, 12.7f, 2));
        elems.add(new TrackElementDescription(0, 0.034f, -8.999f, 0.8f, 12.7f, 2));
        elems.add(new TrackElementDescription(0, 0.058f, 8.39f, 1.1f, 12.7f, 2));
        elems.add(new TrackElementDescription(0, 0.059f, -8.91f, 1.1f, 12.7f, 2));
        // From here to 0.489 the entries use 0.6 and 7.1 with last argument 0. The third value
        // crosses both signs, for example 4.727 at 0.096 and −0.279 at 0.489.
        elems.add(new TrackElementDescription(0, 0.096f, 4.727f, 0.6f, 7.1f, 0));
        elems.add(new TrackElementDescription(0, 0.098f, -6.507f, 0.6f, 7.1f, 0));
        elems.add(new TrackElementDescription(0, 0.155f, 3.065f, 0.6f, 7.1f, 0));
        elems.add(new TrackElementDescription(0, 0.226f, 1.869f, 0.6f, 7.1f, 0));
        elems.add(new TrackElementDescription(0, 0.318f, 4.945f, 0.6f, 7.1f, 0));
        elems.add(new TrackElementDescription(0, 0.402f, 6.806f, 0.6f, 7.1f, 0));
        elems.add(new TrackElementDescription(0, 0.489f, -0.279f, 0.6f, 7.1f, 0));
        // This entry keeps 0.6/7.1 but has last argument 2. The next six switch to 0.7/8.6 and
        // alternate 2 and 3, with third values staying between −8.096 and −6.888.
        elems.add(new TrackElementDescription(0, 0.584f, -8.424f, 0.6f, 7.1f, 2));
        elems.add(new TrackElementDescription(0, 0.635f, -8.096f, 0.7f, 8.6f, 2));
        elems.add(new TrackElementDescription(0, 0.669f, -7.596f, 0.7f, 8.6f, 3));
        elems.add(new TrackElementDescription(0, 0.696f, -7.296f, 0.7f, 8.6f, 2));
        elems.add(new TrackElementDescription(0, 0.722f, -7.896f, 0.7f, 8.6f, 3));
        elems.add(new TrackElementDescription(0, 0.747f, -7.796f, 0.7f, 8.6f, 2));
        elems.add(new TrackElementDescription(0, 0.785f, -6.888f, 0.7f, 8.6f, 3));
        elems.add(new TrackElementDescription(0, 0.857f, 7.804f, 0.7f, 8.6f, 0));
        elems.add(new TrackElementDescription(0, 0.922f, -2.846f, 0.7f, 8.6f, 0));
        // Group 0 closes at 0.999 with an opposite-signed pair sized 1.1/14.1. Group 1 opens with
        // a pair of the same sizes at 0.001, so the boundary between the two groups is marked on
        // both sides.
        elems.add(new TrackElementDescription(0, 0.999f, 8.077f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(0, 0.999f, -8.214f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(1, 0.001f, -7.259f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(1, 0.001f, 7.391f, 1.1f, 14.1f, 2));
        // Group 1 lists its closing pair at 0.998 and 0.999 before its inner entries, which
        // restart at 0.241. Any consumer needing ascending second values within a group has to
        // sort them itself.
        elems.add(new TrackElementDescription(1, 0.998f, 7.274f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(1, 0.999f, -7.002f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(1, 0.241f, 5.916f, 0.55f, 8.3f, 3));
        elems.add(new TrackElementDescription(1, 0.392f, -5.499f, 0.55f, 8.3f, 3));
        elems.add(new TrackElementDescription(1, 0.393f, 4.916f, 0.55f, 8.3f, 3));
        elems.add(new TrackElementDescription(1, 0.471f, 4.497f, 0.55f, 8.3f, 2));
        elems.add(new TrackElementDescription(1, 0.509f, 3.886f, 0.55f, 8.3f, 2));
        elems.add(new TrackElementDescription(1, 0.552f, 3.636f, 0.55f, 8.3f, 2));
        elems.add(new TrackElementDescription(1, 0.595f, 4.853f, 0.55f, 9.9f, 2));
        elems.add(new TrackElementDescription(1, 0.641f, 6.003f, 0.65f, 10.6f, 2));
        elems.add(new TrackElementDescription(1, 0.718f, 2.135f, 0.5f, 7.9f, 3));
        elems.add(new TrackElementDescription(1, 0.829f, -3.604f, 0.5f, 7.9f, 3));
        elems.add(new TrackElementDescription(1, 0.91f, 1.455f, 0.5f, 7.9f, 3));
        // Group 2 also lists its boundary pairs first. Its closing pair at 0.999 and 1.0 is sized
        // 0.5/9.5 rather than 1.1/14.1, and the 1.0 shows the second argument reaches its
        // inclusive upper end.
        elems.add(new TrackElementDescription(2, 0.001f, -9.378f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(2, 0.001f, 9.172f, 1.1f, 14.1f, 2));
        elems.add(new TrackElementDescription(2, 0.999f, 3.686f, 0.5f, 9.5f, 2));
        elems.add(new TrackElementDescription(2, 1.0f, -3.664f, 0.5f, 9.5f, 2));
        elems.add(new TrackElementDescription(2, 0.079f, -8.293f, 0.75f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.118f, 3.035f, 0.75f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.198f, 6.275f, 0.75f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.283f, 6.415f, 0.55f, 11.5f, 2));
        // From 0.283 to 0.597 the entries come in pairs at nearly the same second value with third
        // values of opposite sign. The last argument alternates 2 and 3 from pair to pair, for
        // example 0.332 with −5.493 and 5.707, both marked 3.
        elems.add(new TrackElementDescription(2, 0.284f, -7.035f, 0.55f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.332f, -5.493f, 0.55f, 11.5f, 3));
        elems.add(new TrackElementDescription(2, 0.332f, 5.707f, 0.55f, 11.5f, 3));
        elems.add(new TrackElementDescription(2, 0.391f, 5.444f, 0.55f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.392f, -6.056f, 0.55f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.459f, 5.337f, 0.55f, 11.5f, 3));
        elems.add(new TrackElementDescription(2, 0.46f, -5.7f, 0.55f, 11.5f, 3));
        elems.add(new TrackElementDescription(2, 0.524f, 5.373f, 0.55f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.524f, -5.627f, 0.55f, 11.5f, 2));
        elems.add(new TrackElementDescription(2, 0.597f, 4.922f, 0.55f, 11.5f, 3));
        elems.add(new TrackElementDescription(2, 0.597f, -4.978f, 0.55f, 11.5f, 3));
        elems.add(new TrackElementDescription(2, 0.749f, 4.083f, 0.5f, 7.7f, 3));
        elems.add(new TrackElementDescription(2, 0.925f, 3.104f, 0.5f, 7.7f, 3));
        // Group 3 starts at exactly 0.0, so the lower end of the second argument is used too. Its
        // boundary pairs are sized 0.95/13.3.
        elems.add(new TrackElementDescription(3, 0.0f, -7.608f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(3, 0.0f, 7.442f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(3, 0.999f, 7.313f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(3, 0.999f, -7.4f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(3, 0.082f, -5.958f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.147f, 5.72f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.185f, 3.402f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.224f, -6.865f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.282f, 3.296f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.35f, -1.324f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.439f, -6.205f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.493f, -0.168f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.568f, -6.325f, 0.5f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.667f, -4.101f, 0.5f, 13.4f, 3));
        // Four entries sized 0.85/13.4 with last argument 2 run from 0.736 to 0.834, all with
        // third values between −6.854 and −6.011.
        elems.add(new TrackElementDescription(3, 0.736f, -6.854f, 0.85f, 13.4f, 2));
        elems.add(new TrackElementDescription(3, 0.77f, -6.522f, 0.85f, 13.4f, 2));
        elems.add(new TrackElementDescription(3, 0.804f, -6.011f, 0.85f, 13.4f, 2));
        elems.add(new TrackElementDescription(3, 0.834f, -6.245f, 0.85f, 13.4f, 2));
        // These 0.35-sized entries are appended after 0.834, which breaks the ascending run again.
        // The last three share 0.933, with third values −0.048, 7.29 and −7.41.
        elems.add(new TrackElementDescription(3, 0.459f, 5.505f, 0.35f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.584f, 4.513f, 0.35f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.933f, -0.048f, 0.35f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.933f, 7.29f, 0.35f, 13.4f, 3));
        elems.add(new TrackElementDescription(3, 0.933f, -7.41f, 0.35f, 13.4f, 3));
        // Group 4 repeats group 3's boundary sizes of 0.95/13.3 and lists both pairs ahead of its
        // inner entries.
        elems.add(new TrackElementDescription(4, 0.001f, -6.569f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(4, 0.001f, 6.481f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(4, 0.999f, 6.249f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(4, 0.999f, -6.303f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(4, 0.069f, 3.66f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.13f, -5.086f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.168f, 2.723f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.221f, -1.147f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.28f, -5.663f, 0.45f, 6.4f, 0));
        // This entry at 0.267 follows one at 0.28, so even the inner run of group 4 is not
        // strictly ascending.
        elems.add(new TrackElementDescription(4, 0.267f, 3.687f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.356f, 1.777f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.424f, -0.9f, 0.45f, 6.4f, 0));
        elems.add(new TrackElementDescription(4, 0.554f, -0.847f, 0.45f, 6.4f, 0));
        // Seven entries from 0.666 to 0.916, sized 0.5/10.3 with last argument 2, keep the third
        // value between 4.069 and 5.609. Two consecutive ones both use 4.64.
        elems.add(new TrackElementDescription(4, 0.666f, 4.069f, 0.5f, 10.3f, 2));
        elems.add(new TrackElementDescription(4, 0.732f, 4.857f, 0.5f, 10.3f, 2));
        elems.add(new TrackElementDescription(4, 0.759f, 4.557f, 0.5f, 10.3f, 2));
        elems.add(new TrackElementDescription(4, 0.792f, 4.303f, 0.5f, 10.3f, 2));
        elems.add(new TrackElementDescription(4, 0.822f, 4.64f, 0.5f, 10.3f, 2));
        elems.add(new TrackElementDescription(4, 0.861f, 4.64f, 0.5f, 10.3f, 2));
        elems.add(new TrackElementDescription(4, 0.916f, 5.609f, 0.5f, 10.3f, 2));
        // Group 5 gives its opening pair second values 0.001 then 0.0, in that order. Unlike
        // groups 1 to 4, it has no closing pair near 1.
        elems.add(new TrackElementDescription(5, 0.001f, 6.312f, 0.95f, 13.3f, 2));
        elems.add(new TrackElementDescription(5, 0.0f, -6.388f, 0.95f, 13.3f, 2));
        // All remaining entries of group 5 share 0.5/10.3 and last argument 3.
        elems.add(new TrackElementDescription(5, 0.074f, -0.259f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.128f, 3.248f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.17f, -3.441f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.239f, -0.865f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.305f, 2.372f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.372f, -5.024f, 0.5f, 10.3f, 3));
        // Six entries from 0.472 to 0.595 hold the third value between 5.401 and 6.158. The next
        // six, from 0.635 to 0.765, hold it between −8.138 and −7.462.
        elems.add(new TrackElementDescription(5, 0.472f, 5.506f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.492f, 5.601f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.513f, 5.651f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.538f, 5.401f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.56f, 5.551f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.595f, 6.158f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.635f, -7.462f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.666f, -7.785f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.697f, -7.814f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.728f, -7.938f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.765f, -8.138f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.845f, -6.636f, 0.5f, 10.3f, 3));
        elems.add(new TrackElementDescription(5, 0.931f, -4.17f, 0.5f, 10.3f, 3));
        // The final entry at 0.982 is an ordinary 0.5/10.3 entry, not a boundary pair, so the list
        // ends without a pair near 1 for group 5.
        elems.add(new TrackElementDescription(5, 0.982f, 2.702f, 0.5f, 10.3f, 3));
        // Returns all 125 entries in insertion order. The declared return type is ArrayList, so
        // callers get indexed access directly.
        return elems;
    }

	/*
	 * Holds hard-coded layout data for one level. A private static method fills an ArrayList with
	 * TrackElementDescription objects, each built from six literal arguments, and returns the list.
	 * Entries are added in source order and grouped by their first argument, which runs from 0 to 5
	 * and never decreases down the list. Within every group the second argument stays between 0 and 1,
	 * and the third stays between about -6.3 and 6. The last argument is always an int from 0 to 3. No
	 * state is kept between calls.
	 */
	/**
	 * The class declares no fields, so the level data exists only in the lists its method builds and
	 * hands back.
	 */
    /**
     * Builds the list of track element descriptions for world 2, level 2.
     */
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_2_2() {
        // Each call builds a new list, so a caller can add to, remove from or reorder the result
        // without changing what the next call returns. The list starts at default capacity and
        // grows as the 106 entries are added.
        ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();
        // Group 0 holds 19 entries. Most use the argument set 0.45, 5.2 and 0 after the third
        // value; only the later ones switch to other sets.
        elems.add(new TrackElementDescription( 0, 0.146f, 5.62f,  0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.147f, -5.78f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.19f, 0.622f,  0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.22f, -2.141f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.238f, 2.259f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.264f, 0.2f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.291f, -5.411f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.314f, -0.606f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.338f, 1.979f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.368f, 0.37f, 0.45f, 5.2f, 0));
        // This is the first entry with last argument 1, and it pairs with 0.6 and 7. Those two
        // floats appear together in every entry that uses them.
        elems.add(new TrackElementDescription( 0, 0.384f, -6.282f, 0.6f, 7f, 1));
        elems.add(new TrackElementDescription( 0, 0.405f, 0.198f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.442f, -4.147f, 0.45f, 5.2f, 0));
        // This entry and the one above share the second value 0.442 and differ only in the third.
        // The list keeps both, since nothing here removes duplicates.
        elems.add(new TrackElementDescription( 0, 0.442f, 3.373f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 0, 0.54f, -0.113f, 0.6f, 7f, 1));
        elems.add(new TrackElementDescription( 0, 0.683f, -0.446f, 0.6f, 7f, 1));
        elems.add(new TrackElementDescription( 0, 0.862f, -0.685f, 0.6f, 7f, 1));
        elems.add(new TrackElementDescription( 0, 0.962f, 4.125f, 0.6f, 7f, 1));
        elems.add(new TrackElementDescription( 0, 0.962f, -4.755f, 0.6f, 7f, 1));
        // Group 1 starts here, and the first argument only steps upward from this point. The list
        // is not sorted by the second value, though: within this group it goes 0.397, 0.373, then
        // 0.234 on the following lines.
        elems.add(new TrackElementDescription( 1, 0.04f, 2.443f, 0.6f, 7f, 0));
        elems.add(new TrackElementDescription( 1, 0.093f, 2.043f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 1, 0.147f, 4.106f, 0.6f, 7f, 0));
        elems.add(new TrackElementDescription( 1, 0.23f, 4.586f, 0.6f, 7f, 0));
        elems.add(new TrackElementDescription( 1, 0.305f, 5.706f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 1, 0.397f, 1.066f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 1, 0.373f, -5.751f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 1, 0.234f, -5.28f, 0.6f, 7f, 1));
        elems.add(new TrackElementDescription( 1, 0.471f, 5.645f, 0.45f, 5.2f, 0));
        // The last argument 2 first appears here with 0.35. This entry uses 7.7 as the fifth
        // argument, while the next four use 8.2.
        elems.add(new TrackElementDescription( 1, 0.537f, -3.666f, 0.35f, 7.7f, 2));
        elems.add(new TrackElementDescription( 1, 0.589f, 1.564f, 0.35f, 8.2f, 2));
        elems.add(new TrackElementDescription( 1, 0.683f, -0.414f, 0.35f, 8.2f, 2));
        elems.add(new TrackElementDescription( 1, 0.779f, 4.056f, 0.35f, 8.2f, 2));
        elems.add(new TrackElementDescription( 1, 0.741f, -4.904f, 0.35f, 8.2f, 2));
        elems.add(new TrackElementDescription( 1, 0.89f, -4.047f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 1, 0.933f, 4.833f, 0.45f, 5.2f, 0));
        // The closing entry of group 1 uses the set 0.55, 3.9 and 3, which the first five entries
        // of group 2 repeat.
        elems.add(new TrackElementDescription( 1, 0.972f, -3.17f, 0.55f, 3.9f, 3));
        elems.add(new TrackElementDescription( 2, 0.048f, -4.073f, 0.55f, 3.9f, 3));
        elems.add(new TrackElementDescription( 2, 0.079f, -3.593f, 0.55f, 3.9f, 3));
        elems.add(new TrackElementDescription( 2, 0.117f, -2.891f, 0.55f, 3.9f, 3));
        elems.add(new TrackElementDescription( 2, 0.154f, -2.663f, 0.55f, 3.9f, 3));
        // Its second value of 0.011 is the smallest in group 2, yet it is added after 0.154.
        // Anything that needs the entries ordered by that value must sort them itself.
        elems.add(new TrackElementDescription( 2, 0.011f, -4.4f, 0.55f, 3.9f, 3));
        elems.add(new TrackElementDescription( 2, 0.208f, 4.705f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.264f, 2.749f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.308f, 0.757f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.357f, -3.464f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.393f, 0.251f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.434f, 1.769f, 0.45f, 5.2f, 0));
        // The set 0.55, 4.9 and 1 is used only by this entry.
        elems.add(new TrackElementDescription( 2, 0.479f, 0.811f, 0.55f, 4.9f, 1));
        elems.add(new TrackElementDescription( 2, 0.696f, -5.311f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.538f, 4.129f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription( 2, 0.539f, -4.111f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription( 2, 0.771f, -5.763f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.75f, 5.437f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.819f, 2.717f, 0.45f, 5.2f, 0));
        // These four entries share 0.55 and 2.3 but take last arguments 2, 1, 3 and 0. That shows
        // the last argument is chosen separately from the fourth and fifth values.
        elems.add(new TrackElementDescription( 2, 0.856f, -3.229f, 0.55f, 2.3f, 2));
        elems.add(new TrackElementDescription( 2, 0.874f, 5.951f, 0.55f, 2.3f, 1));
        elems.add(new TrackElementDescription( 2, 0.892f, -1.249f, 0.55f, 2.3f, 3));
        elems.add(new TrackElementDescription( 2, 0.913f, 2.037f, 0.55f, 2.3f, 0));
        elems.add(new TrackElementDescription( 2, 0.936f, 0.172f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 2, 0.961f, -0.968f, 0.45f, 5.2f, 0));
        // Group 3 opens with four entries whose last argument is 2. Their second values (0.017,
        // 0.016, 0.052, 0.089) sit close to the start of the 0 to 1 range.
        elems.add(new TrackElementDescription( 3, 0.017f, 5.446f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription( 3, 0.016f, -3.274f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription( 3, 0.052f, 3.126f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription( 3, 0.089f, -2.18f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription( 3, 0.189f, 3.795f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 3, 0.191f, -4.363f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 3, 0.295f, 2.601f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 3, 0.399f, -3.096f, 0.45f, 5.2f, 0));
        // The set 0.65 and 6.4 appears only in group 3. Here it is used with last argument 1, and
        // lower down with 3.
        elems.add(new TrackElementDescription( 3, 0.518f, 0.137f, 0.65f, 6.4f, 1));
        elems.add(new TrackElementDescription( 3, 0.637f, -0.201f, 0.65f, 6.4f, 1));
        elems.add(new TrackElementDescription( 3, 0.742f, 0.192f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription( 3, 0.833f, 1.863f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 3, 0.892f, 5.156f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 3, 0.923f, -1.004f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 3, 0.963f, -1.538f, 0.65f, 6.4f, 3));
        elems.add(new TrackElementDescription( 3, 0.98f, 3.822f, 0.45f, 5.2f, 0));
        // Group 4 holds 16 entries. The first 13 all use 0.45, 5.2 and 0; only the last three
        // differ.
        elems.add(new TrackElementDescription( 4, 0.046f, -2.067f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.178f, 5.213f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.262f, -4.735f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.314f, -5.737f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.42f, 2.791f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.475f, -4.705f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.547f, -1.107f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.653f, 4.238f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.738f, 1.123f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.798f, -0.62f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.845f, -4.056f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.865f, -0.056f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 4, 0.907f, 3.849f, 0.45f, 5.2f, 0));
        // From here the fifth argument rises above 11, well beyond the 5.2 used by most entries.
        // These entries use last argument 3 with fourth values that vary: 0.45, 0.65, 0.33.
        elems.add(new TrackElementDescription( 4, 0.93f, 0.977f, 0.45f, 11.76f, 3));
        elems.add(new TrackElementDescription( 4, 0.963f, -0.106f, 0.65f, 12.4f, 3));
        elems.add(new TrackElementDescription( 4, 0.986f, -0.444f, 0.33f, 12f, 3));
        // Group 5 begins with the largest fifth value in the list, 18.32. The next two entries
        // keep last argument 3 with 14.8.
        elems.add(new TrackElementDescription( 5, 0.078f, 0.724f, 0.41f, 18.32f, 3));
        elems.add(new TrackElementDescription( 5, 0.219f, 1.112f, 0.4f, 14.8f, 3));
        elems.add(new TrackElementDescription( 5, 0.327f, -4.708f, 0.4f, 14.8f, 3));
        // This entry has the only fourth values above 1 (1.01 here, 0.93 next), each paired with a
        // small fifth value.
        elems.add(new TrackElementDescription( 5, 0.393f, 5.19f, 1.01f, 3.36f, 1));
        elems.add(new TrackElementDescription( 5, 0.48f, -1.361f, 0.93f, 2.8f, 1));
        elems.add(new TrackElementDescription( 5, 0.604f, 4.609f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.661f, 2.849f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.749f, 2.049f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.834f, -5.151f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.833f, 4.704f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.893f, 4.097f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.921f, -4.623f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription( 5, 0.962f, 2.824f, 0.45f, 5.2f, 0));
        // This is the last of 106 entries. The group sizes are 19, 17, 24, 16, 16 and 14, and the
        // second value 0.989 is the largest in the list.
        elems.add(new TrackElementDescription( 5, 0.989f, -4.769f, 0.45f, 5.2f, 0));
        // The caller receives the filled list itself, not a copy. Its order is the order of the
        // add calls above.
        return elems;
    }

	/*
	 * Builds the fixed track layout for one level as a list of TrackElementDescription entries and
	 * returns it to a caller. The single method creates a fresh ArrayList, appends 128 hard-coded
	 * descriptions one after another, and returns the list. No state is shared between calls, and no
	 * argument is computed or checked here. Each value is passed straight to the
	 * TrackElementDescription constructor, so list order is exactly the order of the add calls.
	 */
	/**
	 * Holds only static data-building code, so an instance is never needed to produce the list.
	 */
    // Track elements for world 3, level 1.
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_3_1()
    {
        // A new list is made on every call, so a caller that edits the result cannot change what a
        // later call returns.
        ArrayList<TrackElementDescription> elems = new ArrayList<>();

        // The first argument runs from 0 up to 6 and never decreases down the file. The second
        // stays between .001 and .999 and starts over when the first goes up. The last is always 2
        // or 3.
        elems.add(new TrackElementDescription(0, .036f, 10.991f, 0.8f, 11.1f, 2));
        elems.add(new TrackElementDescription(0, .036f, -10.909f, 0.8f, 11.1f, 2));
        
        // Each of these opening pairs shares every argument except the third, which is close to
        // mirrored around zero. The fourth and fifth values grow from pair to pair, from 0.8 and
        // 11.1 up to 1 and 12.9.
        elems.add(new TrackElementDescription(0, .073f, 10.819f, 1, 12.1f, 2));
        elems.add(new TrackElementDescription(0, .073f, -10.831f, 1, 12.1f, 2));

        elems.add(new TrackElementDescription(0, .111f, 10.621f, 1, 12.9f, 2));
        elems.add(new TrackElementDescription(0, .110f, -10.879f, 1, 12.9f, 2));


        // Entries that share their fourth, fifth and sixth values are grouped by blank lines. Here
        // the first entry differs from the next two, with 0.8 and 10.5 against 0.9 and 12.2.
        elems.add(new TrackElementDescription(0, .162f, 6.641f, 0.8f, 10.5f, 3));
        elems.add(new TrackElementDescription(0, .164f, -4.909f, 0.9f, 12.2f, 3));
        elems.add(new TrackElementDescription(0, .229f, -6.752f, 0.9f, 12.2f, 3));


        elems.add(new TrackElementDescription(0, .310f, 2.394f, 1.5f, 15.5f, 3));
        elems.add(new TrackElementDescription(0, .367f, -6.671f, 1.5f, 15.5f, 3));
        elems.add(new TrackElementDescription(0, .482f, -5.511f, 1.5f, 15.5f, 3));


        elems.add(new TrackElementDescription(0, .537f, 5.996f, 1.6f, 15.7f, 3));
        elems.add(new TrackElementDescription(0, .617f, -7.007f, 1.6f, 15.7f, 3));



        elems.add(new TrackElementDescription(0, .704f, 9.501f, 1.3f, 15.7f, 2));
        elems.add(new TrackElementDescription(0, .753f, 8.204f, 1.3f, 15.7f, 2));

        elems.add(new TrackElementDescription(0, .797f, 6.533f, 1.65f, 17.1f, 2));
        elems.add(new TrackElementDescription(0, .851f, 5.433f, 1.65f, 17.1f, 2));
        elems.add(new TrackElementDescription(0, .915f, 2.825f, 1.65f, 17.1f, 2));
        elems.add(new TrackElementDescription(0, .964f, 1.658f, 1.65f, 17.1f, 2));

        // Shares 1.65f, 17.1f and 2 with the run above, so that group carries on after the first
        // argument steps from 0 to 1.
        elems.add(new TrackElementDescription(1, .029f, -7.197f, 1.65f, 17.1f, 2));

        elems.add(new TrackElementDescription(1, .073f, 4.742f, 0.9f, 17.2f, 3));
        elems.add(new TrackElementDescription(1, .076f, -7.603f, 0.9f, 17.2f, 3));
        elems.add(new TrackElementDescription(1, .151f, -4.857f, 0.9f, 17.2f, 3));
        elems.add(new TrackElementDescription(1, .210f, 5.335f, 0.9f, 17.2f, 3));

        elems.add(new TrackElementDescription(1, .279f, 1.709f, 2.15f, 19.6f, 3));
        elems.add(new TrackElementDescription(1, .332f, -8.394f, 2.15f, 19.6f, 3));
        elems.add(new TrackElementDescription(1, .413f, 1.752f, 2.15f, 19.6f, 3));
        elems.add(new TrackElementDescription(1, .482f, -8.298f, 2.15f, 19.6f, 3));


        // The last two entries have the same third value, 7.892, and differ only in the second.
        // Nothing here rejects such near-duplicates.
        elems.add(new TrackElementDescription(1, .583f, 7.62f, 1.35f, 19.6f, 2));
        elems.add(new TrackElementDescription(1, .615f, 7.892f, 1.35f, 19.6f, 2));
        elems.add(new TrackElementDescription(1, .650f, 7.892f, 1.35f, 19.6f, 2));

        elems.add(new TrackElementDescription(1, .695f, 6.692f, 1.8f, 19.6f, 2));
        elems.add(new TrackElementDescription(1, .758f, 7.444f, 1.8f, 19.6f, 2));
        elems.add(new TrackElementDescription(1, .810f, 6.294f, 2.0f, 19.6f, 2));



        // The second values here, .740 through .955, overlap the range of the group above. .955 is
        // also listed before .943, so within one first-argument value the list is not sorted by
        // the second.
        elems.add(new TrackElementDescription(1, .740f, -7.656f, 1.05f, 11.3f, 3));
        elems.add(new TrackElementDescription(1, .876f, -.345f, 1.05f, 11.3f, 3));
        elems.add(new TrackElementDescription(1, .955f, -7.777f, 1.05f, 11.3f, 3));
        elems.add(new TrackElementDescription(1, .943f, 1.523f, 1.05f, 11.3f, 3));



        elems.add(new TrackElementDescription(2, .043f, 3.132f, 2.1f, 17.1f, 3));

        elems.add(new TrackElementDescription(2, .104f, -7.480f, 2.1f, 17.1f, 2));
        elems.add(new TrackElementDescription(2, .107f, 6.501f, 2.1f, 17.1f, 2));
        elems.add(new TrackElementDescription(2, .162f, -.460f, 2.1f, 17.1f, 2));


        // These three share both the first and second arguments, .274, and differ only in the
        // third and fourth, with fourth values 0.5, 0.7 and 0.9.
        elems.add(new TrackElementDescription(2, .274f, 7.250f, 0.5f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .274f, -0.860f, 0.7f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .274f, -8.860f, 0.9f, 18.9f, 3));

        elems.add(new TrackElementDescription(2, .350f, -3.863f, 0.7f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .355f, 7.343f, 0.7f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .419f, 4.708f, 0.7f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .422f, -1.754f, 0.7f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .507f, -.517f, 0.7f, 18.9f, 3));
        elems.add(new TrackElementDescription(2, .583f, -9.205f, 0.7f, 18.9f, 3));


        // A run of seven entries with the third value held between 5.191 and 8.386.
        elems.add(new TrackElementDescription(2, .640f, 7.580f, 1.1f, 13.5f, 2));
        elems.add(new TrackElementDescription(2, .678f, 7.089f, 1.1f, 13.5f, 2));
        elems.add(new TrackElementDescription(2, .725f, 6.589f, 1.1f, 13.5f, 2));
        elems.add(new TrackElementDescription(2, .764f, 5.191f, 1.1f, 13.5f, 2));
        elems.add(new TrackElementDescription(2, .813f, 6.290f, 1.1f, 13.5f, 2));
        elems.add(new TrackElementDescription(2, .859f, 7.199f, 1.1f, 13.5f, 2));
        elems.add(new TrackElementDescription(2, .895f, 8.386f, 1.1f, 13.5f, 2));


        // The smallest fifth value in the file, 7.5, is used here. The second values overlap the
        // run above, but the third values have the opposite sign.
        elems.add(new TrackElementDescription(2, .775f, -8.555f, 0.5f, 7.5f, 3));
        elems.add(new TrackElementDescription(2, .821f, -9.155f, 0.5f, 7.5f, 3));
        elems.add(new TrackElementDescription(2, .885f, -8.429f, 0.5f, 7.5f, 3));


        // The entry at .089 comes before the one at .066, another case where insertion order
        // differs from second-argument order.
        elems.add(new TrackElementDescription(3, .089f, -7.360f, 1f, 11.1f, 3));
        elems.add(new TrackElementDescription(3, .066f, 3.240f, 1f, 11.1f, 3));

        elems.add(new TrackElementDescription(3, .170f, 1.441f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .258f, -.149f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .340f, -7.682f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .407f, -6.672f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .428f, 7.478f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .527f, 6.718f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .601f, 7.037f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .663f, 6.437f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .728f, 6.887f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .639f, -7.863f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .728f, -7.243f, 1.5f, 14.4f, 2));

        elems.add(new TrackElementDescription(3, .805f, 4.407f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .902f, 5.230f, 1.5f, 14.4f, 2));
        elems.add(new TrackElementDescription(3, .981f, -7.420f, 1.5f, 14.4f, 2));


        // Stands alone, with 0.85f and 10.2f matching no other entry.
        elems.add(new TrackElementDescription(4, .050f, 5.157f, 0.85f, 10.2f, 3));


        elems.add(new TrackElementDescription(4, .078f, -7.639f, 0.65f, 13.5f, 3));
        elems.add(new TrackElementDescription(4, .166f, -6.139f, 0.65f, 13.5f, 3));
        elems.add(new TrackElementDescription(4, .217f, 2.644f, 0.65f, 13.5f, 3));
        elems.add(new TrackElementDescription(4, .315f, 4.120f, 0.65f, 13.5f, 3));
        elems.add(new TrackElementDescription(4, .315f, -5.53f, 0.65f, 13.5f, 3));



        // The fourth value changes from 1.45 to 1.05 and then to 1.4 inside one blank-line group,
        // while the fifth stays 16.7.
        elems.add(new TrackElementDescription(4, .389f, 0.911f, 1.45f, 16.7f, 2));
        elems.add(new TrackElementDescription(4, .455f, -7.244f, 1.45f, 16.7f, 2));
        elems.add(new TrackElementDescription(4, .539f, 4.767f, 1.05f, 16.7f, 2));
        elems.add(new TrackElementDescription(4, .599f, 5.972f, 1.05f, 16.7f, 2));
        elems.add(new TrackElementDescription(4, .664f, 6.434f, 1.05f, 16.7f, 2));
        elems.add(new TrackElementDescription(4, .712f, 6.387f, 1.4f, 16.7f, 2));
        elems.add(new TrackElementDescription(4, .751f, 6.946f, 1.4f, 16.7f, 2));



        elems.add(new TrackElementDescription(4, .786f, 6.235f, 1.45f, 19.1f, 2));
        elems.add(new TrackElementDescription(4, .824f, 5.707f, 1.45f, 19.1f, 2));
        elems.add(new TrackElementDescription(4, .863f, 6.199f, 1.45f, 19.1f, 2));
        

        // These two share 19.1f and 3 but use different fourth values, 1f and 1.45f.
        elems.add(new TrackElementDescription(4, .945f, -5.672f, 1f, 19.1f, 3));
        elems.add(new TrackElementDescription(4, .988f, 5.453f, 1.45f, 19.1f, 3));




        // Six entries with the third value held between 6.302 and 6.902 and the second rising in
        // steps of about .04 to .05.
        elems.add(new TrackElementDescription(5, .107f, 6.446f, 1.05f, 13.2f, 2));
        elems.add(new TrackElementDescription(5, .145f, 6.302f, 1.05f, 13.2f, 2));
        elems.add(new TrackElementDescription(5, .185f, 6.502f, 1.05f, 13.2f, 2));
        elems.add(new TrackElementDescription(5, .225f, 6.652f, 1.05f, 13.2f, 2));
        elems.add(new TrackElementDescription(5, .272f, 6.602f, 1.05f, 13.2f, 2));
        elems.add(new TrackElementDescription(5, .323f, 6.902f, 1.05f, 13.2f, 2));


        // The last entry in this group uses a fifth value of 10.1 rather than the 6.9 shared by
        // the five before it.
        elems.add(new TrackElementDescription(5, .151f, -8.148f, 0.6f, 6.9f, 3));
        elems.add(new TrackElementDescription(5, .243f, -7.664f, 0.6f, 6.9f, 3));
        elems.add(new TrackElementDescription(5, .329f, -7.445f, 0.6f, 6.9f, 3));
        elems.add(new TrackElementDescription(5, .557f, 2.124f, 0.6f, 6.9f, 3));
        elems.add(new TrackElementDescription(5, .710f, -.771f, 0.6f, 6.9f, 3));
        elems.add(new TrackElementDescription(5, .845f, -6.094f, 0.6f, 10.1f, 3));

        // The entries at .999 and .998 and the two at .001 under first argument 6 use the same 1f,
        // 12.9f and 2. They form mirrored pairs on both sides of the step from 5 to 6.
        elems.add(new TrackElementDescription(5, .927f, 6.314f, 0.85f, 12.3f, 2));
        elems.add(new TrackElementDescription(5, .999f, 8.141f, 1f, 12.9f, 2));
        elems.add(new TrackElementDescription(5, .998f, -8.309f, 1f, 12.9f, 2));

        elems.add(new TrackElementDescription(6, .001f, -8.333f, 1f, 12.9f, 2));
        elems.add(new TrackElementDescription(6, .001f, 8.267f, 1f, 12.9f, 2));


        // Three pairs, each sharing its second value (or nearly, .172 and .170), with third values
        // of opposite sign. The fourth value drops to 0.85 for the last pair.
        elems.add(new TrackElementDescription(6, .032f, 7.339f, 1.05f, 16.1f, 3));
        elems.add(new TrackElementDescription(6, .032f, -7.611f, 1.05f, 16.1f, 3));
        elems.add(new TrackElementDescription(6, .093f, 7.560f, 1.05f, 16.1f, 3));
        elems.add(new TrackElementDescription(6, .093f, -7.490f, 1.05f, 16.1f, 3));
        elems.add(new TrackElementDescription(6, .172f, -7.716f, 0.85f, 16.1f, 3));
        elems.add(new TrackElementDescription(6, .170f, 7.684f, 0.85f, 16.1f, 3));


        // The last two entries sit at .946 and .947 with third values of opposite sign, closing
        // the list near the end of first-argument value 6.
        elems.add(new TrackElementDescription(6, .418f, -7.003f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .464f, -5.653f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .527f, -5.193f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .635f, 7.941f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .714f, 6.841f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .810f, 7.348f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .872f, 6.057f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .946f, -9.659f, 1.15f, 15.1f, 2));
        elems.add(new TrackElementDescription(6, .947f, 6.641f, 1.15f, 15.1f, 2));





        // Returns the list in insertion order. Callers that need entries ordered by the first and
        // second arguments must sort the list themselves.
        return elems;
    }

	/*
	 * Builds a fixed table of TrackElementDescription entries, one constructor call per entry, and
	 * returns it as a new list. Each call passes a track index from 0 to 6, a float between 0.001 and
	 * 1.0, a signed float between about -10.3 and 10.9, two positive floats, and an int from 0 to 3.
	 * Entries are appended track by track, so the list holds all of track 0 first and track 6 last,
	 * 167 entries in all. Nothing is computed, read from outside or shared between calls: the method's
	 * only state is its local list, and it has no call-order needs.
	 */
	/**
	 * Level data lives here as code: every value is a literal in a constructor call, so changing a
	 * level means editing those argument lists and nothing else.
	 */
  // Track element descriptions for world 2, level 0
  private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_2_0() {

    // A new list is made on each call and no field keeps a reference to it, so the caller owns it
    // and may sort or change it without affecting later calls. It starts at the default capacity
    // and grows as the 19 + 30 + 24 + 36 + 18 + 30 + 10 = 167 entries below are appended.
    ArrayList<TrackElementDescription> worldTrackElementDescriptions = new ArrayList<TrackElementDescription>();

    // Track 0
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.021f, -10.303f, 0.8f, 10.9f, 2)));
    // Forms a pair with the entry before it: nearly the same second argument (0.021 vs 0.02), the
    // same 0.8 and 10.9, and third arguments of opposite sign (-10.303 vs 10.88). Several tracks
    // open with a pair like this.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.02f, 10.88f, 0.8f, 10.9f, 2)));
    // The next four entries repeat the opposite-sign pattern with 1.0 and 12.7. The constructor
    // gets each value as written, and the list keeps entries in the order they are added.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.061f, 10.32f, 1.0f, 12.7f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.06f, -9.235f, 1.0f, 12.7f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.107f, 9.969f, 1.0f, 12.7f, 2)));
    // Paired entries need not share every value: this one uses 15.2, while its partner at 0.107
    // uses 12.7.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.106f, -7.37f, 1.0f, 15.2f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.167f, 8.593f, 1.2f, 15.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.158f, -5.957f, 1.2f, 15.1f, 2)));
    // From here to the end of track 0, every entry has 3 as its last argument. The eight entries
    // above all have 2.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.27f, -0.625f, 1.3f, 15.2f, 3)));
    // The second argument is not kept in ascending order: 0.348 here, 0.521 next, then 0.43. Code
    // that needs the entries by that value must sort them itself.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.348f, 6.679f, 0.7f, 11.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.521f, -9.41f, 0.7f, 11.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.43f, 5.919f, 0.7f, 11.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.572f, -3.434f, 0.7f, 11.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.629f, 3.121f, 0.7f, 11.0f, 3)));
    // Seven entries in a row here share 0.7 and 11.0, so changing that size for the group means
    // editing each call.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.691f, -6.57f, 0.7f, 11.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.76f, -3.746f, 0.7f, 11.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.807f, 0.948f, 0.7f, 11.0f, 3)));
    // Track 0 ends with a pair that shares 0.95 and 13.8, with second arguments 0.933 and 0.922,
    // again not ascending.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.933f, 7.015f, 0.95f, 13.8f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(0, 0.922f, -5.835f, 0.95f, 13.8f, 3)));

    // Track 1
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 1.0f, -9.356f, 1.0f, 12.1f, 2)));
    // Tracks 1, 3 and 5 open with a pair at 1.0 or 0.999 in the second argument. Tracks 2, 4 and 6
    // open with a pair at 0.001 or 0.002.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 1.0f, 9.416f, 1.0f, 12.1f, 2)));
    // The next 16 entries all use 0.55, 6.0 and last argument 0, and 0 first appears here. Their
    // second arguments run between 0.018 and 0.492 but jump back, for example from 0.229 down to
    // 0.163.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.018f, -5.147f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.053f, -3.947f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.081f, -2.174f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.131f, -0.526f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.177f, 0.833f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.229f, 4.717f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.163f, -9.883f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.208f, -6.876f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.261f, -4.689f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.312f, -1.032f, 0.55f, 6.0f, 0)));
    // Entries with close second arguments can have very different third arguments, as with 0.288
    // at -8.92 here against 0.312 at -1.032 just above.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.288f, -8.92f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.376f, 4.93f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.346f, -6.305f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.435f, 8.513f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.411f, -1.887f, 0.55f, 6.0f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.492f, -1.15f, 0.55f, 6.0f, 0)));
    // The last 12 entries of track 1 share 1.1, 14.1 and last argument 2. Of these, the first five
    // have third arguments within 6.214 to 7.814.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.567f, 6.777f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.599f, 6.214f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.626f, 6.624f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.651f, 7.024f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.676f, 7.814f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.783f, 5.505f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.826f, 3.355f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.873f, -0.345f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.915f, -5.445f, 1.1f, 14.1f, 2)));
    // Placed after 0.915 in the list even though its second argument is 0.718, so list position
    // and second argument differ inside this group too.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.718f, 6.68f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.945f, 7.881f, 1.1f, 14.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(1, 0.944f, -8.219f, 1.1f, 14.1f, 2)));

    // Track 2
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.001f, 9.416f, 0.9f, 17.6f, 2)));
    // Track 2's opening pair: 0.001 and 0.002, opposite-sign third arguments, and the shared 0.9
    // and 17.6.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.002f, -9.474f, 0.9f, 17.6f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.061f, 5.45f, 0.45f, 5.4f, 2)));
    // Keeps the 0.45 of the entry above but raises the fifth argument from 5.4 to 8.0, so the two
    // floats in that position are set separately, not one derived from the other.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.107f, 4.836f, 0.45f, 8.0f, 2)));
    // Last argument 1 first appears here. It covers nine entries in a row up to 0.597, with the
    // fourth and fifth arguments changing on almost every line.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.213f, 4.391f, 0.9f, 8.8f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.279f, -7.614f, 0.7f, 8.9f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.312f, 0.238f, 0.75f, 8.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.354f, 6.96f, 0.55f, 12.1f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.446f, 4.756f, 0.75f, 12.1f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.392f, -2.994f, 1.15f, 5.6f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.493f, 5.447f, 1.05f, 8.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.576f, -6.536f, 1.2f, 11.1f, 1)));
    // 1.95 is the largest fourth argument anywhere in the table. 16.0 then carries into the next
    // group.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.597f, -7.709f, 1.95f, 16.0f, 1)));
    // From here to the end of track 2, eleven entries use last argument 3 and 0.4 or 0.45. 0.4 is
    // the smallest fourth argument in the table.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.638f, 3.752f, 0.4f, 16.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.662f, -2.648f, 0.4f, 16.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.718f, 1.402f, 0.4f, 16.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.766f, -7.544f, 0.4f, 16.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.758f, 6.399f, 0.4f, 16.0f, 3)));
    // Breaks the 16.0 run with 17.5, and the entries at 0.865 to 0.935 below use 17.3 or 17.5.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.821f, 1.06f, 0.4f, 17.5f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.818f, -4.54f, 0.4f, 16.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.865f, 0.857f, 0.45f, 17.3f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.905f, -4.732f, 0.45f, 17.5f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.897f, 2.618f, 0.45f, 17.5f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(2, 0.935f, 3.972f, 0.45f, 17.5f, 3)));

    // Track 3
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 1.0f, 8.54f, 1.0f, 12.1f, 2)));
    // Track 3's opening pair sits at 1.0 with third arguments 8.54 and -8.617 and shares 1.0 and
    // 12.1.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 1.0f, -8.617f, 1.0f, 12.1f, 2)));
    // Fourteen entries with last argument 2 follow. The fourth and fifth arguments step from 1.1
    // and 10.2, to 1.5 and 15.1, to 1.5 and 17.4.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.032f, -5.92f, 1.1f, 10.2f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.05f, -4.165f, 1.5f, 15.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.051f, 6.987f, 1.5f, 15.1f, 2)));
    // Ten entries from here up to 0.859 keep their third argument between -1.613 and 0.237, while
    // their second argument climbs steadily from 0.09 to 0.859.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.09f, 0.184f, 1.5f, 15.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.163f, -0.206f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.232f, -0.162f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.309f, -0.641f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.384f, 0.237f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.457f, -0.687f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.559f, -0.494f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.71f, -1.613f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.81f, -0.706f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.859f, -0.164f, 1.5f, 17.4f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.927f, 5.595f, 1.5f, 17.4f, 2)));
    // Seven entries with 0.6, 7.1 and last argument 3 follow. Their third arguments mostly swap
    // sign, positive at 0.117, negative at 0.193, and so on.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.117f, 5.271f, 0.6f, 7.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.193f, -5.398f, 0.6f, 7.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.264f, 5.068f, 0.6f, 7.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.339f, -6.115f, 0.6f, 7.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.413f, 5.866f, 0.6f, 7.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.491f, 5.855f, 0.6f, 7.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.494f, -7.795f, 0.6f, 7.1f, 3)));
    // Last argument 2 returns for three entries with 1.55 and 18.9, and 18.9 is the largest fifth
    // argument in the table.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.619f, 6.579f, 1.55f, 18.9f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.596f, 7.379f, 1.55f, 18.9f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.649f, 6.529f, 1.55f, 18.9f, 2)));
    // The rest of track 3 uses last argument 3. Most entries share 0.45 and 11.9, but three near
    // 0.9 use 0.6/10.0, 0.5/7.8 and 0.55/7.9.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.763f, 7.308f, 0.45f, 11.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.768f, -8.642f, 0.45f, 11.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.765f, -1.092f, 0.45f, 11.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.836f, 5.062f, 0.45f, 11.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.837f, -6.088f, 0.45f, 11.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.886f, -5.236f, 0.6f, 10.0f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.922f, -6.291f, 0.5f, 7.8f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.904f, -5.997f, 0.55f, 7.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.943f, 5.602f, 0.45f, 11.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(3, 0.963f, 4.981f, 0.45f, 11.9f, 3)));

    // Track 4
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.001f, 8.117f, 0.95f, 14.4f, 2)));
    // Track 4's opening pair differs in its sizes as well as its sign: 0.95 and 14.4 in the entry
    // above, 0.9 and 17.6 here.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.002f, -8.176f, 0.9f, 17.6f, 2)));
    // Three entries with 0.55, 6.7 and last argument 2, and then thirteen with last argument 3 to
    // the end of track 4.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.078f, 6.335f, 0.55f, 6.7f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.132f, 2.638f, 0.55f, 6.7f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.195f, 2.59f, 0.55f, 6.7f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.258f, 4.589f, 0.65f, 12.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.317f, -2.623f, 0.65f, 12.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.373f, 4.36f, 0.65f, 12.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.456f, -3.812f, 0.65f, 12.1f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.507f, 4.192f, 0.65f, 12.1f, 3)));
    // The fifth argument drops here from 12.1 to 7.6 or 7.7 for the rest of track 4, with the
    // fourth at 0.65 or 0.6.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.614f, -3.571f, 0.65f, 7.6f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.658f, 2.809f, 0.6f, 7.7f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.741f, -0.721f, 0.6f, 7.6f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.807f, -0.992f, 0.6f, 7.6f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.902f, -0.677f, 0.6f, 7.6f, 3)));
    // Listed after 0.902 although its second argument is 0.834. List order follows the order of
    // these calls, not that value.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.834f, 6.384f, 0.6f, 7.6f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.957f, -5.558f, 0.6f, 7.6f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(4, 0.963f, 3.792f, 0.6f, 7.6f, 3)));

    // Track 5
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.999f, 7.281f, 1.0f, 12.1f, 2)));
    // Track 5's opening pair uses 0.999 rather than 1.0, with third arguments 7.281 and -7.349.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.999f, -7.349f, 1.0f, 12.1f, 2)));
    // Eight entries with 0.6, 7.2 and last argument 0 follow. In this run the second argument does
    // rise steadily, from 0.04 to 0.444.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.04f, 7.251f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.085f, 4.216f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.148f, -0.528f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.208f, -5.158f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.27f, -1.304f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.328f, 3.786f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.383f, 1.525f, 0.6f, 7.2f, 0)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.444f, -6.311f, 0.6f, 7.2f, 0)));
    // Ten entries with last argument 2 follow, all with third arguments between -7.162 and -5.469.
    // Their sizes step up from 0.85/9.8 to 1.0/12.8 to 1.25/13.1.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.526f, -7.146f, 0.85f, 9.8f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.565f, -6.841f, 0.85f, 9.8f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.607f, -7.162f, 0.85f, 9.8f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.649f, -6.953f, 1.0f, 12.8f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.673f, -7.1f, 1.0f, 12.8f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.695f, -6.67f, 1.0f, 12.8f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.715f, -6.062f, 1.25f, 13.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.741f, -5.469f, 1.25f, 13.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.772f, -5.728f, 1.25f, 13.1f, 2)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.798f, -6.563f, 1.25f, 13.1f, 2)));
    // A single entry with last argument 0, placed after the 0.798 group. Its second argument 0.649
    // equals that of an earlier entry in this track, and the list keeps both, since nothing here
    // checks for duplicates.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.649f, 7.617f, 0.5f, 5.4f, 0)));
    // The rest of track 5 uses last argument 3 with fourth arguments from 0.45 to 0.6.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.827f, -1.844f, 0.6f, 10.2f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.854f, 0.773f, 0.45f, 8.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.881f, 2.606f, 0.45f, 8.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.882f, -5.814f, 0.45f, 8.9f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.906f, 4.437f, 0.45f, 7.7f, 3)));
    // Same second argument, 0.906, as the entry above, with opposite-sign third arguments (4.437
    // and -6.913) and the same 0.45 and 7.7.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.906f, -6.913f, 0.45f, 7.7f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.928f, -6.138f, 0.5f, 11.5f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.958f, -6.349f, 0.5f, 11.5f, 3)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(5, 0.967f, 1.35f, 0.5f, 11.5f, 3)));

    // Track 6
    // -----------------------------------------------------------------

    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.001f, -7.308f, 1.0f, 12.1f, 2)));
    // Track 6's opening pair shares 0.001, with third arguments -7.308 and 7.252.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.001f, 7.252f, 1.0f, 12.1f, 2)));
    // All eight remaining entries of track 6 share 1.05, 13.3 and last argument 1. Most come as
    // pairs with the same or nearly the same second argument (0.068/0.071, 0.149, 0.394) and
    // opposite-sign third arguments.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.068f, 6.533f, 1.05f, 13.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.071f, -6.717f, 1.05f, 13.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.149f, 6.318f, 1.05f, 13.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.149f, -6.24f, 1.05f, 13.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.394f, 6.503f, 1.05f, 13.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.394f, -7.001f, 1.05f, 13.3f, 1)));
    // The last two entries have no partner: 0.642 at -4.697 and 0.773 at 2.419.
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.642f, -4.697f, 1.05f, 13.3f, 1)));
    worldTrackElementDescriptions
        .add((new TrackElementDescription(6, 0.773f, 2.419f, 1.05f, 13.3f, 1)));

    // Hands the filled list to the caller in insertion order, grouped by track from 0 to 6.
    // Repeated second arguments are kept as they are.
    return worldTrackElementDescriptions;

  }

	/*
	 * A single static factory fills a fresh ArrayList with 149 TrackElementDescription objects, each
	 * built from one int, four floats and one more int taken straight from literals. There is no loop,
	 * branch or shared state, so each call yields the same values in the same order. The rows are
	 * grouped by their first argument, which runs from 0 to 5 in contiguous blocks. The order of the
	 * add calls is the order of the returned list.
	 */
	// Builds and returns the list of track element descriptions for world 3, level 2.
    /**
     * The method takes no input and cannot fail apart from a TrackElementDescription constructor
     * throwing. It builds every element anew on each call, so a caller that edits the list or its
     * elements has no effect on later calls. Block sizes by first argument are 30, 28, 24, 29, 19
     * and 19, totalling 149.
     */
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_3_2() {
        // The list is created with the default capacity and grows as the adds run, which is
        // harmless for a list built once per call.
        ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();
        // Rows 12 to 15 come in mirrored pairs. Each pair shares every argument except the third,
        // which flips sign: 5.8 against -5.8, then 4.2 against -4.2.
        elems.add(new TrackElementDescription(0, 0.13f, 5.8f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.13f, -5.8f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.165f, 4.2f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(0, 0.165f, -4.2f, 0.45f, 5.2f, 3));
        // Here the fifth argument is 10.4, exactly twice the common 5.2, and the third values
        // 0.727 and -0.873 are not mirror images. Leave both as they are rather than forcing them
        // to match the pattern above.
        elems.add(new TrackElementDescription(0, 0.205f, 0.727f, 0.45f, 10.4f, 3));
        elems.add(new TrackElementDescription(0, 0.205f, -0.873f, 0.45f, 10.4f, 3));
        // The last argument switches from 3 to 0 for a stretch. Only the literals 0, 1, 2 and 3
        // appear in that position anywhere in the list.
        elems.add(new TrackElementDescription(0, 0.239f, -3.703f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.254f, -1.23f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.284f, 4.4f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.301f, 0.38f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.347f, -3.612f, 0.45f, 10.4f, 3));
        elems.add(new TrackElementDescription(0, 0.352f, 2.148f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.405f, -2.383f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.442f, 2.382f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.491f, 3.354f, 0.45f, 5.2f, 0));
        // From here the fourth argument rises from 0.45 to 0.55, while the fifth stays at 5.2 for
        // these rows.
        elems.add(new TrackElementDescription(0, 0.578f, 4.186f, 0.55f, 5.2f, 2));
        elems.add(new TrackElementDescription(0, 0.609f, 4.166f, 0.55f, 5.2f, 2));
        // The second argument falls from 0.609 to 0.531 and then to 0.518 on the next row. Within
        // a block, rows are not sorted by that value, so code that walks the list must not assume
        // it rises.
        elems.add(new TrackElementDescription(0, 0.531f, -6.047f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(0, 0.518f, 1.5f, 0.45f, 10.4f, 3));
        elems.add(new TrackElementDescription(0, 0.641f, 3.498f, 0.55f, 5.2f, 2));
        elems.add(new TrackElementDescription(0, 0.698f, 4.605f, 0.55f, 5.2f, 2));
        elems.add(new TrackElementDescription(0, 0.697f, -6.195f, 0.55f, 5.2f, 1));
        elems.add(new TrackElementDescription(0, 0.751f, 5.905f, 0.55f, 5.2f, 2));
        elems.add(new TrackElementDescription(0, 0.751f, -6.495f, 0.55f, 5.2f, 1));
        elems.add(new TrackElementDescription(0, 0.805f, 4.866f, 0.55f, 5.2f, 2));
        elems.add(new TrackElementDescription(0, 0.803f, -5.374f, 0.55f, 5.2f, 1));
        elems.add(new TrackElementDescription(0, 0.848f, 4.404f, 0.55f, 5.2f, 2));
        elems.add(new TrackElementDescription(0, 0.848f, -4.156f, 0.55f, 5.2f, 1));
        // The fourth and fifth arguments here are 1.1 and 2.6, the largest fourth value and
        // smallest fifth value in the list. The same combination reappears on the first row of
        // block 1.
        elems.add(new TrackElementDescription(0, 0.899f, 2.164f, 1.1f, 2.6f, 1));
        elems.add(new TrackElementDescription(0, 0.939f, -1.243f, 1.1f, 2.6f, 1));
        // Block 1 starts with a second argument of 0.003, the lowest in the list. Across all
        // blocks the second argument stays between 0.003 and 0.992.
        elems.add(new TrackElementDescription(1, 0.003f, -0.083f, 1.1f, 2.6f, 1));
        elems.add(new TrackElementDescription(1, 0.064f, -4.311f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.109f, -4.951f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.155f, -4.922f, 0.45f, 5.2f, 0));
        // These three rows use a fifth argument of 6.1 with a last argument of 3, and their third
        // values rise: 2.895, 3.02, 4.415.
        elems.add(new TrackElementDescription(1, 0.2f, 2.895f, 0.45f, 6.1f, 3));
        elems.add(new TrackElementDescription(1, 0.247f, 3.02f, 0.45f, 6.1f, 3));
        elems.add(new TrackElementDescription(1, 0.301f, 4.415f, 0.45f, 6.1f, 3));
        elems.add(new TrackElementDescription(1, 0.337f, -3.387f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.365f, 4.613f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.407f, 5.022f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.45f, -0.03f, 0.45f, 5.2f, 0));
        // The fifth arguments 15.1, 15.1 and 15.2 on these rows are the largest in the list. The
        // fourth argument on the first two is 0.35.
        elems.add(new TrackElementDescription(1, 0.514f, -3.359f, 0.35f, 15.1f, 3));
        elems.add(new TrackElementDescription(1, 0.543f, 0.106f, 0.35f, 15.1f, 3));
        elems.add(new TrackElementDescription(1, 0.584f, 4.196f, 0.45f, 15.2f, 3));
        elems.add(new TrackElementDescription(1, 0.644f, -0.836f, 0.4f, 6.6f, 3));
        // The rows at 0.712 and 0.711 form a near-mirrored pair, with third values 4.573 and
        // -4.878 and the same 0.65 and 6.5. Three more rows with those numbers are appended at the
        // end of the block.
        elems.add(new TrackElementDescription(1, 0.712f, 4.573f, 0.65f, 6.5f, 1));
        elems.add(new TrackElementDescription(1, 0.711f, -4.878f, 0.65f, 6.5f, 1));
        elems.add(new TrackElementDescription(1, 0.798f, 3.473f, 0.45f, 9.46f, 3));
        elems.add(new TrackElementDescription(1, 0.848f, -1.817f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.877f, 1.742f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.913f, -1.654f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(1, 0.941f, 4.03f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(1, 0.943f, -3.49f, 0.45f, 5.2f, 2));
        // Two rows share the second argument 0.965, with third values of exactly 3.8 and -3.8.
        elems.add(new TrackElementDescription(1, 0.965f, 3.8f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(1, 0.965f, -3.8f, 0.45f, 5.2f, 2));
        // These three rows go back to second arguments between 0.747 and 0.783 after the block has
        // already reached 0.965. Their position in the list comes only from the order of these
        // adds.
        elems.add(new TrackElementDescription(1, 0.750f, 4.701f, 0.65f, 6.5f, 1));
        elems.add(new TrackElementDescription(1, 0.747f, -5.059f, 0.65f, 6.5f, 1));
        elems.add(new TrackElementDescription(1, 0.783f, -4.797f, 0.65f, 6.5f, 1));
        // Block 2 opens with eleven rows whose last argument is 0, all using 0.45 and 5.2.
        elems.add(new TrackElementDescription(2, 0.056f, 2.045f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.117f, 0.252f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.182f, -4.439f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.234f, -4.692f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.280f, -4.566f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.340f, -4.171f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.395f, 2.665f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.394f, -4.615f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.462f, 1.725f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.517f, -0.466f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.602f, 4.708f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.664f, 4.875f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(2, 0.658f, -1.859f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.685f, 4.524f, 0.45f, 6.4f, 2));
        // This is the only row in block 2 with a last argument of 1, and its 0.53 and 2.96 pair
        // appears nowhere else.
        elems.add(new TrackElementDescription(2, 0.731f, -1.558f, 0.53f, 2.96f, 1));
        elems.add(new TrackElementDescription(2, 0.705f, 4.602f, 0.45f, 6.3f, 2));
        elems.add(new TrackElementDescription(2, 0.724f, 4.792f, 0.50f, 6.3f, 2));
        elems.add(new TrackElementDescription(2, 0.815f, -0.806f, 0.50f, 7.9f, 3));
        elems.add(new TrackElementDescription(2, 0.877f, 4.127f, 0.50f, 7.9f, 3));
        elems.add(new TrackElementDescription(2, 0.878f, -4.913f, 0.50f, 7.9f, 3));
        elems.add(new TrackElementDescription(2, 0.952f, -0.197f, 0.45f, 5.2f, 0));
        // The block goes back to second arguments 0.744, 0.759 and 0.913 after reaching 0.952 on
        // the row above.
        elems.add(new TrackElementDescription(2, 0.744f, 4.619f, 0.50f, 6.3f, 2));
        elems.add(new TrackElementDescription(2, 0.759f, 4.724f, 0.50f, 6.3f, 2));
        elems.add(new TrackElementDescription(2, 0.913f, -0.301f, 0.50f, 7.9f, 3));
        // Block 3 opens with four rows whose third values are 4.314, 4.314, 4.554 and 4.954, all
        // with a last argument of 2.
        elems.add(new TrackElementDescription(3, 0.053f, 4.314f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.088f, 4.314f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.119f, 4.554f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.153f, 4.954f, 0.45f, 5.2f, 2));
        // Seven rows with a last argument of 1 follow. Their fourth argument is 0.80 for the first
        // four and 0.95 for the rest, and the fifth argument is 7.7 on the last of them.
        elems.add(new TrackElementDescription(3, 0.201f, 3.743f, 0.80f, 3.3f, 1));
        elems.add(new TrackElementDescription(3, 0.219f, -4.199f, 0.80f, 3.3f, 1));
        elems.add(new TrackElementDescription(3, 0.248f, -3.669f, 0.80f, 3.3f, 1));
        elems.add(new TrackElementDescription(3, 0.307f, 1.227f, 0.80f, 3.3f, 1));
        elems.add(new TrackElementDescription(3, 0.358f, -0.188f, 0.95f, 3.4f, 1));
        elems.add(new TrackElementDescription(3, 0.405f, 0.397f, 0.95f, 3.4f, 1));
        elems.add(new TrackElementDescription(3, 0.454f, -1.823f, 0.95f, 7.7f, 1));
        elems.add(new TrackElementDescription(3, 0.508f, 1.054f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.557f, 0.745f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.625f, -3.167f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.670f, -3.871f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.707f, -3.967f, 0.60f, 7.7f, 2));
        elems.add(new TrackElementDescription(3, 0.710f, 4.774f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.753f, -3.843f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.749f, 4.573f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.789f, -3.231f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.803f, 4.320f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.832f, -2.679f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(3, 0.833f, 3.321f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(3, 0.885f, 0.465f, 0.60f, 7.6f, 3));
        elems.add(new TrackElementDescription(3, 0.932f, -0.659f, 0.60f, 7.6f, 3));
        elems.add(new TrackElementDescription(3, 0.967f, -0.505f, 0.45f, 7.3f, 3));
        elems.add(new TrackElementDescription(3, 0.992f, 2.416f, 0.60f, 7.3f, 3));
        // Two rows with second arguments 0.048 and 0.089 are appended after the block has reached
        // 0.992. Their third values, -5.023 and -5.343, are the most negative in block 3.
        elems.add(new TrackElementDescription(3, 0.048f, -5.023f, 0.45f, 5.2f, 2));
        elems.add(new TrackElementDescription(3, 0.089f, -5.343f, 0.45f, 5.2f, 2));
        // Block 4 opens with five pairs that share a second argument to within 0.002, have third
        // values of opposite sign near 3.3 to 4.1, and all use 0.30, 7.1 and 3. For example, 0.049
        // and 0.050 pair 4.105 with -4.055.
        elems.add(new TrackElementDescription(4, 0.049f, 4.105f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.050f, -4.055f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.126f, 3.595f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.125f, -3.765f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.188f, 3.536f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.187f, -3.664f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.268f, 3.696f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.268f, -3.504f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.361f, 3.286f, 0.30f, 7.1f, 3));
        elems.add(new TrackElementDescription(4, 0.362f, -3.274f, 0.30f, 7.1f, 3));
        // No row in block 4 has a second argument between 0.362 and 0.618. The rows from here on
        // all use 0.45, 5.2 and 0, with third values close to 2.75 or -2.6.
        elems.add(new TrackElementDescription(4, 0.618f, 2.749f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.700f, 2.782f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.887f, 2.754f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.887f, -2.766f, 0.45f, 5.2f, 0));
        // At 0.811 this row breaks the rising second argument between rows at 0.887 and 0.938.
        elems.add(new TrackElementDescription(4, 0.811f, 2.791f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.938f, 2.696f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.939f, -2.670f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.992f, 2.796f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(4, 0.992f, -2.564f, 0.45f, 5.2f, 0));
        // Block 5 starts with two rows at 0.042 and 0.043 whose third values, 2.890 and -2.970,
        // sit on either side of zero.
        elems.add(new TrackElementDescription(5, 0.042f, 2.890f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.043f, -2.970f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.142f, 1.859f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.203f, -2.515f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.331f, 3.521f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.389f, 4.176f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(5, 0.478f, 4.266f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.568f, 4.999f, 0.45f, 5.2f, 1));
        elems.add(new TrackElementDescription(5, 0.624f, 5.159f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.672f, 5.514f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(5, 0.779f, 5.114f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(5, 0.847f, 3.012f, 0.45f, 5.2f, 2));
        // From here the second arguments jump around: 0.526 follows 0.847, and later 0.453 and
        // 0.541 follow 0.890. The list keeps this insertion order.
        elems.add(new TrackElementDescription(5, 0.526f, 4.835f, 0.45f, 5.2f, 3));
        elems.add(new TrackElementDescription(5, 0.726f, 5.372f, 0.45f, 5.2f, 0));
        // The combination 0.30 and 7.1 appears elsewhere only in block 4 with a last argument of
        // 3. Here it comes with a last argument of 1.
        elems.add(new TrackElementDescription(5, 0.934f, -3.897f, 0.30f, 7.1f, 1));
        elems.add(new TrackElementDescription(5, 0.936f, 2.501f, 0.55f, 10.1f, 2));
        elems.add(new TrackElementDescription(5, 0.890f, -5.551f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.453f, -5.365f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(5, 0.541f, -5.719f, 0.45f, 5.2f, 0));
        // The caller receives the list built by this call and owns it, since no field keeps a
        // reference to it.
        return elems;
    }
}

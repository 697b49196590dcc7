/*
 * Supplies level data as a hard-coded table. One private static method builds
 * `TrackElementDescription` objects from literal arguments and collects them into a new
 * `ArrayList` in a fixed order. Nothing is read from outside or computed at run time, and no state
 * is kept between calls. Each call returns its own independent list of 132 entries, grouped by
 * their first constructor argument, which runs from 0 to 5 and never goes back.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Only a single private static builder is declared, so the list can be produced only from inside
 * this class.
 */
public class LevelGenerator
{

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
}

/*
 * Builds one level's track as a fixed table of literal values. The single private static method
 * creates a new ArrayList, appends TrackElementDescription entries in source order and returns it.
 * No fields are shared between calls, so every call yields a fresh, independent list.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Generates the levels' tracks.
 */
public class LevelGenerator
{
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


}

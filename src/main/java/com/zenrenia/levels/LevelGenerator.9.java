package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

public class LevelGenerator
{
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
}

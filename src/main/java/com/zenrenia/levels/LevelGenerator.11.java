/*
 * Holds hard-coded layout data for one level. A private static method fills an ArrayList with
 * TrackElementDescription objects, each built from six literal arguments, and returns the list.
 * Entries are added in source order and grouped by their first argument, which runs from 0 to 5
 * and never decreases down the list. Within every group the second argument stays between 0 and 1,
 * and the third stays between about -6.3 and 6. The last argument is always an int from 0 to 3. No
 * state is kept between calls.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * The class declares no fields, so the level data exists only in the lists its method builds and
 * hands back.
 */
public class LevelGenerator {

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
}

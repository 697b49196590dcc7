/*
 * Builds one hard-coded table of TrackElementDescription entries through a single private static
 * method that returns a new list on every call. Each entry is one constructor call with six
 * arguments: an int group number from 0 to 6, then four floats, then an int from 0 to 3. The list
 * keeps the order of the add calls, with entries laid out group by group. Within a group the
 * entries are not sorted by any argument, so code that needs an order has to impose it itself.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Holds no fields and no instance state, so the static builder below needs no object, reads
 * nothing shared, and gives the same result whatever order it is called in.
 */
public class LevelGenerator {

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
}

/*
 * Holds one hard-coded level layout in a private static factory that returns a new ArrayList of
 * TrackElementDescription entries. Every entry is built from six literals: an int group number, a
 * float from 0 to 1, a signed float, two positive floats, and an int taken from 0, 2 or 3. Entries
 * are appended in group order 0 through 5, so each group's entries sit together in the list.
 * Within a group, however, they are not sorted by the second argument. The class keeps no state,
 * so repeated calls give independent lists with identical contents.
 */
package com.zenrenia.levels;
import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Declares no fields or constructors, so apart from Java's implicit no-argument constructor its
 * only member is the static method below.
 */
public class LevelGenerator {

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
}

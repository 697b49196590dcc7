/*
 * Builds a fixed, hard-coded list of TrackElementDescription entries for six track indices, 0
 * through 5, with no input and no randomness, so every call yields the same 140 entries in the
 * same order. Each entry is one constructor call taking the current track index, four float
 * literals and an int literal. The method fills the list in a single pass and returns it. A local
 * track counter is reassigned between groups, and every later call picks it up.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

public class LevelGenerator {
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
}

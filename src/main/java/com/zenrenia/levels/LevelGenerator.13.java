/*
 * Builds a fixed table of TrackElementDescription entries, one constructor call per entry, and
 * returns it as a new list. Each call passes a track index from 0 to 6, a float between 0.001 and
 * 1.0, a signed float between about -10.3 and 10.9, two positive floats, and an int from 0 to 3.
 * Entries are appended track by track, so the list holds all of track 0 first and track 6 last,
 * 167 entries in all. Nothing is computed, read from outside or shared between calls: the method's
 * only state is its local list, and it has no call-order needs.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Level data lives here as code: every value is a literal in a constructor call, so changing a
 * level means editing those argument lists and nothing else.
 */
public class LevelGenerator {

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
}

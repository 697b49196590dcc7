/*
 * Builds the fixed track layout for one level as a list of TrackElementDescription entries and
 * returns it to a caller. The single method creates a fresh ArrayList, appends 128 hard-coded
 * descriptions one after another, and returns the list. No state is shared between calls, and no
 * argument is computed or checked here. Each value is passed straight to the
 * TrackElementDescription constructor, so list order is exactly the order of the add calls.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Holds only static data-building code, so an instance is never needed to produce the list.
 */
public class LevelGenerator {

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
}

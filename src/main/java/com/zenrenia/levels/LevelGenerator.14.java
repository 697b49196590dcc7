/*
 * A single static factory fills a fresh ArrayList with 149 TrackElementDescription objects, each
 * built from one int, four floats and one more int taken straight from literals. There is no loop,
 * branch or shared state, so each call yields the same values in the same order. The rows are
 * grouped by their first argument, which runs from 0 to 5 in contiguous blocks. The order of the
 * add calls is the order of the returned list.
 */
package com.zenrenia.levels;

import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

// Builds and returns the list of track element descriptions for world 3, level 2.
public class LevelGenerator {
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

/*
 * Maps a level, given by its world number and level number, to the list of track elements for its
 * course, and holds the hard-coded element data for each level. The public entry point reads
 * level.World.WorldId and level.Id, picks one private builder for that pair, and returns the list
 * that builder creates. Each builder allocates a new ArrayList on every call, so callers share no
 * state through this class. Pairs outside worlds 0 to 3 and levels 0 to 2 yield null.
 */
package com.zenrenia.levels;
import com.zenrenia.engine.TrackElementDescription;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so it never needs an instance and its methods can be
 * called in any order.
 */
public class LevelGenerator {

    //////////////////////////////////////////////////////////
    //// GET DETAILED TRACK ELEMENT DESCRIPTION FROM LEVEL ID
    //////////////////////////////////////////////////////////
    public static ArrayList<TrackElementDescription> GetTrackElementDescription(LevelInformation level){
        // Starts as null and stays null when no branch below matches, for example WorldId 4 or Id
        // 3, so the caller must check for null before using the list.
        ArrayList<TrackElementDescription> ret = null;
        // Reads level.World before level.Id, so a null level or a null World throws
        // NullPointerException here instead of returning null.
        if(level.World.WorldId == 0){
            // Within each world only Id 0, 1 and 2 are handled, and each check is exact equality,
            // so a negative Id also falls through to null.
            if(level.Id == 0){
                // For example, WorldId 0 and Id 0 take this branch and get the 80-element list
                // built by the method below.
                ret = GetTrackElementDescription_World_0_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_0_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_0_2();
            }
        }
        else if(level.World.WorldId == 1){
            // Worlds 1 to 3 repeat the same three-way check, each pair calling its own builder, so
            // adding a level needs both a branch here and a matching builder.
            if(level.Id == 0){
                ret = GetTrackElementDescription_World_1_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_1_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_1_2();
            }
        }
        else if(level.World.WorldId == 2){
            if(level.Id == 0){
                ret = GetTrackElementDescription_World_2_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_2_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_2_2();
            }
        }
        else if(level.World.WorldId == 3){
            if(level.Id == 0){
                ret = GetTrackElementDescription_World_3_0();
            }
            else if(level.Id == 1){
                ret = GetTrackElementDescription_World_3_1();
            }
            else if(level.Id == 2){
                ret = GetTrackElementDescription_World_3_2();
            }
        }
        // Returns the builder's newly created list, or null when the world and level pair is not
        // handled above.
        return ret;
    }

    /**
     * Builds world 0 level 0 as a fixed table in which no value is computed, so changing this
     * course means editing the literal arguments below.
     */
    private static ArrayList<TrackElementDescription> GetTrackElementDescription_World_0_0()
    {
        // A new list on each call means a caller may add or remove elements without changing what
        // later loads of the same level return.
        ArrayList<TrackElementDescription> elems = new ArrayList<TrackElementDescription>();
        // Entries come in runs grouped by their first argument, 0 through 4 in order; in this
        // first run the last argument is always 2 and the third ranges from about -11 to 11.
        elems.add(new TrackElementDescription(0, 0.025f, 11.053f, 0.8f, 9.6f, 2));
        elems.add(new TrackElementDescription(0, 0.025f, -10.947f, 0.8f, 9.6f, 2));
        elems.add(new TrackElementDescription(0, 0.098f, 10.640f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.099f, -10.769f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.161f, 10.630f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.164f, -10.970f, 0.6f, 9.0f, 2));
        elems.add(new TrackElementDescription(0, 0.332f, 9.617f, 0.85f, 10.1f, 2));
        elems.add(new TrackElementDescription(0, 0.532f, 8.887f, 1.3f, 9.8f, 2));
        elems.add(new TrackElementDescription(0, 0.661f, 4.357f, 1.3f, 9.8f, 2));
        elems.add(new TrackElementDescription(0, 0.821f, -10.356f, 0.8f, 8.1f, 2));
        elems.add(new TrackElementDescription(0, 0.925f, 8.224f, 0.8f, 8.1f, 2));
        // In the run whose first argument is 1, the last argument mixes 0 and 2. Its second
        // arguments are not ascending: 0.405 comes after 0.989, so list order is not sorted by
        // that value.
        elems.add(new TrackElementDescription(1, 0.075f, 9.831f, 0.8f, 8.1f, 0));
        elems.add(new TrackElementDescription(1, 0.075f, -9.508f, 0.8f, 8.1f, 0));
        elems.add(new TrackElementDescription(1, 0.227f, 0.010f, 0.8f, 8.1f, 0));
        elems.add(new TrackElementDescription(1, 0.334f, -0.918f, 0.7f, 8.2f, 0));
        elems.add(new TrackElementDescription(1, 0.465f, 9.664f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.513f, 9.741f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.561f, 8.861f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.628f, 9.341f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.694f, 9.821f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.754f, 9.861f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.820f, 10.581f, 0.7f, 8.2f, 2));
        elems.add(new TrackElementDescription(1, 0.977f, -10.588f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(1, 0.989f, -10.225f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(1, 0.405f, 6.846f, 0.65f, 7.5f, 2));
        elems.add(new TrackElementDescription(1, 0.906f, -8.300f, 0.5f, 5.3f, 0));
        elems.add(new TrackElementDescription(1, 0.942f, 3.576f, 0.5f, 5.3f, 0));
        // In this run every element has last argument 0, while the fourth argument ranges from
        // 0.45 to 1.15 and the fifth from 5.2 to 9.4, set per element.
        elems.add(new TrackElementDescription(2, 0.089f, 9.531f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.105f, -0.709f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.123f, -10.949f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.214f, 5.789f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.308f, 1.430f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.430f, 0.747f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.529f, -1.741f, 0.6f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.622f, 9.411f, 1.15f, 9.0f, 0));
        elems.add(new TrackElementDescription(2, 0.655f, 0.193f, 0.6f, 7.3f, 0));
        elems.add(new TrackElementDescription(2, 0.732f, -10.927f, 0.55f, 7.0f, 0));
        elems.add(new TrackElementDescription(2, 0.786f, 9.347f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.802f, 10.122f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.942f, -7.332f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(2, 0.191f, -8.439f, 0.5f, 5.3f, 0));
        elems.add(new TrackElementDescription(2, 0.364f, -9.556f, 0.65f, 8.0f, 0));
        elems.add(new TrackElementDescription(2, 0.689f, 0.004f, 0.65f, 8.0f, 0));
        elems.add(new TrackElementDescription(2, 0.842f, 3.916f, 0.5f, 9.4f, 0));
        elems.add(new TrackElementDescription(2, 0.889f, -1.298f, 0.55f, 7.0f, 0));
        // Here 0.187 and 0.188, and later 0.051 and 0.052, are nearly equal second arguments with
        // different third arguments, so close or repeated second values occur within a run.
        elems.add(new TrackElementDescription(3, 0.113f, -0.352f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.187f, 2.636f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.188f, -0.961f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.264f, 0.087f, 0.55f, 7.0f, 2));
        elems.add(new TrackElementDescription(3, 0.340f, 8.379f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.418f, 0.089f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.492f, -9.057f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.557f, -1.127f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.629f, 8.949f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.632f, -9.375f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.708f, -1.450f, 0.45f, 5.2f, 0));
        elems.add(new TrackElementDescription(3, 0.813f, 9.532f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.849f, 8.757f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.885f, 7.077f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.934f, 5.348f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.953f, -10.742f, 1.0f, 9.2f, 2));
        elems.add(new TrackElementDescription(3, 0.051f, -8.471f, 0.6f, 7.1f, 2));
        elems.add(new TrackElementDescription(3, 0.052f, 4.649f, 1.35f, 13.4f, 2));
        elems.add(new TrackElementDescription(3, 0.375f, -6.988f, 0.45f, 5.9f, 0));
        elems.add(new TrackElementDescription(3, 0.509f, 5.419f, 0.5f, 5.6f, 0));
        // The final run puts several elements at almost the same second value, such as 0.671,
        // 0.673 and 0.673, each with its own third value. This brings the total across all runs to
        // 80 elements.
        elems.add(new TrackElementDescription(4, 0.126f, 9.535f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.307f, -7.791f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.378f, 8.264f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.494f, 9.918f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.568f, 8.621f, 0.95f, 9.1f, 2));
        elems.add(new TrackElementDescription(4, 0.671f, 10.803f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.673f, 6.963f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.673f, 2.163f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.778f, -8.446f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.776f, -4.606f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.860f, 8.841f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.864f, -9.639f, 0.5f, 13.5f, 0));
        elems.add(new TrackElementDescription(4, 0.777f, 8.855f, 0.45f, 13.8f, 0));
        elems.add(new TrackElementDescription(4, 0.858f, -0.714f, 0.45f, 13.8f, 0));
        elems.add(new TrackElementDescription(4, 0.959f, -0.302f, 0.45f, 13.8f, 0));
        // The caller receives this list with the order above kept, since ArrayList preserves
        // insertion order.
        return elems;
    }

}

/*
 * Maps a level's world id and level id to a fixed array of drawable resource ids, with one entry
 * per track portion in order. The lookup is a two-level switch, first on world and then on level.
 * Each call builds a new array, and any unmatched pair yields null.
 */
package com.zenrenia.levels;

import com.zenrenia.framework.R;

// Chooses the metal track texture ids for a level's track portions, based on the level's world and id.
public class LevelGenerator
{
	/**
	 * Reads level.World.WorldId and then level.Id, so a null level or World throws
	 * NullPointerException. Arrays hold either 6 or 7 entries, so callers should use the returned
	 * length rather than a fixed portion count.
	 */
	public static int[] GetTrackPortionTextureId(LevelInformation level)
	{
		switch (level.World.WorldId)
		{
			case 0:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track3, R.drawable.metal_track3, R.drawable.metal_track3, R.drawable.metal_track0, R.drawable.metal_track1, R.drawable.metal_track1 };

					case 1:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track1 };

					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track0, R.drawable.metal_track1, R.drawable.metal_track1 };

				}
				// Without this break, an unmatched level id in world 0 would fall into world 1's
				// cases; with it, control reaches the null return.
				break;

			case 1:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track1, R.drawable.metal_track3, R.drawable.metal_track4 };

					case 1:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track4, R.drawable.metal_track4 };

					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track4, R.drawable.metal_track4 };

				}
				break;

			case 2:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track1 };

					case 1:
					// Level ids 1 and 2 fall through to the same layout here, but each call still
					// returns its own array.
					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track0, R.drawable.metal_track1, R.drawable.metal_track1 };

				}
				break;

			case 3:
				switch (level.Id)
				{
					case 0:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track2, R.drawable.metal_track3 };

					case 1:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track3, R.drawable.metal_track1, R.drawable.metal_track2, R.drawable.metal_track4 };

					case 2:
						return new int[] { R.drawable.metal_track0, R.drawable.metal_track0, R.drawable.metal_track3, R.drawable.metal_track2, R.drawable.metal_track1, R.drawable.metal_track4 };

				}
				break;

			default:
				break;
		}
		// Reached for any world outside 0–3 or any level id outside 0–2, so callers must check for
		// null before indexing.
		return null;
	}
}

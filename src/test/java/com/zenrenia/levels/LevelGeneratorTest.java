/*
 * Walks every level of every world from WorldInformation.InitWorlds and checks that LevelGenerator
 * yields track control points with a first point, a non-empty element description and a texture
 * id.
 */
package com.zenrenia.levels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.zenrenia.engine.TrackControlPoint;

import org.junit.Test;

public class LevelGeneratorTest {

	@Test
	public void everyLevelOfEveryWorldYieldsItsTrackData() {
		for (WorldInformation world : WorldInformation.InitWorlds()) {
			for (LevelInformation level : world.Levels) {
				// Used as each assertion's message so a failure names its world and level.
				String name = "world " + world.WorldId + " level " + level.Id;
				TrackControlPoint[] points = LevelGenerator.GetTrackControlPoints(level);
				assertNotNull(name, points);
				// An empty array stops here with an index exception rather than this message.
				assertNotNull(name, points[0]);
				assertNotNull(name, LevelGenerator.GetTrackElementDescription(level));
				assertFalse(name, LevelGenerator.GetTrackElementDescription(level).isEmpty());
				assertNotNull(name, LevelGenerator.GetTrackPortionTextureId(level));
			}
		}
	}
}

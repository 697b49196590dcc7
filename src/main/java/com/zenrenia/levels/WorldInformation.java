/*
 * Groups levels under a world and derives progress from their ScorePosition values. InitWorlds
 * builds a fixed set of four locked worlds, each with three unnamed levels that point back to
 * their world.
 */
package com.zenrenia.levels;

import com.zenrenia.gui.GuiButton;

import java.util.ArrayList;

public class WorldInformation {
	
	public int WorldId;
	public boolean IsUnlocked;
	public boolean IsPlayable;
	public ArrayList<LevelInformation> Levels = new ArrayList<LevelInformation>();
	
	public GuiButton tmpWorldButton = null;
	
	public WorldInformation(int worldId, boolean isUnlocked)
	{
		this.WorldId = worldId;
		this.IsUnlocked = isUnlocked;
		// Only ids below 4 are playable, which covers all four worlds InitWorlds creates.
		this.IsPlayable = worldId < 4;
	}
	
	public void AddLevel(LevelInformation level)
	{
		this.Levels.add(level);
	}
	
	public int GetCountLevel()
	{
		return this.Levels.size();
	}
	
	/**
	 * Percent of the highest possible total, taking 3 as each level's maximum and truncating after
	 * adding 0.2. Example: 3 levels with a total of 7 give 7/9 = 77.8, plus 0.2 is 77.98, so 77.
	 * With no levels, 0/0 is NaN and the int cast yields 0.
	 */
	public int GetWorldCompletionPercentage()
	{
		int worldLevelScoreTotal = this.GetAllLevelsTotalScore();
		float worldLevelPossiblePercent = (float)worldLevelScoreTotal/(float)((this.GetCountLevel()*3));
		return (int)(worldLevelPossiblePercent *100f + 0.2f);
	}
	
	public int GetAllLevelsTotalScore()
	{
		int res = 0;
		int count = this.GetCountLevel();
		for(int i = 0; i < count; i++) { res += Levels.get(i).ScorePosition; } 
		return res;
	}
	
	public int GetCountLevelHavingScoreHigherThanZero()
	{
		int res = 0;
		int count = this.GetCountLevel();
		for(int i = 0; i < count; i++) { if (Levels.get(i).ScorePosition > 0) { res++; } } 
		return res;
	}
	
	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to count-1.
	 */
	public LevelInformation GetLevel(int i)
	{
		return Levels.get(i);
	}
	
	public static WorldInformation[] InitWorlds()
	{
		WorldInformation[] worlds = 
		{ 
			new WorldInformation(0, false),
			new WorldInformation(1, false),
			new WorldInformation(2, false),
			new WorldInformation(3, false),
			
		};
		

		// Every level gets a null name, so code reading Name must handle null.
		worlds[0].AddLevel(new LevelInformation(worlds[0], 0, null));
		worlds[0].AddLevel(new LevelInformation(worlds[0], 1, null));
		worlds[0].AddLevel(new LevelInformation(worlds[0], 2, null));
		

		worlds[1].AddLevel(new LevelInformation(worlds[1], 0, null));
		worlds[1].AddLevel(new LevelInformation(worlds[1], 1, null));
		worlds[1].AddLevel(new LevelInformation(worlds[1], 2, null));


		worlds[2].AddLevel(new LevelInformation(worlds[2], 0, null));
		worlds[2].AddLevel(new LevelInformation(worlds[2], 1, null));
		worlds[2].AddLevel(new LevelInformation(worlds[2], 2, null));


		worlds[3].AddLevel(new LevelInformation(worlds[3], 0, null));
		worlds[3].AddLevel(new LevelInformation(worlds[3], 1, null));
		worlds[3].AddLevel(new LevelInformation(worlds[3], 2, null));

		
		return worlds;
	}
}

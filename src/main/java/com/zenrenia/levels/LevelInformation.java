/*
 * Holds one level's id, name, score and owning world, plus a button slot for the GUI. The unlock
 * flag starts true and nothing here changes it.
 */
package com.zenrenia.levels;

import com.zenrenia.gui.GuiButton;

public class LevelInformation {
	
	public WorldInformation World;
	public int Id;
	public String Name;
	private boolean IsUnlocked = true;
	
	public int ScorePosition = 0;

	public GuiButton tmpLevelButton = null;
	
	public LevelInformation(WorldInformation parentWorld, int id, String name)
	{
		this.World = parentWorld;
		this.Id = id;
		this.Name = name;
	}
	
	public boolean IsUnlocked()
	{
		return this.IsUnlocked;
	}
}

/*
 * Pairs an event id with a number that defaults to 0.
 */
package com.zenrenia.gui;

public class GuiEvent {

	public int Id;
	public int Num;
	
	public GuiEvent(int id)
	{
		this(id, 0);
	}
	
	public GuiEvent(int id, int num)
	{
		this.Id = id;
		this.Num = num;
	}
}

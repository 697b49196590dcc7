/*
 * Holds a soundtrack's numeric id, its name and its artist as public fields.
 */
package com.zenrenia.sound;

public class SoundTrackInfo {
	public int ID;
	public String SoundTrackName;
	public String SoundTrackArtist;
	
	public SoundTrackInfo (int id, String stname, String artist)
	{
		ID=id;
		SoundTrackName=stname;
		SoundTrackArtist=artist;
	}
}

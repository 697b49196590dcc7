package com.zenrenia.sound;

/**
 * Holds one sound's raw resource ID, the ID SoundPool gave it on load, the stream ID of its latest
 * play, and its playback settings.
 */
public class SoundContainer
{
	private int idSound;
	private float speed = 1;
	private int repeat = 0;
	/**
	 * Stays -1 until the first play. After that it holds the stream ID from the latest
	 * SoundPool.play, which pause, resume and stop act on.
	 */
	private int currentStreamID = -1;
	private float volumeRight = 1;
	private float volumeLeft = 1;
	private int idRaw;
	
	public SoundContainer (int id)
	{
		idRaw = id;
	}
	
	public int getRawID() {
		return idRaw;
	}
	
	public int getSoundID() {
		return idSound;
	}
	
	public void setSoundID(int pIdSound) {
		idSound = pIdSound;
	}
	
	public void setSpeed(float pSpeed) {
		speed = pSpeed;
	}
	
	public float getSpeed() {
		return speed;
	}
	
	public void setRepeat(int pRepeat) {
		repeat = pRepeat;
	}
	
	public int getRepeat() {
		return repeat;
	}

	public void setCurrentStreamID(int pCurrentStreamID) {
		currentStreamID=pCurrentStreamID;
	}

	public int getCurrentStreamID() {
		return currentStreamID;
	}

	public float getVolumeRight() {
		return volumeRight;
	}

	public float getVolumeLeft() {
		return volumeLeft;
	}
	
	/**
	 * Set the right channel volume of this sound.
	 * Valid values are between 0.0 (silence) and 1.0 (full volume).
	 * 
	 * @param percentage
	 */
	public void setVolumetRight(float percentage) {
		if (percentage < 0)
			volumeRight = 0;
		else if (percentage > 1)
			volumeRight = 1;
		else
			volumeRight = percentage;
	}
	
	/**
	 * Set the left channel volume of this sound.
	 * Valid values are between 0.0 (silence) and 1.0 (full volume).
	 * 
	 * @param percentage
	 */
	public void setVolumetLeft(float percentage) {
		if (percentage < 0)
			volumeLeft = 0;
		else if (percentage > 1)
			volumeLeft = 1;
		else
			volumeLeft = percentage;
	}
	
	/**
	 * Set the volume of this sound.
	 * Valid values are between 0.0 (silence) and 1.0 (full volume).
	 * 
	 * @param percentage
	 */
	public void setVolume(float percentage) {
		// Clamps the same way as the per-channel setters. For example, 1.3 sets both channels to 1
		// and -0.2 sets both to 0.
		if (percentage < 0)
		{
			volumeRight = 0;
			volumeLeft = 0;
		}
		else if (percentage > 1)
		{
			volumeRight = 1;
			volumeLeft = 1;
		}
		else
		{
			volumeLeft = percentage;
			volumeRight = percentage;
		}
	}

	/**
	 * Averages the two channels, so left 1.0 and right 0.5 report 0.75.
	 */
	public float getVolume()
	{
		return (volumeLeft + volumeRight) / 2;
	}
}

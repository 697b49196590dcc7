package com.zenrenia.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Static wrapper around one SoundPool. initSounds must run before loadSound, because loadSound
 * does not check for a missing pool.
 */
public class SoundManager 
{
	private static SoundManager _instance;
	private static SoundPool mSoundPool;
	private static AudioManager mAudioManager;
	private static Context mContext;
	
	private SoundManager()
	{
	}

	/** 
	 * Requests the instance of the Sound Manager and creates it
	 * if it does not exist.
	 * 
	 * @return Returns the single instance of the SoundManager
	 */
	static synchronized public SoundManager getInstance() 
	{
		if (_instance == null) {
			_instance = new SoundManager();
		}
		return _instance;
	}
	
	/**
	 * Initialises the storage for the sounds
	 * 
	 * @param theContext The Application context
	 */
	static public void initSounds(Context theContext) 
	{
		mContext = theContext;
		// At most 4 streams play at once on the music stream. The last argument is the sample-rate
		// quality.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}
	
	/**
	 * Loads a Sound into the SoundPool
	 * 
	 * @param sound - The sound whose raw resource is loaded; receives the SoundPool sound ID
	 */
	static public void loadSound(SoundContainer sound) 
	{
		// Priority 1. play needs the ID returned here, not the raw resource ID, so it is stored
		// back into the container.
		sound.setSoundID(mSoundPool.load(mContext, sound.getRawID(), 1));
	}
	
	/**
	 * Plays a Sound
	 * 
	 * @param sound - The sound to play, with its volume, repeat and speed settings
	 */
	static public void playSound(SoundContainer sound)  
	{
		if (mSoundPool != null) 
		{
			float currentVolume = 1;
			
			try {
				// Left and right volume, repeat and speed come from the container, with priority
				// 1. Each play overwrites the stored stream ID, so only the latest stream of a
				// sound can be paused, resumed or stopped.
				sound.setCurrentStreamID(mSoundPool.play(sound.getSoundID(), currentVolume * sound.getVolumeLeft(), currentVolume * sound.getVolumeRight(), 1, sound.getRepeat(), sound.getSpeed()));
				
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Stops a Sound
	 * 
	 * @param sound - The sound to stop
	 */
	static public void stopSound(SoundContainer sound)
	{
		if (mSoundPool != null) 
		{
			mSoundPool.stop(sound.getCurrentStreamID());
		}
	}
	
	/**
	 * Deallocates the resources and Instance of SoundManager
	 */
	static public void cleanup()
	{
		if (mSoundPool != null) {mSoundPool.release();}
		// With the pool nulled, play, stop, pause and resume do nothing until initSounds runs
		// again.
		mSoundPool = null;
		if (mAudioManager != null) {mAudioManager.unloadSoundEffects();}
		_instance = null;
	}
	
	/**
	 * Pauses a Sound
	 * 
	 * @param sound - The sound to pause
	 */
	static public void pauseSound(SoundContainer sound)
	{
		if (mSoundPool != null) 
		{
			mSoundPool.pause(sound.getCurrentStreamID());
		}
	}
	
	/**
	 * Resume a Sound
	 * 
	 * @param sound - The sound to resume
	 */
	static public void resumeSound(SoundContainer sound)
	{
		if (mSoundPool != null) 
		{
			mSoundPool.resume(sound.getCurrentStreamID());
		}
	}

}

/*
 * Plays effects through SoundManager's pool and one looping music track through a single
 * MediaPlayer, each gated by an AppSettings flag. Init must run before any effect call, since it
 * builds the sounds array those calls index. The music methods share static fields for the player,
 * its resource id and a public state code.
 */
package com.zenrenia.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenrenia.framework.AppSettings;
import com.zenrenia.framework.R;

public class SoundPlayer
{
	public static SoundContainer sounds[] = null;

	private final static int COUNT_SOUND = 2;
	public final static int ID_SOUND_CLICK = 0;
	/**
	 * CLICK and BUMP share slot 0, which Init fills with the bump resource, so both ids play the
	 * same effect.
	 */
	public final static int ID_SOUND_BUMP = 0;
	public final static int ID_SOUND_BEEP1 = 1;

	private static MediaPlayer mMediaPlayer = null;
	private static int mIdCurrentMusicPlayed = -1;
	
	public final static int MEDIAPLAYER_STATE_STOPPED = 0;
	public final static int MEDIAPLAYER_STATE_PLAYING = 1;
	public final static int MEDIAPLAYER_STATE_PAUSED = 2;
	public static int mMediaPlayerState = MEDIAPLAYER_STATE_STOPPED;
	
	public static void Init(Context context)
	{
		sounds = new SoundContainer[COUNT_SOUND];
		
		sounds[ID_SOUND_CLICK] = new SoundContainer(R.raw.bump);
		sounds[ID_SOUND_BEEP1] = new SoundContainer(R.raw.beep1);
		sounds[ID_SOUND_BEEP1].setVolume(0.55f);
		
		SoundManager.getInstance();
		// The pool must exist before LoadSounds, because each loadSound call loads into it.
		SoundManager.initSounds(context);
		LoadSounds();
	}
	
	public static void LoadSounds()
	{
		for(int f=0;f<sounds.length;f++){
			SoundManager.loadSound(sounds[f]);
		}
	}
	
	public static void Cleanup()
	{
		SoundManager.cleanup();
	}

	public static void PlaySound(int id)
	{
		if(AppSettings.PlaySound)
			SoundManager.playSound(sounds[id]);
	}
	
	/**
	 * Acts on each effect's last stream id, so only its latest play is paused; an effect never
	 * played passes -1.
	 */
	public static void PauseAllSound()
	{
		for(int f=0;f<sounds.length;f++){
			SoundManager.pauseSound(sounds[f]);
		}
	}
	
	public static void ResumeAllSound()
	{
		for(int f=0;f<sounds.length;f++){
			SoundManager.resumeSound(sounds[f]);
		}
	}
	
	public static void StopAllSound()
	{
		for(int f=0;f<sounds.length;f++){
			SoundManager.stopSound(sounds[f]);
		}
	}

	public static int GetMediaPlayerState() {
		return mMediaPlayerState;
	}
	
	public static void PlayMusic (Context context,int idMusic)
	{
		if(AppSettings.PlayMusic)
		{
			try {
				
				if(mMediaPlayer != null)
				{
					// For the same id the existing player is kept, and start below resumes or
					// continues it.
					if (idMusic!=mIdCurrentMusicPlayed)
					{
						ReleaseMusic();
					}
				}
				
				if (mMediaPlayer == null){
					// create returns null on failure; the block below is then skipped and the
					// state is left as it was.
					mMediaPlayer = MediaPlayer.create(context, idMusic);
					mIdCurrentMusicPlayed = idMusic;
				}
				
				if (mMediaPlayer != null)
				{
					mMediaPlayer.setVolume(1, 1);
					mMediaPlayer.setLooping(true);
					mMediaPlayer.start();
					mMediaPlayerState = MEDIAPLAYER_STATE_PLAYING;
				}
			} catch (Exception e) {
				// Any failure drops the player and resets the state to stopped, so the next call
				// starts from a fresh player.
				ReleaseMusic();
			}
		}
	}
 
	public static void StopMusic()
	{
		ReleaseMusic();
	}
	
	public static void PauseMusic()
	{
		if (mMediaPlayer!=null)
		{
			try {
				mMediaPlayer.pause();
				mMediaPlayerState = MEDIAPLAYER_STATE_PAUSED;
			} catch (Exception e) {
			}
		}
	}

	public static void ResumeMusic()
	{
		if (mMediaPlayer!=null)
		{
			try {
				mMediaPlayer.start();
				mMediaPlayerState = MEDIAPLAYER_STATE_PLAYING;
			} catch (Exception e) {
			}
		}
	}
	
	public static void ReleaseMusic ()
	{
		if (mMediaPlayer!=null){
			try {
				mMediaPlayer.release();
			} catch (Exception e) {
			}
		}
		
		// Cleared even if release threw, so the next PlayMusic always creates a new player.
		mMediaPlayer = null;
		mMediaPlayerState = MEDIAPLAYER_STATE_STOPPED;
	}
}

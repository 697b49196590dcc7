/*
 * Keeps every OpenGL texture the game draws with, each as a Texture the constructor creates empty
 * and the loading methods later fill through Texture.LoadTexture, which needs a current GL
 * context. Loading runs in two steps: LoadTexturesPreMenu uploads the few images the menu needs
 * first, and LoadAllOthersTextures uploads the rest and then, if the menu has a selected world,
 * that world's skybox. The six skybox slots are refilled by ReloadBackgroudTextures for a
 * background id and freed by ReleaseBackgroundTextures. A failed load throws and ends the current
 * loading method.
 */
package com.zenrenia.texture;

import android.content.Context;

import com.zenrenia.engine.MainMenu;
import com.zenrenia.framework.R;

import javax.microedition.khronos.opengles.GL11;

public class TextureLibrary
{
	/**
	 * Length of mTrackTextures; LoadAllOthersTextures fills indexes 0 to 4 one by one, so a new
	 * count needs matching load lines there.
	 */
	public final static int COUNT_TRACK_TEXTURES = 5;
	public final static int COUNT_ENTITY_OPPONENT_TEXTURES = 5;
	
	public Texture[] mTrackTextures;
	public Texture mTrackChecker;
	public Texture mTeleportPortal;
	public Texture mSplashScreen_Rating_ubinuri;
	public Texture mSpeedGaugeEmpty;
	public Texture mSpeedGaugeFull;
	public Texture mIconLife;
	public Texture mEntityTexture;
	public Texture[] mEntityOpponentTexture;
	public Texture mCylinderTexture;
	
	/**
	 * One slot per image of the current background; index i of each id list in
	 * ReloadBackgroudTextures loads into slot i.
	 */
	public Texture[] mSkyboxTextures;
	
	public Texture mParticle1;
	public Texture mDiamond1;
	public Texture mDiamond2;
	public Texture mDiamond3;
	
	public Texture mAsciiTexture;
	public Texture light;
	
	public Texture mMenuButton_Start;
	public Texture mMenuButton_Enter;
	public Texture mMenuButton_Help;
	public Texture mMenuButton_Retry;
	public Texture mMenuButton_Resume;
	public Texture mMenuButton_Settings;
	public Texture mMenuButton_Quit;
	public Texture mMenuButton_About;
	public Texture mMenuButton_Title;
	public Texture mMenuButton_Back;
	public Texture mMenuButton_Arrow;
	public Texture mMenuButton_ArrowLeft;
	public Texture mMenuButton_ArrowRight;
	public Texture mTextPlay;
	
	public Texture mMenuButton_Border;
	
	public Texture mIcon_TiltDevice;
	public Texture[] mMenuButton_WorldIcon;
	public Texture mMenuButton_LevelLocker;
	public Texture mMenuButton_LevelUnavailable;
	
	public Texture mYellowStar;
	public Texture mYellowStarEmpty;
	
	public Texture mCircle;
	public Texture mCircle2;
	
	public Texture mFadeTop;
	public Texture mFadeBottom;
	
	/**
	 * Stays -1 until ReloadBackgroudTextures first runs, then holds the last id requested, even
	 * one that matched no case.
	 */
	private int IdCurrentBackgroundLoaded = -1;
	/**
	 * Read in LoadAllOthersTextures to pick the skybox of the selected world.
	 */
	private MainMenu Menu;
	
	/**
	 * Only allocates Texture objects, each starting with mTextureId 0, and stores the menu; no GL
	 * call is made here. Every field must be created now because the load methods call LoadTexture
	 * on them directly.
	 */
	public TextureLibrary(MainMenu menu)
	{
		mFadeTop = new Texture();
		mFadeBottom = new Texture();
		Menu = menu;
		mTrackTextures = new Texture[COUNT_TRACK_TEXTURES];
		for (int i=0;i<COUNT_TRACK_TEXTURES;i++)
		{
			mTrackTextures[i]= new Texture(); 
		}
		mTrackChecker = new Texture();
		mTeleportPortal = new Texture();
		mSplashScreen_Rating_ubinuri = new Texture();
		mSpeedGaugeEmpty = new Texture();
		mSpeedGaugeFull = new Texture();
		mIconLife = new Texture();
		mEntityTexture = new Texture();
		mEntityOpponentTexture = new Texture[COUNT_ENTITY_OPPONENT_TEXTURES];
		for (int i=0;i<COUNT_ENTITY_OPPONENT_TEXTURES;i++)
		{
			mEntityOpponentTexture[i]= new Texture(); 
		}
		mCylinderTexture = new Texture();
		
		mSkyboxTextures = new Texture[6];
		for (int i=0;i<mSkyboxTextures.length;i++){
			mSkyboxTextures[i]= new Texture(); 
		}
		
		mParticle1 = new Texture();
		mDiamond1 = new Texture();
		mDiamond2 = new Texture();
		mDiamond3 = new Texture();
		
		mAsciiTexture = new Texture();
		light = new Texture();
		
		mMenuButton_Start = new Texture();
		mMenuButton_Enter = new Texture();
		mMenuButton_Help = new Texture();
		mMenuButton_Retry = new Texture();
		mMenuButton_Resume = new Texture();
		mMenuButton_Settings = new Texture();
		mMenuButton_Quit = new Texture();
		mMenuButton_About = new Texture();
		mMenuButton_Title = new Texture();
		mMenuButton_Back = new Texture();
		mMenuButton_Arrow = new Texture();
		mMenuButton_ArrowLeft = new Texture();
		mMenuButton_ArrowRight = new Texture();
		mTextPlay = new Texture();
		mMenuButton_Border = new Texture();
		
		mIcon_TiltDevice = new Texture();
		mMenuButton_WorldIcon = new Texture[4];
		for (int i=0;i<mMenuButton_WorldIcon.length;i++){
			mMenuButton_WorldIcon[i]= new Texture(); 
		}
		mMenuButton_LevelLocker = new Texture();
		mMenuButton_LevelUnavailable = new Texture();
		
		mYellowStar = new Texture();
		mYellowStarEmpty = new Texture();
		
		mCircle = new Texture();
		mCircle2 = new Texture();
	}
	
	/**
	 * Needs a current GL context; an exception from LoadTexture propagates and leaves the textures
	 * after it in this method unloaded.
	 */
	public void LoadTexturesPreMenu(Context context, GL11 gl) throws Exception
	{
		//QUESTE TEXTURE SERVONO AL MENU PRIMA CHE TUTTE LE ALTRE TEXTURE SIANO CARICATE
		
		mMenuButton_Border.LoadTexture(context, gl, R.drawable.button_border, false, false);
		// The third argument turns on the mipmap chain, the fourth picks GL_REPEAT wrapping over
		// GL_CLAMP_TO_EDGE.
		mAsciiTexture.LoadTexture(context, gl, R.drawable.ascii, true, false);
		mMenuButton_Title.LoadTexture(context, gl, R.drawable.button_title, true, false);
		mSplashScreen_Rating_ubinuri.LoadTexture(context, gl, R.drawable.sc_rating_ubinuri_all, true, false);
	}
	
	/**
	 * The first LoadTexture that throws stops the rest, so textures after it keep mTextureId 0 and
	 * bind as texture 0.
	 */
	public void LoadAllOthersTextures(Context context, GL11 gl) throws Exception
	{	
		// Mipmapped and repeated: the upload halves the bitmap per level down to 1x1, so a 256x256
		// image gives 9 levels, 0 through 8.
		mTrackTextures[0].LoadTexture(context, gl, R.drawable.metal_track0, true, true); //mipmap
		mTrackTextures[1].LoadTexture(context, gl, R.drawable.metal_track1, true, true); //mipmap
		mTrackTextures[2].LoadTexture(context, gl, R.drawable.metal_track2, true, true); //mipmap
		mTrackTextures[3].LoadTexture(context, gl, R.drawable.metal_track3, true, true); //mipmap
		mTrackTextures[4].LoadTexture(context, gl, R.drawable.metal_track4, true, true); //mipmap
		mTrackChecker.LoadTexture(context, gl, R.drawable.metal_checker, true, true); //mipmap
		mTeleportPortal.LoadTexture(context, gl, R.drawable.teleport, true, true); //mipmap
		// Mipmapped but clamped, so coordinates outside 0 to 1 take edge texels instead of tiling.
		mSpeedGaugeEmpty.LoadTexture(context, gl, R.drawable.speedgauge_empty, true, false);
		mSpeedGaugeFull.LoadTexture(context, gl, R.drawable.speedgauge_full, true, false);
		// No mipmap: only level 0 is uploaded and minification uses GL_LINEAR.
		mIconLife.LoadTexture(context, gl, R.drawable.icon_life, false, false);
		mEntityTexture.LoadTexture(context, gl, R.drawable.sphere1, true, true); //mipmap
		mEntityOpponentTexture[0].LoadTexture(context, gl, R.drawable.sphere_opponent1, true, true); //mipmap
		mEntityOpponentTexture[1].LoadTexture(context, gl, R.drawable.sphere_opponent2, true, true); //mipmap
		mEntityOpponentTexture[2].LoadTexture(context, gl, R.drawable.sphere_opponent3, true, true); //mipmap
		mEntityOpponentTexture[3].LoadTexture(context, gl, R.drawable.sphere_opponent4, true, true); //mipmap
		mEntityOpponentTexture[4].LoadTexture(context, gl, R.drawable.sphere_opponent5, true, true); //mipmap
		mCylinderTexture.LoadTexture(context, gl, R.drawable.metal_cylinder, true, true); //mipmap
		
		mParticle1.LoadTexture(context, gl, R.drawable.particle0, true, false); //mipmap
		
		light.LoadTexture(context, gl, R.drawable.light, false, false); //no mipmap
		
		mMenuButton_Start.LoadTexture(context, gl, R.drawable.button_start, true, false);
		mMenuButton_Enter.LoadTexture(context, gl, R.drawable.button_enter, true, false);
		mMenuButton_Retry.LoadTexture(context, gl, R.drawable.button_retry, true, false);
		mMenuButton_Resume.LoadTexture(context, gl, R.drawable.button_resume, true, false);
		mMenuButton_Help.LoadTexture(context, gl, R.drawable.button_help, true, false);
		mMenuButton_Settings.LoadTexture(context, gl, R.drawable.button_settings, true, false);
		mMenuButton_Quit.LoadTexture(context, gl, R.drawable.button_quit, true, false);
		mMenuButton_About.LoadTexture(context, gl, R.drawable.button_about, true, false);
		mMenuButton_Back.LoadTexture(context, gl, R.drawable.button_back, true, false);
		mMenuButton_Arrow.LoadTexture(context, gl, R.drawable.arrow, true, false);
		mMenuButton_ArrowLeft.LoadTexture(context, gl, R.drawable.arrow_left, true, false);
		mMenuButton_ArrowRight.LoadTexture(context, gl, R.drawable.arrow_right, true, false);
		mTextPlay.LoadTexture(context, gl, R.drawable.text_play, true, false);
		
		mIcon_TiltDevice.LoadTexture(context, gl, R.drawable.tiltdevice, false, false);
		// Repeat wrapping without mipmaps.
		mMenuButton_WorldIcon[0].LoadTexture(context, gl, R.drawable.world_0, false, true);
		mMenuButton_WorldIcon[1].LoadTexture(context, gl, R.drawable.world_1, false, true);
		mMenuButton_WorldIcon[2].LoadTexture(context, gl, R.drawable.world_2, false, true);
		mMenuButton_WorldIcon[3].LoadTexture(context, gl, R.drawable.world_3, false, true);
		mMenuButton_LevelLocker.LoadTexture(context, gl, R.drawable.button_lvl_locker, false, false);
		mMenuButton_LevelUnavailable.LoadTexture(context, gl, R.drawable.button_lvl_unavailable, false, false);
		
		mYellowStar.LoadTexture(context, gl, R.drawable.star, false, false);
		mYellowStarEmpty.LoadTexture(context, gl, R.drawable.star_empty, false, false);
		
		mCircle.LoadTexture(context, gl, R.drawable.circle, false, false);
		mCircle2.LoadTexture(context, gl, R.drawable.circle2, false, false);
		
		mFadeTop.LoadTexture(context, gl, R.drawable.fade_top, true, false);
		mFadeBottom.LoadTexture(context, gl, R.drawable.fade_bottom, true, false);

		
		// With no world selected no skybox is loaded here, and the recorded background id is left
		// unchanged.
		if (Menu.SelectedWorld!=null)
			ReloadBackgroudTextures(context, gl, Menu.SelectedWorld.WorldId);
	}

	/**
	 * Release deletes a GL name only when mTextureId is above 0 and then sets it to 0, so a second
	 * call, or one before any load, deletes nothing.
	 */
	public void ReleaseBackgroundTextures(Context context, GL11 gl)
	{
		for (int i=0;i<mSkyboxTextures.length;i++)
		{
			mSkyboxTextures[i].Release(gl);
		}
	}
	
	/**
	 * Returns the id last passed to ReloadBackgroudTextures, or -1 if it has not run.
	 */
	public int GetIdCurrentBackgroundLoaded ()
	{
		return IdCurrentBackgroundLoaded;
	}
	
	/**
	 * The id is stored before the switch, so an id outside 0 to 3, say 5, is recorded yet loads no
	 * faces and leaves the previous ones bound. LoadTexture overwrites mTextureId without deleting
	 * the earlier GL name, so ReleaseBackgroundTextures is the step that frees the current faces.
	 */
	public void ReloadBackgroudTextures(Context context, GL11 gl, int BackgroundIdToLoad) throws Exception
	{
		int[] bg_textureIds = null;
		IdCurrentBackgroundLoaded = BackgroundIdToLoad;
		switch (IdCurrentBackgroundLoaded)
		{
			case 0:
				// All four lists keep the same suffix order, which fixes which mSkyboxTextures
				// slot receives which image.
				int[] textureIds0 = { R.drawable.sb1_ft, R.drawable.sb1_bk, R.drawable.sb1_up, R.drawable.sb1_dn, R.drawable.sb1_rt, R.drawable.sb1_lf };
				bg_textureIds = textureIds0;
				break;
			case 1:
				int[] textureIds1 = { R.drawable.sb2_ft, R.drawable.sb2_bk, R.drawable.sb2_up, R.drawable.sb2_dn, R.drawable.sb2_rt, R.drawable.sb2_lf };
				bg_textureIds = textureIds1;
				break;
			case 2:
				 int[] textureIds2 = { R.drawable.sb3_ft, R.drawable.sb3_bk, R.drawable.sb3_up, R.drawable.sb3_dn, R.drawable.sb3_rt, R.drawable.sb3_lf };
				 bg_textureIds = textureIds2;
				 break;
			case 3:
				int[] textureIds3 = { R.drawable.sb4_ft, R.drawable.sb4_bk, R.drawable.sb4_up, R.drawable.sb4_dn, R.drawable.sb4_rt, R.drawable.sb4_lf };
				bg_textureIds = textureIds3;
				break;
			default:
				break;
		}
		
		
		// Faces load without mipmaps and clamped to edge; a failure part-way leaves earlier slots
		// with the new background and later slots with the previous one.
		if (bg_textureIds!=null){
			for (int i=0;i< mSkyboxTextures.length;i++)
			{
				mSkyboxTextures[i].LoadTexture(context, gl, bg_textureIds[i], false, false);
			}
		}
	}

};

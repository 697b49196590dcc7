/*
 * Forwards GLSurfaceView callbacks to a MainMenu created in the constructor, casting the GL
 * interface to GL11 for each call. Each frame passes the milliseconds elapsed since the previous
 * frame to UpdateScene and then draws. Setting mCurrentTime to 0 on surface creation and on resume
 * makes the next frame report zero elapsed time instead of the paused gap.
 */
package com.zenrenia.framework;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import com.zenrenia.engine.MainMenu;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class ZenreNiaGLRenderer implements GLSurfaceView.Renderer
{
	private ZenreNiaActivity mainActivity;
	public MainMenu mainMenu=null;
	
	private long mCurrentTime = 0;
	
	public ZenreNiaGLRenderer(ZenreNiaActivity mainActivity) { 
		this.mainActivity =	mainActivity;
		mainMenu=new MainMenu(mainActivity);
	}	

	public void onSurfaceCreated(GL10 gl, EGLConfig config) { 
		// The GL11 casts in the methods below depend on this check.
		if (!(gl instanceof GL11)) {
			 throw new RuntimeException("ZenreNia: Device not compatible with openGl 1.1");		
		}
		else
			mainMenu.onSurfaceCreated((GL11) gl, config);
		
		mCurrentTime = 0;
	}

	public void OnPause()
	{
		mainMenu.OnPause();
	}
	
	public void OnResume()
	{
		mainMenu.OnResumeActivity();
		mCurrentTime = 0;									
	}

	public void onSurfaceChanged(GL10 gl, int w, int h) {
		mainMenu.onSurfaceChanged((GL11) gl, w, h);
		mainActivity.HideAdView();
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {

		long	 time  = SystemClock.uptimeMillis();
		
		// Example: the first frame after resume at 5000 gives 0; the next at 5016 gives 16.
		if (mCurrentTime==0)				
			mCurrentTime = time;

		mainMenu.UpdateScene((GL11) gl,  (time - mCurrentTime));
		mainMenu.DrawFrame  ((GL11) gl);

		mCurrentTime = time; 		
	}

}

/*
 * Hosts the game screen: onCreate sets up sound, loads the layout and attaches a
 * ZenreNiaGLRenderer to the GL view, and the renderer's MainMenu then receives pause, resume,
 * touch, key and save calls from the lifecycle callbacks below. Each onResume sets staticThis,
 * takes a fresh wake lock through handlerWakeLock and registers the accelerometer listener; onStop
 * undoes both and saves preferences. Accelerometer readings are published in static fields for
 * other code to read.
 */
package com.zenrenia.framework;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenrenia.dialog.AbstractDialogCreator;
import com.zenrenia.dialog.DialogLogout;
import com.zenrenia.sound.SoundPlayer;

public class ZenreNiaActivity extends Activity {
	
	/**
	 * Assigned in onResume; handlerWakeLock reads it to reach the power service, so it must be set
	 * before that handler runs.
	 */
	public static ZenreNiaActivity staticThis;
	
	// renderer 
	private MyGlSurfaceView mGLSurfaceView=null;		
	private ZenreNiaGLRenderer mRenderer=null;

	// sensors
	private SensorManager mSensorManager=null;
	public static	boolean mMotionSensorSupported=false;
	
    private static PowerManager.WakeLock mWakeLock = null;
    /**
     * Runs on the caller's thread because onResume uses dispatchMessage; it first releases any
     * held lock so that at most one lock is held, then acquires a new one.
     */
    public static final Handler handlerWakeLock = new Handler()
    {
 	   @Override 
 	 	public void handleMessage(Message msg) { 
 		    if (mWakeLock!=null)
 		    {
 		    	mWakeLock.release();
 		    	mWakeLock=null;
 		    }
	 		 
	 		PowerManager pm = (PowerManager)staticThis.getSystemService(Context.POWER_SERVICE);
	 		
	 		// FULL_WAKE_LOCK keeps the screen on at full brightness, and ACQUIRE_CAUSES_WAKEUP
	 		// turns the screen on when the lock is acquired.
	 		mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP , "ZenreNia");
	        mWakeLock.acquire();
 	   }
    };

 	// phone vibration 
 	private Vibrator mVibrator=null;
 	
	// current phone orientation - raw y-axis accelerometer value
 	public static float mSensorOrientationAxisX=0;
 	
	// current phone orientation - z-axis accelerometer value normalized to [0,1]
 	public static float mSensorOrientationAxisZ=0;
 	
 	/**
 	 * Clamp range for the z reading; the value is then divided by MAX-MIN, so with 0 and 10 a
 	 * reading of 4.9 becomes 0.49 and a reading of 12 becomes 1.0.
 	 */
 	public static float RAMGE_SENSOR_ORIENTATION_AXIS_Z_MIN=0.0f;
 	public static float RAMGE_SENSOR_ORIENTATION_AXIS_Z_MAX=10.0f;

	public boolean firstAddLoaded=false;
	public int adAutoRefreshTimeMilli=0;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // set volume control
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
              
		com.zenrenia.sound.SoundPlayer.Init(this);        
        
        mSensorManager=(SensorManager)getSystemService(SENSOR_SERVICE);
        
        // The layout must be set before findViewById, or the lookup below finds no view.
        setContentView(R.layout.main);
        
        mGLSurfaceView = (MyGlSurfaceView) findViewById(R.id.glview);
    	// Passing true asks for a depth buffer; GLSurfaceView requires this call before
    	// setRenderer.
    	mGLSurfaceView.setEGLConfigChooser(true);
    		
    	//setup the Renderer subclass values
    	mRenderer = new ZenreNiaGLRenderer(this);
    		
    	//set our renderer to be the main renderer with
    	//the current activity context
    	mGLSurfaceView.setRenderer(mRenderer);

    	
 		// init ad view
    	InitAdView();
    }

	private void InitAdView()
	{
	}
	
	public void SendAdRequestAndShowAdView()
	{
	}

	public void HideAdView()
	{
	}

	
    @Override
	protected void onPause() {
  		super.onPause();

   		// MainMenu is paused before the view stops its GL thread.
   		if (mRenderer!=null)
  			mRenderer.OnPause();  
   		mGLSurfaceView.onPause();
  		
	}
    
	@Override
	protected void onStop() {
		super.onStop();
				
		// Pairs with the registration in onResume, so sensor events stop while the activity is not
		// visible.
		mSensorManager.unregisterListener(mSensorListener);

		if (mWakeLock!=null)
			mWakeLock.release();

		// Clearing the field lets the next onResume acquire a new lock instead of releasing this
		// one twice.
		mWakeLock=null;
		
		if (mRenderer!=null)
			if (mRenderer.mainMenu!=null)
				mRenderer.mainMenu.SavePreferences();
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		SoundPlayer.Cleanup();
		SoundPlayer.ReleaseMusic();
	}

	@Override
	protected void onResume() {
		super.onResume();	
		
		staticThis=this;
		
		// dispatchMessage calls handleMessage at once rather than queueing the message.
		handlerWakeLock.dispatchMessage(new Message());
		
		// sensor for tilting phone
		mMotionSensorSupported=mSensorManager.registerListener(mSensorListener,
									    					mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER ),
									    					SensorManager.SENSOR_DELAY_GAME);	
				
		if (mRenderer!=null)
  			mRenderer.OnResume();
		mGLSurfaceView.onResume();
	}
		
    private final SensorEventListener mSensorListener = new SensorEventListener(){

    	public void onSensorChanged(SensorEvent se){
	
    		mSensorOrientationAxisX = se.values[1];
    		mSensorOrientationAxisZ = se.values[2];
    		// normalize input to [0,1]
    		if (mSensorOrientationAxisZ<RAMGE_SENSOR_ORIENTATION_AXIS_Z_MIN)
    			mSensorOrientationAxisZ=RAMGE_SENSOR_ORIENTATION_AXIS_Z_MIN;
    		if (mSensorOrientationAxisZ>RAMGE_SENSOR_ORIENTATION_AXIS_Z_MAX)
    			mSensorOrientationAxisZ=RAMGE_SENSOR_ORIENTATION_AXIS_Z_MAX;
    		mSensorOrientationAxisZ=mSensorOrientationAxisZ/(RAMGE_SENSOR_ORIENTATION_AXIS_Z_MAX-RAMGE_SENSOR_ORIENTATION_AXIS_Z_MIN);
    	}

    	public void onAccuracyChanged(Sensor sensor, int accuracy){
    	}
    };
    
    
    public void Vibrate(long milli) {
        
    	if (AppSettings.Vibrate) {
    	
    		// The service is looked up once; if none is returned, vibration is switched off in
    		// AppSettings for the rest of the run.
    		if (mVibrator == null) {
    			mVibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
    			if (mVibrator == null)
    			{
    				// set to false if this fails 
    				AppSettings.Vibrate = false;
    				return;
    			}
    		}
    				
    		mVibrator.vibrate(milli);
    	}
    }

	@Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches are always reported as consumed, whether or not MainMenu exists.
        if (mRenderer.mainMenu!=null)
        	mRenderer.mainMenu.onTouchEvent(e);
        return true;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
    	boolean handled=false;
    	// Keys that MainMenu does not handle fall through to the default Activity behaviour, such
    	// as Back closing the activity.
    	if (mRenderer.mainMenu!=null)
    		handled=mRenderer.mainMenu.onKeyDown(keyCode, e); 
    	if (handled==true)
    		return true;
    	else
    		return super.onKeyDown(keyCode, e);
    }
    
    
    public void  ShowDialogTest()
    {
    	
    	DialogLogout Logout=new DialogLogout(this);
    	 
        AbstractDialogCreator dialogCreation=Logout.createDialog();
        dialogCreation.showDialog();
   
    	} 
    
 }

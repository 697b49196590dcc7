package com.zenrenia.framework;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * The GL view that layout main inflates as R.id.glview. ZenreNiaActivity hands it the renderer
 * and reads the touches itself, so this view adds nothing to GLSurfaceView.
 */
public class MyGlSurfaceView extends GLSurfaceView {

	public MyGlSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

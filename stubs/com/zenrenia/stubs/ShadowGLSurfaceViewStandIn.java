/*
 * Stand-in for the GL thread of android.opengl.GLSurfaceView, which is part of the device: not
 * rebuilt. A Robolectric shadow that keeps the renderer handed to setRenderer and starts no GL
 * thread, so the host side calls the renderer as the GL thread does on a device: createSurface
 * for onSurfaceCreated and onSurfaceChanged, drawFrame for onDrawFrame, with GL11StandIn as the
 * GL context. Events queued with queueEvent run before the next frame.
 */
package com.zenrenia.stubs;

import android.opengl.GLSurfaceView;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL11;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceViewStandIn extends ShadowSurfaceView {

	private GLSurfaceView.Renderer mRenderer = null;
	private final ArrayList<Runnable> mQueuedEvents = new ArrayList<Runnable>();
	private final GL11 mGl = GL11StandIn.Create();

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		mRenderer = renderer;
	}

	@Implementation
	protected void setEGLConfigChooser(boolean needDepth) {
	}

	@Implementation
	protected void onPause() {
	}

	@Implementation
	protected void onResume() {
	}

	@Implementation
	protected void queueEvent(Runnable r) {
		mQueuedEvents.add(r);
	}

	public GLSurfaceView.Renderer getRenderer() {
		return mRenderer;
	}

	public GL11 getGl() {
		return mGl;
	}

	/** What the GL thread does when the surface appears: onSurfaceCreated, then onSurfaceChanged. */
	public void createSurface(int width, int height) {
		mRenderer.onSurfaceCreated(mGl, null);
		mRenderer.onSurfaceChanged(mGl, width, height);
	}

	/** One turn of the GL thread's loop: the queued events, then onDrawFrame. */
	public void drawFrame() {
		while (!mQueuedEvents.isEmpty())
			mQueuedEvents.remove(0).run();
		mRenderer.onDrawFrame(mGl);
	}
}

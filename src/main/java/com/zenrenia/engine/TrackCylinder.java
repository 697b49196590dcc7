/*
 * Describes one cylindrical obstacle standing on the track at a given TrackPosition. The
 * constructor derives a placement matrix with a random spin about the track normal, plus a center
 * point and a bounding-sphere radius. gotBumped sprays particles from the impact point using
 * billboards taken from the game. The static temporary vectors are shared by all instances and
 * overwritten on every call.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;

public class TrackCylinder
{
	// Track position information
	public TrackPosition mTrackPosition = new TrackPosition();
	protected Matrix44f mMatrixPosition = new Matrix44f();

	// Using a linked list, we could link cylinders
	// that are on the same Quad, to allow processing
	// them fast for advanced collision.
	public TrackCylinder mNextCylinderOnTheQuad = null;
	public float mDistanceFromBeginningOfQuad = 0.0f;

	public TrackCylinder mTmpNextCylinder = null;
	public float mTmpValue = 0;
	
	public float mCylinderHeight;
	public float mCylinderRadius;
	public float cylinderSphericalRadius;
	public Vec3f cylinderCenter = new Vec3f();
	
	public int mTextureId;
	
	// Temporary vectors
	static public Vec3f tmpVec1 = new Vec3f();
	static public Vec3f tmpVec2 = new Vec3f();
	static public Vec4f tmpVec4f = new Vec4f();
	
	private MainMenu mainMenu;
	protected Game game;
	
	public TrackCylinder(MainMenu menu, Game game, TrackPosition tp, float cylinderRadius, float cylinderHight, int texturePart)
	{
		mainMenu = menu;
		this.game = game;
		
		mTrackPosition.Set(tp);
		
		mCylinderHeight = cylinderHight;
		mCylinderRadius = cylinderRadius;
		mTextureId = texturePart;
		
		// Choose orientation of the texture on the cylinder (rotated at random position)
		double angle = Math.random() * 2 * Math.PI;
		// The random angle mixes the tangent and transversal axes into a direction vx. Angle 0
		// gives the tangent itself, and the look-at then uses vx with the track normal as up.
		float cosValue = (float)Math.cos(angle);
		float sinValue = (float)Math.sin(angle);
		
		Vec3f vx = tmpVec1;
		vx.setScaledV0PlusScaledV1(cosValue, mTrackPosition.m_curveTang, sinValue,   mTrackPosition.m_curveTransversal);
		mMatrixPosition.makeLookAtFromOrthonormalReference(vx,   mTrackPosition.m_curveNormal);
		
		// Cylinder Position
		vx.setV0PlusScaledV1(tp.m_position, -0.5f, mTrackPosition.m_curveNormal);
		// The matrix origin sits 0.5 below the track point along the normal.
		mMatrixPosition.setTranslation(vx);
		
		// The center is half the height above the track point. The sphere radius of half height
		// plus radius, e.g. 3 for height 4 and radius 1, is at least the true distance to the rim,
		// sqrt(5) ≈ 2.24.
		cylinderCenter.setV0PlusScaledV1(mTrackPosition.m_position, mCylinderHeight*0.5f, mTrackPosition.m_curveNormal);
		cylinderSphericalRadius = mCylinderHeight*0.5f + mCylinderRadius;
	}
	
	// Emits particles at the impact point
	public void gotBumped(Vec3f position, float speed)
	{
		Vec3f gravity = tmpVec2;
		// Gravity points against the local track normal, so "down" follows the track's
		// orientation.
		gravity.setScaledVector(-8.0f, mTrackPosition.m_curveNormal);
		
		Vec3f velocity =  tmpVec1; 
		Vec4f color = tmpVec4f;
		
		// Each velocity component is uniform in [-speed/4, speed/4]; for example, speed 8 gives
		// components in [-2, 2].
		float speedCoeff = speed/2.0f;
		for(int index=0;index<12;index++)
		{
			velocity.set(((float)Math.random()-0.5f)*speedCoeff,((float)Math.random()-0.5f)*speedCoeff,((float)Math.random()-0.5f)*speedCoeff);
			// Blue ranges from 0.6 to 1.0 while red and green range from 0.2 to 0.8, which tints
			// the particles toward blue.
			color.set(0.2f+0.6f*(float)Math.random(),0.2f+0.6f*(float)Math.random(),0.6f+0.4f*(float)Math.random(), 1.0f);
			Billboard p = game.GetNextBillboardToUse();
			p.Set(position, mainMenu.mTexturesLibrary.mParticle1, color, velocity, gravity,0.4f);
		}
	}
}

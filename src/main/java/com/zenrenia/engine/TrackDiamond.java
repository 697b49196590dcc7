/*
 * Represents a diamond placed on the track, of three types (speed, score and slow) that pick its
 * texture and its particle color. All diamonds share one coarse sphere mesh of radius
 * DIAMOND_RADIUS, built in the static initializer, whose GL buffers use the same generate, release
 * and invalidate pattern as Sphere. The constructor puts the diamond one radius plus 0.5 above its
 * track point, with a random spin about the normal. gotBumped fans particles out from the center,
 * away from the contact point.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;
import com.zenrenia.primitives.Primitive;
import com.zenrenia.texture.Texture;

import javax.microedition.khronos.opengles.GL11;

public class TrackDiamond
{
	// Track position information
	public TrackPosition mTrackPosition = new TrackPosition();
	protected Matrix44f mMatrixPosition = new Matrix44f();
	
	public Vec3f mDiamondCenter = new Vec3f();
	
	// Using a linked list, we could link diamonds
	// that are on the same Quad, to allow processing
	// them fast for advanced collision.
	public TrackQuadArea mQuadArea = null;
	public TrackDiamond mNextDiamondOnTheQuad = null;
	
	public TrackDiamond mTmpNextDiamond = null;

	static public VertexBuffer mVertexBuffer = null;
	static private float DIAMOND_RADIUS = 0.8f;
	public float mRadius;
	public float mLODDist2;
	
	public int mType;
	public static final int TYPE_SPEED = 0;
	public static final int TYPE_SCORE = 1;
	public static final int TYPE_SLOW = 2;
	
	public Texture mTexture;
	
	private MainMenu mainMenu;
	private Game game;
	
	static
	{
		// Uses far lower subdivision counts (2, 3) than Sphere's meshes.
		mVertexBuffer = Primitive.GenerateSphereVertexBuffer(Vec3f.ZeroVector, DIAMOND_RADIUS, 2, 3, false,true,3.0f,2.0f);
	}
	
	public TrackDiamond(MainMenu menu, Game game, TrackPosition tp, int type )
	{
		mainMenu = menu;
		this.game = game;
		
		mType = type;
		// Unknown types fall back to the speed texture, but gotBumped emits nothing for them.
		switch(mType)
		{
			case TYPE_SPEED:
				mTexture = mainMenu.mTexturesLibrary.mDiamond1;
				break;
	
			case TYPE_SCORE:
				mTexture = mainMenu.mTexturesLibrary.mDiamond2;
				break;
	
			case TYPE_SLOW:
				mTexture = mainMenu.mTexturesLibrary.mDiamond3;
				break;
			
			default:
				mTexture = mainMenu.mTexturesLibrary.mDiamond1;
				break;
		}

		mTrackPosition.Set(tp);
		
		mRadius = DIAMOND_RADIUS;
		// This is a squared distance: 240000 × 0.8² = 153600, which corresponds to a distance of
		// about 392.
		mLODDist2 = 240000.0f*mRadius * mRadius;
		
		// Choose orientation of the texture on the diamond (rotated at random position)
		double angle = Math.random() * 2 * Math.PI;
		float cosValue = (float)Math.cos(angle);
		float sinValue = (float)Math.sin(angle);
		
		Vec3f vecDir = new Vec3f();
		vecDir.setScaledV0PlusScaledV1(cosValue, mTrackPosition.m_curveTang, sinValue,   mTrackPosition.m_curveTransversal);
		mMatrixPosition.makeLookAtFromOrthonormalReference(vecDir,mTrackPosition.m_curveNormal);
		
		// Diamond Position
		mDiamondCenter.setV0PlusScaledV1(mTrackPosition.m_position, mRadius + 0.5f, mTrackPosition.m_curveNormal);
		mMatrixPosition.setTranslation(mDiamondCenter);
	}

	static public void ReleaseHardwareBuffers(GL11 gl)
	{
		mVertexBuffer.ReleaseHardwareBuffers(gl);
		mVertexBuffer.InvalidateHardwareBuffers();
	}
	
	static public void GenerateHardwareBuffers(GL11 gl)
	{
		mVertexBuffer.InvalidateHardwareBuffers();
		mVertexBuffer.GenerateHardwareBuffers(gl);
	}
	
	static public void InvalidateHardwareBuffers()
	{
		mVertexBuffer.InvalidateHardwareBuffers();
	}
	
	public void Render(GL11 gl)
	{
	}
	
	// Emits particles from the diamond center
	public void gotBumped(MovingEntity sphere, Vec3f pointOfContact, Vec3f collisionNormal, float speed)
	{
		float colorRed;
		float colorGreen;
		float colorBlue;
		
		// Sets the base color per type; a random 0 to 0.5 is added to each channel below, so the
		// speed type gives red from 0.5 to 1.0 and green and blue from 0 to 0.5.
		switch(mType)
		{
		case TYPE_SPEED:
			colorRed = 0.5f;
			colorGreen = 0.0f;
			colorBlue = 0.0f;
			break;
			
		case TYPE_SCORE:
			colorRed = 0.5f;
			colorGreen = 0.5f;
			colorBlue = 0.0f;
			break;

		case TYPE_SLOW:
			colorRed = 0.0f;
			colorGreen = 0.0f;
			colorBlue = 0.5f;
			break;
			
		default:
			return;
		}
		
		// Direction from the contact point toward the diamond's track position. A length near zero
		// cannot be normalized safely, so the collision normal is used instead.
		Vec3f displacement = mTrackPosition.m_position.subtractNew(pointOfContact);
		float l = displacement.length();
		if(l > 0.0001f)
		{
			displacement.scale(1.0f/l);
		}
		else
		{
			displacement = collisionNormal;
		}
		// Y is perpendicular to both the normal and the displacement, and forms the sideways axis
		// of the fan.
		Vec3f Y = mTrackPosition.m_curveNormal.cross(displacement);

		Vec4f color = new Vec4f();
		Vec3f velocity = new Vec3f();
		// Particles fall along the negative track normal at 9.81, harder than the cylinder's 8.
		Vec3f gravity = mTrackPosition.m_curveNormal.multiplyNew(-9.81f);
		
		for(int index=0;index<10;index++)
		{
			// Random horizontal direction within [-36;36] degrees around the displacement
			double angleH = Math.random()*1.2566370614359172 - 0.6283185307179586;
			float ch = (float)Math.cos(angleH);
			float sh = (float)Math.sin(angleH);
			velocity.setScaledV0PlusScaledV1(ch, displacement, sh, Y);
			
			// Random elevation within [0;54] degrees
			double angleV = Math.random()*0.9424777960769379;
			float cv = (float)Math.cos(angleV);
			float sv = (float)Math.sin(angleV);
			// Tilts the fanned direction up along the track normal; since the elevation sine is
			// never negative, particles never tilt below it.
			velocity.setScaledV0PlusScaledV1(cv, velocity, sv, mTrackPosition.m_curveNormal);
			
			// Speed 4, for example, gives a scale factor from 2.0 to 2.5.
			float velocityCoeff = speed*0.5f + 0.5f*(float)Math.random();
			velocity.scale(velocityCoeff);

			color.set( 0.5f*(float)Math.random()+colorRed,0.5f*(float)Math.random()+colorGreen,0.5f*(float)Math.random()+colorBlue, 1.0f);
			Billboard p = game.GetNextBillboardToUse();
			// Every particle starts at the diamond center, not at the contact point.
			p.Set(mDiamondCenter, mainMenu.mTexturesLibrary.mParticle1, color, velocity, gravity,0.3f);
		}
	}
}

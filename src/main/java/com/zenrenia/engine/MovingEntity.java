/*
 * Simulates one sphere that rolls along a chain of track portions, bounces off other spheres and
 * track cylinders, collects diamonds, falls off the edges and can steer itself. Update moves the
 * speed toward a target, or applies gravity while falling. MoveEntity turns speed, direction and a
 * decaying bounce influence into a displacement, finds the new track position, resolves the
 * nearest collision and detects leaving the track. Steering in IA_CalculateNextDirection reads the
 * cylinders ahead through GetSortedListOfCylinderAhead and SpherePathInterval, then turns the
 * direction within the track plane. All instances share static scratch objects and link fields on
 * track elements, so these methods expect one caller at a time.
 */
package com.zenrenia.engine;

import com.jo.utils.math.AABB3f;
import com.jo.utils.math.Geometry3D;
import com.jo.utils.math.Matrix44f;
import com.jo.utils.math.OrientedPoint3D;
import com.jo.utils.math.Vec3f;
import com.zenrenia.sound.SoundPlayer;
import com.zenrenia.texture.Texture;

import javax.microedition.khronos.opengles.GL11;

public class MovingEntity 
{
	/**
	 * Values stored in mAction: PutEntityOnTrack sets rolling, and MoveEntity switches to falling
	 * when the track position leaves the curve range or the transversal limit.
	 */
	public static final int ACTION_ROLLING_ON_THE_TRACK = 0;
	public static final int ACTION_FALLING_IN_THE_SKY = 1;
        
	/**
	 * Read only in the constructor, so changing it later affects only entities created afterwards.
	 */
	public static float SPHERE_RADIUS = 1.0f;
		
	
	/**
	 * Scratch objects shared by every instance and reused across methods. A vector a caller still
	 * holds must not be one a called helper writes: FindNewPositionOnTrack and RotateSphere both
	 * write tmpVector, IntersectSphereWhileMoving writes tmpVector2 and tmpVector3, and MoveEntity
	 * keeps its own values in the other slots.
	 */
	private static Vec3f tmpVector = new Vec3f();
	private static Vec3f tmpVector1 = new Vec3f();
	private static Vec3f tmpVector2 = new Vec3f();
	private static Vec3f tmpVector3 = new Vec3f();
    private static Vec3f tmpVector4 = new Vec3f();
    private static Vec3f tmpVector5 = new Vec3f();
    private static Vec3f tmpVector6 = new Vec3f();
    private static Vec3f tmpVector7 = new Vec3f();
    private static Vec3f tmpVector8 = new Vec3f();
    private static Vec3f tmpVector9 = new Vec3f();
    private static Vec3f tmpVector10 = new Vec3f();
    private static Vec3f tmpVector11 = new Vec3f();
    private static TrackPosition tmpTrackPosition = new TrackPosition();
    private static AABB3f tmpAabb = new AABB3f();
    private static SpherePathInterval spherePathInterval = new SpherePathInterval();


	/**
	 * Curve coefficient saved at the moment the sphere left the track;
	 * RepositionEntityOnTrackBeforeFalling puts it back there.
	 */
	protected float mEntityCoeffBeforeFalling;
	protected TrackPortion mTrack = null;
	protected TrackPosition mTrackPosition = new TrackPosition();
	protected OrientedPoint3D mOrientedPosition = new OrientedPoint3D();
	protected float mSphereRadius = 0;
	/**
	 * Counted in curve-coefficient units rather than length: MoveEntity adds each frame's
	 * coefficient change plus or minus one per portion crossed, and ResetEntity starts it at
	 * mInitialCoeff.
	 */
	public float mTotalDistanceTravelledOnTheTrack = 0.0f; 
	
	/**
	 * Normally unit length: MoveEntity scales it by mEntitySpeed, and every setter except
	 * SetDisplacementDirection normalizes it.
	 */
	protected Vec3f mDisplacementDirection = new Vec3f();
	/**
	 * Update moves mEntitySpeed toward mEntitySpeedToReach; for AI entities mEntitySpeedToReach
	 * itself ramps toward mIACurrentSpeedToReach.
	 */
	public float mEntitySpeed = 0.0f;	
	public float mEntitySpeedToReach = 0.0f;
	public float mIACurrentSpeedToReach = 0.0f;
	public float mIAInitialSpeedToReach = 0.0f;
	
	
	/**
	 * Magnitude of the bounce impulse along mExternalInfluences, set by collision response and
	 * decayed linearly to zero in Update while rolling.
	 */
	protected float mExternalInfluencesStrength = 0;
	protected Vec3f mExternalInfluences = new Vec3f();
	protected TrackPortion mLastTrackBeforeFalling = null;	
        /**
         * Countdown used only by AI entities while falling; when it runs out, the entity is put
         * back where it fell.
         */
        protected float mTimeToFall = 0;
        
	/**
	 * Per-instance scratch rotation built by RotateSphere before it is post-multiplied into the
	 * orientation.
	 */
	private Matrix44f tmpMatrix = new Matrix44f (true);

    /**
     * Quad area the sphere was on when it fell. The falling branch of MoveEntity tests it and its
     * two neighbours for ground contact.
     */
    TrackQuadArea mTrackToCheckForCollisionWhenFallingDown = null;

    /**
     * Heads of the reverse-order lists built by UpdateListTrackElementsAheadTheMovingEntity and
     * walked by MoveEntity.
     */
    private TrackCylinder tmpListCylinders = null;
    private TrackDiamond  tmpListDiamonds = null;

	
	public Texture mEntityTexture = null;
	

	/**
	 * Used only to reach the activity for vibration feedback.
	 */
	private MainMenu mainMenu;
	protected Game game;
	
	protected boolean isMainSphere;
	public TrackPortion mInitialTrackPortion;
	public float mInitialCoeff;
	protected boolean mIsIA;
	
	protected int mAction;

	/**
	 * Link in the singly linked list of entities headed by game.mListMovingEntities, which
	 * MoveEntity walks to find opponents.
	 */
	public MovingEntity nextMovingEntity = null;

	/**
	 * Leaves the entity rolling at initialCoeff on initialTrackPortion with zero transversal
	 * offset, through ResetEntity, so initialTrackPortion must be a usable track portion.
	 */
	public MovingEntity(MainMenu menu, Game game, boolean isMainSphere, TrackPortion initialTrackPortion, float initialCoeff)
	{
		this.mainMenu = menu;
		this.game = game;
		this.isMainSphere = isMainSphere;
		this.mInitialTrackPortion = initialTrackPortion;
		this.mInitialCoeff = initialCoeff;
		
		mSphereRadius = SPHERE_RADIUS;
		mIsIA = false;
		mAction = ACTION_FALLING_IN_THE_SKY;
		mTrack = null;
		mLastTrackBeforeFalling = null;
		
		ResetEntity();				
	}
	/**
	 * The given speed becomes both the initial and the current AI target; Update then raises
	 * mEntitySpeedToReach toward it, so the entity gets going only after SetIA.
	 */
	public void SetIA(boolean ia, float speed)
	{
		mIsIA = ia;
		mIAInitialSpeedToReach = speed;
		mIACurrentSpeedToReach = mIAInitialSpeedToReach;
	}
	/**
	 * Restores the starting state: zero speeds and bounce, identity rotation, distance counter at
	 * mInitialCoeff, direction along the track tangent at the start point. The AI speed target is
	 * restored too, because IA_CalculateNextDirection may have lowered it.
	 */
	public void ResetEntity()
	{
		mEntitySpeed = 0.0f;	
		mEntitySpeedToReach = 0.0f;
		mIACurrentSpeedToReach = mIAInitialSpeedToReach;
		mExternalInfluencesStrength = 0;
		mTrackToCheckForCollisionWhenFallingDown = null;
		mTotalDistanceTravelledOnTheTrack = this.mInitialCoeff;

        mOrientedPosition.mMatrixRotation.makeIdentity ();

		PutEntityOnTrack (mInitialTrackPortion, mInitialCoeff, 0);
	
		SetVelocityDirection (mTrackPosition.m_curveTang);
	}
	/**
	 * Does nothing if the entity has never fallen. The distance counter and mTimeToFall are not
	 * touched, so progress made before the fall is kept.
	 */
	public void RepositionEntityOnTrackBeforeFalling ()
	{
		if (mLastTrackBeforeFalling != null)
		{
			PutEntityOnTrack (mLastTrackBeforeFalling, this.mEntityCoeffBeforeFalling, 0);
			
			mEntitySpeed = 0.0f;
			mEntitySpeedToReach = 0.0f;
			mExternalInfluencesStrength = 0;			
			mTrackToCheckForCollisionWhenFallingDown = null;

	        mOrientedPosition.mMatrixRotation.makeIdentity ();

			SetVelocityDirection (mTrackPosition.m_curveTang);
		}
	}
	/**
	 * Sets the entity rolling on track at curveCoeff along the portion and transversalCoeff across
	 * it, and moves the rendered centre to match.
	 */
	public void PutEntityOnTrack (TrackPortion track, float curveCoeff, float transversalCoeff)
	{
		mTrack = track;
		mTrackPosition.SetPositionOnTrack (mTrack, curveCoeff, transversalCoeff);
		UpdateEntityPositionFromTrackPosition ();				
		mAction = ACTION_ROLLING_ON_THE_TRACK;
	}
	public void UpdateEntityPositionFromTrackPosition()
	{
        // The centre sits one radius plus a 0.02 gap above the track point along the curve normal;
        // the gap keeps the drawn sphere off the surface.
        mOrientedPosition.mPosition.setV0PlusScaledV1 (mTrackPosition.m_position, mSphereRadius + 0.02f, mTrackPosition.m_curveNormal);
	}	
	/**
	 * Drops the component of the direction along the track normal and renormalizes. For example,
	 * (0, 0.6, 0.8) with normal (0, 1, 0) becomes (0, 0, 1). If the projection call reports
	 * failure, the direction is kept unchanged.
	 */
	public void ProjectDisplacementDirectionOnTrack ()
	{
		Vec3f newDir = tmpVector;
		if (Geometry3D.GetOrthogonalProjectionVectorOnPlane (mDisplacementDirection, mTrackPosition.m_curvePosition, mTrackPosition.m_curveNormal, newDir))
		{		
			newDir.normalize ();
			this.mDisplacementDirection.X = newDir.X;
			this.mDisplacementDirection.Y = newDir.Y;
			this.mDisplacementDirection.Z = newDir.Z;
        }				
	}	
	
	/**
	 * Links the cylinders of the current quad and of the quads ahead in the direction of motion
	 * through mTmpNextCylinder, starting at tmpListCylinders, and their diamonds the same way
	 * through mTmpNextDiamond, starting at tmpListDiamonds. Both are prepended, so each list
	 * runs in reverse visiting order. The walk stops at the end of the track portion.
	 * GetSortedListOfCylinderAhead writes the same links, so each call invalidates the other's
	 * list.
	 */
	protected void UpdateListTrackElementsAheadTheMovingEntity (Vec3f movingDirection, float length)
	{
		tmpListCylinders = null;
		tmpListDiamonds = null;
		
		boolean movingForward;
		// The walk follows the track forward or backward depending on which way the motion points
		// along the current tangent.
		if (movingDirection.dot (mTrackPosition.m_curveTang) > 0.0f)
			movingForward = true;
		else
			movingForward = false;			
		
		TrackQuadArea pointQuadArea = mTrack.GetQuadAreaForCurveCoeff (this.mTrackPosition.m_curveCoeff);
		// The first pass subtracts nothing, so the current quad is always included, and each later
		// pass subtracts the next quad's length before adding it. With length 5 and quads of
		// length 3, the current quad and two more are collected, because the last one is added
		// after the remaining length has gone negative.
		float lengthDec = 0;
		while (length > 0.0f)
		{
			length -= lengthDec;
			
			TrackCylinder trackQuadCylinder = pointQuadArea.mListSortedCylinderOnTheQuad;
			while (trackQuadCylinder!=null)
			{
				trackQuadCylinder.mTmpNextCylinder = tmpListCylinders;	
				tmpListCylinders = trackQuadCylinder;
				trackQuadCylinder = trackQuadCylinder.mNextCylinderOnTheQuad;					
			}			
			
			TrackDiamond trackQuadDiamond = pointQuadArea.mListDiamondOnTheQuad;
			while (trackQuadDiamond!=null)
			{
				trackQuadDiamond.mTmpNextDiamond = tmpListDiamonds;
				tmpListDiamonds = trackQuadDiamond;
				trackQuadDiamond = trackQuadDiamond.mNextDiamondOnTheQuad;
			}
			
			if (movingForward)			
				pointQuadArea = pointQuadArea.m_nextQuadArea;
			else
				pointQuadArea = pointQuadArea.m_previousQuadArea;
			
			// Reaching either end of the portion stops the collection, even if length remains.
			if (pointQuadArea == null)
				return;
			
			lengthDec = pointQuadArea.m_quadCurvePositionDistance;				
		}						
	}
	
	/**
	 * Moves the track position by directionLength along movingDirection, continuing onto the
	 * neighbouring portion when the step crosses an end. It returns true only when the neighbour
	 * exists but is not connected: the position is then clamped to that end and MoveEntity
	 * performs the jump. If there is no neighbour at all, the coefficient is left outside 0 to 1,
	 * and MoveEntity treats that as falling off.
	 */
	private boolean FindNewPositionOnTrack (Vec3f movingDirection, float directionLength, TrackPosition newTrackPosition)
	{
		boolean needToTeleportToNextTrack = false;
		
		//find new position on the track
		Vec3f initialPositionOnTrack = mTrackPosition.m_position;
		float velocityX = movingDirection.X*directionLength;
		float velocityY = movingDirection.Y*directionLength;
		float velocityZ = movingDirection.Z*directionLength;
		mTrack.GetNewPositionOnTheTrack (mTrackPosition, velocityX, velocityY, velocityZ, newTrackPosition);
	
		if (newTrackPosition.m_curveCoeff > 1.0f && mTrack.mNextTrackPortion!=null)
		{
			TrackPosition lastTrackPosition = mTrack.GetLastTrackPosition ();
			Vec3f intersection = tmpVector;
			// The transversal offset on the far side is taken where the motion line crosses the
			// plane of the portion's end, so the sideways position carries over across the join.
			Geometry3D.GetLinePlaneIntersection (initialPositionOnTrack, movingDirection, lastTrackPosition.m_curvePosition, lastTrackPosition.m_curveTang, intersection);
		
			TrackPortion newTrack = mTrack.mNextTrackPortion;
				
			if (mTrack.mConnectedWithNextTrack == true)
			{
				newTrackPosition.SetPositionOnTrack (newTrack, 0, 0);										
				newTrackPosition.SetTransversalCoeff (intersection.X, intersection.Y, intersection.Z);

				//find new position
				float lengthToCross = directionLength - initialPositionOnTrack.distance(newTrackPosition.m_position);
				if (lengthToCross>0.0f)
				{
					velocityX = movingDirection.X*lengthToCross;
					velocityY = movingDirection.Y*lengthToCross;
					velocityZ = movingDirection.Z*lengthToCross;
					newTrack.GetNewPositionOnTheTrack (newTrackPosition, velocityX, velocityY, velocityZ, newTrackPosition);
				}
			}else
			{				
				newTrackPosition.SetPositionOnTrack (mTrack, 1.0f, 0);
				newTrackPosition.SetTransversalCoeff (intersection.X, intersection.Y, intersection.Z);

				needToTeleportToNextTrack = true;
			}			
		}else if (newTrackPosition.m_curveCoeff < 0.0f && mTrack.mPreviousTrackPortion!=null)
		{
			TrackPosition firstTrackPosition = mTrack.GetFirstTrackPosition ();
			Vec3f intersection = tmpVector;
			Geometry3D.GetLinePlaneIntersection (initialPositionOnTrack, movingDirection, firstTrackPosition.m_curvePosition, firstTrackPosition.m_curveTang, intersection);
				
			TrackPortion newTrack = mTrack.mPreviousTrackPortion;
			
			// Mirror of the forward case for a step that runs back past coefficient 0: entry is at
			// coefficient 1 of the previous portion.
			if (mTrack.mConnectedWithPreviousTrack == true)
			{
				newTrackPosition.SetPositionOnTrack (newTrack, 1, 0);										
				newTrackPosition.SetTransversalCoeff (intersection.X, intersection.Y, intersection.Z);

				//find new position
				float lengthToCross = directionLength - initialPositionOnTrack.distance(newTrackPosition.m_position);
				if (lengthToCross>0.0f)
				{
					velocityX = movingDirection.X*lengthToCross;
					velocityY = movingDirection.Y*lengthToCross;
					velocityZ = movingDirection.Z*lengthToCross;
					newTrack.GetNewPositionOnTheTrack (newTrackPosition, velocityX, velocityY, velocityZ, newTrackPosition);
				}
			}else
			{				
				newTrackPosition.SetPositionOnTrack (mTrack, 0.0f, 0);
				newTrackPosition.SetTransversalCoeff (intersection.X, intersection.Y, intersection.Z);

				needToTeleportToNextTrack = true;
			}							
		}
		return needToTeleportToNextTrack;
	}
	/**
	 * Rolling without slipping: the spin axis is normal × displacement and the angle is distance
	 * divided by radius, so moving 0.5 with radius 1 turns 0.5 radians. A displacement along the
	 * normal, or none at all, gives a near-zero axis and leaves the orientation unchanged.
	 * Post-multiplying accumulates each frame's turn onto the existing orientation.
	 */
	private void RotateSphere (Vec3f vectorDisplacement)
	{
		Vec3f axis = tmpVector;
        axis.cross (mTrackPosition.m_curveNormal, vectorDisplacement);

        float len = axis.length ();
        if (len>0.00001f)
        {
		        axis.scale(1.0f/len);
				        
		        float angleRadian = vectorDisplacement.length()/mSphereRadius;
				
		        tmpMatrix.setRotationRadians (angleRadian, axis);    		
                mOrientedPosition.mMatrixRotation.postMultiply (tmpMatrix);
        }
	}
	/**
	 * Returns 0 for no contact, 1 when the other sphere already touches the start point, and 2 for
	 * a contact along the way; intersection is written only in the last case. Only obstacles whose
	 * centre lies ahead of the start, along potentialDirection, are considered.
	 */
	private int IntersectSphereWhileMoving (Vec3f initialPositionOnTrack, Vec3f potentialPosition, Vec3f potentialDirection, TrackPosition sphereTrackPosition, float sphereRadius, Vec3f intersection)
	{
        // Cheap rejection first: the box around the segment is enlarged by this radius twice plus
        // the other radius and 0.001, and the obstacle centre must fall inside it.
        tmpAabb.initAABB(initialPositionOnTrack, potentialPosition);
        tmpAabb.extendBorder (mSphereRadius + this.mSphereRadius + sphereRadius + 0.001f);

		if (tmpAabb.intersect (sphereTrackPosition.m_position))
		{
        	float vecX = sphereTrackPosition.m_position.X - initialPositionOnTrack.X;
        	float vecY = sphereTrackPosition.m_position.Y - initialPositionOnTrack.Y;
        	float vecZ = sphereTrackPosition.m_position.Z - initialPositionOnTrack.Z;
        	
            if (potentialDirection.X*vecX + potentialDirection.Y*vecY + potentialDirection.Z*vecZ> 0)
			{
                Vec3f rayOrigin = tmpVector2;                
                // Both endpoints are projected onto the plane through the obstacle centre
                // perpendicular to its track normal, so height differences along that normal are
                // ignored.
                Geometry3D.GetOrthogonalProjectionPointOnPlane (initialPositionOnTrack, sphereTrackPosition.m_position, sphereTrackPosition.m_curveNormal, rayOrigin);

                float sumRadius = sphereRadius + this.mSphereRadius;
                float distSphereSphere2 = rayOrigin.distance2(sphereTrackPosition.m_position);
                // Contact at the start: for example, with a radius sum of 2 and a projected start
                // 1.5 from the centre, 2.25 ≤ 4 gives result 1.
                if (distSphereSphere2<=sumRadius*sumRadius)
				{
                	//sphere touched in less than one frame, let's put the pole at his old position
                	return 1;
				}else
				{
    				Vec3f rayDestination = tmpVector3;
                    Geometry3D.GetOrthogonalProjectionPointOnPlane (potentialPosition, sphereTrackPosition.m_position, sphereTrackPosition.m_curveNormal, rayDestination);
					
                    rayDestination.X -= rayOrigin.X;
                    rayDestination.Y -= rayOrigin.Y;
                    rayDestination.Z -= rayOrigin.Z;

                    float rayLength = rayDestination.length ();
                    // A projected path shorter than this is treated as no movement, so no swept
                    // test is made and the result is 0.
                    if (rayLength>0.0000005f)
                    {
                    	rayDestination.scale (1/rayLength);
                        
						// The swept test uses the radius sum as the sphere radius and the
						// projected direction and length, starting at the unprojected start point.
						boolean intersect = Geometry3D.GetIntersectionSphereSegment (sphereTrackPosition.m_position, sphereRadius+this.mSphereRadius, initialPositionOnTrack, rayDestination, rayLength, intersection);
                    	if (intersect)
                    	{
                    		return 2;
						}   
                    }                
				}                           
			}
		}	
		return 0;
	}
	public void MoveEntity (float timeElapsed)
	{
		// The start is copied because mTrackPosition is overwritten before collision response and
		// distance bookkeeping read it.
		Vec3f initialPositionOnTrack = tmpVector4;
		initialPositionOnTrack.X = mTrackPosition.m_position.X;
		initialPositionOnTrack.Y = mTrackPosition.m_position.Y;
		initialPositionOnTrack.Z = mTrackPosition.m_position.Z;
		float initialCurceCoeff = mTrackPosition.m_curveCoeff;
		TrackPortion initialTrackPortion = mTrack;
		
		//Calculate potential new position 		
		Vec3f vectorDisplacement = tmpVector9;
		Vec3f vectorDisplacementNormalized = tmpVector5;
        // This is a velocity. For example, speed 10 along (1,0,0) plus strength 4 along (0,0,1)
        // gives (10,0,4), about 10.77 long. It is scaled by timeElapsed only where a step is
        // taken.
        vectorDisplacement.setScaledV0PlusScaledV1 (mEntitySpeed, mDisplacementDirection, mExternalInfluencesStrength, mExternalInfluences);

        float vectorDisplacementLength = vectorDisplacement.length ();
		// Below this speed nothing runs this frame, in either mode, including the AI fall
		// countdown.
		if (vectorDisplacementLength<0.001f) //le vecteur calculé est trop proche du 0
			return;

		vectorDisplacementNormalized.setScaledVector (1/vectorDisplacementLength, vectorDisplacement);
				
		if (mAction!=ACTION_FALLING_IN_THE_SKY)
		{						
            //Recherche la boucle courante où se trouve le pion 
            TrackQuadArea initialTrackQuadArea = mTrack.GetQuadAreaForCurveCoeff (this.mTrackPosition.m_curveCoeff);
			
            //Initialize position and find new position ont track
			TrackPosition potentialTrackPosition = tmpTrackPosition;
			// Step length is the velocity length times the elapsed time; a true result means the
			// step ended at an unconnected portion end.
			boolean needToTeleportToNextTrack = FindNewPositionOnTrack (vectorDisplacementNormalized, vectorDisplacementLength*timeElapsed, potentialTrackPosition);
			
			TrackCylinder collisionedCylinder = null;
			MovingEntity collisionedSphere = null;
			TrackPosition trackPositionCollisonned = null;
			
            Vec3f closestIntersection = null;
			Vec3f tmpVec = tmpVector1;
			
			Vec3f potentialDirection = tmpVector8;
            potentialDirection.setV0MinusV1(potentialTrackPosition.m_position, initialPositionOnTrack);
			
			float closestDist2 = Float.MAX_VALUE;
            // Candidates come from quads covering twice the step length, so obstacles just beyond
            // the step's end are still in the lists.
            UpdateListTrackElementsAheadTheMovingEntity (vectorDisplacementNormalized, vectorDisplacementLength*timeElapsed*2.0f);
			//recherche si le mouvement touche un diamant				
        	TrackDiamond diamond = tmpListDiamonds;
        	// Diamonds never stop the motion: each one hit is notified and removed from its
        	// portion, with the start position as the contact point when it was already touching.
        	while (diamond!=null)
        	{
        		int intersect = IntersectSphereWhileMoving (initialPositionOnTrack, potentialTrackPosition.m_position, potentialDirection, diamond.mTrackPosition, diamond.mRadius, tmpVec);
        		if (intersect!=0)
				{
					if (intersect==1)
					{
						tmpVec.X = initialPositionOnTrack.X;
						tmpVec.Y = initialPositionOnTrack.Y;
						tmpVec.Z = initialPositionOnTrack.Z;
					}
					diamond.gotBumped (this, tmpVec, vectorDisplacementNormalized, vectorDisplacementLength);
					//delete the diamond from the list
					diamond.mQuadArea.trackPortion.RemoveTrackDiamond (diamond);
				}
				diamond = diamond.mTmpNextDiamond;        		
        	}
                        
            //recherche si un autre pion est touché en premier lieu
            for (MovingEntity opponent=game.mListMovingEntities; opponent!=null; opponent=opponent.nextMovingEntity)
            {
                if (opponent!=this && opponent.mAction==ACTION_ROLLING_ON_THE_TRACK)
                {
                    int intersect = IntersectSphereWhileMoving (initialPositionOnTrack, potentialTrackPosition.m_position, potentialDirection, opponent.mTrackPosition, opponent.mSphereRadius, tmpVec);
                    if (intersect!=0)
                    {
                        if (intersect==1)
                        {
                        	if (closestIntersection==null)
                        		closestIntersection = tmpVector6;
                            closestIntersection.X = initialPositionOnTrack.X;
                            closestIntersection.Y = initialPositionOnTrack.Y;
                            closestIntersection.Z = initialPositionOnTrack.Z;
                                
                            closestDist2 = 0;
                            collisionedSphere = opponent;
                            trackPositionCollisonned =opponent.mTrackPosition;
                            break;
                        }                            
                        
                        float d2 = initialPositionOnTrack.distance2 (tmpVec);
                        if (d2<closestDist2)
                        {
                            closestDist2 = d2;
                            
                        	if (closestIntersection==null)
                        		closestIntersection = tmpVector6;
                        	closestIntersection.X = tmpVec.X;
                        	closestIntersection.Y = tmpVec.Y;
                        	closestIntersection.Z = tmpVec.Z;                        	
                        	float backCoeff = vectorDisplacementLength*0.02f;
                            closestIntersection.X -= vectorDisplacementNormalized.X*backCoeff;
                            closestIntersection.Y -= vectorDisplacementNormalized.Y*backCoeff;
                            closestIntersection.Z -= vectorDisplacementNormalized.Z*backCoeff;
                        	                        	
                            collisionedSphere = opponent;
                            trackPositionCollisonned = opponent.mTrackPosition;
                        }
                    }
                }
            }
            
            // Cylinders are skipped when an opponent contact is closer than about 0.032 (squared
            // distance 0.001), including the zero-distance contact at the start. A nearer cylinder
            // hit replaces an opponent hit and clears collisionedSphere, with a 5% back-off.
            if (closestDist2>0.001f)
            {
				//lets check if we touch a cylinder
            	TrackCylinder cylinder = tmpListCylinders;
            	while (cylinder!=null)
            	{
            		int intersect = IntersectSphereWhileMoving (initialPositionOnTrack, potentialTrackPosition.m_position, potentialDirection, cylinder.mTrackPosition, cylinder.mCylinderRadius, tmpVec);
            		if (intersect!=0)
					{
            			if (intersect==1)
            			{
                        	if (closestIntersection==null)
                        		closestIntersection = tmpVector6;
                            closestIntersection.X = initialPositionOnTrack.X;
                            closestIntersection.Y = initialPositionOnTrack.Y;
                            closestIntersection.Z = initialPositionOnTrack.Z;
                            collisionedCylinder = cylinder;
                            collisionedSphere = null;
                            trackPositionCollisonned = cylinder.mTrackPosition;
                            break;
						}                            
            			
            			float d2 = initialPositionOnTrack.distance2 (tmpVec);
            			if (d2<closestDist2)
            			{
            				closestDist2 = d2;
            				
                        	if (closestIntersection==null)
                        		closestIntersection = tmpVector6;
                        	closestIntersection.X = tmpVec.X;
                        	closestIntersection.Y = tmpVec.Y;
                        	closestIntersection.Z = tmpVec.Z;
                        	float backCoeff = vectorDisplacementLength*0.05f;
                        	closestIntersection.X -= vectorDisplacementNormalized.X*backCoeff;
                        	closestIntersection.Y -= vectorDisplacementNormalized.Y*backCoeff;
                        	closestIntersection.Z -= vectorDisplacementNormalized.Z*backCoeff;
                        	                        	
                        	collisionedCylinder = cylinder;
                        	collisionedSphere = null;
                        	trackPositionCollisonned = cylinder.mTrackPosition;
            			}            				
					}            		
            		cylinder = cylinder.mTmpNextCylinder;
            	}            	
            }            
        	           		            	                        
        	// The step is redone only up to the chosen contact point, and any pending jump to
        	// another portion is cancelled. When that point is the start, the position does not
        	// change.
        	if (closestIntersection!=null)
        	{
        		Vec3f vectorDirection = tmpVec;
        		vectorDirection.setV0MinusV1(closestIntersection, initialPositionOnTrack);
        		float len = vectorDirection.length ();
        		if (len>0.0000005f)
        		{
        			vectorDirection.scale (1/len);
        			FindNewPositionOnTrack (vectorDirection, len, potentialTrackPosition);
                    needToTeleportToNextTrack = false;
        		}else
        		{
        			potentialTrackPosition.Set (mTrackPosition);
                    needToTeleportToNextTrack = false;
        		}
        	}
        	
			//Modify the position of the Sphere and set the rotation            	
            mPreviousTrackDisplacementVector.setV0MinusV1(potentialTrackPosition.m_position, initialPositionOnTrack);
        	RotateSphere (mPreviousTrackDisplacementVector);
        	
        	// The direction and the bounce vector are split into the old portion's transversal and
        	// tangent parts, which are read from mTrackPosition before it is replaced. They are
        	// then rebuilt on the new portion's axes, and the transversal position keeps the same
        	// fraction of the width: an offset of 2 on length 4 becomes 3 on length 6.
        	if (needToTeleportToNextTrack)
        	{
        		float dotDirTrans = mDisplacementDirection.dot (mTrackPosition.m_curveTransversal);
        		float dotDirTang = mDisplacementDirection.dot (mTrackPosition.m_curveTang);

        		float dotExtTrans = mExternalInfluences.dot (mTrackPosition.m_curveTransversal);
        		float dotExtTang = mExternalInfluences.dot (mTrackPosition.m_curveTang);
        		
        		float transversalCoeffRatio = potentialTrackPosition.m_transversalPositionFactor / potentialTrackPosition.m_trackTransversalLength;
        		
        		
        		// The clamped coefficient is exactly 1 or 0 here, so comparing with 0.5 tells
        		// which end was reached. The matching neighbour exists, because
        		// FindNewPositionOnTrack reports a jump only when it is non-null.
        		if (potentialTrackPosition.m_curveCoeff > 0.5f)
        		{
        			potentialTrackPosition.SetPositionOnTrack (mTrack.mNextTrackPortion, 0, 0);
        			potentialTrackPosition.SetTransversalCoeff (potentialTrackPosition.m_trackTransversalLength * transversalCoeffRatio);
        		}else
        		{
        			potentialTrackPosition.SetPositionOnTrack (mTrack.mPreviousTrackPortion, 1, 0);
        			potentialTrackPosition.SetTransversalCoeff (potentialTrackPosition.m_trackTransversalLength * transversalCoeffRatio);
        		}
        		
        		mDisplacementDirection.setScaledV0PlusScaledV1 (dotDirTrans, potentialTrackPosition.m_curveTransversal, dotDirTang, potentialTrackPosition.m_curveTang);
        		mExternalInfluences.setScaledV0PlusScaledV1 (dotExtTrans, potentialTrackPosition.m_curveTransversal, dotExtTang, potentialTrackPosition.m_curveTang);
        	}
            mTrackPosition.Set (potentialTrackPosition);
            mTrack = potentialTrackPosition.m_trackPortion;
    		        	
            UpdateEntityPositionFromTrackPosition ();    	
    		
		    //Project Direction on the new track
            ProjectDisplacementDirectionOnTrack ();
		    
		    // Collision response. cylinderSphereVector is the unit vector from the obstacle centre
		    // to the contact point, pointing back toward this sphere.
		    if (trackPositionCollisonned!=null)
            {
			    Vec3f cylinderSphereVector = tmpVector3;
                cylinderSphereVector.setV0MinusV1(closestIntersection, trackPositionCollisonned.m_position);
			    cylinderSphereVector.normalize ();

			    Vec3f collisionVectorDisplacementNormalized = tmpVector10;
			    collisionVectorDisplacementNormalized.set (vectorDisplacementNormalized);
			    float collisionVectorDisplacementLength = vectorDisplacementLength;
			    
			    //calculate new speeds
			    float mEntitySpeedToKeepS1 = 0.0f;
			    float mEntitySpeedToKeepS2 = 0.0f;
			    // For a sphere the response uses the relative velocity, own minus other's. When
			    // the other already moves along our direction, the difference is transferred: our
			    // velocity length 20 and its projection 12 give a difference of 8, so we lose 8
			    // and it gains 8, each clamped at zero. Otherwise both speeds stay zero.
			    if (collisionedSphere!=null)
			    {
			    	//try to find new speeds for both spheres
				    Vec3f otherSphereDisplacement = tmpVector11;
				    otherSphereDisplacement.setScaledV0PlusScaledV1(collisionedSphere.mEntitySpeed, collisionedSphere.mDisplacementDirection, collisionedSphere.mExternalInfluencesStrength, collisionedSphere.mExternalInfluences);
				    
				    collisionVectorDisplacementNormalized.setScaledV0PlusScaledV1(-1.0f, otherSphereDisplacement, vectorDisplacementLength, vectorDisplacementNormalized);
				    collisionVectorDisplacementLength  = collisionVectorDisplacementNormalized.length ();
				    
				    // A lower limit on the length prevents division by zero when both spheres move
				    // alike.
				    if (collisionVectorDisplacementLength<0.001f)
				    	collisionVectorDisplacementLength = 0.001f;
				    collisionVectorDisplacementNormalized.scale (1/collisionVectorDisplacementLength);
				    
				    float otherDisplacementProjFactor = otherSphereDisplacement.dot (vectorDisplacementNormalized);
				    if (otherDisplacementProjFactor>0)
				    {
				    	float diff = vectorDisplacementLength - otherDisplacementProjFactor;
				    	
				    	mEntitySpeedToKeepS1 = mEntitySpeed - diff;
				    	if (mEntitySpeedToKeepS1<0)
				    		mEntitySpeedToKeepS1 = 0;
				    	
				    	mEntitySpeedToKeepS2 = collisionedSphere.mEntitySpeed + diff;
				    	if (mEntitySpeedToKeepS2<0)
				    		mEntitySpeedToKeepS2 = 0;
				    }			    	
			    }
			    
			    // The angle yields a reflection: a head-on hit (dot −1) gives angle 0, so the
			    // bounce points straight along the contact normal. A grazing hit (dot 0) gives
			    // π/2, so the bounce runs along axisY, the surface tangent turned to follow the
			    // motion.
			    double angle = Math.PI - Math.acos (collisionVectorDisplacementNormalized.dot (cylinderSphereVector));
			    float coso = (float)Math.cos (angle);
			    float sino = (float)Math.sin (angle);
			    
			    Vec3f axisY = tmpVector7;
                axisY.cross (trackPositionCollisonned.m_curveNormal, cylinderSphereVector);
			    
			    if (axisY.dot (collisionVectorDisplacementNormalized)<0)
			    	axisY.negate ();
			    
			    mExternalInfluences.setScaledV0PlusScaledV1 (coso, cylinderSphereVector, sino, axisY);
			    
				// Strength grows one for one up to 12, then by only 16% beyond: a relative length
				// of 30 gives 12 + 18 × 0.16 = 14.88, while 8 stays 8. The capped value is also
				// the threshold for feedback.
				float cappedLength = (collisionVectorDisplacementLength < GameSettings.BUMP_MINIMAL_SPEED_TO_KEEP ? collisionVectorDisplacementLength : GameSettings.BUMP_MINIMAL_SPEED_TO_KEEP);
			    mExternalInfluencesStrength = cappedLength + (collisionVectorDisplacementLength - cappedLength) * GameSettings.BUMP_EXTRA_SPEED_REBOUND_FACTOR; 
			    // After a cylinder hit, speed is zero and only the bounce moves the sphere until
			    // Update restores speed.
			    this.mEntitySpeed = mEntitySpeedToKeepS1;       			    	
				
				// The other sphere receives the opposite bounce with the same strength, and the
				// speed computed for it.
				if (collisionedSphere!=null)
				{
				    collisionedSphere.mExternalInfluences.X = -mExternalInfluences.X;
				    collisionedSphere.mExternalInfluences.Y = -mExternalInfluences.Y;
				    collisionedSphere.mExternalInfluences.Z = -mExternalInfluences.Z;
				    collisionedSphere.mExternalInfluencesStrength = mExternalInfluencesStrength;
				    collisionedSphere.mEntitySpeed = mEntitySpeedToKeepS2;
				    
				    // Vibration, sound and particles only when the main sphere takes part and the
				    // capped relative speed exceeds 3.
				    if ((isMainSphere || collisionedSphere.isMainSphere) && cappedLength > 3)
				    {
					    //Play Sound and vibreur 
					    mainMenu.mainActivity.Vibrate (65);
					    game.PlaySound (SoundPlayer.ID_SOUND_BUMP);

					    tmpVec.setV0PlusScaledV1(closestIntersection, mSphereRadius, trackPositionCollisonned.m_curveNormal);
					    game.GenerateRandomParticles (mTrackPosition, tmpVec, collisionVectorDisplacementNormalized, collisionVectorDisplacementLength);						    		    	
    				}
				}
				// A cylinder is notified only when the main sphere hits it hard enough; hits by
				// other spheres change only their own motion.
				if (collisionedCylinder!=null && isMainSphere && cappedLength > 3)
				{
					//Play Sound and vibreur 
					mainMenu.mainActivity.Vibrate (65);
					game.PlaySound (SoundPlayer.ID_SOUND_BUMP);					    

				    tmpVec.setV0PlusScaledV1(closestIntersection, mSphereRadius, trackPositionCollisonned.m_curveNormal);
				    collisionedCylinder.gotBumped (tmpVec, collisionVectorDisplacementLength);
    			}              					
            }

    		// Example: moving from 0.95 on one portion to 0.05 on the next gives −0.9 + 1 = 0.1. A
    		// jump to another portion is counted the same way, because mTrack changed.
    		float coeffInc = mTrackPosition.m_curveCoeff - initialCurceCoeff;
    		if (mTrack!=initialTrackPortion)
    		{
    			if (mTrack==initialTrackPortion.mNextTrackPortion)
    				coeffInc += 1.0f;
    			if (mTrack==initialTrackPortion.mPreviousTrackPortion)
    				coeffInc -= 1.0f;
    		}
    		mTotalDistanceTravelledOnTheTrack += coeffInc;
    		
    		//check if the displacement has put the sphere outside of the track
    		boolean isFalling = false;
    		    	    		
    		// The coefficient stays outside 0 to 1 only when there is no neighbouring portion, so
    		// running off either end of the track counts as falling, just like leaving it
    		// sideways.
    		if (mTrackPosition.m_curveCoeff > 1.0f || mTrackPosition.m_curveCoeff < 0.0f)
    		{
    			isFalling = true;
    		}else
    		{		    	
                float fabs = mTrackPosition.m_transversalPositionFactor;
                if (fabs <= 0.0f)
                    fabs = 0.0f - fabs;
    		    if (fabs > mTrackPosition.m_trackTransversalLength)
    				isFalling = true;
    		}
    		// The last on-track portion, coefficient and quad are saved, for repositioning and for
    		// ground checks while airborne.
    		if (isFalling)
    		{
                if (isMainSphere)
        			mainMenu.mainActivity.Vibrate (60);
    			mLastTrackBeforeFalling = mTrack;
    			mEntityCoeffBeforeFalling = mTrackPosition.m_curveCoeff;
    			
    			mTimeToFall = GameSettings.ENTITY_FALLING_TIME_TO_FALL;
    					    			    				    			     			
    			//Place out of track   
    			mTrack = null;
    			mAction = ACTION_FALLING_IN_THE_SKY;
    			mTrackToCheckForCollisionWhenFallingDown = initialTrackQuadArea;
    		}else
            {
                // AI steering runs only on frames that end on the track, using this frame's
                // velocity direction.
                if (this.mIsIA)
                    IA_CalculateNextDirection(vectorDisplacementNormalized, vectorDisplacementLength, timeElapsed);
            }            
		}else
        {
            // Only AI entities are put back automatically after the fall time; others keep
            // falling.
            if (mIsIA)
            {
                mTimeToFall -= timeElapsed;
                if (mTimeToFall < 0)
                {
                    RepositionEntityOnTrackBeforeFalling ();
                    return;
                }
            }
            		
			//Position in the sky
            Vec3f velocity = tmpVector6;
            // No track here: the centre moves freely by velocity × time, starting from the
            // rendered position.
            velocity.setScaledVector(vectorDisplacementLength*timeElapsed, vectorDisplacementNormalized);
            Vec3f potentialPosition = tmpVector7;
            potentialPosition.setV0PlusV1 (mOrientedPosition.mPosition, velocity);
        	
        	//Check if we intersect the scenary
        	if (mTrackToCheckForCollisionWhenFallingDown != null)
        	{
                Vec3f intersection = tmpVector2;
                Vec3f normal = tmpVector3;
        		// The remembered quad is tested first, then the next, then the previous; the first
        		// contact found is used.
        		boolean collisionWithTrackQuadArea = mTrackToCheckForCollisionWhenFallingDown.SphereCollisionWithTheTrackQuadArea (potentialPosition,  mSphereRadius, intersection, normal);
        		if (!collisionWithTrackQuadArea && mTrackToCheckForCollisionWhenFallingDown.m_nextQuadArea!=null)
        		{
        			TrackQuadArea nextQuad = mTrackToCheckForCollisionWhenFallingDown.m_nextQuadArea;
        			collisionWithTrackQuadArea = nextQuad.SphereCollisionWithTheTrackQuadArea (potentialPosition, mSphereRadius, intersection, normal);
        		}
        		if (!collisionWithTrackQuadArea && mTrackToCheckForCollisionWhenFallingDown.m_previousQuadArea!=null)
        		{
        			TrackQuadArea previousQuad = mTrackToCheckForCollisionWhenFallingDown.m_previousQuadArea;
        			collisionWithTrackQuadArea = previousQuad.SphereCollisionWithTheTrackQuadArea (potentialPosition, mSphereRadius, intersection, normal);        			
        		}

        		//there is a collision with the scenary, move it
        		if (collisionWithTrackQuadArea)
        		{
                    // The centre is pushed out to exactly one radius from the contact point, along
                    // the line from contact to centre.
                    Vec3f vector = tmpVector8;
                    vector.setV0MinusV1(potentialPosition, intersection);
                    vector.normalize ();
                    vector.multiply(mSphereRadius);
                    potentialPosition.setV0PlusV1 (intersection, vector);
        		}        			            			
        	}

            mOrientedPosition.mPosition.set(potentialPosition);
        	// The displacement from the last rolling frame is reused, so the sphere keeps turning
        	// as it did when it left the track.
        	RotateSphere (mPreviousTrackDisplacementVector);
        }
	}
	/**
	 * Called with elapsed seconds; it changes only speeds and direction, and MoveEntity turns
	 * those into movement.
	 */
	public void Update (float elapsedTimeSecond)
	{        		    					
		if (mAction==ACTION_ROLLING_ON_THE_TRACK)
		{
			//Accelerate or decelerate towards speedtoreach	
            if (mEntitySpeed<mEntitySpeedToReach)
			{
				mEntitySpeed += GameSettings.ENTITY_CONSTANT_ACCELERATION*elapsedTimeSecond;				
				if (mEntitySpeed>mEntitySpeedToReach)
					mEntitySpeed = mEntitySpeedToReach;				
			}else
			{
				mEntitySpeed -= GameSettings.ENTITY_CONSTANT_DECCELERATION*elapsedTimeSecond;				
				if (mEntitySpeed<mEntitySpeedToReach)
					mEntitySpeed = mEntitySpeedToReach;				
			}				
	
			// The bounce decays linearly while rolling; it is not decayed while falling.
			mExternalInfluencesStrength -= GameSettings.ENTITY_EXTERNAL_FORCES_CONSTANT_ACCELERATION*elapsedTimeSecond;
			if (mExternalInfluencesStrength<0)
				mExternalInfluencesStrength = 0;
			
            // AI entities ramp their target toward the AI target at the same rates, so their
            // actual speed follows two ramps.
            if (this.mIsIA)
            {
                if (mEntitySpeedToReach < mIACurrentSpeedToReach)
                {
                    mEntitySpeedToReach+=GameSettings.ENTITY_CONSTANT_ACCELERATION*elapsedTimeSecond;
                    if (mEntitySpeedToReach>mIACurrentSpeedToReach)
                        mEntitySpeedToReach = mIACurrentSpeedToReach;
                }else
                {
                    mEntitySpeedToReach-=GameSettings.ENTITY_CONSTANT_DECCELERATION*elapsedTimeSecond;
                    if (mEntitySpeedToReach<mIACurrentSpeedToReach)
                        mEntitySpeedToReach = mIACurrentSpeedToReach;
                }
            }            
		}else
		{
			// Gravity of 98.1 pulls against the normal of the last track position, which is not
			// updated while falling. Speed becomes the length of the combined velocity and
			// direction its unit vector, so falling speed includes the downward part. That speed
			// is capped at ENTITY_MAX_SPEED.
			Vec3f velocity = tmpVector8;
			velocity.setScaledVector(mEntitySpeed, mDisplacementDirection);
			velocity.addScaledVector (-98.1f*elapsedTimeSecond, mTrackPosition.m_curveNormal);
			mEntitySpeed = velocity.length ();
			if (mEntitySpeed>0.00001f)
			{
				velocity.scale(1/mEntitySpeed);
				mDisplacementDirection.set(velocity);
			}
			
			if (mEntitySpeed>GameSettings.ENTITY_MAX_SPEED)
			{
				mEntitySpeed = GameSettings.ENTITY_MAX_SPEED;
			}
		}		
	}
	
	/**
	 * Normalizes the given vector, unlike SetDisplacementDirection.
	 */
	public void SetVelocityDirection (Vec3f d)
	{
		mDisplacementDirection.set (d);
		mDisplacementDirection.normalize ();
	}
	/**
	 * Stores the vector as given, so callers must pass a unit vector or the speed is scaled by its
	 * length.
	 */
	public void SetDisplacementDirection (Vec3f d)
	{
		mDisplacementDirection.set (d);
	}
	
	/**
	 * Returns the first cylinder ahead, or null if none lies within distanceToCheckAhead before
	 * the portion ends. The result heads a list through mTmpNextCylinder, and each entry's
	 * mTmpValue holds its distance ahead along the track. After the first cylinder, the list keeps
	 * only cylinders no farther than distanceToConsiderBetweenFirstAndNextCylinders beyond it. The
	 * walk always goes toward the next quad, whatever the direction of motion.
	 */
	public TrackCylinder GetSortedListOfCylinderAhead (float distanceToCheckAhead, float distanceToConsiderBetweenFirstAndNextCylinders)
	{
		float distanceToFirstCylinder = 0;
		TrackQuadArea initialTrackQuad = mTrack.GetQuadAreaForCurveCoeff (this.mTrackPosition.m_curveCoeff);
		TrackQuadArea currentTrackQuad = initialTrackQuad;
				
		TrackCylinder firstCylinder = null;
		TrackCylinder lastCylinderInList = null;
				
		float distanceLeftOnCurrentQuad;
		float totalDistanceChecked = 0;
				
		// On the starting quad, the distance left is measured along the current tangent from the
		// entity to the quad's end; later quads use their full curve length.
		tmpVector2.setV0MinusV1 (currentTrackQuad.trackPositionEnd.m_curvePosition, mTrackPosition.m_curvePosition);
		distanceLeftOnCurrentQuad = tmpVector2.dot (mTrackPosition.m_curveTang);
	
		while (firstCylinder == null)
		{
            TrackCylinder trackCylinder = currentTrackQuad.mListSortedCylinderOnTheQuad;
				
			// On the starting quad, only cylinders with a larger curve coefficient count, and the
			// first such one in list order becomes the first cylinder; on later quads, the head of
			// the list is taken.
			if (currentTrackQuad == initialTrackQuad)
			{
				while (trackCylinder!=null)
				{
					if (trackCylinder.mTrackPosition.m_curveCoeff > mTrackPosition.m_curveCoeff)
					{
						firstCylinder = trackCylinder;
                        tmpVector2.setV0MinusV1 (firstCylinder.mTrackPosition.m_curvePosition, mTrackPosition.m_curvePosition);
                        distanceToFirstCylinder = tmpVector2.dot (mTrackPosition.m_curveTang);
						
						trackCylinder = trackCylinder.mNextCylinderOnTheQuad;
						break;
					}
					trackCylinder = trackCylinder.mNextCylinderOnTheQuad;
				}
			}else
			{
				if (trackCylinder!=null)
				{
					firstCylinder = trackCylinder;
					// Distance ahead is the distance already covered plus the offset within the
					// quad: 2 left on the starting quad and an offset of 1.5 give 3.5.
					distanceToFirstCylinder = totalDistanceChecked + firstCylinder.mDistanceFromBeginningOfQuad;				
					trackCylinder = trackCylinder.mNextCylinderOnTheQuad;
				}						
			}
							
			if (firstCylinder!=null)
			{					
				lastCylinderInList = firstCylinder;
				firstCylinder.mTmpValue = distanceToFirstCylinder;
				lastCylinderInList.mTmpNextCylinder = null;
															
				while (trackCylinder!=null)
				{
					float distBetweenCylinders = trackCylinder.mDistanceFromBeginningOfQuad - firstCylinder.mDistanceFromBeginningOfQuad;
					// Within the quad of the first cylinder, the gap is the difference of the
					// offsets from the quad start; the first gap over the limit ends the list.
					if (distBetweenCylinders > distanceToConsiderBetweenFirstAndNextCylinders)
						return firstCylinder; 
					
					lastCylinderInList.mTmpNextCylinder = trackCylinder;
					lastCylinderInList = trackCylinder;
					trackCylinder.mTmpValue = distanceToFirstCylinder + distBetweenCylinders;
					trackCylinder.mTmpNextCylinder = null;
					
					trackCylinder = trackCylinder.mNextCylinderOnTheQuad;
				}										
			}
				
			distanceToCheckAhead -= distanceLeftOnCurrentQuad;
			totalDistanceChecked += distanceLeftOnCurrentQuad;
	
			if (distanceToCheckAhead < 0)
				return firstCylinder;
	
			currentTrackQuad = currentTrackQuad.m_nextQuadArea;
			if (currentTrackQuad == null)
				return firstCylinder;
	
			distanceLeftOnCurrentQuad = currentTrackQuad.m_quadCurvePositionDistance;
		}
			
		// After the quad holding the first cylinder, whole quads are added while check distance
		// remains. With the first cylinder at 3.5 and a window of 10, cylinders up to 13.5 ahead
		// join the list.
		while (distanceToCheckAhead>0)
		{
            TrackCylinder aCylinder = currentTrackQuad.mListSortedCylinderOnTheQuad;

			while (aCylinder!=null)
			{
				float cylinderTotalDist = totalDistanceChecked + aCylinder.mDistanceFromBeginningOfQuad;
				if (cylinderTotalDist > distanceToFirstCylinder + distanceToConsiderBetweenFirstAndNextCylinders)
					return firstCylinder; 
						
				lastCylinderInList.mTmpNextCylinder = aCylinder;
				lastCylinderInList = aCylinder;
				aCylinder.mTmpValue = cylinderTotalDist;
				aCylinder.mTmpNextCylinder = null;
				
				aCylinder = aCylinder.mNextCylinderOnTheQuad;
			}
	
			distanceToCheckAhead -= distanceLeftOnCurrentQuad;
			totalDistanceChecked += distanceLeftOnCurrentQuad;
	
			if (distanceToCheckAhead<0)
				return firstCylinder;

			currentTrackQuad = currentTrackQuad.m_nextQuadArea; 
			if (currentTrackQuad == null)
				return firstCylinder;
	
			distanceLeftOnCurrentQuad = currentTrackQuad.m_quadCurvePositionDistance;	
		}	
		return firstCylinder;
	}
    
	/**
	 * Produces a turn rate, applied as rotationAngle × timeElapsed, made of four parts: pulling
	 * back from the edges, aiming at a free gap between cylinders ahead, anticipating track
	 * curvature, and steering toward a target point. Any hard case sets panik, which lowers a
	 * speed target above 28 to 25.2.
	 */
	public void IA_CalculateNextDirection (Vec3f currentVectorDisplacementNormalized, float vectorDisplacementLength, float timeElapsed)
	{
        float dotSphereDisplacementTrackDirection = currentVectorDisplacementNormalized.dot (mTrackPosition.m_curveTang);
        float dotSphereDisplacementTrackTransversal = currentVectorDisplacementNormalized.dot (mTrackPosition.m_curveTransversal);				

		boolean movingForward;
		if (dotSphereDisplacementTrackDirection > 0)
			movingForward = true;
		else
			movingForward = false;
        
		float distanceToFirstCylinder = 0;
		TrackCylinder closestCylinderAhead = null;			

		float rotationAngle = 0;
		boolean panik = false;
		// The edge threshold is 70% of the transversal length. When the heading is more than about
		// 27° off the tangent (cosine below 0.89), the threshold drops to zero, so any drift away
		// from the centre is corrected.
		float borderCoeffPanik = mTrackPosition.m_trackTransversalLength * 0.7f;
		if (dotSphereDisplacementTrackDirection < 0.89f)
			borderCoeffPanik = 0.0f;//if the trajectory is not going forward, then correct the trajectory immediatly
		
		if (mTrackPosition.m_transversalPositionFactor > borderCoeffPanik)
		{
			//we are to go outside of the trajectory
			
			if (mEntitySpeed > 28)
				panik = true;	                    						
	                    						
			if (dotSphereDisplacementTrackTransversal > 0)
			{
				//it means we go further outside of the trajectory, so we should go back
				rotationAngle = +0.65f;
				panik = true;	                    							
			}
		}else if (mTrackPosition.m_transversalPositionFactor < -borderCoeffPanik)
		{
			//we are to go outside of the trajectory
			
			if (mEntitySpeed > 28)
				panik = true;	                    						
	                    						
			if (dotSphereDisplacementTrackTransversal < 0)
			{
				//it means we go further outside of the trajectory, so we should go back
				rotationAngle = -0.65f;
				panik = true;
			}
		} 
			
		if (movingForward)
		{
            TrackQuadArea currentTrackQuad = mTrack.GetQuadAreaForCurveCoeff (this.mTrackPosition.m_curveCoeff);
            TrackQuadArea trackQuadToTarget = currentTrackQuad;
            // Look-ahead grows with forward speed: speed 30 straight along the tangent gives 10 +
            // 30 × 0.6 = 28.
            float distanceLeftToCheckAhead = 10.0f + mEntitySpeed*dotSphereDisplacementTrackDirection*0.6f;
				
            
            float totalDistanceToCheckAhead = distanceLeftToCheckAhead;
			
			{
				SpherePathInterval spherePathInterval = MovingEntity.spherePathInterval;
				spherePathInterval.Init(dotSphereDisplacementTrackTransversal, dotSphereDisplacementTrackDirection, mTrackPosition.m_transversalPositionFactor, mTrackPosition.m_trackTransversalLength*0.85f, totalDistanceToCheckAhead);
			
                // Candidate cylinders are the first one ahead and those within ten sphere radii
                // beyond it.
                closestCylinderAhead = GetSortedListOfCylinderAhead (distanceLeftToCheckAhead, mSphereRadius*10.0f);
				if (closestCylinderAhead!=null)
				{
					distanceToFirstCylinder = closestCylinderAhead.mTmpValue;
						
					//let's try to find an opening
					float distOkToPassNearACylinder = mSphereRadius*1.5f;
                    TrackCylinder aCylinderAhead = closestCylinderAhead;
					while (aCylinderAhead!=null)
					{
						// Each cylinder blocks its transversal position ± (cylinder radius + 1.5
						// sphere radii): radius 0.5 with sphere radius 1 blocks ±2 around it.
						float clearance = aCylinderAhead.mCylinderRadius + distOkToPassNearACylinder; 
						
                        spherePathInterval.MergeWithIntervalToAvoid(aCylinderAhead.mTrackPosition.m_transversalPositionFactor-clearance, aCylinderAhead.mTrackPosition.m_transversalPositionFactor+clearance, aCylinderAhead.mTmpValue);
							
						aCylinderAhead = aCylinderAhead.mTmpNextCylinder;
					}
				}
			}
					
			//rotate direction because of the track curvature
			float cumulatedTrackAngle = 0.0f;
            // Sums the angle to the next quad for the current quad and each following quad until
            // the look-ahead is used up, or the track ends.
            while (distanceLeftToCheckAhead > 0.00f)
			{
                cumulatedTrackAngle += trackQuadToTarget.m_angleToNextQuadArea;
                
                trackQuadToTarget = trackQuadToTarget.m_nextQuadArea;
                if (trackQuadToTarget == null)
                    break;
				
                distanceLeftToCheckAhead -= trackQuadToTarget.m_quadCurvePositionDistance;                
			}
            
			// Curvature is capped at ±0.5 and marks panik; 90% of it is added to the turn.
			if (cumulatedTrackAngle>0.5f)
			{	
                cumulatedTrackAngle = 0.5f;
				panik = true;
			}else if (cumulatedTrackAngle<-0.5f)
			{
                cumulatedTrackAngle = -0.5f;
				panik = true;
			}
				
			rotationAngle += 0.9f*cumulatedTrackAngle;
		}
		else
		{
			// Moving backward nothing ahead is checked: the free side range is the whole 85%.
			spherePathInterval.Init(dotSphereDisplacementTrackTransversal, dotSphereDisplacementTrackDirection, mTrackPosition.m_transversalPositionFactor, mTrackPosition.m_trackTransversalLength*0.85f, 0.0f);
		}
        {        
			// Defaults: aim at the centre, 15 units ahead along the tangent.
			float transversalCoeffToReach = 0.0f;
			float lengthAllowedBeforeReachingTheTransversalCoeff = 15.0f;
						
			int bestIndex = spherePathInterval.GetBestIntervalIndex();
			float minCoeff = spherePathInterval.m_intervalMin[bestIndex];
			float maxCoeff = spherePathInterval.m_intervalMax[bestIndex];
				
            boolean insideInterval = false;
            // Being inside the best gap counts only while also moving toward the target. The
            // target is the centre when the gap reaches past ±0.2, otherwise the gap's midpoint.
            if (mTrackPosition.m_transversalPositionFactor > minCoeff && mTrackPosition.m_transversalPositionFactor < maxCoeff)
            {                
				if (minCoeff<-0.2f && maxCoeff>0.2f)
					transversalCoeffToReach = 0;
				else
					transversalCoeffToReach = (minCoeff+maxCoeff)*0.5f;
					
				if (mTrackPosition.m_transversalPositionFactor > transversalCoeffToReach)
				{
					if (dotSphereDisplacementTrackTransversal < 0)//moving towards the target
						insideInterval = true;
				}else
				{
					if (dotSphereDisplacementTrackTransversal > 0)//moving towards the target
						insideInterval = true;
				}
			}
				
			// Outside the gap, the centre is aimed at only when the gap reaches past ±2: a gap
			// from −3 to 5 gives 0, and one from 1 to 5 gives 3.
			if (!insideInterval)//then we need to target the best intervals
			{					
                if (minCoeff<-2.0f&&maxCoeff>2.0f)
					transversalCoeffToReach = 0;
				else
                    transversalCoeffToReach = (minCoeff+maxCoeff)*0.5f;
						
				// A nearer cylinder means a shorter aiming distance and sharper turns: at distance
				// 10, 2 + 3.5 = 5.5 outside the gap, and 12 + 5 = 17 inside.
				if (closestCylinderAhead!=null)//a block ahead, so don't go that fast
                    lengthAllowedBeforeReachingTheTransversalCoeff = 2.0f + 0.35f*distanceToFirstCylinder;
			}else
			{//target is inside the interval
				if (closestCylinderAhead!=null)
                    lengthAllowedBeforeReachingTheTransversalCoeff = 12.0f + 0.5f * distanceToFirstCylinder;
			}
            Vec3f directionToTarget = tmpVector2;
            // Target point: the track curve point shifted sideways by the target offset and
            // forward by the aiming distance, minus the sphere's track point, gives the direction
            // to aim.
            directionToTarget.setV0PlusScaledV1 (mTrackPosition.m_curvePosition, transversalCoeffToReach, mTrackPosition.m_curveTransversal);
            directionToTarget.addScaledVector (lengthAllowedBeforeReachingTheTransversalCoeff, mTrackPosition.m_curveTang);
            directionToTarget.subtract(mTrackPosition.m_position);                            
            
            float len = directionToTarget.length ();
            if (len > 0.0001f)
            {
                directionToTarget.scale(1/len);
                            
                float angleWithDirectionToTarget = (float)mDisplacementDirection.angleNormalized(directionToTarget);
                
                // A NaN angle, which can come from rounding with near-equal unit vectors, is
                // treated as no deviation.
                if (Float.isNaN(angleWithDirectionToTarget))
                	angleWithDirectionToTarget = 0.0f;
                
        		Vec3f directionToTargetOrtho = tmpVector3;        		
                directionToTargetOrtho.cross (directionToTarget, mTrackPosition.m_curveNormal);
                // The sign comes from which side of the target direction the current direction
                // lies, measured in the track plane.
                if (mDisplacementDirection.dot (directionToTargetOrtho) < 0)
                    angleWithDirectionToTarget = -angleWithDirectionToTarget;
							
				float factorRotation = 1;
                // Turn gain rises steeply above 0.4 rad of error: 0.6 rad gives 1 + 0.2 × 8.5 =
                // 2.7, and the turn also marks panik.
                float absAngle = (angleWithDirectionToTarget>0 ? angleWithDirectionToTarget : 0 - angleWithDirectionToTarget);
                if (absAngle > 0.4f)
				{
					factorRotation += (absAngle - 0.4f) * 8.5f;
					panik = true;
				}
                rotationAngle -= angleWithDirectionToTarget*factorRotation;
            }
		}
			
		// The final turn rate is capped at ±2 per unit of elapsed time, and hitting the cap marks
		// panik.
		if (rotationAngle > 2.0f)
		{
			rotationAngle = 2.0f;
			panik = true; 
		}else if (rotationAngle < -2.0f)
		{
			rotationAngle = -2.0f;
			panik = true;
		}      

        // Panik lowers only a target above 28, to 28 × 0.9 = 25.2; slower targets stay as they
        // are.
        if (panik && mEntitySpeedToReach > 28.0f)
		{
            mEntitySpeedToReach = 28.0f*0.9f;
		}        		

        RotateSphereDisplacementDirectionOnTrack (rotationAngle*timeElapsed);
	}			
	
	/**
	 * Rotates the direction within the track plane using its transversal and tangent parts; any
	 * component along the normal is dropped, then the result is renormalized. Along the tangent,
	 * (0, 1) turned by 0.1 becomes about (−0.0998, 0.995). While falling, mTrack is null and
	 * nothing changes.
	 */
	public void RotateSphereDisplacementDirectionOnTrack (float angleRadian)
	{
		if (mTrack!=null)
		{
			double angleD = angleRadian;
			float cosO = (float)Math.cos(angleD);
			float sinO = (float)Math.sin(angleD);
	
			float dotDirTrans = mDisplacementDirection.dot(mTrackPosition.m_curveTransversal);
			float dotDirTang = mDisplacementDirection.dot(mTrackPosition.m_curveTang);
	
			float newDirection2DCoordX = cosO*dotDirTrans-sinO*dotDirTang;
			float newDirection2DCoordY = sinO*dotDirTrans+cosO*dotDirTang;        
			mDisplacementDirection.setScaledV0PlusScaledV1(newDirection2DCoordX, mTrackPosition.m_curveTransversal, newDirection2DCoordY, mTrackPosition.m_curveTang);
			mDisplacementDirection.normalize ();
		}				
	}
	
	/**
	 * Last on-track frame displacement, written by MoveEntity while rolling and reused for
	 * spinning while falling.
	 */
	private Vec3f mPreviousTrackDisplacementVector = new Vec3f ();

	/**
	 * Requires mEntityTexture to be set. The translation is applied before the rotation, so the
	 * sphere turns about its own centre, and push/pop leaves the caller's matrix unchanged.
	 */
	public void Render (GL11 gl)
	{
		gl.glEnable(GL11.GL_DEPTH_TEST);
		gl.glDisable(GL11.GL_COLOR_MATERIAL);
		gl.glDisable(GL11.GL_BLEND);
		gl.glEnable(GL11.GL_TEXTURE_2D);
		gl.glEnable(GL11.GL_LIGHTING);
		
		this.mEntityTexture.BindTexture (gl);
			
		gl.glPushMatrix();
		gl.glTranslatef (mOrientedPosition.mPosition.X, mOrientedPosition.mPosition.Y, mOrientedPosition.mPosition.Z);					
		//Rotate the mesh
        gl.glMultMatrixf (mOrientedPosition.mMatrixRotation.mat, 0);
        
        Sphere.Render (gl, this.isMainSphere);
		gl.glPopMatrix();
	}
}

package com.zenrenia.engine;

import com.jo.utils.math.Geometry3D;
import com.jo.utils.math.Vec3f;

/**
 * One quad slice of track between two track positions. It holds a list of cylinders sorted by
 * curve coefficient and an unordered list of diamonds.
 */
public class TrackQuadArea {
	public Vec3f A = new Vec3f(),B = new Vec3f(),C = new Vec3f(),D = new Vec3f(); // Used to display the track
	public int m_id;
	public TrackQuadArea m_previousQuadArea, m_nextQuadArea; // links to the previous and next quad
	
	public TrackPosition trackPositionStart, trackPositionEnd; // Start and end positions of the quad.
	
	// Quad Data
	public float m_quadCurveCoeffDiff, m_quadCurvePositionDistance; // difference between coeffs of start & end left points + distance between center position of start & end quads   ||   used for speed && dir calculations
	public Vec3f m_quadNormal; // used for the front and back checkings (if it is before the start or after the end).
	public float m_angleToNextQuadArea = 0; // to know the orientation
	
	// all the cylinders placed on the quad
	public TrackCylinder mListSortedCylinderOnTheQuad = null;
	
	// all the obstacles placed on the quad
	public TrackDiamond mListDiamondOnTheQuad = null;
	
	public TrackQuadArea()
	{
		super();
	}
	
	public TrackPortion trackPortion = null;

	// temporary vector used by the calculations
	public Vec3f tmpVector = new Vec3f();

	public void SetQuadArea(Vec3f p_A, Vec3f p_B, Vec3f p_C, Vec3f p_D) {
		A.set(p_A);
		B.set(p_B);
		C.set(p_C);
		D.set(p_D);

	}
	
	void CalculateAngleToNextQuadArea()
	{
		// This aliases tmpVector, so the projection written into tmpVector is the same vector that
		// gets normalized.
		Vec3f l_nextQuadDirectionProj = tmpVector;
		Geometry3D.GetOrthogonalProjectionVectorOnPlane(trackPositionEnd.m_curveTang, trackPositionStart.m_curvePosition, trackPositionStart.m_curveNormal, tmpVector);
		l_nextQuadDirectionProj.normalize();
		// The unsigned angle between the start tangent and the end tangent projected onto the
		// start plane. The sign is applied below.
		m_angleToNextQuadArea = (float)trackPositionStart.m_curveTang.angleNormalized(l_nextQuadDirectionProj);
		
		// Negative?
		if (trackPositionStart.m_curveTang.dot(trackPositionEnd.m_curveTransversal) < 0)
		{
			m_angleToNextQuadArea = -m_angleToNextQuadArea;
		}
		// A degenerate projection can make the angle NaN. It is then treated as no turn.
		if(Float.isNaN(m_angleToNextQuadArea))
			m_angleToNextQuadArea=0;
	}

	/**
	 * Keeps the list ascending by m_curveCoeff. A cylinder with an equal coefficient goes before
	 * the existing ones. The list is linked through each cylinder's own next field, so a cylinder
	 * can sit in only one list.
	 */
	public void AddTrackCylinder(TrackCylinder p_cylinderToAdd)
	{
		if (mListSortedCylinderOnTheQuad != null)
		{
			TrackCylinder p_cylinder = mListSortedCylinderOnTheQuad;
			TrackCylinder p_previousCylinder = null;
			while (p_cylinder != null)
			{
				// looking for where place the cylinder in the sorted list
				// we order the cylinders following their distance from the quad start (using the curve coefficient)
				if (p_cylinderToAdd.mTrackPosition.m_curveCoeff <= p_cylinder.mTrackPosition.m_curveCoeff)
				{
					// we insert between p_previousCylinder & p_cylinder
					p_cylinderToAdd.mNextCylinderOnTheQuad = p_cylinder; // from the inserted - is the instant p_cylinder
					if (p_previousCylinder == null)
					{
						mListSortedCylinderOnTheQuad = p_cylinderToAdd; // first one on the inserted
					}
					else
					{
						p_previousCylinder.mNextCylinderOnTheQuad = p_cylinderToAdd; // from the instant p_previousCylinder - is the inserted
					}
					break; // we inserted the cylinder, we can stop parsing the list
				}
				else
				{
					// normal loop
					p_previousCylinder = p_cylinder;
					p_cylinder = p_cylinder.mNextCylinderOnTheQuad;
				}
			}
			// if it was higher in the list we inset at the end
			if (p_cylinder == null)
			{
				p_previousCylinder.mNextCylinderOnTheQuad = p_cylinderToAdd;
				p_cylinderToAdd.mNextCylinderOnTheQuad = null; // last one on the inserted
			}
		}
		else
		{
			// first cylinder to add
			mListSortedCylinderOnTheQuad = p_cylinderToAdd;
			p_cylinderToAdd.mNextCylinderOnTheQuad = null;
		}

		// calculate the distance from the quad entrance
		tmpVector.setV0MinusV1(p_cylinderToAdd.mTrackPosition.m_curvePosition, trackPositionStart.m_curvePosition);
		p_cylinderToAdd.mDistanceFromBeginningOfQuad = tmpVector.dot(trackPositionStart.m_curveTang);
	}
	
	/**
	 * Prepends in constant time, so the newest diamond comes first and the list has no order.
	 */
	public void AddTrackDiamond(TrackDiamond p_diamondToAdd)
	{
		// add at the start of the diamond list
		p_diamondToAdd.mNextDiamondOnTheQuad = mListDiamondOnTheQuad;
		mListDiamondOnTheQuad = p_diamondToAdd;
	}
	
	/**
	 * A diamond that is not in the list leaves the list unchanged, but its next link is still
	 * cleared.
	 */
	public void RemoveTrackDiamond(TrackDiamond p_diamondToRemove)
	{
		if (p_diamondToRemove != mListDiamondOnTheQuad)
		{
			TrackDiamond p_preDiamond = mListDiamondOnTheQuad;
			TrackDiamond p_curDiamond = (mListDiamondOnTheQuad == null) ? null : mListDiamondOnTheQuad.mNextDiamondOnTheQuad;
			while (p_curDiamond != null)
			{
				if (p_curDiamond == p_diamondToRemove)
				{
					// remove the diamond from the list
					p_preDiamond.mNextDiamondOnTheQuad = p_diamondToRemove.mNextDiamondOnTheQuad;
					break;
				}
				// normal loop
				p_preDiamond = p_curDiamond;
				p_curDiamond = p_curDiamond.mNextDiamondOnTheQuad;
			}
		}
		else
		{
			mListDiamondOnTheQuad = p_diamondToRemove.mNextDiamondOnTheQuad;
		}
		p_diamondToRemove.mNextDiamondOnTheQuad = null;
	}
	
	float maxTexCoordY;
	float minTexCoordY;

	/**
	 * p_normal and p_position are outputs. p_normal is overwritten even when nothing is hit, and
	 * then holds the last triangle's normal. Each triangle joins a side edge to a corner pushed
	 * along the curve normal by minus the height.
	 */
	public boolean SphereCollisionWithTheTrackQuadArea(Vec3f p_spherePosition, float p_sphereRadius, Vec3f p_position, Vec3f p_normal)
	{
		// the sides A-C and B-D are each tested as two triangles reaching down by the track height; stops at the first hit
		boolean l_collided = false;
		// This aliases tmpVector, so the method must not run on the same quad concurrently.
		Vec3f l_nextPosition = tmpVector;
		
		// side A, C
		l_nextPosition.setV0PlusScaledV1(A, -trackPositionStart.m_height, trackPositionStart.m_curveNormal); // add the position (can be above or under the track)
		Geometry3D.SetTriangleNormal(A, C, l_nextPosition, p_normal);
		l_collided = Geometry3D.GetIntersectionSphereTriangle(A, C, l_nextPosition, p_normal, p_spherePosition, p_sphereRadius, p_position);
		if (!l_collided)
		{
			l_nextPosition.setV0PlusScaledV1(C, -trackPositionEnd.m_height, trackPositionEnd.m_curveNormal); // add the position (can be above or under the track)
			Geometry3D.SetTriangleNormal(A, C, l_nextPosition, p_normal);
			l_collided = Geometry3D.GetIntersectionSphereTriangle(A, C, l_nextPosition, p_normal, p_spherePosition, p_sphereRadius, p_position);
		}
		// side B, D
		if (!l_collided)
		{
			l_nextPosition.setV0PlusScaledV1(B, -trackPositionStart.m_height, trackPositionStart.m_curveNormal); // add the position (can be above or under the track)
			Geometry3D.SetTriangleNormal(D, B, l_nextPosition, p_normal);
			l_collided = Geometry3D.GetIntersectionSphereTriangle(B, D, l_nextPosition, p_normal, p_spherePosition, p_sphereRadius, p_position);
		}
		if (!l_collided)
		{
			l_nextPosition.setV0PlusScaledV1(D, -trackPositionEnd.m_height, trackPositionEnd.m_curveNormal); // add the position (can be above or under the track)
			Geometry3D.SetTriangleNormal(D, B, l_nextPosition, p_normal);
			l_collided = Geometry3D.GetIntersectionSphereTriangle(B, D, l_nextPosition, p_normal, p_spherePosition, p_sphereRadius, p_position);
		}
		return l_collided;
	}
}

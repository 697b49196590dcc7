package com.zenrenia.engine;

import com.jo.utils.math.Geometry3D;
import com.jo.utils.math.Vec3f;

/**Position on a track at any height*/
public class TrackPosition
{
	// contains temporary data not to be used to stock data
	static public Vec3f tmpVector = new Vec3f();
	
	public TrackPortion m_trackPortion = null;
	
	public float m_curveCoeff = 0; // Position on the curve spline of the track portion.
	
	public float m_transversalPositionFactor = 0; // position on the transversal 
	public float m_trackTransversalLength = 0; // length of the transversal line
	public float m_trackSpeed = 0; // speed on track
	
	public float m_height = 0; // height from the spline
	
	public Vec3f m_curvePosition = new Vec3f(); // position on center of the track
	public Vec3f m_curveTang = new Vec3f(); // tangente
	public Vec3f m_curveTransversal = new Vec3f(); // transversal vector
	public Vec3f m_curveNormal = new Vec3f(); // normal to the curve
	public Vec3f m_position = new Vec3f(); // real position : curve + transversal offset
	
	
	/**
	 * Order matters: SetTransversalCoeff builds m_position from m_curvePosition and
	 * m_curveTransversal, so GetCurveData must refresh them first.
	 */
	void SetPositionOnTrack(TrackPortion p_trackPortion, float p_newCurveCoeff, float p_transversalPositionFactor)
	{
		m_trackPortion = p_trackPortion;
		m_curveCoeff = p_newCurveCoeff;
		// Curve data
		m_trackPortion.GetCurveData(m_curveCoeff, this);
		
		// update data
		SetTransversalCoeff(p_transversalPositionFactor);
	}
	
	/**
	 * The factor scales m_curveTransversal directly. For example, curve position (0,0,0),
	 * transversal (1,0,0) and factor 2 give position (2,0,0). It is a distance only when the
	 * transversal vector has unit length.
	 */
	void SetTransversalCoeff(float p_transversalPositionFactor)
	{
		m_transversalPositionFactor = p_transversalPositionFactor;
		// Calculate position with new transversal offset
		m_position.X = m_curvePosition.X + m_transversalPositionFactor * m_curveTransversal.X;
		m_position.Y = m_curvePosition.Y + m_transversalPositionFactor * m_curveTransversal.Y;
		m_position.Z = m_curvePosition.Z + m_transversalPositionFactor * m_curveTransversal.Z;
	}
	
	/**Calculate the transversal coefficient following the point on the transversal spline closest to the point passed in parameter**/
	void SetTransversalCoeff(float p_pointOnTheTransversalX, float p_pointOnTheTransversalY, float p_pointOnTheTransversalZ)
	{
		// This aliases the static tmpVector that all instances share, so its contents last only
		// until the next call that uses it.
		Vec3f l_pointOnTheTransversalRepairPosition = tmpVector;
		Geometry3D.GetClosestPointOnTheNormalizedLine(p_pointOnTheTransversalX, p_pointOnTheTransversalY, p_pointOnTheTransversalZ,
				m_curvePosition, m_curveTransversal,
				l_pointOnTheTransversalRepairPosition);
		// The distance is unsigned. The subtraction below turns the closest point into an offset
		// from m_curvePosition, and its dot product with the transversal gives the side.
		float l_newTransversalCoeff = l_pointOnTheTransversalRepairPosition.distance(m_curvePosition);
		l_pointOnTheTransversalRepairPosition.subtract(m_curvePosition);
		// adding the sign
		if (this.m_curveTransversal.dot(l_pointOnTheTransversalRepairPosition) < 0)
			l_newTransversalCoeff = -l_newTransversalCoeff;
		SetTransversalCoeff(l_newTransversalCoeff);
	}
	
	/**copy the data in parameter in this instance*/
	void Set(TrackPosition p_pTrackPositionToCopy)
	{
		m_trackPortion = p_pTrackPositionToCopy.m_trackPortion;
		m_curveCoeff = p_pTrackPositionToCopy.m_curveCoeff;
		m_transversalPositionFactor = p_pTrackPositionToCopy.m_transversalPositionFactor;
		m_trackTransversalLength = p_pTrackPositionToCopy.m_trackTransversalLength;
		m_trackSpeed = p_pTrackPositionToCopy.m_trackSpeed;
		
		m_height = p_pTrackPositionToCopy.m_height;
		
		m_curvePosition.set(p_pTrackPositionToCopy.m_curvePosition);
		m_curveTang.set(p_pTrackPositionToCopy.m_curveTang);
		m_curveTransversal.set(p_pTrackPositionToCopy.m_curveTransversal);
		m_curveNormal.set(p_pTrackPositionToCopy.m_curveNormal);
		m_position.set(p_pTrackPositionToCopy.m_position);
	}
}

/*
 * Holds the data for one track control point: position, orientation coefficient, transversal
 * length coefficient, height and speed, all taken from the constructor arguments.
 */
package com.zenrenia.engine;

import com.jo.utils.math.Vec3f;
import com.jo.utils.math.Vec4f;

public class TrackControlPoint
{
	public Vec3f m_controlPoint = new Vec3f();
	public float m_trackOrientationCoeff;
	public float m_trackTransversalLengthCoeff;
	public float m_trackHeight;
	public float m_trackSpeed;
	
	/**
	 * The color argument is never read or stored.
	 */
	public TrackControlPoint(Vec3f cp, float trackOrientationCoeff, float trackTransversalLengthCoeff, 
			float height, Vec4f color, float speed)
	{
		m_controlPoint.set(cp);
		m_trackOrientationCoeff = trackOrientationCoeff;
		m_trackTransversalLengthCoeff = trackTransversalLengthCoeff;
		m_trackHeight = height;
		m_trackSpeed = speed;
	}
	
	public TrackControlPoint Clone()
	{
		// Passes null as the color, which the constructor ignores anyway.
		return new TrackControlPoint(m_controlPoint, m_trackOrientationCoeff,m_trackTransversalLengthCoeff,m_trackHeight,null,m_trackSpeed);
	}
}

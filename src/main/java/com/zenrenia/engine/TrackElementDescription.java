/*
 * Data record for one element to place on a track. Only the cylinder type is defined; its portion
 * id, track and transversal coefficients, size and texture index come from the constructor.
 */
package com.zenrenia.engine;

public class TrackElementDescription
{
	static public final int TRACK_ELEMENT_CYLINDER = 0;
	public int type = TRACK_ELEMENT_CYLINDER;
	
	public int trackPortionId;
	
	// Parameters depending on the type : 
	public float cylinder_trackCoeff;
	public float cylinder_transversalCoeff;
	public float cylinder_height;
	public float cylinder_radius;
	public int cylinder_textureId;
	
	/**
	 * The radius argument comes before the height, the opposite of the field order.
	 */
	public TrackElementDescription(int trackId, float trackCoeff, float transversalCoeff,
			float radius, float height, int textureId)
	{
		trackPortionId = trackId;
		cylinder_trackCoeff = trackCoeff;
		cylinder_transversalCoeff = transversalCoeff;
		cylinder_height = height;
		cylinder_radius = radius;
		cylinder_textureId = textureId;
	}
}

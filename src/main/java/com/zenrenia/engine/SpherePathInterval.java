package com.zenrenia.engine;

/**
 * This class contain a description of
 * intervals on a Track where a ball can be projected.
 */
public class SpherePathInterval {
	public static final int MAX_INTERVAL_PATH = 3; // Starting from tube cylinders : 1 center and 1 at each side.
	
	// Coeff on the Max Track Coeff of the interval
	public float m_intervalMin[]; 
	public float m_intervalMax[];
	
	// Distance to reach a point where intervals buildes became not noticeable.
	// (those intervals will always be considered as one)
	public float m_distToNearestInterval; 

	// Ball relative displacement in this quad matching from previous to new position (in transversal coeff on the quad)
	public float m_sphereDisplacementX;
	
	// Ball relative displacement in this quad matching from previous to new position (in "track Coeff" coeff on the quad)
	public float m_sphereDisplacementY;
	
	// Current position of the ball (transversal coeff on the quad)
	public float m_currentSphereIntervalCoeff;
	
	// Convertion of a coeff take in a TrackPortion into the [-1;1] range;
	public float m_maxCoeff;
	
	public int m_countPossibleInterval;
	
	/**
	 * Starts with a single interval covering [-1;1].
	 */
	SpherePathInterval()
	{
		m_intervalMin = new float[MAX_INTERVAL_PATH];
		m_intervalMax = new float[MAX_INTERVAL_PATH];
		
		// One complete set of possible intervalMin
		m_maxCoeff = 1.0f;
		
		m_countPossibleInterval = 1;
		m_intervalMin[0] = -m_maxCoeff;
		m_intervalMax[0] = m_maxCoeff;
	}
	
	/**
	 * Discards any earlier splits and resets to one interval [-maxCoeff;maxCoeff].
	 */
	void Init(float sphereDisplacementX, float sphereDisplacementY, float sphereCurrentIntervalCoeff, float maxCoeff, float maxIntervalDist)
	{
		// One complete set of possible intervalMin
		m_countPossibleInterval = 1;
		m_intervalMin[0] = -maxCoeff;
		m_intervalMax[0] = maxCoeff;
		
		m_distToNearestInterval = maxIntervalDist;
		m_sphereDisplacementX=sphereDisplacementX;
		m_sphereDisplacementY=sphereDisplacementY;
		m_currentSphereIntervalCoeff=sphereCurrentIntervalCoeff;
		m_maxCoeff = maxCoeff;
	}
	
	// Here we want the interval with the less probality to
	// project again on the quad from which the ball came from.
	int GetBestIntervalIndex()
	{
		// Also returns 0 when no interval remains, so callers must check m_countPossibleInterval.
		if(m_countPossibleInterval < 2)
			return 0;
		
		int bestIndex = 0;
		float bestCoeff = 0.0f;
		// m_maxCoeff must be nonzero.
		float oneOnMaxCoeff = 1.0f/ m_maxCoeff;
		
		// Prepare coefficients used to find the best interval;
		float coeffPath = 1.0f; // Quad Length
		float coeffProxmityWithCurrentPosition = 1.0f;
		float coeffCenterPerfect = 1.5f;
		float coeffCenterSide = 1.0f;
		
		for(int index = 0;index < m_countPossibleInterval;index++)
		{
			float intervalMin = m_intervalMin[index];
			float intervalMax = m_intervalMax[index];
			float intervalCenter = (intervalMin + intervalMax)*0.5f;
			
			// The score is a sum of weighted terms. For width alone, [-0.5;1] with maxCoeff 1
			// gives 1.5.
			float currentCoeff = (intervalMax - intervalMin)*oneOnMaxCoeff * coeffPath;
			// Skip inverted intervals
			if(currentCoeff < 0.0f) continue;
			
			// Estimate position of next pass on the Quad intervals.
			float coeffSphereInterval = 0.0f;
			// Distance from the ball to the interval, or zero when the ball is inside it.
			if(m_currentSphereIntervalCoeff > intervalMax)
				coeffSphereInterval = (m_currentSphereIntervalCoeff - intervalMax)*oneOnMaxCoeff;
			else if(m_currentSphereIntervalCoeff < intervalMin)
				coeffSphereInterval = (intervalMin - m_currentSphereIntervalCoeff)*oneOnMaxCoeff;
			
			currentCoeff += coeffProxmityWithCurrentPosition*(1.0f- coeffSphereInterval);
			
			// TODO IMPROVE :
			// Try near the projection of the next collision point on the quad
			// Bigger number are bettter.
			float pointTmpCoeff = m_currentSphereIntervalCoeff + m_sphereDisplacementX*(m_distToNearestInterval / m_sphereDisplacementY);
			float coeffTmp = pointTmpCoeff - intervalCenter;
			// Turns the offset into -|offset|, so the term is 1 - |offset|/maxCoeff. For example,
			// predicted 0.2 and center -0.3 give 0.5, weighted to 0.75.
			if(coeffTmp > 0.0f)
				coeffTmp = -coeffTmp;
			coeffTmp = 1.0f  +  coeffTmp * oneOnMaxCoeff;
			currentCoeff += coeffTmp*coeffCenterPerfect;

			// Try to stay away from the center of the Quad
			// We dont check if the interval is big to "see" a difference with
			// its center, since only few interval will remain on the quad when called.
			float coeffCenter = 0.0f;
			// Distance from 0 to the nearest edge of the interval, or zero when the interval
			// straddles 0.
			if(intervalMin > 0.0f)
				coeffCenter = intervalMin;
			else if(intervalMax < 0.0f)
				coeffCenter = -intervalMax;
			currentCoeff += coeffCenterSide*( 1.0f - coeffCenter * oneOnMaxCoeff);
			
			// bestCoeff starts at 0, so if no score is positive, index 0 is returned.
			if(currentCoeff > bestCoeff)
			{
				bestCoeff = currentCoeff;
				bestIndex = index;
			}
		}
		
		return bestIndex;
	}
	
	/**
	 * Removes [intervalToAvoidMin;intervalToAvoidMax] from the free intervals and keeps the
	 * smallest distance seen.
	 */
	void MergeWithIntervalToAvoid(float intervalToAvoidMin, float intervalToAvoidMax, float distToInterval)
	{
		m_distToNearestInterval = (distToInterval < m_distToNearestInterval) ? distToInterval : m_distToNearestInterval;
		
		// For each element search if we need to resize it
		// If the current interval intersect the one to be removed from the avalaible path, we need to split it in two.
		int countPossibleInterval = m_countPossibleInterval;
		// The count is captured first, so intervals appended by a split are not revisited in this
		// pass.
		for(int index = 0;index < countPossibleInterval;index++)
		{
			boolean isIntervalResized = false;
			
			// Test beginning of the next interval to be added.
			if(intervalToAvoidMin <= m_intervalMin[index] && intervalToAvoidMax >= m_intervalMin[index])
			{
				isIntervalResized = true;
				m_intervalMin[index] = intervalToAvoidMax;
			}
			
			// Test end of the next interval to be added.
			if(intervalToAvoidMin <= m_intervalMax[index] && intervalToAvoidMax >= m_intervalMax[index])
			{
				isIntervalResized = true;
				m_intervalMax[index] = intervalToAvoidMin;
			}
			
			// The new interval is in the current one, Split it in two if there is room
			// Else make it an invalid interval (since its not the one we removed the Quad from (it had huge value)
			if(isIntervalResized == false && intervalToAvoidMin > m_intervalMin[index] && intervalToAvoidMax < m_intervalMax[index])
			{
				// When the array is full, the interval is made inverted (min = max+1) and is
				// dropped in cleanup along with both of its halves.
				if(m_countPossibleInterval == MAX_INTERVAL_PATH)
				{
					// We will resize the interval instead of adding a new one
					m_intervalMin[index] = m_intervalMax[index] + 1.0f;
				}
				else
				{
					// We add a new one
					m_intervalMin[m_countPossibleInterval] = intervalToAvoidMax;
					m_intervalMax[m_countPossibleInterval] = m_intervalMax[index];
					
					m_intervalMax[index] = intervalToAvoidMin;
					
					m_countPossibleInterval++;
				}
			}
		}
		
		// Remove invalid intervals
		for(int index = 0; index < m_countPossibleInterval; )
		{
			// Empty or inverted intervals are replaced by the last one, so order is not kept. The
			// index does not advance, so the moved interval is tested too.
			if(m_intervalMin[index] >= m_intervalMax[index])
			{
				m_intervalMin[index] = m_intervalMin[m_countPossibleInterval - 1];
				m_intervalMax[index] = m_intervalMax[m_countPossibleInterval - 1];
				m_countPossibleInterval--;
			}
			else
			{
				index++;
			}
		}
	}
}

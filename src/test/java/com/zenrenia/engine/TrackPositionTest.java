/*
 * Checks that TrackPosition sets its position from the transversal vector and the latest
 * coefficient.
 */
package com.zenrenia.engine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrackPositionTest {

	@Test
	public void aPointIsProjectedToItsOffsetFromTheTrackCentreWhereverThePositionWas() {
		TrackPosition at = new TrackPosition();
		at.m_curveTransversal.set(1, 0, 0);
		// This earlier coefficient of 2 moves the position first, and the assertions expect it to
		// leave no trace.
		at.SetTransversalCoeff(2);
		at.SetTransversalCoeff(5, 1, 0);
		assertEquals(5, at.m_transversalPositionFactor, 1e-5f);
		// With transversal (1,0,0) and coefficient 5, X is expected to be 5 × 1 = 5.
		assertEquals(5, at.m_position.X, 1e-5f);
	}
}

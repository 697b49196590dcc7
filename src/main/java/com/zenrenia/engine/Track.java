/*
 * Builds a closed track from a flat array of control points, four per TrackPortion, and links
 * consecutive portions into a loop with the last one joined to the first. Portal polygons are then
 * built for every portion. Each frame, Render draws only the portions whose bounding box passes
 * the game's frustum test and records the result in tmpIsDraw. RenderPortals reads that flag to
 * draw the translucent portal strips of those same portions, so it must run after Render in the
 * same frame. Hardware buffer calls are forwarded to every portion.
 */
package com.zenrenia.engine;

import javax.microedition.khronos.opengles.GL11;

public class Track
{
	public TrackPortion[] m_listTrackPortion;
	public int m_countTrackPortion;
	
	protected MainMenu mainMenu;
	protected Game game;
	
	public Track(MainMenu menu, Game game, TrackControlPoint tabControlPoints[])
	{
		m_listTrackPortion = null;
		m_countTrackPortion = 0;
		
		this.mainMenu = menu;
		this.game = game;
		
		// Build the sections quad using the control points
		int countControlPoints = tabControlPoints.length;
		// This is integer division: 10 points give 2 portions and the last 2 points are ignored,
		// while fewer than 4 points give an empty track.
		m_countTrackPortion = countControlPoints / 4;
		if(m_countTrackPortion > 0)
		{
			Float startTexCoordY = 0.0f;
			m_listTrackPortion = new TrackPortion[m_countTrackPortion];
			
			// Create each Section
			for(int index = 0;index < m_countTrackPortion;index++)
			{
				// Get control points for this section
				int startIndex = index * 4;
				
				TrackControlPoint cp0 = tabControlPoints[startIndex];
				TrackControlPoint cp1 = tabControlPoints[startIndex + 3];
				
				// Check if the track share a common control point (table loop)
				boolean shareControlPointWithPreviousTrack = false;
				// A null last entry marks a looping table, so the first portion is flagged as
				// sharing its start with the previous, last portion.
				if(startIndex == 0 && tabControlPoints[countControlPoints - 1] == null )
					shareControlPointWithPreviousTrack = true;
				
				// A null first point in a later group reuses the previous group's last point. For
				// example, the group starting at index 8 takes index 7.
				if(startIndex > 0 && cp0 == null)
				{
					shareControlPointWithPreviousTrack = true;
					cp0 = tabControlPoints[startIndex-1];
				}
				
				// A null end point closes the loop back onto the table's first control point.
				if(cp1 == null)
					cp1 = tabControlPoints[0];

				// Quad creation
				m_listTrackPortion[index] = new TrackPortion(this, shareControlPointWithPreviousTrack);
				m_listTrackPortion[index].SetControlPoints(cp0, tabControlPoints[startIndex + 1], 
						tabControlPoints[startIndex + 2], cp1);
				m_listTrackPortion[index].BuildTrackPortion(startTexCoordY);
				// The next portion's texture goes on from where this one ends.
				startTexCoordY = m_listTrackPortion[index].GetQuadArea(m_listTrackPortion[index].m_countSampling - 1).maxTexCoordY;
				
			}
			
			// Link them
			for(int index = 1;index < m_countTrackPortion;index++)
			{
				// Portals are built in a separate pass, only after every link is in place,
				// including the last-to-first link.
				m_listTrackPortion[index - 1].LinkTrackPortion(m_listTrackPortion[index]);
			}
			// Tubular last quad linking with the first one
			m_listTrackPortion[m_countTrackPortion - 1].LinkTrackPortion(m_listTrackPortion[0]);
			
			// Build tubular portal polygons
			for(int index = 0;index < m_countTrackPortion;index++)
			{
				m_listTrackPortion[index].BuildPortals();
			}
		}
		else
		{
			// The track is empty, so the loops in every other method run zero times.
			m_countTrackPortion = 0;
			m_listTrackPortion = null;
		}
	}
	
	public void RepositionTrackElements()
	{
		for(int index = 0;index < m_countTrackPortion;index++)
		{
			m_listTrackPortion[index].RepositionTrackElements();
		}
	}
	
	/**
	 * There is no bounds check, so id must lie in [0, m_countTrackPortion).
	 */
	public TrackPortion GetTrackPortion(int id)
	{
		return m_listTrackPortion[id];
	}
	
	public void ReleaseHardwareBuffers(GL11 gl)
	{
		for(int index = 0;index < m_countTrackPortion;index++)
		{
			m_listTrackPortion[index].ReleaseHardwareBuffers(gl);
			m_listTrackPortion[index].InvalidateHardwareBuffers();
		}
	}
	
	public void GenerateHardwareBuffers(GL11 gl)
	{
		for(int index = 0;index < m_countTrackPortion;index++)
		{
			m_listTrackPortion[index].InvalidateHardwareBuffers();
			m_listTrackPortion[index].GenerateHardwareBuffers(gl);
		}
	}
	
	public void RenderPortals(GL11 gl)
	{
		// Depth testing stays on so that nearer geometry hides the portals. Depth writes are off
		// so that overlapping translucent portals do not hide each other.
		gl.glEnable(GL11.GL_DEPTH_TEST);
		gl.glDepthMask(false);
		gl.glEnable(GL11.GL_TEXTURE_2D);

		gl.glDisable(GL11.GL_LIGHTING);
		
		gl.glEnable(GL11.GL_BLEND);
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		// Culling is off so the strips show from both sides; it is re-enabled at the end of the
		// method.
		gl.glDisable(GL11.GL_CULL_FACE);
		mainMenu.mTexturesLibrary.mTeleportPortal.BindTexture(gl);
		
		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
	    gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
	    
	    // All portals share one texture-coordinate array, set once before the loop; only the
	    // vertex pointer changes per strip.
	    TrackPortion.UpdatePortalsCommonVertexBuffer();
	    gl.glTexCoordPointer(2, GL11.GL_FLOAT, 0, TrackPortion.mVertexBufferPortalTextCoord.mFloatTexCoordBuffer);
	    
	    for(int tpIndex = 0; tpIndex < m_countTrackPortion;tpIndex++)
		{
			TrackPortion trackPortion = m_listTrackPortion[tpIndex];
			// tmpIsDraw was set by Render, so portions culled there are skipped here too.
			if(trackPortion.tmpIsDraw == true && trackPortion.mHasSomePortalToRender)
			{
				VertexBuffer vbToUse = trackPortion.mVertexBufferPortalNextTrack;
				if(vbToUse != null)
				{
					// These are client-side arrays: vertices and indices are passed as Java
					// buffers rather than as buffer-object offsets.
					gl.glVertexPointer(3, GL11.GL_FLOAT, 0, vbToUse.mFloatVertexBuffer);
		 			gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, vbToUse.mIndexCount, GL11.GL_UNSIGNED_SHORT, vbToUse.mIndexBuffer);
				}
				
				
				vbToUse = trackPortion.mVertexBufferPortalPreviousTrack;
				if(vbToUse != null)
				{
					gl.glVertexPointer(3, GL11.GL_FLOAT, 0, vbToUse.mFloatVertexBuffer);
		 			gl.glDrawElements(GL11.GL_TRIANGLE_STRIP, vbToUse.mIndexCount, GL11.GL_UNSIGNED_SHORT, vbToUse.mIndexBuffer);
				}
			}
		}

	    gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
	    gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);

		// Only culling and depth writes are restored; the lighting, blend and texture state set
		// above is left as it is.
		gl.glEnable(GL11.GL_CULL_FACE);
		gl.glDepthMask(true);
	}
	
	/**
	 * Returns true when at least one visible portion has portals, so the caller can tell whether
	 * RenderPortals has anything to draw.
	 */
	public boolean Render(GL11 gl)
	{	
		gl.glEnable(GL11.GL_TEXTURE_2D);
		gl.glEnable(GL11.GL_LIGHTING);
		
		gl.glEnable(GL11.GL_DEPTH_TEST);
		gl.glDisable(GL11.GL_BLEND);
		gl.glDisable(GL11.GL_COLOR_MATERIAL);
		
		boolean hasSomePortalToRender = false;
		for(int tpIndex = 0; tpIndex < m_countTrackPortion;tpIndex++)
		{
			// Portions whose bounding box lies outside the frustum are neither drawn nor flagged.
			if (game.frustrum.boundingBoxInFrustrum(m_listTrackPortion[tpIndex].boundingBox))
			{
				m_listTrackPortion[tpIndex].tmpIsDraw = true;
				if(m_listTrackPortion[tpIndex].mHasSomePortalToRender)
					hasSomePortalToRender = true;
				
				m_listTrackPortion[tpIndex].Render(gl);
			}
			else
			{
				m_listTrackPortion[tpIndex].tmpIsDraw = false;
			}
		}
		return hasSomePortalToRender;
	}
}

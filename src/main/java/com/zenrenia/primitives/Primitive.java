/*
 * Builds triangle meshes by sweeping rings of vertices, one CircleVertexStore per ring, and
 * joining each ring to the previous one with two triangles per quad. A VertexInfo's flag is 0
 * until it is appended to the vertex list, when it takes the running index, so a vertex shared by
 * neighbouring triangles is emitted once. The cylinder path fills a PrimitiveData that
 * GenerateCylinderVertexBuffer copies into a VertexBuffer. The sphere path builds its lists
 * directly and copies them the same way.
 */
package com.zenrenia.primitives;

import com.jo.utils.math.Vec3f;
import com.zenrenia.engine.VertexBuffer;

import java.util.ArrayList;

/**
 * This class contains static methods for generating primitive shape data
 * (cylinder and sphere), either as PrimitiveData or as a filled VertexBuffer.
 */
public class Primitive 
{
	/**
	 * Returns null when radius is exactly zero, countSlices is below 1 or countRows is below 3.
	 * Otherwise the side runs from y = 0 to y = height around the Y axis. Example: countSlices 1,
	 * countRows 4 and both caps give 10 side vertices and 24 indices, plus 6 vertices and 12
	 * indices per cap: 22 vertices and 48 indices in all.
	 */
	public static PrimitiveData GenerateCylinderData(float radius, float height, int countSlices,	int countRows, 
			boolean closeBottom, boolean closeTop, boolean generateTexCoord, float texCoordXCountRepeat, float texCoordYCountRepeat)
	{
		PrimitiveData primitive = null;

		if (radius == 0)
			return primitive;
		if (countSlices < 1)
			return primitive;
		if (countRows < 3)
			return primitive;

		primitive = new PrimitiveData();

		final double PI2 = 2.0 * Math.PI;

		ArrayList<VertexInfo> listVertex = primitive.listVertex;
		ArrayList<Integer> listIndex = primitive.listIndex;

		// generates vertices data
		{
			// The template ring has countRows + 1 entries; the last sits at angle 2π, the same
			// position as the first but with texture X equal to texCoordXCountRepeat instead of 0,
			// so the texture seam gets its own vertices. Its flags stay 0, so every copy starts
			// unregistered.
			CircleVertexStore baseCircle = new CircleVertexStore(countRows + 1);

			for (int j = 0; j <= countRows; j++)
			{
				// With countRows 4 the angles are 0, π/2, π, 3π/2 and 2π, giving normals (1,0,0),
				// (0,0,1), (-1,0,0), (0,0,-1) and (1,0,0) up to rounding.
				double thetaj = j * (PI2 / countRows);

				VertexInfo V = baseCircle.tabVertex[j];

				V.normal.X = (float) Math.cos(thetaj);
				V.normal.Y = 0.0f;
				V.normal.Z = (float) Math.sin(thetaj);

				V.position.X = V.normal.X * radius;
				V.position.Y = 0.0f;
				V.position.Z = V.normal.Z * radius;

				V.texCoord.X = j * (1.0f / countRows) * texCoordXCountRepeat;
				V.texCoord.Y = 0.0f;
			}

			// Each ring becomes previousCircleVertex at the end of its slice iteration so the next
			// ring can be joined to it; vertexIndex is the index the next appended vertex
			// receives.
			CircleVertexStore previousCircleVertex = null;

			int vertexIndex = 0;

			if (closeBottom)
			{
				// The cap gets its own copy of the ring, so its vertices carry a downward normal
				// and planar texture coordinates while the side vertices at the same positions
				// keep theirs.
				CircleVertexStore circleVertex = new CircleVertexStore(baseCircle);

				for (int j = 0; j <= countRows; j++)
				{
					double thetaj = j * (PI2 / countRows);

					VertexInfo V = circleVertex.tabVertex[j];

					V.normal.X = 0.0f;
					V.normal.Y = -1.0f;
					V.normal.Z = 0.0f;

					V.position.Y = 0.0f;

					// The disc maps into the unit square: angle 0 gives (1, 0.5), π/2 gives (0.5,
					// 1) and the centre (0.5, 0.5).
					V.texCoord.X = 0.5f * (float) (Math.cos(thetaj) + 1.0);
					V.texCoord.Y = 0.5f * (float) (Math.sin(thetaj) + 1.0);
				}

				VertexInfo middlePoint = new VertexInfo();
				middlePoint.normal.X = 0.0f;
				middlePoint.normal.Y = -1.0f;
				middlePoint.normal.Z = 0.0f;

				middlePoint.position.X = 0.0f;
				middlePoint.position.Y = 0.0f;
				middlePoint.position.Z = 0.0f;

				middlePoint.texCoord.X = 0.5f;
				middlePoint.texCoord.Y = 0.5f;

				// This is a fan of countRows triangles around the centre; rim vertex j+1 of one
				// triangle is reused as vertex j of the next.
				for (int j = 0; j < countRows; j++)
				{
					VertexInfo P0 = circleVertex.tabVertex[j];
					VertexInfo P1 = circleVertex.tabVertex[j+1];

					if (P0.flag == 0)
					{
						P0.index = vertexIndex++;
						listVertex.add(P0);
						P0.flag = 1;
					}
					
					if (P1.flag == 0)
					{
						P1.index = vertexIndex++;
						listVertex.add(P1);
						P1.flag = 1;
					}
					
					if (middlePoint.flag == 0)
					{
						middlePoint.index = vertexIndex++;
						listVertex.add(middlePoint);
						middlePoint.flag = 1;
					}
					
					// The winding here is P0, P1, centre.
					listIndex.add(P0.index);
					listIndex.add(P1.index);
					listIndex.add(middlePoint.index);
				}
			}

			// There are countSlices + 1 rings; for example, height 2 and countSlices 4 put them at
			// y = 0, 0.5, 1, 1.5 and 2, with texture Y stepping by texCoordYCountRepeat / 4.
			for (int i = 0; i <= countSlices; i++)
			{
				float heighti = (height / countSlices) * i;
				float texCoordi = i * (1.0f / countSlices) * texCoordYCountRepeat;

				CircleVertexStore circleVertex = new CircleVertexStore(baseCircle);

				for (int j = 0; j <= countRows; j++)
				{
					VertexInfo V = circleVertex.tabVertex[j];
				
					V.position.Y = heighti;
					V.texCoord.Y = texCoordi;
				}

				if (previousCircleVertex != null)
				{
					// Each segment between the previous ring P and the current ring V becomes
					// triangles P0, V0, V1 and P0, V1, P1. In later strips the previous ring is
					// already fully registered, so every side vertex enters the list once.
					for (int j = 1; j <= countRows; j++)
					{
						VertexInfo P0 = previousCircleVertex.tabVertex[j - 1];
						VertexInfo P1 = previousCircleVertex.tabVertex[j];

						VertexInfo V0 = circleVertex.tabVertex[j - 1];
						VertexInfo V1 = circleVertex.tabVertex[j];

						if (P0.flag == 0)
						{
							P0.index = vertexIndex++;
							listVertex.add(P0);
							P0.flag = 1;
						}
						
						if (V0.flag == 0)
						{
							V0.index = vertexIndex++;
							listVertex.add(V0);
							V0.flag = 1;
						}
						
						if (V1.flag == 0)
						{
							V1.index = vertexIndex++;
							listVertex.add(V1);
							V1.flag = 1;
						}
						
						listIndex.add(P0.index);
						listIndex.add(V0.index);
						listIndex.add(V1.index);

						if (P0.flag == 0)
						{
							P0.index = vertexIndex++;
							listVertex.add(P0);
							P0.flag = 1;
						}
						
						if (V1.flag == 0)
						{
							V1.index = vertexIndex++;
							listVertex.add(V1);
							V1.flag = 1;
						}
						
						if (P1.flag == 0)
						{
							P1.index = vertexIndex++;
							listVertex.add(P1);
							P1.flag = 1;
						}

						listIndex.add(P0.index);
						listIndex.add(V1.index);
						listIndex.add(P1.index);
					}
				}

				previousCircleVertex = circleVertex;
			}

			if (closeTop)
			{
				// The top cap mirrors the bottom one at y = height, with an upward normal.
				CircleVertexStore circleVertex = new CircleVertexStore(baseCircle);

				for (int j = 0; j <= countRows; j++)
				{
					double thetaj = j * (PI2 / countRows);

					VertexInfo V = circleVertex.tabVertex[j];

					V.normal.X = 0.0f;
					V.normal.Y = 1.0f;
					V.normal.Z = 0.0f;

					V.position.Y = height;

					V.texCoord.X = 0.5f * (float) (Math.cos(thetaj) + 1.0);
					V.texCoord.Y = 0.5f * (float) (Math.sin(thetaj) + 1.0);
				}

				VertexInfo middlePoint = new VertexInfo();
				middlePoint.normal.X = 0.0f;
				middlePoint.normal.Y = 1.0f;
				middlePoint.normal.Z = 0.0f;

				middlePoint.position.X = 0.0f;
				middlePoint.position.Y = height;
				middlePoint.position.Z = 0.0f;

				middlePoint.texCoord.X = 0.5f;
				middlePoint.texCoord.Y = 0.5f;

				for (int j = 0; j < countRows; j++)
				{
					VertexInfo P0 = circleVertex.tabVertex[j];
					VertexInfo P1 = circleVertex.tabVertex[j+1];
					
					if (P1.flag == 0)
					{
						P1.index = vertexIndex++;
						listVertex.add(P1);
						P1.flag = 1;
					}
				
					if (P0.flag == 0)
					{
						P0.index = vertexIndex++;
						listVertex.add(P0);
						P0.flag = 1;
					}
					
					if (middlePoint.flag == 0)
					{
						middlePoint.index = vertexIndex++;
						listVertex.add(middlePoint);
						middlePoint.flag = 1;
					}
					
					// The order is reversed relative to the bottom cap's P0, P1, centre.
					listIndex.add(P1.index);
					listIndex.add(P0.index);
					listIndex.add(middlePoint.index);
				}
			}
		}

		// Each three consecutive entries of listIndex name one triangle by position in listVertex.
		return primitive;
	}

	/**
	 * Normals are set for every vertex; texture coordinates are set only when generateTexCoord is
	 * true. Returns null when GenerateCylinderData does.
	 */
	public static VertexBuffer GenerateCylinderVertexBuffer(float radius, float height, int countSlices, int countRows, 
															boolean closeBottom, boolean closeTop, boolean generateTexCoord, 
												 			float texCoordXCountRepeat, float texCoordYCountRepeat) 
	{ 
		// step required for
		// 1) generating vertex, normal and texCoord data
		// 2) assigning vertex data to vertex buffers
		
		PrimitiveData primitiveData = GenerateCylinderData(radius, height, countSlices, countRows, 
										closeBottom, closeTop, generateTexCoord, texCoordXCountRepeat, texCoordYCountRepeat );
		if (primitiveData == null)
			return null;
		
		ArrayList<VertexInfo> listVertex = primitiveData.listVertex;
		ArrayList<Integer> listIndex = primitiveData.listIndex;
		
		VertexBuffer vertexBufferData =new VertexBuffer();
		
		int nVertex = listVertex.size();
		int nIndex = listIndex.size();
		
		vertexBufferData.AllocateVertexBuffer( nVertex, nIndex, generateTexCoord, true, 0 );
		
		for( int i=0; i<nVertex; i++ )
		{
			vertexBufferData.SetVertexBufferData( i, listVertex.get(i).position );
			vertexBufferData.SetNormalBufferData( i, listVertex.get(i). normal );
			if( generateTexCoord )
				vertexBufferData.SetTexCoordBufferData( i, listVertex.get(i).texCoord );
		}
		
		for( int i=0; i<nIndex; i++ )
		{
			// The char cast stores each index as an unsigned 16-bit value, so indices are exact
			// only while the vertex count stays within 65536.
			vertexBufferData.mIndexBuffer.put(i, (char)(listIndex.get(i)+0) );
		}
		
		return vertexBufferData;
	}

	/**
	 * Returns null when radius is not positive, countSlices is below 2 or countRows is below 3.
	 * Rings run from latitude -π/2 at j = 0 to +π/2 at j = countSlices. smoothFace selects shared
	 * vertices with radial normals; otherwise each quad gets its own vertex copies carrying one
	 * face normal.
	 */
	public static VertexBuffer GenerateSphereVertexBuffer(Vec3f center, float radius, int countSlices, int countRows, 
			boolean smoothFace, boolean generateTexCoord, float texCoordXCountRepeat, float texCoordYCountRepeat)
	{
		// step required for
		// 1) generating vertex, normal and texCoord data
		// 2) assigning vertex data to vertex buffers
		
		//Prepare VertexInfo:
		
		VertexBuffer vertexBufferData = null;

		if( radius <= 0 )	return vertexBufferData;
		if( countSlices < 2 )	return vertexBufferData;
		if( countRows < 3 )	return vertexBufferData;
		
		ArrayList<VertexInfo> listVertex = new ArrayList<VertexInfo>();
		ArrayList<Integer> listIndex = new ArrayList<Integer>();
		
		double HalfPI = 0.5 * (Math.PI);
		double PI2= 2.0 * Math.PI;
		
		// For example, countSlices 4 gives latitudes -π/2, -π/4, 0, π/4 and π/2.
		double PiThroughSlices = Math.PI/countSlices;
		double Pi2ThroughRows = PI2/countRows;
		
		//then loop throuhg slice(thetaj), loop at each slice through rows (thetai),
		double thetaj=0;
		double thetai=0;
		
		CircleVertexStore previousCircleVertex = null;
		
		Vec3f m0 = new Vec3f();
		Vec3f m1 = new Vec3f();
		Vec3f quadNormal = new Vec3f();
		
		int vertexIndex=0;
		VertexInfo P0;
		VertexInfo P1;
		VertexInfo V0;
		VertexInfo V1;
		
		VertexInfo P0Tmp;
		VertexInfo P1Tmp;
		VertexInfo V0Tmp;
		VertexInfo V1Tmp;
		
		for (int j = 0; j <= countSlices; j++)
		{
			thetaj = j*PiThroughSlices - HalfPI;
			
			
			// generates vertices data
			
			CircleVertexStore circleVertex = new CircleVertexStore(countRows + 1);

			// 1st and last sphere rows (top and bottom) have all their vertex positions merged
			if (j == 0 || j == countSlices)
				circleVertex.allPositionMerged = true;

			for (int i = 0; i <= countRows; i++)
			{
				
				thetai = i*Pi2ThroughRows;
				
				VertexInfo V = circleVertex.tabVertex[i];

				// Y = sin(thetaj) is -1 on the first ring and +1 on the last, where the
				// cos(thetaj) factor shrinks the ring to its pole; this is why those rings are
				// marked allPositionMerged.
				V.normal.X =(float) (Math.cos(thetaj) * Math.cos(thetai));
				V.normal.Y = (float) (Math.sin(thetaj));
				V.normal.Z = (float) (Math.cos(thetaj) * Math.sin(thetai));

				V.position.X = center.X + V.normal.X * radius;
				V.position.Y = center.Y + V.normal.Y * radius;
				V.position.Z = center.Z + V.normal.Z * radius;

				V.texCoord.X = i * (1.0f / countRows) * texCoordXCountRepeat;
				V.texCoord.Y = j * (1.0f / countSlices) * texCoordYCountRepeat;
				
				// Every vertex of the new ring starts unregistered.
				V.flag = 0;
			}
			
			
			// generates indices data
			if (previousCircleVertex != null)
			{
				for (int i = 1; i <= countRows; i++)
				{
					
					P0 = previousCircleVertex.tabVertex[i - 1];
					P1 = previousCircleVertex.tabVertex[i];

					V0 = circleVertex.tabVertex[i - 1];
					V1 = circleVertex.tabVertex[i];
					
									
									
					// The flag checks reuse a vertex already appended by a neighbouring triangle
					// or the previous strip, and it keeps its radial normal.
					if (smoothFace) // smooth face
					{
						// merging similar vertex positions
																		
						// V0    V1
						//  |\ 3 |
						//  | \  |
						//  | 4\ |
						//  |___\|
						// P0    P1
					
						if (!circleVertex.allPositionMerged)
						{	
										
							if( P0.flag == 0)
							{
								P0.index = vertexIndex++;
								listVertex.add(P0);
								P0.flag = 1;
							}
							
							if( V0.flag == 0)
							{
								V0.index = vertexIndex++;
								listVertex.add(V0);
								V0.flag = 1;
							}
							
							if( V1.flag == 0)
							{
								V1.index = vertexIndex++;
								listVertex.add(V1);
								V1.flag = 1;
							}
							
							listIndex.add(P0.index);
							listIndex.add(V0.index);
							listIndex.add(V1.index);
											
				
						}
						

						// When the previous ring is the bottom pole, P0 and P1 coincide, so only
						// the first triangle is kept. Example: countSlices 2 and countRows 3 yield
						// 10 vertices and 18 indices.
						if (!previousCircleVertex.allPositionMerged)
						{
							
							if( P0.flag == 0)
							{
								P0.index = vertexIndex++;
								listVertex.add(P0);
								P0.flag = 1;
							}
							
							if( V1.flag == 0)
							{
								V1.index = vertexIndex++;
								listVertex.add(V1);
								V1.flag = 1;
							}
							
							if( P1.flag == 0)
							{
								P1.index = vertexIndex++;
								listVertex.add(P1);
								P1.flag = 1;
							}
							
							listIndex.add(P0.index);
							listIndex.add(V1.index);
							listIndex.add(P1.index);
							
						}					
					}
					
				
					// no similar vertex merging: to have a flat face after normal average calculation
					 
					else 
					{
													
						// Averaging the two edge midpoints gives the quad's centre; subtracting
						// the sphere centre and normalizing gives the outward direction through
						// it.
						m0.setV0PlusV1(P0.position, P1.position);
						m0.multiply(0.5f);
						
						m1.setV0PlusV1(V0.position, V1.position);
						m1.multiply(0.5f);

						quadNormal.setV0PlusV1(m0, m1);
						quadNormal.multiply(0.5f);
						quadNormal.subtract(center);
						quadNormal.normalize();

						// These are copies of originals whose flags stay 0 in this branch, so each
						// quad appends its own corners: four, or three beside a pole, with P0Tmp
						// and V1Tmp shared by its two triangles. countSlices 2 and countRows 3
						// give 18 vertices and 18 indices.
						P0Tmp = new VertexInfo(P0);
						P1Tmp = new VertexInfo(P1);
						V0Tmp = new VertexInfo(V0);
						V1Tmp = new VertexInfo(V1);
						
						P0Tmp.normal.set(quadNormal);
						P1Tmp.normal.set(quadNormal); 
						V0Tmp.normal.set(quadNormal);
						V1Tmp.normal.set(quadNormal);

						
						if (!circleVertex.allPositionMerged)
						{
							if( P0Tmp.flag == 0)
							{
								P0Tmp.index = vertexIndex++;
								listVertex.add(P0Tmp);
								P0Tmp.flag = 1;
							}
							
							if( V0Tmp.flag == 0)
							{
								V0Tmp.index = vertexIndex++;
								listVertex.add(V0Tmp);
								V0Tmp.flag = 1;
							}
							
							if( V1Tmp.flag == 0)
							{
								V1Tmp.index = vertexIndex++;
								listVertex.add(V1Tmp);
								V1Tmp.flag = 1;
							}
							
							listIndex.add(P0Tmp.index);
							listIndex.add(V0Tmp.index);
							listIndex.add(V1Tmp.index);
							
						}
						
						
						if (!previousCircleVertex.allPositionMerged)
						{
							
							
							
							if( P0Tmp.flag == 0)
							{
								P0Tmp.index = vertexIndex++;
								listVertex.add(P0Tmp);
								P0Tmp.flag = 1;
							}
							
							if( V1Tmp.flag == 0)
							{
								V1Tmp.index = vertexIndex++;
								listVertex.add(V1Tmp);
								V1Tmp.flag = 1;
							}
							
							if( P1Tmp.flag == 0)
							{
								P1Tmp.index = vertexIndex++;
								listVertex.add(P1Tmp);
								P1Tmp.flag = 1;
							}
							
							listIndex.add(P0Tmp.index);
							listIndex.add(V1Tmp.index);
							listIndex.add(P1Tmp.index);
							
						}
						
					}
					
						
				}
			}

			previousCircleVertex = circleVertex;
		}
			
		vertexBufferData =new VertexBuffer();
		
		int nVertex = listVertex.size();
		int nIndex = listIndex.size();
		
		// The lists are copied into the buffer as in GenerateCylinderVertexBuffer, with indices
		// again narrowed to char.
		vertexBufferData.AllocateVertexBuffer( nVertex, nIndex, generateTexCoord, true, 0 );
		
		for( int i=0; i<nVertex; i++ )
		{
			vertexBufferData.SetVertexBufferData( i, listVertex.get(i).position );
			vertexBufferData.SetNormalBufferData( i, listVertex.get(i). normal );
			if( generateTexCoord )
				vertexBufferData.SetTexCoordBufferData( i, listVertex.get(i).texCoord );
		}
		
		for( int i=0; i<nIndex; i++ )
		{
			vertexBufferData.mIndexBuffer.put(i, (char)(listIndex.get(i)+0) );
		}
		
		return vertexBufferData;
	}

}

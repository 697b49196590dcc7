package com.zenrenia.primitives;

import java.util.ArrayList;

/**
 * Represents low level primitive shape data.
 * 
 * The data is composed of vertices info (most of the time position, 
 * normal and texture coordinate vectors) and vertices index data required to build polygon meshes.
 *
 */
public class PrimitiveData 
{
	/**
	 * Each consecutive triple in listIndex is one triangle; every entry is a position in
	 * listVertex.
	 */
	ArrayList<VertexInfo> listVertex;
	ArrayList<Integer> listIndex;
	
	public PrimitiveData()
	{
		listVertex = new ArrayList<VertexInfo>();
		listIndex = new ArrayList<Integer>();
	}
	
	
	public  int 	   GetVertexCount( ){ return listVertex.size();}
	public  int 	   GetIndexCount( ){ return listIndex.size();}
	public  VertexInfo GetVertexInfo( int ind ){ return listVertex.get(ind); }
	public  int 	   GetIndexValue( int ind ){ return listIndex.get(ind); }
}

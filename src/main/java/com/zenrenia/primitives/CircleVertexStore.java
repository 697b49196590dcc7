/*
 * Holds one ring of vertices for the generators in Primitive; the copy constructor builds a fresh
 * VertexInfo per entry, so a ring made from a template can be edited without touching it.
 */
package com.zenrenia.primitives;

class CircleVertexStore {

	public VertexInfo tabVertex[];
	public boolean allPositionMerged; 
	
	public CircleVertexStore(int countVertex) {
		this.tabVertex = new VertexInfo[countVertex];
		for (int i = 0; i < this.tabVertex.length; i++)
			this.tabVertex[i] = new VertexInfo();

		allPositionMerged = false;
	}

	public CircleVertexStore(CircleVertexStore vertexStore) {
		this.tabVertex = new VertexInfo[vertexStore.tabVertex.length];
		for (int i = 0; i < this.tabVertex.length; i++)
			this.tabVertex[i] = new VertexInfo(vertexStore.tabVertex[i]);

		allPositionMerged = vertexStore.allPositionMerged;
	}
}

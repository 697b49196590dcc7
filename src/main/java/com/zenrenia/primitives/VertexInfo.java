/*
 * Holds one mesh vertex: position, normal and texture coordinate, plus index (-1 until registered)
 * and flag (0 until appended to a vertex list). Set and the copy constructor take all five fields
 * from another instance.
 */
package com.zenrenia.primitives;

import com.jo.utils.math.Vec2f;
import com.jo.utils.math.Vec3f;

public class VertexInfo {

	public Vec3f position;
	public Vec3f normal;
	public Vec2f texCoord;
	public int index;
	public int flag;
	
	public VertexInfo(){
		this.position = new Vec3f(0.0f);
		this.normal = new Vec3f(0.0f);
		this.texCoord = new Vec2f(0.0f);
		
		index = -1;
		flag = 0;
	}
	
	public VertexInfo( VertexInfo p)
	{
		this();
		this.Set(p);
	}
	
	public void Set( VertexInfo p )
	{
		this.position.set(p.position);
		this.normal.set(p.normal);
		this.texCoord.set(p.texCoord);
		this.index = p.index;
		this.flag = p.flag;
	}
};

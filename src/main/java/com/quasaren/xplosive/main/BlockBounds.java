/*
 * Keeps one default box of six floats plus an ordered list of extra boxes, and returns the extra
 * box at a given index or the default when the index is out of range.
 */
package com.quasaren.xplosive.main;

import java.util.ArrayList;
import java.util.List;

public class BlockBounds {
	/**
	 * Order is x1, y1, z1, x, y, z as passed to the constructor and to addBounds.
	 */
	public float[] blockBounds = new float[6];
	
	private List<float[]> bounds = new ArrayList<>();
	
	public BlockBounds(float x1, float y1, float z1, float x, float y, float z) {	
		blockBounds[0] = x1;
		blockBounds[1] = y1;
		blockBounds[2] = z1;
		blockBounds[3] = x;
		blockBounds[4] = y;
		blockBounds[5] = z;
	}
	
	public void addBounds(float x1, float y1, float z1, float x, float y, float z) {
		float[] f = new float[6];
		
		f[0] = x1;
		f[1] = y1;
		f[2] = z1;
		f[3] = x;
		f[4] = y;
		f[5] = z;
		
		this.bounds.add(f);
	}
	
	public float[] getBounds(int side) {
		// Example: with two added boxes, side 1 gets the second box, and side 2 or -1 gets
		// blockBounds. The stored array itself is returned.
		float[] f = (side >= 0 && side < bounds.size()) ? bounds.get(side) : null;
		
		if(f == null) {
			f = blockBounds;
		}
		
		return f;
	}	
}

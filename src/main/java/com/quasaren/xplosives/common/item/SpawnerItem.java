/*
 * A BasicItem with the default stack size of 64 that also holds a mob id string in a
 * package-private field; nothing in this class reads it.
 */
package com.quasaren.xplosives.common.item;

import net.minecraft.world.item.CreativeModeTab;

public class SpawnerItem extends BasicItem {

	String mobId;

	public SpawnerItem(CreativeModeTab tabToPutIn, String mobToSpawn) {
		super(tabToPutIn);
		this.mobId = mobToSpawn;
	}
	
}

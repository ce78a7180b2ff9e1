/*
 * Defines the mod's creative tab, labelled x_blocks, whose icon is a new stack of the block behind
 * XBlocks.HYDROGEN_BOMB, which needs that block registered whenever the icon method runs.
 */
package com.quasaren.xplosives.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class XTabs {
	
	public static final CreativeModeTab TAB_BLOCKS = new CreativeModeTab("x_blocks") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(XBlocks.HYDROGEN_BOMB.get());
		}
	};

}

/*
 * Defines one creative inventory tab, labelled "Explosives", whose icon is an item stack built
 * from BlockRegistry.packed_tnt.
 */
package com.quasaren.xplosive.client.registry;

import com.quasaren.xplosive.common.registry.BlockRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabRegistry {
	
	public static CreativeTabs TAB_EXPLOSIVES = new CreativeTabs("Explosives") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BlockRegistry.packed_tnt);
		}
	};

}

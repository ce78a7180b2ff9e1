package com.quasaren.xplosive.common.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Item of a BlockMetadata: the stack's damage is the placed block's metadata.
 */
public class ItemBlockMeta extends ItemBlock {

	public ItemBlockMeta(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}

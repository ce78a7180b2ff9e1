/*
 * Handles right-click use of the item. It plays a sound with a randomly varied pitch on both
 * sides, and on the server only spawns an EntityDynamite aimed from the player. Outside creative
 * it shrinks the held stack by one, and it always returns SUCCESS with that stack.
 */
package com.quasaren.xplosive.common.item;

import com.quasaren.xplosive.common.entity.EntityDynamite;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Right-click throws a dynamite along the look direction; one is used unless in creative.
 */
public class ItemThrowableEplosive extends Item {

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// nextFloat gives a value in [0, 1), so the divisor lies in [0.8, 1.2) and the pitch
		// 0.4/divisor lies in (0.333, 0.5].
		worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (worldIn.field_73012_v.nextFloat() * 0.4F + 0.8F));

		if (!worldIn.field_72995_K) {
			EntityDynamite dynamite = new EntityDynamite(worldIn, playerIn);
			// The spawn runs only on the server, but the stack shrinks on both sides, so each
			// side's copy of the stack stays in step.
			dynamite.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
			worldIn.func_72838_d(dynamite);
		}

		if (!playerIn.func_184812_l_()) {
			stack.func_190918_g(1);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}

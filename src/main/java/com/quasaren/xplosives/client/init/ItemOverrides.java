/*
 * Registers a client-side item property named "xplosives:open" on the grenade item, whose value is
 * 1 when ItemGrenade reports the stack's pin pulled and 0 otherwise, so the item's model can
 * switch on that value.
 */
package com.quasaren.xplosives.client.init;

import com.quasaren.xplosives.common.item.ItemGrenade;
import com.quasaren.xplosives.registry.XItems;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemOverrides {

	public static void init() {
		ItemProperties.register(XItems.GRENADE.get(), new ResourceLocation("xplosives", "open"), new ItemPropertyFunction() {
			public float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
				return ItemGrenade.isPinPulled(stack) ? 1F : 0F;
			}
		});
	}
	
}

/*
 * Trigger that acts only when f_46443_ is false and a SUICIDE_VEST is in the chest slot. It clears
 * that slot, kills the user unless they are in creative or spectator mode, and calls m_46518_ at
 * the user's position with power 10.0 and Explosion.BlockInteraction.BREAK.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class ItemSuicideVestTrigger extends Item {

    public ItemSuicideVestTrigger(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player player, InteractionHand handIn) {
        if(!worldIn.f_46443_) {
            if(player.m_6844_(EquipmentSlot.CHEST).m_41720_() == XItems.SUICIDE_VEST.get()) {
                // The vest is removed before the kill and explosion calls, so a creative or
                // spectator user also loses it.
                player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);

                if(!player.m_7500_() && !player.m_5833_())
                    player.m_6074_();

                worldIn.m_46518_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), 10.0F, true, Explosion.BlockInteraction.BREAK);
            }
        }
        return super.m_7203_(worldIn, player, handIn);
    }
}

/*
 * A throwable item. Each use plays a sound, spawns an EntityDynamite built from the player and the
 * held stack (only when the level's f_46443_ flag is false), records a statistic for this item and
 * takes one item from non-creative players.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.entity.EntityDynamite;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemDynamite extends Item {

	public ItemDynamite(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack>  m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		ItemStack itemstack = playerIn.m_21120_(handIn);
        // The pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about 0.33
        // and 0.5. For example, a nextFloat of 0.5 gives 0.4 / 1.0 = 0.4.
        worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (worldIn.f_46441_.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.f_46443_) {
           EntityDynamite dynamite = new EntityDynamite(worldIn, playerIn);
           dynamite.m_5602_(playerIn);
           // The entity is given the stack before the shrink below runs.
           dynamite.m_37446_(itemstack);
           dynamite.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 1.0F, 1.0F);
           worldIn.m_7967_(dynamite);
        }

        playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
        // One item is used per throw unless the player is in creative mode.
        if (!playerIn.m_7500_()) {
           itemstack.m_41774_(1);
        }
		
		// The result is built from the possibly shrunk stack and the level's f_46443_ flag.
		return InteractionResultHolder.m_19092_(itemstack, worldIn.f_46443_);
	}

}

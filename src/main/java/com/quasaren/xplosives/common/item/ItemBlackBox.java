/*
 * A held item that, on release, throws the block matching the off-hand item as an
 * EntityPrimedBlock with a 40-tick fuse. The use method only hands the hand to the player. All the
 * work happens in the release method, and only when the level's f_46443_ flag is false. That
 * method reads the off-hand stack, turns it into a block, configures and spawns the entity, plays
 * a sound and, for a Player outside creative, removes one item.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XEntities;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ItemBlackBox extends Item{

	public ItemBlackBox(Properties properties) {
		super(properties);
	}
		
	@Override
	public int m_8105_(ItemStack stack) {
		// A use duration of 30000 ticks, so the throw is driven by the release callback rather
		// than by the time running out.
		return 30000;
	}
	
	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		
			// The throw is not done here; only the hand is passed on before the parent result is
			// returned unchanged.
			playerIn.m_6672_(handIn);
		return super.m_7203_(worldIn, playerIn, handIn);

	}
	
	@Override
	public void m_5551_(ItemStack stack, Level worldIn, LivingEntity entityLiving, int timeLeft) {
		
		// Spawning, sound, stack change and messages are all inside this check, so none of them
		// runs when f_46443_ is true.
		if(!worldIn.f_46443_) {

				ItemStack offHand = entityLiving.m_21206_();
			
				if(offHand != null) {
					// An off-hand item that maps to air throws nothing and only sends
					// the off-hand hint to a server player.
					Block b = Block.m_49814_(offHand.m_41720_());
					
					if(b != Blocks.f_50016_) {
						//Create Primed Falling Block
						EntityPrimedBlock primed = new EntityPrimedBlock(XEntities.ENTITY_PRIMED_BLOCK.get(), worldIn);
						// Spawn height is the entity's Y plus its eye height minus 0.4.
						primed.m_6034_(entityLiving.m_20185_(), entityLiving.m_20186_() + entityLiving.m_20192_() - (double)0.4F, entityLiving.m_20189_());
						primed.setTntPlacedBy(entityLiving);
						primed.setBlockState(b.m_49966_());
						primed.throwBlock(entityLiving, entityLiving.m_146909_(), entityLiving.m_146908_(), 0.0F, 2.5F, 3.0F);
						// Owner, block state, motion (0.0F, 2.5F and 3.0F after the two angles)
						// and a 40-tick fuse are all set before the entity is added on the next
						// call.
						primed.setFuse(40);	
						
						// The entity is added only after it is fully configured, so it enters the
						// level with its block state and fuse already in place.
						worldIn.m_7967_(primed);
						
						worldIn.m_5594_(null, entityLiving.m_142538_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.0F, 0.75F);
						if(entityLiving instanceof Player) {
							// Exactly one item is taken, and only from a Player not in creative
							// mode. Other living entities keep the stack.
							if(!((Player)entityLiving).m_7500_()) offHand.m_41774_(1);
						}
					} else {
						// Entities that are not server players get no message in either branch.
						if(entityLiving instanceof ServerPlayer) {
							((ServerPlayer)entityLiving).m_9146_(new TextComponent(ChatFormatting.RED + "Place an explosive block in your off hand"), ChatType.GAME_INFO, Util.f_137441_);
						}
					}
					
				} else {
					// A null off-hand stack ends in the same hint as an air block.
					if(entityLiving instanceof ServerPlayer) {
						((ServerPlayer)entityLiving).m_9146_(new TextComponent(ChatFormatting.RED + "Place an explosive block in your off hand"), ChatType.GAME_INFO, Util.f_137441_);
					}
				}
			
		}
		
	}

}

/*
 * Sets off a power-0 blast at the primed entity, then builds a second Explosion of size 8 with
 * BlockInteraction.NONE only to gather positions. It calls m_46061_ on that Explosion and then
 * applies bone meal through BoneMealItem.applyBonemeal at each position in m_46081_().
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockBonemealBomb extends AbstractBlockExplosiveBase
{
	public BlockBonemealBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 0F, Explosion.BlockInteraction.NONE);
		
		Explosion explosion = new Explosion(world, entity, DamageSource.f_19318_, null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8.0F, false, Explosion.BlockInteraction.NONE);
	      // If the Forge start event is canceled, the method returns here, after the power-0 blast
	      // has already happened but before any bone meal is applied.
	      if (ForgeEventFactory.onExplosionStart(world, explosion)) return;
	      explosion.m_46061_();
	      for(int i = 0; i < explosion.m_46081_().size(); i++)
	      {
	    	  // A new ItemStack is built for every position rather than reused. The cast means
	    	  // world must be a ServerLevel, otherwise a ClassCastException is thrown.
	    	  BoneMealItem.applyBonemeal(new ItemStack(Items.f_42499_), world, explosion.m_46081_().get(i), FakePlayerFactory.getMinecraft((ServerLevel) world));
	      }
	}
}

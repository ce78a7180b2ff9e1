/*
 * One power-16 blast with BlockInteraction.BREAK at the primed entity and nothing else. That is
 * twice the cluster bomb's power and four times the fireblast's.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockPackedTNT extends AbstractBlockExplosiveBase
{
	public BlockPackedTNT(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 16F, Explosion.BlockInteraction.BREAK);
	}
}

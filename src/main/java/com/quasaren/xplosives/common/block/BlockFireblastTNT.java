/*
 * A single power-4 blast, passing true and BlockInteraction.BREAK, placed at the entity's x and z
 * and a sixteenth of its height above its base, with no extra entities.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockFireblastTNT extends AbstractBlockExplosiveBase
{
	public BlockFireblastTNT(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46518_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 4F, true, Explosion.BlockInteraction.BREAK);
	
	}
}

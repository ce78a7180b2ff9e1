/*
 * Sets off a power-4 blast with true and BlockInteraction.BREAK, then launches exactly 100
 * EntityFallingBlock entities from the primed entity's position in random directions. Each carries
 * the default state of Blocks.f_50083_.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockIncendiaryBomb extends AbstractBlockExplosiveBase
{
	public BlockIncendiaryBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46518_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 4F, true, Explosion.BlockInteraction.BREAK);
		
		for(int i = 0; i < 100; i++)
		{
			EntityFallingBlock e = new EntityFallingBlock(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Blocks.f_50083_.m_49966_());
			// Each falling block gets f_31942_ set to -190 before it is added to the level.
			e.f_31942_ = -190;
			
			boolean b = world.f_46441_.nextBoolean();
			// Horizontal parts lie in (-1, 1) with a random sign; the vertical part is in [0, 2)
			// and has no sign flip.
			float motionX = world.f_46441_.nextFloat() * (b ? 1 : -1);
            float motionY = world.f_46441_.nextFloat() * 2F;
            b = world.f_46441_.nextBoolean();
            float motionZ = world.f_46441_.nextFloat() * (b ? 1 : -1);
            e.m_20334_(motionX, motionY, motionZ);
			
            world.m_7967_(e);
		}
	}
}

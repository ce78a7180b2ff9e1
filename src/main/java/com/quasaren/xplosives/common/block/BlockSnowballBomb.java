/*
 * Sets off a power-1 blast with no block interaction at the primed entity, then spawns a random
 * number of EntitySnowball entities at its position with scattered motion. It matches the arrow
 * bomb except for a lower vertical range.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockSnowballBomb extends AbstractBlockExplosiveBase
{
	public BlockSnowballBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 1F, Explosion.BlockInteraction.NONE);
		
        // Between 100 and 299 snowballs, as nextInt(200) yields 0 to 199.
        int amount = 100 + world.f_46441_.nextInt(200);
        
        for (int i = 0; i < amount; ++i)
        {
        	EntitySnowball e = new EntitySnowball(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        	
            if (e != null)
            {
            	boolean b = world.f_46441_.nextBoolean();
                // Horizontal parts lie strictly between -0.5 and 0.5. The vertical part is in [0,
                // 2), half the arrow bomb's range, and never negative.
                float motionX = world.f_46441_.nextFloat() * (b ? 0.5F : -0.5F);
                b = world.f_46441_.nextBoolean();
                float motionY = world.f_46441_.nextFloat() * 2.0F;
                b = world.f_46441_.nextBoolean();
                float motionZ = world.f_46441_.nextFloat() * (b ? 0.5F : -0.5F);
                e.m_20334_(motionX, motionY, motionZ);
                
                world.m_7967_(e);
            }
        }
	}
}

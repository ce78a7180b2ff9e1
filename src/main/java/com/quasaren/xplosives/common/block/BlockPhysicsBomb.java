package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockPhysicsBomb extends AbstractBlockExplosiveBase
{
	public BlockPhysicsBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		// Block states are gathered here before their positions are overwritten. Reading them
		// after the first loop would return only air.
		List<BlockState> blockList = new ArrayList<BlockState>();
		Explosion explosion = new Explosion(world, entity, DamageSource.f_19318_, null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8.0F, false, Explosion.BlockInteraction.NONE);
        // If the event is cancelled, nothing is cleared, spawned or exploded, including the call
        // at the end.
        if (ForgeEventFactory.onExplosionStart(world, explosion)) return;
        explosion.m_46061_();
		
        for(int i = 0; i < explosion.m_46081_().size(); i++)
		{
			blockList.add(world.m_8055_(explosion.m_46081_().get(i)));
			// onBlockExploded runs on the current state before the position is set to air.
			world.m_8055_(explosion.m_46081_().get(i)).onBlockExploded(world, explosion.m_46081_().get(i), explosion);
			world.m_46597_(explosion.m_46081_().get(i), Blocks.f_50016_.m_49966_());
		}
		
		for(int i = 0; i < blockList.size(); i++)
		{
			BlockState blockState = blockList.get(i);
			// Skips states whose block is air or an IExplosive, so those blocks are removed
			// without spawning an entity.
			if(blockState.m_60734_() != Blocks.f_50016_ && !(blockState.m_60734_() instanceof IExplosive))
			{
				EntityFallingBlock e = new EntityFallingBlock(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), blockState);
				e.f_31942_ = -190;
				
				boolean b = world.f_46441_.nextBoolean();
				// motionX and motionZ lie in (-1, 1), and motionY in [0, 1).
				float motionX = world.f_46441_.nextFloat() * (b ? 1 : -1);
	            float motionY = world.f_46441_.nextFloat();
	            b = world.f_46441_.nextBoolean();
	            float motionZ = world.f_46441_.nextFloat() * (b ? 1 : -1);
	            e.m_20334_(motionX, motionY, motionZ);
				
	            world.m_7967_(e);
			}
		}
        
        // This power-8 NONE call runs only after every entity has been spawned.
        world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 8F, Explosion.BlockInteraction.NONE);
	}
}

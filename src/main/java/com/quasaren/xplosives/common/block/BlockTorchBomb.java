/*
 * An explosive block whose primed entity makes an effect-only blast and then throws 100
 * falling-block entities in random directions. The isSoul flag set at construction picks which of
 * two vanilla block states they carry.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockTorchBomb extends AbstractBlockExplosiveBase {

	public boolean isSoul;

	public BlockTorchBomb(BlockBehaviour.Properties properties, boolean soul) {
		super(properties);
		this.isSoul = soul;
	}

	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos) {
		// Power 0 with fire off, so this blast adds only its effect before the spray.
		world.m_46518_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 0F, false, Explosion.BlockInteraction.BREAK);
		
		BlockState state = this.isSoul ? Blocks.f_50139_.m_49966_() : Blocks.f_50081_.m_49966_();
		
		for(int i = 0; i < 100; i++) {
			EntityFallingBlock e = new EntityFallingBlock(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), state);
			// Sets the entity's counter to -190 before it is added to the level.
			e.f_31942_ = -190;
			boolean b = world.f_46441_.nextBoolean();
			// Each horizontal speed is 0 to 1.5 with a random sign, and vertical speed is 0 to 2
			// upward only, so the pieces spray outward and up, never down.
			float motionX = world.f_46441_.nextFloat() * (b ? 1.5f : -1.5f);
			float motionY = world.f_46441_.nextFloat() * 2;
			b = world.f_46441_.nextBoolean();
			float motionZ = world.f_46441_.nextFloat() * (b ? 1.5f : -1.5f);
			e.m_20334_(motionX, motionY, motionZ);
			world.m_7967_(e);
		}
	}
}

/*
 * Defines one callback for blocks to implement, which receives the level, a primed-block entity
 * and a position.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IExplosive
{
    void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos);
}

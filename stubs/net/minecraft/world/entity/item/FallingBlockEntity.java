// Stand-in for Minecraft 1.17's FallingBlockEntity: carries its block state (first declared field) and start position.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    private BlockState blockState;
    public int f_31942_;
    private BlockPos startPos;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }
    public BlockState m_31980_() { return blockState; }
    public void m_31959_(BlockPos pos) { startPos = pos; }
}

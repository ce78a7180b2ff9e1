package com.quasaren.xplosives.common.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class EntitySnowball extends Snowball {
    public EntitySnowball(Level worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntitySnowball(EntityType<? extends Snowball> type, Level world) {
        super(type, world);
    }

    public EntitySnowball(Level worldIn, LivingEntity throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if(result != null && result instanceof BlockHitResult) {
            BlockPos pos = ((BlockHitResult) result).m_82425_();
            // Targets the block above the hit block whichever face was struck, placing snow there
            // only when canSnow allows it.
            if(canSnow(this.f_19853_, pos.m_142082_(0, 1, 0))) {
                this.f_19853_.m_46597_(pos.m_142082_(0, 1, 0), Blocks.f_50125_.m_49966_());
            }
        }
    }

    public boolean canSnow(Level worldIn, BlockPos pos) {
        // Requires y from 0 to 255, block light below 10, an air target, and snow that can stay
        // at that position.
        if (pos.m_123342_() >= 0 && pos.m_123342_() < 256 && worldIn.m_45517_(LightLayer.BLOCK, pos) < 10) {
            BlockState blockState = worldIn.m_8055_(pos);
            if (blockState.m_60795_() && Blocks.f_50125_.m_49966_().m_60710_(worldIn, pos)) {
                return true;
            }
        }
        return false;
    }
}

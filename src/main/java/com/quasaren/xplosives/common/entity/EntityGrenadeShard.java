/*
 * Shard projectile spawned in bulk by EntityGrenade.shards(): on any hit it deals 15 damage with
 * DamageSource.f_19318_ when the struck entity is a LivingEntity, then removes itself through
 * m_146870_.
 */
package com.quasaren.xplosives.common.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class EntityGrenadeShard extends Snowball {

    public EntityGrenadeShard(Level worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityGrenadeShard(EntityType<? extends Snowball> entityType, Level worldIn) {
        super(entityType, worldIn);
    }

    public EntityGrenadeShard(Level worldIn, LivingEntity throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // The check comes after super.m_6532_, so only this class's damage and removal are skipped
        // for a null result.
        if (result == null) {
            return;
        }

        if (result.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult ray = (EntityHitResult) result;
            if (ray.m_82443_() instanceof LivingEntity) {
                ((LivingEntity) ray.m_82443_()).m_6469_(DamageSource.f_19318_, 15.0F);
            }
        }

        this.m_146870_();
    }
}

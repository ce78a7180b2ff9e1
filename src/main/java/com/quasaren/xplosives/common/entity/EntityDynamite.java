/*
 * A Snowball subclass that reacts only to block hits. On one, it calls the level's m_7703_ at its
 * own coordinates with a DamageSource, size 8, true and Explosion.BlockInteraction.DESTROY, then
 * calls m_146870_. Any other hit result only gets the superclass handling.
 */
package com.quasaren.xplosives.common.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class EntityDynamite extends Snowball {
    public EntityDynamite(Level worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityDynamite(EntityType<? extends Snowball> type, Level world) {
        super(type, world);
    }

    public EntityDynamite(Level worldIn, LivingEntity throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // The superclass handling runs first for every hit, so these extra steps come after it and
        // only for a BlockHitResult.
        if(result != null && result instanceof BlockHitResult) {
            this.f_19853_.m_7703_(this, DamageSource.f_19318_, null, this.m_20185_(), this.m_20186_(), m_20189_(), 8, true, Explosion.BlockInteraction.DESTROY);
            this.m_146870_();
        }
    }

    /**
     * Both of these overrides only pass through to Snowball, so they keep its behaviour unchanged.
     */
    @Override
    public ItemStack m_7846_() {
        return super.m_7846_();
    }

    @Override
    protected Item m_7881_() {
        return super.m_7881_();
    }
}

/*
 * Snowball-based thrown grenade that bursts into 400 to 599 EntityGrenadeShard projectiles, either
 * once its timer passes 80 or when m_6532_ reports a hit. ItemGrenade spawns it and seeds the
 * timer through setTimer. Both paths run shards() and then m_6074_.
 */
package com.quasaren.xplosives.common.entity;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class EntityGrenade extends Snowball {

    /**
     * Starts at 0 unless setTimer seeds it, and rises by one per m_8119_ call, so a seed of 50
     * bursts on the 31st call, when it reaches 81.
     */
    private int timer = 0;

    public EntityGrenade(Level worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityGrenade(EntityType<? extends Snowball> entityType, Level worldIn) {
        super(entityType, worldIn);
    }

    public EntityGrenade(Level worldIn, LivingEntity throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Fuse: bursts on its own after 80 ticks in flight
        this.timer++;
        if (this.timer > 80) {
            this.shards();
            this.m_6074_();
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        // Any hit ends the grenade the same way the fuse does, whatever the result type.
        super.m_6532_(result);

        this.shards();
        this.m_6074_();
    }

    /**
     * A value above 80 makes the next m_8119_ call burst at once.
     */
    public void setTimer(int timer) {
        this.timer = timer;
    }

    public void shards() {
        // Pitch is 0.7 times a factor between 0.8 and 1.2 taken from the difference of two random
        // floats; draws of 0.9 and 0.4 give (1 + 0.5 * 0.2) * 0.7 = 0.77.
        this.f_19853_.m_5594_(null, this.m_142538_(), SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F, (1.0F + (this.f_19853_.f_46441_.nextFloat() - this.f_19853_.f_46441_.nextFloat()) * 0.2F) * 0.7F);

        // Particles go out only when f_46443_ is false, the branch in which the level is cast to
        // ServerLevel.
        if(!this.f_19853_.f_46443_) {
            ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.2, 0.2, 0.2, 0);
            ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.2, 0.2, 0.2, 0);
        }

        int amount = 400;
        amount = amount + this.f_19853_.f_46441_.nextInt(200);

        // Scatter the shards in random directions, slightly biased downwards
        for (int i = 0; i < amount; ++i) {
            EntityGrenadeShard e = new EntityGrenadeShard(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
            e.m_37446_(new ItemStack(XItems.GRENADE_SHARD.get()));

            if (e != null) {
                boolean b = this.f_19853_.f_46441_.nextBoolean();
                // Each horizontal axis gets a speed uniform in -1.5 to 1.5, while the vertical one
                // reaches 0.75 upward but -1 downward, which gives the downward bias.
                float motionX = this.f_19853_.f_46441_.nextFloat() * (b ? 1.5F : -1.5F);
                b = this.f_19853_.f_46441_.nextBoolean();
                float motionY = this.f_19853_.f_46441_.nextFloat() * (b ? 0.75F : -1F);
                b = this.f_19853_.f_46441_.nextBoolean();
                float motionZ = this.f_19853_.f_46441_.nextFloat() * (b ? 1.5F : -1.5F);
                e.m_20334_(motionX, motionY, motionZ);
                this.f_19853_.m_7967_(e);
            }
        }
    }
}

// Stand-in for Minecraft 1.17's Projectile: owner, shooting by rotation; each tick it moves by its motion (gravity 0.03) unless it would enter a pickable entity or a non-air block, which it is told of instead.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<?> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_37282_() { return owner; }

    /**
     * Ignores inaccuracy and always drops the shooter's vertical motion; Minecraft adds random
     * spread and keeps that motion for an airborne shooter.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        float r = (float) Math.PI / 180F;
        Vec3 dir = new Vec3(-Mth.m_14031_(yRot * r) * Mth.m_14089_(xRot * r), -Mth.m_14031_((xRot + zOffset) * r), Mth.m_14089_(yRot * r) * Mth.m_14089_(xRot * r));
        Vec3 m = shooter.m_20184_();
        m_20256_(dir.m_82541_().m_82490_(velocity).m_82520_(m.f_82479_, 0D, m.f_82481_));
    }

    @Override public void m_8119_() {
        Vec3 m = m_20184_();
        Vec3 next = new Vec3(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
        HitResult hit = null;
        for (Entity e : f_19853_.entities) {
            double dx = e.m_20185_() - next.f_82479_, dy = e.m_20186_() + e.m_20206_() / 2 - next.f_82480_, dz = e.m_20189_() - next.f_82481_;
            // Checks only the end point against each entity's middle, not bounding boxes along the
            // path as Minecraft does.
            if (e != this && e != owner && e.m_6087_() && dx * dx + dy * dy + dz * dz < 1D) { hit = new EntityHitResult(e); break; }
        }
        BlockPos pos = new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_);
        if (hit == null && !f_19853_.m_8055_(pos).m_60795_()) hit = new BlockHitResult(next, Direction.UP, pos, false);
        if (hit != null) { m_6532_(hit); return; }
        m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        m_20256_(m.m_82490_(0.99D).m_82520_(0D, -0.03D, 0D));
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof BlockHitResult b) {
            BlockState state = f_19853_.m_8055_(b.m_82425_());
            state.m_60734_().m_5581_(f_19853_, state, b, this);
        }
    }
}

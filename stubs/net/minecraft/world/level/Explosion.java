// Stand-in for Minecraft 1.17's Explosion: source, centre, power and flags; m_46061_ lists the non-air positions inside the sphere of that radius.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Explosion {
    private final Level level;
    public final Entity source;
    public final double x, y, z;
    public final float radius;
    public final boolean fire;
    public final BlockInteraction interaction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, Entity source, DamageSource damage, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.interaction = interaction;
    }

    /**
     * Takes every non-air block whose centre is within the radius, with no ray-casting, blast
     * resistance or randomness, and hurts no entities, unlike Minecraft's.
     */
    public void m_46061_() {
        toBlow.clear();
        int r = (int) Math.ceil(radius);
        BlockPos c = new BlockPos(x, y, z);
        for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
            BlockPos p = c.m_142082_(i, j, k);
            double dx = p.m_123341_() + 0.5D - x, dy = p.m_123342_() + 0.5D - y, dz = p.m_123343_() + 0.5D - z;
            if (dx * dx + dy * dy + dz * dz <= radius * radius && !level.m_8055_(p).m_60795_()) toBlow.add(p);
        }
    }

    public List<BlockPos> m_46081_() { return toBlow; }
    public Entity getExploder() { return source; }
    public LivingEntity m_46079_() { return source instanceof LivingEntity l ? l : null; }

    public enum BlockInteraction { NONE, BREAK, DESTROY }
}

// Stand-in for Minecraft 1.17's PrimedTnt: counts its fuse down each tick, then blasts power 4 where it is.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private int fuse = 80;

    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
    public PrimedTnt(Level level, double x, double y, double z, LivingEntity igniter) { this(EntityType.f_20515_, level); m_6034_(x, y, z); }
    public void m_32085_(int fuse) { this.fuse = fuse; }
    public int m_32100_() { return fuse; }

    /**
     * Unlike Minecraft's, this tick neither moves the TNT nor makes it fall; it only counts the
     * fuse down.
     */
    @Override public void m_8119_() {
        if (--fuse > 0) return;
        m_146870_();
        if (!f_19853_.f_46443_) f_19853_.m_46511_(this, m_20185_(), m_20227_(0.0625D), m_20189_(), 4F, Explosion.BlockInteraction.BREAK);
    }
}

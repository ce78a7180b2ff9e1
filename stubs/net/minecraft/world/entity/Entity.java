// Stand-in for Minecraft 1.17's Entity: position, motion, rotation, age, fire and synced data; move adds motion, landing on a non-air block (no other collision).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    private final EntityDimensions size;
    public Level f_19853_;
    public int f_19797_;
    public boolean f_19850_, f_19861_;
    public double f_19854_, f_19855_, f_19856_;
    public float f_19859_, f_19860_;
    protected final SynchedEntityData f_19804_;
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 motion = Vec3.f_82478_;
    private boolean removed;
    private int fireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        size = type.size;
        f_19853_ = level;
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public Packet<?> m_5654_() { return null; }
    /**
     * Empty here, so fire ticks never count down; Minecraft's tick runs baseTick, which does that.
     */
    public void m_8119_() {}
    public void m_7350_(EntityDataAccessor<?> key) {}
    public boolean m_6087_() { return false; }
    protected MovementEmission m_142319_() { return MovementEmission.ALL; }
    protected float m_6380_(Pose pose, EntityDimensions size) { return size.height * 0.85F; }

    /**
     * Save and load go straight to the subclass hooks here; Minecraft also writes and reads
     * position, motion, rotation and other base fields.
     */
    public void m_20240_(CompoundTag tag) { m_7380_(tag); }
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
    public int m_142049_() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_20193_() { return f_19853_; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + size.height * scale; }
    public float m_20206_() { return size.height; }
    public float m_20192_() { return m_6380_(Pose.STANDING, size); }
    public BlockPos m_142538_() { return new BlockPos(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20359_(Entity e) { m_6034_(e.x, e.y, e.z); xRot = e.xRot; yRot = e.yRot; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_6478_(MoverType type, Vec3 v) {
        double ny = y + v.f_82480_;
        f_19861_ = v.f_82480_ < 0D && !f_19853_.m_8055_(new BlockPos(x + v.f_82479_, ny, z + v.f_82481_)).m_60795_();
        if (f_19861_) { ny = Math.floor(ny) + 1D; motion = new Vec3(motion.f_82479_, 0D, motion.f_82481_); }
        m_6034_(x + v.f_82479_, ny, z + v.f_82481_);
    }
    public boolean m_20096_() { return f_19861_; }
    public boolean m_20068_() { return false; }
    public boolean m_20073_() { return false; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
    public double m_20280_(Entity e) { double dx = x - e.x, dy = y - e.y, dz = z - e.z; return dx * dx + dy * dy + dz * dz; }
    /**
     * This always overwrites, even with a shorter time; Minecraft keeps the longer of the two.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_146870_() { removed = true; }
    public boolean m_146910_() { return removed; }
    public void m_6074_() { m_146870_(); }

    public enum MovementEmission { NONE, ALL }
}

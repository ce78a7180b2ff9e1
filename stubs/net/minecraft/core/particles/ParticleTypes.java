// Stand-in for Minecraft 1.17's ParticleTypes: the particles the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123762_ = new ParticleOptions() {};
    public static final ParticleOptions f_123812_ = new ParticleOptions() {};
    public static final ParticleOptions f_123813_ = new ParticleOptions() {};
}

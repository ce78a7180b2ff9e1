// Stand-in for Minecraft 1.17's ParticleOptions: a particle kind.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

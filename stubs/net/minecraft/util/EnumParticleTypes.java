// Stand-in for Minecraft 1.12's EnumParticleTypes (the one the mod spawns).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL }

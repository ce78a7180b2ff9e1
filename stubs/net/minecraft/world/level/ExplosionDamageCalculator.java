// Stand-in for Minecraft 1.17's ExplosionDamageCalculator: only a parameter type here.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}

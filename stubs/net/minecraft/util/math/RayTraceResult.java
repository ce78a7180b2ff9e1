// Stand-in for Minecraft 1.12's RayTraceResult: a block hit, handed to a projectile's onImpact.
package net.minecraft.util.math;

public class RayTraceResult {
}

// Stand-in for Minecraft 1.17's CollisionContext: only a parameter type here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}

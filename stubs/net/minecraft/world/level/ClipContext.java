// Stand-in for Minecraft 1.17's ClipContext: the fluid modes of a ray-cast.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid { NONE }
}

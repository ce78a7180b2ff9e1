// Stand-in for Minecraft 1.17's EntityDimensions: width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float width, height;

    public EntityDimensions(float width, float height) { this.width = width; this.height = height; }
}

// Stand-in for Minecraft 1.17's ItemTransforms: the transform types.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    public enum TransformType { GROUND }
}

// Stand-in for Minecraft 1.12's ModelBox: a box that renders into a buffer (nothing kept).
package net.minecraft.client.model;

import net.minecraft.client.renderer.BufferBuilder;

public class ModelBox {
    public void func_178780_a(BufferBuilder buffer, float scale) {}
}

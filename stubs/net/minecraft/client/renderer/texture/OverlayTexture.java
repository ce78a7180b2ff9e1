// Stand-in for Minecraft 1.17's OverlayTexture: the no-overlay value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 655360;
}

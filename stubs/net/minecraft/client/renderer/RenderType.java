// Stand-in for Minecraft 1.17's RenderType: the cutout layer.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType();

    public static RenderType m_110463_() { return CUTOUT; }
}

// Stand-in for the Minecraft client (1.12 and 1.17 members): the one running client and what the mod reads from it; nothing is drawn.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    /**
     * One instance is built when the class loads, with no game behind it; the data directory is
     * always a relative run folder, unlike the real one, which comes from the launch settings.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    // 1.12
    public File field_71412_D = new File("run");
    public net.minecraft.entity.player.EntityPlayer field_71439_g;
    public net.minecraft.client.gui.FontRenderer field_71466_p = new net.minecraft.client.gui.FontRenderer();
    private final net.minecraft.client.resources.IResourceManager resourceManager = new net.minecraft.client.resources.SimpleReloadableResourceManager();
    private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
    private final net.minecraft.client.renderer.BlockRendererDispatcher blockRendererDispatcher = new net.minecraft.client.renderer.BlockRendererDispatcher();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public net.minecraft.client.resources.IResourceManager func_110442_L() { return resourceManager; }
    public net.minecraft.client.renderer.BlockRendererDispatcher func_175602_ab() { return blockRendererDispatcher; }
    public net.minecraft.client.renderer.texture.TextureManager func_110434_K() { return textureManager; }

    // 1.17
    private final net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer = new net.minecraft.client.renderer.block.BlockRenderDispatcher();
    private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();

    public static Minecraft m_91087_() { return INSTANCE; }
    public net.minecraft.client.renderer.block.BlockRenderDispatcher m_91289_() { return blockRenderer; }
    public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() { return itemRenderer; }
}

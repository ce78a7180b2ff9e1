// Stand-in for Minecraft 1.12's TextureManager: one GL texture id per location, bound on request.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public class TextureManager {
    private final Map<ResourceLocation, Integer> ids = new HashMap<>();

    public void func_110577_a(ResourceLocation location) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, ids.computeIfAbsent(location, l -> GL11.glGenTextures()));
    }
}

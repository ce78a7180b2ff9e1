/*
 * Client-side texture helpers. loadTexture converts a BufferedImage's packed ARGB ints into RGBA
 * bytes and uploads them as a new GL 2D texture. The two bindTexture overloads bind a texture
 * either by its GL id or by a ResourceLocation.
 */
package com.quasaren.xplosive.client.graphics;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Graphics {

	/**
	 * Uploads the image as a new RGBA texture with nearest filtering (it has no mipmaps) and returns
	 * its id; the new texture is left bound.
	 */
	public static int loadTexture(BufferedImage image) {
		int w = image.getWidth();
		int h = image.getHeight();
		int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
		ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
		for (int p : argb) {
			// Reorders each ARGB int into R, G, B, A bytes to match GL_RGBA with GL_UNSIGNED_BYTE;
			// for example, 0x80FF0000 becomes the bytes FF 00 00 80.
			pixels.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >> 24));
		}
		// flip sets the limit to the w*h*4 bytes written and the position back to 0, so
		// glTexImage2D reads the whole image from its start.
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}

	public static void bindTexture(int id) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}

	public static void bindTexture(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}

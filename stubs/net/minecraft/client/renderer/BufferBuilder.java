// Stand-in for Minecraft 1.12's BufferBuilder (vertices are not kept).
package net.minecraft.client.renderer;

public class BufferBuilder {
}

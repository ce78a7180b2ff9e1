// Stand-in for Minecraft 1.17's MultiBufferSource: nothing is drawn into it.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}

// SKELETON: replace with the real stand-in
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
}

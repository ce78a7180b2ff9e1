// SKELETON: replace with the real stand-in
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}

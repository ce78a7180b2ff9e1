// SKELETON: replace with the real stand-in
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}

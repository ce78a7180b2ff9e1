// Stand-in for Minecraft 1.17's Frustum: only a parameter type here.
package net.minecraft.client.renderer.culling;

public class Frustum {
}

// Stand-in for Minecraft 1.17's LightLayer.
package net.minecraft.world.level;

public enum LightLayer { SKY, BLOCK }

// Stand-in for Minecraft 1.17's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory { MISC }

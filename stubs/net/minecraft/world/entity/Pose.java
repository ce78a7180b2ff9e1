// Stand-in for Minecraft 1.17's entity Pose.
package net.minecraft.world.entity;

public enum Pose { STANDING }

// Stand-in for Minecraft 1.12's MoverType.
package net.minecraft.entity;

public enum MoverType { SELF }

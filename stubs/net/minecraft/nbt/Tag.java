// Stand-in for Minecraft 1.17's NBT Tag: a value stored in a compound.
package net.minecraft.nbt;

public interface Tag {
}

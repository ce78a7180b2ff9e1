// Stand-in for Minecraft 1.12's DataSerializer: the type of an entity data value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}

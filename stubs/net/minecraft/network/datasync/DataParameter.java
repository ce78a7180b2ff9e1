// Stand-in for Minecraft 1.12's DataParameter: the key of one entity data value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}

// Stand-in for Minecraft 1.17's network Packet: nothing is sent here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

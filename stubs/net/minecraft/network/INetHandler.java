// Stand-in for Minecraft 1.12's INetHandler.
package net.minecraft.network;

public interface INetHandler {
}

// Stand-in for Minecraft 1.12's NetworkManager (a connection; no transport here).
package net.minecraft.network;

public class NetworkManager {
}

// Stand-in for Minecraft 1.17's ChatType: where a message shows.
package net.minecraft.network.chat;

public enum ChatType { SYSTEM, GAME_INFO }

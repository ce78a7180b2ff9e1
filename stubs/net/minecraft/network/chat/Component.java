// Stand-in for Minecraft 1.17's chat Component: text that can be read back.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}

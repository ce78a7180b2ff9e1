// Stand-in for Forge 1.17's FakePlayerFactory: a server player acting for the game.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
    public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level); }
}

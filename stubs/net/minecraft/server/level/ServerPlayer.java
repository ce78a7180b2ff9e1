// Stand-in for Minecraft 1.17's ServerPlayer: a player on a server level; chat messages kept in order.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Component> chat = new ArrayList<>();

    public ServerPlayer(ServerLevel level) { super(level); }
    public void m_9146_(Component message, ChatType type, UUID sender) { chat.add(message); }
    public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
}

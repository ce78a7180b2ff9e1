// Stand-in for FML 1.12's MessageContext: the side a message arrived on and its handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final INetHandler netHandler;

    public MessageContext(INetHandler handler, Side side) { this.netHandler = handler; this.side = side; }
    public NetHandlerPlayServer getServerHandler() { return (NetHandlerPlayServer) netHandler; }
}

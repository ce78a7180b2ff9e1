// Stand-in for Forge 1.12's RenderGameOverlayEvent (the mod only subscribes to it).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
}

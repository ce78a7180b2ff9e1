/*
 * Declares Forge event handlers for the game overlay render event and the client tick event; both
 * handler bodies are empty, so subscribing an instance changes nothing.
 */
package com.quasaren.xplosive.client.event;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class RenderLivingEvent {

    boolean flag1, flag2;

    @SubscribeEvent
    public void onRenderLiving(RenderGameOverlayEvent e){
    }

    @SubscribeEvent
    public void onRenderLiving(TickEvent.ClientTickEvent e){
    }
}

// Stand-in for Forge 1.17's IEventBus: register subscribers, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);
    boolean post(Event event);
}

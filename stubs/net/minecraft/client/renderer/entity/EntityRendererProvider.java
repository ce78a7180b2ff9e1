// Stand-in for Minecraft 1.17's EntityRendererProvider: makes a renderer from the context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /**
     * Unlike the game's context, this one holds only a dispatcher and an item renderer.
     */
    class Context {
        final EntityRenderDispatcher dispatcher;
        private final ItemRenderer itemRenderer;

        public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer) { this.dispatcher = dispatcher; this.itemRenderer = itemRenderer; }
        public ItemRenderer m_174025_() { return itemRenderer; }
    }
}

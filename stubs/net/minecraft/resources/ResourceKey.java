// Stand-in for Minecraft 1.17's ResourceKey: a named key (here a dimension).
package net.minecraft.resources;

public class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(ResourceLocation location) { this.location = location; }
    public ResourceLocation m_135782_() { return location; }
}

// Stand-in for Minecraft 1.12's SoundEvent with Forge's registry name.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation location;
    private ResourceLocation registryName;

    public SoundEvent(ResourceLocation location) { this.location = location; }
    /**
     * Setting the name twice is allowed here; Forge throws.
     */
    public SoundEvent setRegistryName(String name) { registryName = new ResourceLocation(name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    @Override public String toString() { return location.toString(); }
}

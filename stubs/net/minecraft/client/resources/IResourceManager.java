// Stand-in for Minecraft 1.12's IResourceManager: resources by location; a missing one throws IOException.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource func_110536_a(ResourceLocation location) throws IOException;
}

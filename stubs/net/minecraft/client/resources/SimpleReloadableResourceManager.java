// Stand-in for Minecraft 1.12's SimpleReloadableResourceManager: "ns:path" read from the classpath at assets/ns/path; a listener runs at once on registration.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        ClassLoader loader = SimpleReloadableResourceManager.class.getClassLoader();
        if (loader.getResource(path) == null) throw new FileNotFoundException(location.toString());
        return () -> loader.getResourceAsStream(path);
    }

    public void func_110542_a(IResourceManagerReloadListener listener) { listener.func_110549_a(this); }
}

// Stand-in for Minecraft 1.12's IResource: an opened resource.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
    InputStream func_110527_b();
}

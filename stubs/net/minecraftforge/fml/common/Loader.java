// Stand-in for FML 1.12's Loader: the id of the mod whose handlers run now, which a registry name without a domain takes.
package net.minecraftforge.fml.common;

import net.minecraft.util.ResourceLocation;

public class Loader {
    public static String activeModId = "minecraft";

    public static ResourceLocation checkPrefix(String name) { return name.indexOf(':') < 0 ? new ResourceLocation(activeModId, name) : new ResourceLocation(name); }
}

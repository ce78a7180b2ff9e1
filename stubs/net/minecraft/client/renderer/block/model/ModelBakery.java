// Stand-in for Minecraft 1.12's ModelBakery: the extra item model variants to load.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    private static final List<ResourceLocation> variants = new ArrayList<>();

    public static void registerItemVariants(Item item, ResourceLocation... names) { variants.addAll(Arrays.asList(names)); }
}

// Stand-in for Minecraft 1.12's ModelResourceLocation: "domain:path#variant", variant "normal" when absent.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location) {
        this(location.contains("#") ? location.substring(0, location.indexOf('#')) : location, location.contains("#") ? location.substring(location.indexOf('#') + 1) : "normal");
    }

    public ModelResourceLocation(String location, String variant) {
        super(location);
        // Real class lowercases the variant and maps empty to normal.
        this.variant = variant;
    }

    @Override public String toString() { return super.toString() + "#" + variant; }
}

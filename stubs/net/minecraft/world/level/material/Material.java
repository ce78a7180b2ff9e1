// Stand-in for Minecraft 1.17's Material: the two the mod names.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76273_ = new Material(), f_76279_ = new Material();
}

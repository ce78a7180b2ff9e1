// Stand-in for Minecraft 1.12's Material: only whether it is solid.
package net.minecraft.block.material;

/**
 * Only solidity is kept here; the real Material is built from a map colour and also answers
 * liquid, replaceable and light-blocking questions, which this stub cannot.
 */
public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151590_u = new Material(true);
    public static final Material field_151588_w = new Material(true);
    public static final Material field_151597_y = new Material(false);
    public static final Material field_151581_o = new Material(false);

    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}

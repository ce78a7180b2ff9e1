// Stand-in for Minecraft 1.12's ModelRenderer: pose fields, boxes and children of one model part.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78801_a, field_78799_b;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_82906_o, field_82908_p, field_82907_q;
    public boolean field_78809_i, field_78806_j = true, field_78807_k;
    public List<ModelBox> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m;
    private int textureOffsetX, textureOffsetY;

    public ModelRenderer(ModelBase model, String name) {
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
    }

    public ModelRenderer(ModelBase model) { this(model, (String) null); }

    public ModelRenderer(ModelBase model, int u, int v) {
        this(model);
        func_78784_a(u, v);
    }

    public ModelRenderer func_78784_a(int u, int v) { textureOffsetX = u; textureOffsetY = v; return this; }
    /**
     * Position and size are ignored, and the box added holds nothing.
     */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { field_78804_l.add(new ModelBox()); return this; }
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<>();
        field_78805_m.add(child);
    }

    /**
     * Draws nothing, children included; the real one renders its boxes and children with its pose.
     */
    public void func_78791_b(float scale) {}
}

/*
 * Extends ModelRenderer with a shape name and public default-pose arrays, which ModelMDL uses to
 * reset parts before each render. Rendering compiles the part's boxes into a GL display list once,
 * then replays that list under the part's translation and rotations. Children render inside the
 * same matrix push, so they inherit the parent's transform. ModelMDL reads the default arrays
 * without null checks, so they must be filled before its first render.
 */
package com.quasaren.xplosive.client.model.mdl;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class ModelRendererPatch extends ModelRenderer {

    private String shapeName;
    public float[] default_position;
    public float[] default_offset;
    /**
     * This array holds degrees, which ModelMDL converts to radians; default_position and
     * default_offset are copied unchanged.
     */
    public float[] default_rotation;
    public int[] default_texture_offset;
    /**
     * A GL display list id, valid only once compiled is true.
     */
    private int displayList;
    private boolean compiled;

    public ModelRendererPatch(ModelBase mb, String s) {
        super(mb, s);
    }

    public ModelRendererPatch(ModelBase mb) {
        super(mb);
    }

    public ModelRendererPatch(ModelBase mb, int textureOffsetX, int textureOffsetY) {
        super(mb, textureOffsetX, textureOffsetY);
    }

    @Override
    public void func_78791_b(float scale) {
        // Nothing, children included, is drawn unless field_78807_k is false and field_78806_j is
        // true.
        if (!this.field_78807_k && this.field_78806_j) {
            // The display list is built only on the first visible render and then reused, so later
            // changes to the boxes or to the scale are not reflected.
            if (!this.compiled) {
                this.compileDisplayList(scale);
            }

            GlStateManager.func_179094_E();
            // Position is multiplied by the scale: a position of 8 with 0.0625 translates by 0.5.
            GlStateManager.func_179109_b(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);

            // Rotations are stored in radians and turned into degrees for GL; for example, 1.5708
            // becomes about 90. Each axis is skipped when it is zero, and the order is Y, then X,
            // then Z.
            if (this.field_78796_g != 0.0F) {
                GlStateManager.func_179114_b(this.field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
            }

            if (this.field_78795_f != 0.0F) {
                GlStateManager.func_179114_b(this.field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
            }

            if (this.field_78808_h != 0.0F) {
                GlStateManager.func_179114_b(this.field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
            }

            GlStateManager.func_179148_o(this.displayList);

            if (this.field_78805_m != null) {
                // Every child must be a ModelRendererPatch, or the cast throws.
                for (int i = 0; i < this.field_78805_m.size(); ++i) {
                    ModelRendererPatch mr = (ModelRendererPatch) this.field_78805_m.get(i);
                    mr.func_78791_b(scale);
                }
            }

            // Popping the matrix means the next sibling starts from the parent's transform again.
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Compiles a GL display list for this model
     */
    @SideOnly(Side.CLIENT)
    private void compileDisplayList(float scale) {
        // Allocates one list id and records each box into it, passing the given scale to the box.
        this.displayList = GLAllocation.func_74526_a(1);
        GlStateManager.func_187423_f(this.displayList, GL11.GL_COMPILE);
        BufferBuilder bufferbuilder = Tessellator.func_178181_a().func_178180_c();

        // An empty box list compiles an empty display list, so the part draws only its children.
        for (int i = 0; i < this.field_78804_l.size(); ++i) {
            this.field_78804_l.get(i).func_178780_a(bufferbuilder, scale);
        }

        GlStateManager.func_187415_K();
        // Setting this flag means later renders replay the list instead of compiling it again.
        this.compiled = true;
    }

    public String getShapeName() {
        return this.shapeName;
    }

    public void setShapeName(String shapeName) {
        this.shapeName = shapeName;
    }
}

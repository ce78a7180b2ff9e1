/*
 * Renders a model built from ModelRendererPatch parts, optionally textured, placed by an MDLData
 * transform, then draws that data's text labels with the game font. Each renderModel call first
 * resets every part and its descendants to their stored default pose, then applies every MDLStates
 * entry that matches the requested state, so poses never carry over between calls. The texture is
 * uploaded on the first textured render, and its id is reused after that. The texture binding
 * captured at the start is restored at the end. As an entity model, it brackets the render with
 * the optional extender's preRender and postRender calls.
 */
package com.quasaren.xplosive.client.model.mdl;

import com.quasaren.xplosive.client.graphics.Graphics;
import com.quasaren.xplosive.client.render.IRenderExtender;

import java.awt.image.BufferedImage;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ModelMDL extends ModelBase {

    /**
     * This image is uploaded only once. Replacing it after the first textured render does not
     * upload it again, because loadingTexture stays true.
     */
    private BufferedImage texture;
    private int textureID;
    private boolean loadingTexture;
    private List<ModelRendererPatch> parts = new ArrayList<ModelRendererPatch>();
    /**
     * A texture is bound only when this flag is true and an image is set; otherwise parts draw
     * with whatever texture is already bound.
     */
    private boolean useTexture;

    /**
     * When this is null, the model renders untransformed, in default poses, with no state
     * overrides and no labels.
     */
    private MDLData model_data;

    private IRenderExtender renderExtender;

    public ModelMDL() {
        super();
    }

    /**
     * Renders in the DEFAULT state.
     */
    public void renderModel(TileEntity t, float... f) {
        renderModel(MDLState.DEFAULT, t, f);
    }

    /**
     * Resets every part to its default pose, applies every state entry matching the requested
     * state, then renders. f must hold at least one value because f[0] is passed to each part's
     * render.
     */
    public void renderModel(MDLState state, TileEntity t, float... f) {
        // The current GL colour is read so that labels can be faded by the caller's alpha; for
        // example, a current alpha of 0.5 lowers each label's alpha by 0.5.
        FloatBuffer color = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloat(GL11.GL_CURRENT_COLOR, color);
        float alphaValue = color.get(3);
        // Captured so this binding can be restored after the labels are drawn.
        int previousTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        GL11.glPushMatrix();
        {
            GL11.glNormal3f(1.0F, 1.0F, 1.0F);
            if (parts != null) {
                if (useTexture && texture != null) {
                    // The upload happens only once; later renders just bind the stored id.
                    if (!loadingTexture) {
                        loadingTexture = true;
                        if (texture != null) textureID = Graphics.loadTexture(texture);
                    }
                    Graphics.bindTexture(textureID);
                }
                // Blending is switched on only if it was off, and switched off again after the
                // parts are drawn.
                boolean enabled = GL11.glIsEnabled(GL11.GL_BLEND);
                if (!enabled) GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                // The GL calls are issued in this order: translate by transform, translate to the
                // pivot, rotate about X, then Y, then Z, translate back, then scale. With offset
                // (0.5, 0, 0.5), the rotation turns about that point.
                if (model_data != null) {
                    GL11.glTranslated(model_data.transform[0], model_data.transform[1], model_data.transform[2]);
                    GL11.glTranslated(model_data.offset[0], model_data.offset[1], model_data.offset[2]);
                    GL11.glRotated(model_data.rotation[0], 1, 0, 0);
                    GL11.glRotated(model_data.rotation[1], 0, 1, 0);
                    GL11.glRotated(model_data.rotation[2], 0, 0, 1);
                    GL11.glTranslated(-model_data.offset[0], -model_data.offset[1], -model_data.offset[2]);
                    GL11.glScaled(model_data.scale[0], model_data.scale[1], model_data.scale[2]);
                }
                // This loop resets each part's pose. Default rotations are in degrees and become
                // the radians the renderer fields hold. Each part and each descendant must have
                // all four default arrays set.
                for (ModelRendererPatch p : this.parts) {
                    p.field_78800_c = p.default_position[0];
                    p.field_78797_d = p.default_position[1];
                    p.field_78798_e = p.default_position[2];

                    p.field_78795_f = (float) Math.toRadians(p.default_rotation[0]);
                    p.field_78796_g = (float) Math.toRadians(p.default_rotation[1]);
                    p.field_78808_h = (float) Math.toRadians(p.default_rotation[2]);

                    p.field_82906_o = p.default_offset[0];
                    p.field_82908_p = p.default_offset[1];
                    p.field_82907_q = p.default_offset[2];

                    p.func_78784_a(p.default_texture_offset[0], p.default_texture_offset[1]);

                    defaultChildElements(p);
                }
                // Every state entry matching the requested state is applied
                if (model_data != null) {
                    // Entries are applied in array order. If two entries for the same state name
                    // the same shape, the later one wins for each property it sets.
                    for (MDLData.MDLStates s : model_data.model_states) {
                        if (s.state != state) continue;
                        for (ModelRendererPatch p : this.parts) {
                            // Every top-level part needs a shape name, because that name is the
                            // receiver of equals.
                            if (p.getShapeName().equals(s.shape_name)) {
                                if (s.state_position != null) {
                                    p.field_78800_c = s.state_position[0];
                                    p.field_78797_d = s.state_position[1];
                                    p.field_78798_e = s.state_position[2];
                                }
                                if (s.state_rotation != null) {
                                    p.field_78795_f = (float) Math.toRadians(s.state_rotation[0]);
                                    p.field_78796_g = (float) Math.toRadians(s.state_rotation[1]);
                                    p.field_78808_h = (float) Math.toRadians(s.state_rotation[2]);
                                }
                                if (s.state_offset != null) {
                                    p.field_82906_o = s.state_offset[0];
                                    p.field_82908_p = s.state_offset[1];
                                    p.field_82907_q = s.state_offset[2];
                                }
                                if (s.state_texture_offset != null) {
                                    p.func_78784_a(s.state_texture_offset[0], s.state_texture_offset[1]);
                                }
                            }
                            // Descendants are searched even when this part did not match, so a
                            // state can target a nested shape by its name.
                            checkChildElementsForStates(model_data, p, s);
                        }
                    }
                }

                // Only top-level parts are called here, and each one renders its own children.
                // f[0] is the scale they all receive.
                for (ModelRendererPatch r : this.parts) r.func_78791_b(f[0]);
                if (!enabled) GL11.glDisable(GL11.GL_BLEND);
            }
            GL11.glPopMatrix();
        }
        GL11.glPushMatrix();
        {
            // Labels are drawn in their own matrix, independent of the part transforms above.
            if (model_data != null && model_data.font_renderer != null) {
                for (int i = 0; i < model_data.font_renderer.length; i++) {
                    FontRenderer font = Minecraft.func_71410_x().field_71466_p;
                    MDLData.MDLTextData d = model_data.font_renderer[i];
                    if (font == null || d == null) continue;
                    GL11.glPushMatrix();
                    double[] offset = d.offset;
                    double[] scale = d.scale;
                    double[] transform = d.transform;
                    double[] rotation = d.rotation;

                    // The same pivot transform as the model is used, followed by a 0.05 scale from
                    // font pixels to model units; a label scale of 2 makes one font pixel 0.1
                    // units.
                    GL11.glTranslated(transform[0], transform[1], transform[2]);
                    GL11.glTranslated(offset[0], offset[1], offset[2]);
                    GL11.glRotated(rotation[0], 1, 0, 0);
                    GL11.glRotated(rotation[1], 0, 1, 0);
                    GL11.glRotated(rotation[2], 0, 0, 1);
                    GL11.glTranslated(-offset[0], -offset[1], -offset[2]);
                    GL11.glScalef(0.05f, 0.05f, 0.05f);
                    GL11.glScaled(scale[0], scale[1], scale[2]);
                    int col = d.color;
                    // This unpacks ARGB. For 0x80FF0000, it gives r=1, g=0, b=0 and a≈0.502.
                    float r = ((col >> 16) & 0xFF) / 255.0f;
                    float g = ((col >> 8) & 0xFF) / 255.0f;
                    float b = (col & 0xFF) / 255.0f;
                    float a = ((col >> 24) & 0xFF) / 255.0f;
                    // The alpha is lowered by how far the caller's alpha is below 1. For example,
                    // 1.0 with a caller alpha of 0.3 gives 0.3, while 0.5 with 0.3 gives -0.2,
                    // which is clamped to 0.
                    a -= (1f - alphaValue);
                    if (a < 0) a = 0;
                    GL11.glColor4f(r, g, b, a);
                    // The font sets its own colour from this argument, so it carries the text colour.
                    font.func_175065_a(d.getText(), 1, 1, ((int) (a * 255.0f) << 24) | (col & 0xFFFFFF), false);
                    GL11.glScaled(-scale[0], -scale[1], -scale[2]);
                    GL11.glScalef(-0.05f, -0.05f, -0.05f);
                    GL11.glTranslated(-transform[0], -transform[1], -transform[2]);
                    GL11.glPopMatrix();
                }
                // After all labels are drawn, the colour is reset to white with the alpha read at
                // the start.
                GL11.glColor4f(1.0f, 1.0f, 1.0f, alphaValue);
            }
            // The binding captured at entry is restored, even when this call bound no texture.
            Graphics.bindTexture(previousTexture);
        }
        GL11.glPopMatrix();
    }

    /**
     * Recursively applies state s to every descendant of mr whose shape name matches. A null state
     * array leaves that property at its default.
     */
    public void checkChildElementsForStates(MDLData data, ModelRendererPatch mr, MDLData.MDLStates s) {
        // A child that is not a ModelRendererPatch is skipped, along with its whole subtree.
        if (mr.field_78805_m != null) {
            for (Object o : mr.field_78805_m) {
                if (o instanceof ModelRendererPatch) {
                    ModelRendererPatch p = (ModelRendererPatch) o;
                    if (p.getShapeName().equals(s.shape_name)) {
                        if (s.state_position != null) {
                            p.field_78800_c = s.state_position[0];
                            p.field_78797_d = s.state_position[1];
                            p.field_78798_e = s.state_position[2];
                        }

                        if (s.state_rotation != null) {
                            p.field_78795_f = (float) Math.toRadians(s.state_rotation[0]);
                            p.field_78796_g = (float) Math.toRadians(s.state_rotation[1]);
                            p.field_78808_h = (float) Math.toRadians(s.state_rotation[2]);
                        }

                        if (s.state_offset != null) {
                            p.field_82906_o = s.state_offset[0];
                            p.field_82908_p = s.state_offset[1];
                            p.field_82907_q = s.state_offset[2];
                        }

                        if (s.state_texture_offset != null) {
                            p.func_78784_a(s.state_texture_offset[0], s.state_texture_offset[1]);
                        }
                    }
                    // Recursion continues below children that did not match, so matches at any
                    // depth are found.
                    checkChildElementsForStates(data, p, s);
                }
            }
        }
    }

    /**
     * Recursively resets every ModelRendererPatch descendant of m to its default pose, with
     * rotations converted from degrees to radians, just as renderModel resets top-level parts.
     */
    public void defaultChildElements(ModelRenderer m) {
        if (m.field_78805_m != null && m.field_78805_m.size() > 0) {
            for (Object j : m.field_78805_m) {
                if (j instanceof ModelRendererPatch) {
                    ModelRendererPatch p = (ModelRendererPatch) j;
                    p.field_78800_c = p.default_position[0];
                    p.field_78797_d = p.default_position[1];
                    p.field_78798_e = p.default_position[2];

                    p.field_78795_f = (float) Math.toRadians(p.default_rotation[0]);
                    p.field_78796_g = (float) Math.toRadians(p.default_rotation[1]);
                    p.field_78808_h = (float) Math.toRadians(p.default_rotation[2]);

                    p.field_82906_o = p.default_offset[0];
                    p.field_82908_p = p.default_offset[1];
                    p.field_82907_q = p.default_offset[2];

                    p.func_78784_a(p.default_texture_offset[0], p.default_texture_offset[1]);
                }
                // Unlike the state search, this recursion also goes below children of other
                // ModelRenderer types. Each child is cast to ModelRenderer, so an entry of any
                // other type throws.
                defaultChildElements((ModelRenderer) j);
            }
        }
    }

    public int getTextureID() {
        return textureID;
    }

    public void setTexture(BufferedImage texture) {
        this.texture = texture;
    }

    public BufferedImage getTexture() {
        return this.texture;
    }

    /**
     * Returns the live list that renderModel iterates over.
     */
    public List<ModelRendererPatch> getParts() {
        return parts;
    }

    public void addPart(ModelRendererPatch r) {
        parts.add(r);
    }

    /**
     * The angles are stored as given, with no degree conversion, so they must be radians. For
     * parts of this model, renderModel overwrites them on its next call.
     */
    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (getRenderExtender() != null) getRenderExtender().preRender(entity);
        // This call resolves to the two-argument overload, so the entity model renders in the
        // DEFAULT state, with a null tile entity and scale as f[0].
        renderModel(null, scale);
        if (getRenderExtender() != null) getRenderExtender().postRender(entity);
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public boolean canUseTexture() {
        return useTexture;
    }

    public void setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
    }

    public void setRenderExtender(IRenderExtender renderExtender) {
        this.renderExtender = renderExtender;
    }

    public IRenderExtender getRenderExtender() {
        return renderExtender;
    }

    /**
     * The data is read on every render, so changes to its arrays appear in the next frame.
     */
    public void setModelData(MDLData model_data) {
        this.model_data = model_data;
    }

    public MDLData getModelData() {
        return this.model_data;
    }

}

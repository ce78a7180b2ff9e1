/*
 * Renders a tile entity's ModelBase. It picks a turn angle from a four-entry table indexed by
 * te.func_145832_p(), or from the tile's own rotation field. It lifts and flips the frame, lets an
 * optional IRenderExtender act before and after the model is drawn, and restores the matrix stack.
 * A TileEntityBase with hideModel set draws nothing.
 */
package com.quasaren.xplosive.client.render;

import com.quasaren.xplosive.client.graphics.Graphics;
import com.quasaren.xplosive.common.tileentity.TileEntityBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a plain ModelBase with its texture, placed and turned as TileEntityMDLRendererBase does.
 */
public class TileEntityRendererBase extends TileEntitySpecialRenderer {

	private final ModelBase model;
	private final ResourceLocation texture;
	private IRenderExtender renderExtender;

	public TileEntityRendererBase(ModelBase model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	public void setRenderExtender(IRenderExtender renderExtender) {
		this.renderExtender = renderExtender;
	}

	public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		float rotationAngle = 0.0F;
		if (te instanceof TileEntityBase) {
			if (((TileEntityBase) te).hideModel)
				return;
			// The value modulo 4 indexes 90, 270, 180, 0 degrees; for example, a value of 6 gives
			// index 2, so 180 degrees. A tile that is not a TileEntityBase keeps angle 0.
			rotationAngle = new float[] {90.0F, 270.0F, 180.0F, 0.0F}[te.func_145832_p() % 4];
			// A positive rotation field replaces the table angle; 0 keeps the table angle.
			if (((TileEntityBase) te).rotation > 0)
				rotationAngle = ((TileEntityBase) te).rotation;
		}
		// With no extender the inner push and pop always happen; an extender can turn them off
		// through useMetaRotation.
		boolean metaRotation = renderExtender == null || renderExtender.useMetaRotation();
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
		// The inner push and its pop at the end use the same flag, so the stack stays balanced
		// whichever way the flag goes.
		if (metaRotation)
			GL11.glPushMatrix();
		if (renderExtender != null)
			renderExtender.preRender(te, rotationAngle);
		GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
		Graphics.bindTexture(texture);
		// 0.0625 is 1/16, so 16 model units make one block.
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		if (renderExtender != null)
			renderExtender.postRender(te, rotationAngle);
		if (metaRotation)
			GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
}

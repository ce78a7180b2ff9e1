/*
 * Draws a ModelMDL for a tile entity, turned by its metadata or by its own rotation field. An
 * optional IRenderExtender is called before and after the model draw.
 */
package com.quasaren.xplosive.client.render;

import com.quasaren.xplosive.client.model.mdl.ModelMDL;
import com.quasaren.xplosive.common.tileentity.TileEntityBase;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityMDLRendererBase extends TileEntitySpecialRenderer {
	
	private ModelMDL model;
	private IRenderExtender renderExtender;
	
	public TileEntityMDLRendererBase() {
		
	}
	
	public TileEntityMDLRendererBase(ModelMDL model) {
		this.model = model;
	}
	
	public void setRenderExtender(IRenderExtender renderExtender) {
		this.renderExtender = renderExtender;
	}
	
	
	public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		float rotationAngle = 0.0F;
		if(te instanceof TileEntityBase) {
			
			if(((TileEntityBase)te).hideModel)
				return;
			
			// The low two bits of metadata pick the angle: 3 gives 0, 1 gives 270, 2 gives 180 and
			// 0 gives 90. For example, metadata 6 gives 6 % 4 = 2, so 180.
			int metadata = te.func_145832_p();
			if(metadata % 4 == 3)
				rotationAngle = 0.0F;
			if(metadata % 4 == 1)
				rotationAngle =  270.0F;
			if(metadata % 4 == 2)
				rotationAngle =  180.0F;
			if(metadata % 4 == 0)
				rotationAngle =  90.0F;
			// A positive rotation field overrides the metadata angle, and zero or a negative value
			// keeps it.
			if(((TileEntityBase)te).rotation > 0)
				rotationAngle= ((TileEntityBase)te).rotation;
		}
		GL11.glPushMatrix();
		
		// Centres on the block in x and z and raises by 1.5 before the 180° flip about x.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		
		GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
		
		// This extra push is matched by the pop under the same condition at the end.
		if (renderExtender == null || renderExtender != null && renderExtender.useMetaRotation())
			GL11.glPushMatrix();
		
		
		if (renderExtender != null) {
			renderExtender.preRender(te, rotationAngle);
		}
		
		// The angle is applied after preRender, so an extender's transform is outermost and the
		// angle turns the model inside it.
		GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
		
		if (model != null) {
			// When a model is set, te must be a TileEntityBase, since model_state is read through
			// this cast.
			model.renderModel(((TileEntityBase)te).model_state, te, 0.0625F);
		}
		
		if (renderExtender != null) {
			renderExtender.postRender(te, rotationAngle);
		}
		
		if (renderExtender == null || renderExtender != null && renderExtender.useMetaRotation())
			GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

}

/*
 * Draws a falling block entity as its block, tumbling it while it is airborne. Inside one pushed
 * matrix, the block is drawn twice: first with entity.func_70013_c(), then again with 1.0f,
 * shifted one unit along z and with alpha blending enabled.
 */
package com.quasaren.xplosive.client.render;

import com.quasaren.xplosive.client.graphics.Graphics;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderFallingBlockOverride extends Render<EntityFallingBlockOverride> {

	public RenderFallingBlockOverride(RenderManager renderManagerIn) {
		super(renderManagerIn);
		field_76989_e = 0.5f;
	}
	
	@Override
	public void func_76986_a(EntityFallingBlockOverride entity, double x, double y, double z, float entityYaw, float partialTicks) {
		BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        GlStateManager.func_179094_E();
        // Raises the origin half a block above the entity position, and this point is also the
        // pivot of the tumble below.
        GlStateManager.func_179109_b((float)x, (float)y + 0.5f, (float)z);
        
        // Tumbles only while off the ground.
        if (!entity.field_70122_E) {
        	// The angle is 16 degrees per tick of age, scaled by the mean of the three motion
        	// fields. For example, age 10 with motions 0.3, -0.6 and 0 gives 160 × -0.1 = -16.
        	// The sign flips for an even entity id.
        	float rotation = entity.field_70173_aa * 16;
    		rotation *= (float) ((entity.field_70159_w + entity.field_70181_x + entity.field_70179_y) / 3D);
    		rotation *= entity.func_145782_y() % 2 == 0 ? -1 : 1;
    		
    		GL11.glRotatef(rotation, 1.0f, 1.0f, 1.0f);
        }
        
        Graphics.bindTexture(this.func_110775_a(entity));

        // The turn and shift are applied after the tumble, so they happen within the tumbling
        // frame.
        GlStateManager.func_179114_b(-90, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179109_b(-0.5f, -0.5f, 0.5f);
        blockrendererdispatcher.func_175016_a(entity.getBlock(), entity.func_70013_c());
        
        // This shift comes after the first draw, so only the second copy sits one unit further
        // along the rotated z axis.
        GlStateManager.func_179109_b(0.0f, 0.0f, 1.0f);
        
        // Blending by source alpha lets the second copy's transparent pixels show what is behind
        // it. Blending is turned off again right after that draw.
        GL11.glEnable(GL11.GL_BLEND);       
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); 
        blockrendererdispatcher.func_175016_a(entity.getBlock(), 1.0f);
        
        GL11.glDisable(GL11.GL_BLEND);

        // Pops the matrix pushed at the start, discarding the translate, tumble and shifts
        // together.
        GlStateManager.func_179121_F();
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityFallingBlockOverride entity) {
		return TextureMap.field_110575_b;
	}
	
	public static class RenderFactory implements IRenderFactory<Entity> {

		@Override
		public Render createRenderFor(RenderManager manager) {
			return new RenderFallingBlockOverride(manager);
		}
		
	}
}

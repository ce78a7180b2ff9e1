/*
 * Renders the dynamite entity by spinning the shared MDL_DYNAMITE model from ResourceManager about
 * the diagonal axis. The nested RenderFactory lets the entity registry create one renderer per
 * RenderManager.
 */
package com.quasaren.xplosive.client.render;

import com.quasaren.xplosive.client.registry.ResourceManager;
import com.quasaren.xplosive.common.entity.EntityDynamite;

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
public class RenderDynamite extends Render<EntityDynamite> {

	public RenderDynamite(RenderManager renderManagerIn) {
		super(renderManagerIn);
		
		field_76989_e = 0.5f;
	}
	
	@Override
	public void func_76986_a(EntityDynamite entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// Raises the origin half a block above the entity position.
		GlStateManager.func_179109_b((float)x, (float)y + 0.5f, (float)z);
		
		// Spins 16 degrees per tick of age, e.g. age 10 gives 160. Entities with an even id spin
		// the other way.
		float rotation = entity.field_70173_aa * 16;
		rotation *= entity.func_145782_y() % 2 == 0 ? -1 : 1;
		
		// Translating up, rotating and translating back puts the spin pivot 1.15 units above that
		// origin instead of at it. The axis (1, 1, 1) is normalised by OpenGL into the diagonal.
		GL11.glTranslatef(0.0f, 1.15f, 0);
		GL11.glRotatef(rotation, 1.0f, 1.0f, 1.0f);
		GL11.glTranslatef(0.0f, -1.15f, 0);
		
		// Draws with no tile entity at 0.0625, i.e. 1/16 scale.
		ResourceManager.MDL_DYNAMITE.renderModel(null, new float[] {0.0625F});
		
		
		// Pops the matrix pushed at the start, so this translation and rotation do not carry into
		// later draws.
		GlStateManager.func_179121_F();
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityDynamite entity) {
		return TextureMap.field_110575_b;
	}
	
	public static class RenderFactory implements IRenderFactory<Entity> {

		@Override
		public Render createRenderFor(RenderManager manager) {
			return new RenderDynamite(manager);
		}
		
	}
}

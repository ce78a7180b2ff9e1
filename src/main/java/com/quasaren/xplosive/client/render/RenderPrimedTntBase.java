/*
 * Renders a primed bomb entity as the block state it carries. The render pass pushes a matrix and
 * moves to the entity. It binds the texture the getter returns, turns and offsets the frame so the
 * unit block sits over the entity, draws the state and pops. The nested factory builds one
 * renderer for each RenderManager it is given.
 */
package com.quasaren.xplosive.client.render;

import com.quasaren.xplosive.client.graphics.Graphics;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the primed bomb's block, centred, as RenderFallingBlockOverride draws its block.
 */
@SideOnly(Side.CLIENT)
public class RenderPrimedTntBase extends Render<EntityPrimedTntBase> {

	public RenderPrimedTntBase(RenderManager renderManagerIn) {
		super(renderManagerIn);
		field_76989_e = 0.5f;
	}

	@Override
	public void func_76986_a(EntityPrimedTntBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y + 0.5f, (float) z);
		Graphics.bindTexture(this.func_110775_a(entity));
		GlStateManager.func_179114_b(-90, 0.0F, 1.0F, 0.0F);
		// This offset is applied in the frame turned -90 degrees about y. Together with the +0.5
		// lift it gives a world offset of (-0.5, -0.5, -0.5). The block therefore spans x-0.5 to
		// x+0.5, y to y+1 and z-0.5 to z+0.5 around the entity's position.
		GlStateManager.func_179109_b(-0.5f, -0.5f, 0.5f);
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(entity.getBlock(), entity.func_70013_c());
		// Pairs with the push at the start, so this entity's translate and turn do not carry over
		// into whatever is drawn next.
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPrimedTntBase entity) {
		return TextureMap.field_110575_b;
	}

	public static class RenderFactory implements IRenderFactory<Entity> {

		@Override
		public Render createRenderFor(RenderManager manager) {
			return new RenderPrimedTntBase(manager);
		}
	}
}

/*
 * Binds tile entity classes to special renderers through Forge's ClientRegistry. init registers
 * only the detonator, using the model that ResourceManager loads, so ResourceManager.init must run
 * first or a null model is bound. The overloads either wrap a ModelBase plus texture path in
 * TileEntityRendererBase, wrap a ModelMDL in TileEntityMDLRendererBase, or bind a ready-made
 * renderer. Any IRenderExtender given is set as the renderer's extender.
 */
package com.quasaren.xplosive.client.registry;

import com.quasaren.xplosive.client.model.mdl.ModelMDL;
import com.quasaren.xplosive.client.render.IRenderExtender;
import com.quasaren.xplosive.client.render.RenderExtenderDetonator;
import com.quasaren.xplosive.client.render.TileEntityMDLRendererBase;
import com.quasaren.xplosive.client.render.TileEntityRendererBase;
import com.quasaren.xplosive.common.tileentity.TileEntityBase;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class TileEntityRenderingRegistry {

	public static void init() {
		addTileEntity(TileEntityDetonator.class, ResourceManager.MDL_DETONATOR, new RenderExtenderDetonator());
	}
	
	public static void addTileEntity(Class<? extends TileEntityBase> tileEntityClass, ModelBase base, String path, IRenderExtender renderExtender) {
		// The path is expanded to a texture location, so "bomb" gives
		// xplosives:textures/tileentities/bomb.png.
		TileEntityRendererBase renderer = new TileEntityRendererBase(base, new ResourceLocation("xplosives:textures/tileentities/"+path+".png"));
		renderer.setRenderExtender(renderExtender);
		
		ClientRegistry.bindTileEntitySpecialRenderer(tileEntityClass, renderer);
	}
	
	public static void addTileEntity(Class<? extends TileEntityBase> tileEntityClass, ModelMDL model, IRenderExtender renderExtender) {
		TileEntityMDLRendererBase renderer = new TileEntityMDLRendererBase(model);
		renderer.setRenderExtender(renderExtender);
		
		ClientRegistry.bindTileEntitySpecialRenderer(tileEntityClass, renderer);
	}
	
	public static void addTileEntity(Class<? extends TileEntityBase> tileEntityClass, ModelMDL model) {
		// The cast pins the bare null to the IRenderExtender parameter so that this ModelMDL
		// overload is the one chosen.
		addTileEntity(tileEntityClass, model, (IRenderExtender) null);
	}
	
	public static void addTileEntity(Class<? extends TileEntityBase> tileEntityClass, ModelBase base, String path) {
		// A null extender is passed here, and the renderer receives it unchanged.
		addTileEntity(tileEntityClass, base, path, null);
	}
	
	public static void addTileEntity(Class<? extends TileEntityBase> tileEntityClass, TileEntitySpecialRenderer renderer) {	
		ClientRegistry.bindTileEntitySpecialRenderer(tileEntityClass, renderer);
	}
}

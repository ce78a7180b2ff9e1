/*
 * Client-side proxy that adds model binding and client hooks to the common setup. PreInit runs the
 * common step, then binds a model location to the item of every registered block and to every
 * registered item, hooks ResourceManager.init to resource reloads, and sets up the entity and tile
 * entity renderer registries. init adds a living-render event handler after the common init. It
 * also gives the local client player for client-side messages and places mod data under the game
 * directory's mods/xplosives folder.
 */
package com.quasaren.xplosive.main;

import com.quasaren.xplosive.client.event.RenderLivingEvent;
import com.quasaren.xplosive.client.registry.EntityRenderingRegistry;
import com.quasaren.xplosive.client.registry.ResourceManager;
import com.quasaren.xplosive.client.registry.TileEntityRenderingRegistry;
import com.quasaren.xplosive.common.block.BlockMetadata;
import com.quasaren.xplosive.common.item.IItemMeta;
import com.quasaren.xplosive.common.item.IMetaItemWithTextures;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.ItemRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy {

	@Override
	public void init() {
		super.init();
		MinecraftForge.EVENT_BUS.register(new RenderLivingEvent());
	}
	

	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenderInformation() {
		
	}
	
	@Override
	public void postInit() {
		
	}
	
	/**
	 * Each item takes one of three paths: IItemMeta items map every meta id to one shared
	 * inventory location built from the name after its first five characters;
	 * IMetaItemWithTextures items get a separate numbered location per id, registered as variants
	 * first; any other item maps only meta 0.
	 */
	private void registerItemRenderers() {
		for(int i = 0; i < ItemRegistry.ITEM_LIST.size(); i++) {
			Item item = ItemRegistry.ITEM_LIST.get(i);
			
			if(item instanceof IItemMeta) {
				IItemMeta im = (IItemMeta) item;
				
				for(int id = 0; id < im.getMetaSize(); id++) {
					ModelResourceLocation mrl = new ModelResourceLocation("xplosives:" + item.func_77658_a().substring(5), "inventory");
					ModelLoader.setCustomModelResourceLocation(item, id, mrl);				
				}
				
			} else if(item instanceof IMetaItemWithTextures) {
				IMetaItemWithTextures im = (IMetaItemWithTextures) item;
				
				System.out.println(im.textureLocationAndName());
				
				for(int id = 0; id < im.getMetaSize(); id++) {
					// Example: a textureLocationAndName of "a/b_" with getMetaSize 3 gives
					// xplosives:a/b_0, xplosives:a/b_1 and xplosives:a/b_2.
					ModelResourceLocation mrl = new ModelResourceLocation("xplosives:" + im.textureLocationAndName() + id);
					
					ModelBakery.registerItemVariants(item, mrl);
					ModelLoader.setCustomModelResourceLocation(item, id, mrl);
				}
			} else {
				ModelResourceLocation mrl = new ModelResourceLocation("xplosives:" + item.func_77658_a().substring(5), "inventory");
				ModelLoader.setCustomModelResourceLocation(item, 0, mrl);
			}
		}
	}
	
	/**
	 * The item is looked up from each block; plain blocks map meta 0 to the name after its first
	 * five characters, while BlockMetadata blocks get one location per sub-block.
	 */
	private void registerBlockItemRenderers() {
		for(int i = 0; i < BlockRegistry.BLOCK_LIST.size(); i++) {
			Block b = BlockRegistry.BLOCK_LIST.get(i);
			Item item = Item.func_150898_a(b);
			
			if(!(b instanceof BlockMetadata)) {
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("xplosives:" + b.func_149739_a().substring(5), "inventory"));
			} else {
				for(int id = 0; id < ((BlockMetadata) b).subBlockNum; id++) {
					// Locations count from 1 while meta ids count from 0, so id 0 maps to suffix
					// _1 and id 2 to _3, under metablock/ plus the block's path.
					ModelResourceLocation mrl = new ModelResourceLocation("xplosives:metablock/" + ((BlockMetadata) b).path + b.func_149739_a().substring(5) + "_" + (id + 1), "inventory");
					ModelBakery.registerItemVariants(item, mrl);
					ModelLoader.setCustomModelResourceLocation(item, id, mrl);
				}				
			}
		}
	}
	
	@Override
	public void PreInit() {
		super.PreInit();	
		
		// Both model bindings happen during pre-init, block items first and plain items second.
		registerBlockItemRenderers();
		registerItemRenderers();
		
		IResourceManager manager = Minecraft.func_71410_x().func_110442_L();
		
		// The listener is added only when the manager is reloadable; otherwise
		// ResourceManager.init is not hooked here.
		if(manager instanceof IReloadableResourceManager) {
			((IReloadableResourceManager)manager).func_110542_a(new IResourceManagerReloadListener() {
				@Override
				public void func_110549_a(IResourceManager resourceManager) {
					ResourceManager.init();
				}
				
			});
		}
		 
		EntityRenderingRegistry.init();
		TileEntityRenderingRegistry.init();
	}
	
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// On the client side the Minecraft instance's field_71439_g is returned; otherwise the
		// common proxy takes the player from the server handler.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
	}

	/**
	 * Unlike getModDataDirectory, this only builds the path string and does not create the folder.
	 */
	public String getDatasDirectory() {
		return Minecraft.func_71410_x().field_71412_D + "/mods/xplosives/";
	}
	
	@Override
	public File getModDataDirectory() {
		String fileDir = Minecraft.func_71410_x().field_71412_D.getAbsolutePath();
		File f = new File(fileDir + "/mods/xplosives/");
		// mkdirs also creates any missing parent folders.
		if(!f.exists()) {
			f.mkdirs();
		}
		return f;
	}
}

/*
 * Holds client-only shared resources: a GUI background colour, a GUI texture handle and two loaded
 * MDL models. Calling init fills these static fields, and anything that reads them depends on it
 * having run. getResource caches ResourceData by path, so each path's stream is opened once.
 */
package com.quasaren.xplosive.client.registry;

import com.quasaren.xplosive.client.model.mdl.ModelMDL;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ResourceManager {
	
	private static HashMap<String, ResourceData> textures = new HashMap<String, ResourceData>();
	
	public static Color GUI_BACK;
	public static ResourceData GUI_BACK_PARTS;
	
	
	public static ModelMDL MDL_DETONATOR;
	public static ModelMDL MDL_DYNAMITE;
	
	
	public static void init() {
		// The single-int Color constructor ignores the top byte, so this colour is opaque.
		GUI_BACK = new Color(0xFFBABABA);
		GUI_BACK_PARTS = getResource("gui/parts.png");
		
		MDL_DETONATOR = MDLLoader.loadModel("tileentity/detonator");
		MDL_DYNAMITE = MDLLoader.loadModel("entity/dynamite");
	}
	
	public static ResourceData getResource(String path) {
		if (textures.containsKey(path)) {
			return textures.get(path);
		} else {			
			// The cache is keyed by the bare path, while the stored location gets the xplosives:
			// prefix, so gui/parts.png becomes xplosives:gui/parts.png.
			textures.put(path, new ResourceData("xplosives:" + path));
			return textures.get(path);
		}
	}
	
	
	public static class ResourceData {
		private ResourceLocation resourceLocation;
		private InputStream stream;
		
		public ResourceData(String path) {
			resourceLocation = new ResourceLocation(path);
			
			try {
				// The stream is opened once at construction and kept. If an IOException is thrown,
				// it stays null and getStream returns null.
				stream = Minecraft.func_71410_x().func_110442_L().func_110536_a(resourceLocation).func_110527_b();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		
		public ResourceLocation getResourceLocation() { return resourceLocation; }
		public InputStream getStream() { return stream; }
		
	}

}

/*
 * Reads a .mdl model, which is a zip archive, into a ModelMDL. The stream is scanned entry by
 * entry: model_data.json supplies MDLData, a .png entry becomes the texture when loadTexture is
 * true, and model.json supplies the part tree as ModelBaseMDL. Once the archive is read, each
 * top-level part becomes a ModelRendererPatch added to the model, and addChildElements recurses to
 * attach nested parts under their parents.
 */
package com.quasaren.xplosive.client.registry;

import com.quasaren.xplosive.client.model.mdl.MDLData;
import com.quasaren.xplosive.client.model.mdl.ModelBaseMDL;
import com.quasaren.xplosive.client.model.mdl.ModelMDL;
import com.quasaren.xplosive.client.model.mdl.ModelRendererMDL;
import com.quasaren.xplosive.client.model.mdl.ModelRendererPatch;
import com.quasaren.xplosive.main.Main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelRenderer;

public class MDLLoader {
	
	public static ModelMDL loadModel(String name) {
		return loadModel(name, true);
	}
	
	/**
	 * The name is placed under xplosives:models/mdl/ with .mdl appended, so "entity/dynamite"
	 * becomes xplosives:models/mdl/entity/dynamite.mdl. The model is then read from the stream
	 * that ResourceData opened.
	 */
	public static ModelMDL loadModel(String name, boolean loadTexture) {
		ResourceManager.ResourceData resource = new ResourceManager.ResourceData("xplosives:models/mdl/"+name+".mdl");
		return loadModel(resource.getStream(), loadTexture);
	}
	
	public static ModelMDL loadModel(InputStream stream, boolean loadTexture) {
		ModelMDL model = new ModelMDL();
		model.setUseTexture(loadTexture);
		
		// The archive must contain model.json, because the code after the loop reads this without
		// a null check.
		ModelBaseMDL modelData = null;
		
		ZipEntry entry = null;
		// Try-with-resources closes the zip stream, and with it the source stream, once the loop
		// ends or an IOException is thrown.
		try (ZipInputStream zipStream = new ZipInputStream(stream)) {
			while ((entry = zipStream.getNextEntry()) != null) {
				// A fresh MDLData is made for each entry and is replaced only when this entry is
				// model_data.json.
				MDLData mdlData = new MDLData();
				
				if (entry.getName().equals("model_data.json")) {
					try {
						// The reader is left unclosed, since closing it would close zipStream and
						// end the entry loop.
						BufferedReader reader = new BufferedReader(new InputStreamReader(zipStream));
						StringBuilder builder = new StringBuilder();
						String line = null;
						
						while ((line = reader.readLine()) != null) {
							builder.append(line);
						}
						
						mdlData = Main.json.fromJson(builder.toString(), MDLData.class);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				
				// For any other entry, an empty MDLData is set only when the model has none yet. A
				// model_data.json entry therefore replaces the placeholder whenever it appears and
				// is not overwritten by later entries.
				if (mdlData != null && entry.getName().equals("model_data.json")) {
					model.setModelData(mdlData);
				} else if (model.getModelData() == null) {
					model.setModelData(new MDLData());
				}
				
				// The image is read straight from the zip stream positioned at this entry. With
				// several .png entries, the last one read wins.
				if (loadTexture && entry.getName().endsWith(".png")) {	
					model.setTexture(ImageIO.read(zipStream));
				}
				
				// This name is matched case-insensitively, unlike model_data.json.
				if (entry.getName().equalsIgnoreCase("model.json")) {
					BufferedReader reader = new BufferedReader(new InputStreamReader(zipStream));
					StringBuilder builder = new StringBuilder();
					String line = null;
					
					while ((line = reader.readLine()) != null) {
						builder.append(line);
					}
					
					modelData = Main.json.fromJson(builder.toString(), ModelBaseMDL.class);
				}
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		
		// The texture size from model.json is copied to the model first, because every part and
		// child below copies it from the model.
		model.field_78090_t = modelData.texture_width;
		model.field_78089_u = modelData.texture_height;
		
		// Parts without a name are named by index, so the third part becomes shape_2.
		for (int i = 0; i < modelData.getParts().size(); i++) {
			ModelRendererMDL partData = modelData.getParts().get(i);
			
			ModelRendererPatch renderer = new ModelRendererPatch(model, partData.getTexture_offset()[0], partData.getTexture_offset()[1]);
			if (partData.getShapeName() == null) {
				renderer.setShapeName("shape_"+i);
			} else {
				renderer.setShapeName(partData.getShapeName());
			}
			
			renderer.default_offset = partData.getOffset();
			renderer.default_position = partData.getPosition();
			renderer.default_rotation = partData.getRotation();
			renderer.default_texture_offset = partData.getTexture_offset();
			renderer.field_78809_i = partData.isFlipTexture();
			renderer.field_78801_a = model.field_78090_t;
			renderer.field_78799_b = model.field_78089_u;
			
			// The renderer is given the offset and dimension triples, then the position triple,
			// then the texture offset, all from partData.
			renderer.func_78789_a(partData.getOffset()[0], partData.getOffset()[1], partData.getOffset()[2], 
					partData.getDimension()[0], partData.getDimension()[1], partData.getDimension()[2]);
			renderer.func_78793_a(partData.getPosition()[0], partData.getPosition()[1], partData.getPosition()[2]);
			renderer.func_78784_a(partData.getTexture_offset()[0], partData.getTexture_offset()[1]);
			// Rotations are stored in degrees and converted to radians, so 90 becomes about
			// 1.5708.
			renderer.field_78795_f = (float) Math.toRadians(partData.getRotation()[0]);
			renderer.field_78796_g = (float) Math.toRadians(partData.getRotation()[1]);
			renderer.field_78808_h = (float) Math.toRadians(partData.getRotation()[2]);
			
			// Children are built before the part is added, so the model receives the whole subtree
			// at once.
			addChildElements(model, partData, renderer);
			
			
			model.addPart(renderer);
		}
		
		return model;
	}
	
	/**
	 * Recursively builds each child as a ModelRendererPatch and attaches it to parent as a
	 * child. A null or empty child array ends the recursion. Child names restart at
	 * "shape_0" for each parent.
	 */
	public static void addChildElements(ModelMDL model, ModelRendererMDL modelMDL, ModelRenderer parent) {
		if (modelMDL.getChildElements() == null || (modelMDL.getChildElements() != null && modelMDL.getChildElements().length <= 0)) {
			return;
		}
		
		for (int i = 0; i < modelMDL.getChildElements().length; i++) {
			ModelRendererMDL partData = modelMDL.getChildElements()[i];
			
			// The child reads the texture size from the model, so that size must already be set
			// before the recursion, as it is in loadModel.
			ModelRendererPatch renderer = new ModelRendererPatch(model, partData.getTexture_offset()[0], partData.getTexture_offset()[1]);
			if (partData.getShapeName() == null) {
				renderer.setShapeName("shape_"+i);
			} else {
				renderer.setShapeName(partData.getShapeName());
			}
			
			renderer.default_offset = partData.getOffset();
			renderer.default_position = partData.getPosition();
			renderer.default_rotation = partData.getRotation();
			renderer.default_texture_offset = partData.getTexture_offset();
			renderer.field_78809_i = partData.isFlipTexture();
			renderer.field_78801_a = model.field_78090_t;
			renderer.field_78799_b = model.field_78089_u;
			
			renderer.func_78789_a(partData.getOffset()[0], partData.getOffset()[1], partData.getOffset()[2], 
					partData.getDimension()[0], partData.getDimension()[1], partData.getDimension()[2]);
			renderer.func_78793_a(partData.getPosition()[0], partData.getPosition()[1], partData.getPosition()[2]);
			renderer.func_78784_a(partData.getTexture_offset()[0], partData.getTexture_offset()[1]);
			renderer.field_78795_f = (float) Math.toRadians(partData.getRotation()[0]);
			renderer.field_78796_g = (float) Math.toRadians(partData.getRotation()[1]);
			renderer.field_78808_h = (float) Math.toRadians(partData.getRotation()[2]);
			
			addChildElements(model, partData, renderer);
			
			// Each child is attached to its parent renderer and is not added to the model as a
			// part.
			parent.func_78792_a(renderer);
		}
	}

}

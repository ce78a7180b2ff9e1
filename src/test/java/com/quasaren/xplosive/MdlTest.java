/*
 * A single client-side test that builds an MDL zip in memory from JSON templates, loads it with
 * MDLLoader, and renders it in two states. The ACTIVE render must move the top part and its nested
 * child, draw the text in its colour, and leave GL state as found. The DEFAULT render must then
 * put the lid back at its template position and apply the pin's own DEFAULT entry.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.client.model.mdl.MDLState;
import com.quasaren.xplosive.client.model.mdl.ModelMDL;
import com.quasaren.xplosive.client.model.mdl.ModelRendererPatch;
import com.quasaren.xplosive.client.registry.MDLLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** Job 1.21: an MDL zip (model_data.json first) read by MDLLoader and drawn in a state; every matching entry applies, a nested part takes its state too, text keeps its colour. */
class MdlTest {
	/**
	 * Template placeholders: shape name, position, and a trailing fragment for optional fields
	 * such as childElements. Single quotes are turned into double quotes when the zip is written.
	 */
	static final String PART = "{'shape_name':'%s','position':[%s],'dimension':[2,2,2],'offset':[-1,0,-1],'rotation':[0,0,0],'texture_offset':[0,0]%s}";
	/**
	 * One top part, lid, at 0,4,0, holding one child, pin, at 1,1,1, with a texture size of 32 by
	 * 16.
	 */
	static final String MODEL = "{'texture_width':32,'texture_height':16,'parts':[" + String.format(PART, "lid", "0,4,0", ",'childElements':[" + String.format(PART, "pin", "1,1,1", "") + "]") + "]}";
	/**
	 * Two ACTIVE entries move lid to 0,9,0 and pin to 1,3,1. The DEFAULT entry gives pin position
	 * 5,6,7 and rotation 90. The text colour -65536 is 0xFFFF0000 as a signed int, which is what
	 * the colour assertion expects.
	 */
	static final String DATA = "{'model_states':[{'state':'ACTIVE','shape_name':'lid','state_position':[0,9,0]},{'state':'ACTIVE','shape_name':'pin','state_position':[1,3,1]},"
			+ "{'state':'DEFAULT','shape_name':'pin','state_position':[5,6,7],'state_offset':[0,0,0],'state_rotation':[90,0,0],'state_texture_offset':[0,0]}],"
			+ "'font_renderer':[{'text':'ARMED','color':-65536}]}";

	@BeforeAll
	static void load() {
		X112.load(true);
	}

	@Test
	void statesMoveNamedPartsAndDefaultPutsThemBack() throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			// model_data.json is written before model.json, the order the loader is tested with.
			for (String[] e : new String[][] {{"model_data.json", DATA}, {"model.json", MODEL}}) {
				out.putNextEntry(new ZipEntry(e[0]));
				out.write(e[1].replace('\'', '"').getBytes(StandardCharsets.UTF_8));
			}
		}
		ModelMDL model = MDLLoader.loadModel(new ByteArrayInputStream(zip.toByteArray()), false);
		ModelRendererPatch lid = model.getParts().get(0);
		ModelRendererPatch pin = (ModelRendererPatch) lid.field_78805_m.get(0);
		assertEquals("pin", pin.getShapeName());

		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), texture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		// Both ACTIVE entries apply, including the one for the nested pin: lid y becomes 9, and
		// pin becomes x 1, y 3.
		model.renderModel(MDLState.ACTIVE, null, 0.0625F);
		assertEquals(9, lid.field_78797_d);
		assertEquals(1, pin.field_78800_c);
		assertEquals(3, pin.field_78797_d);
		assertEquals("ARMED", Minecraft.func_71410_x().field_71466_p.drawn.get(0));
		assertEquals(0xFFFF0000, Minecraft.func_71410_x().field_71466_p.colors.get(0));
		// Stack depth, texture binding and blending must match the baseline taken before the
		// render.
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		assertEquals(texture, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));

		// DEFAULT has no lid entry, so the lid returns to its template y of 4. The pin takes x 5
		// from its entry, and its rotation of 90 degrees is stored as PI/2 radians.
		model.renderModel(MDLState.DEFAULT, null, 0.0625F);
		assertEquals(4, lid.field_78797_d);
		assertEquals(5, pin.field_78800_c);
		assertEquals(Math.PI / 2, pin.field_78795_f, 1e-6);
	}
}

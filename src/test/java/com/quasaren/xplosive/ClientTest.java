/*
 * Client-side tests that share a single class-wide load with the client flag and then build their
 * own worlds, renderers and stacks. The first test checks model locations, loaded model resources
 * and which renderer each entity and tile entity gets. The second draws a detonator, a plain model
 * renderer, dynamite, a falling block and a primed bomb, and compares GL state against a baseline
 * taken before drawing. The last two check the layer tint read from NBT and the client proxy's
 * data directory and player lookup.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.client.graphics.Graphics;
import com.quasaren.xplosive.client.registry.ResourceManager;
import com.quasaren.xplosive.client.render.IRenderExtender;
import com.quasaren.xplosive.client.render.RenderDynamite;
import com.quasaren.xplosive.client.render.RenderFallingBlockOverride;
import com.quasaren.xplosive.client.render.RenderPrimedTntBase;
import com.quasaren.xplosive.client.render.TileEntityMDLRendererBase;
import com.quasaren.xplosive.common.block.BlockDetonator;
import com.quasaren.xplosive.common.entity.EntityDynamite;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.item.SWDItemColor;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.ItemRegistry;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;
import com.quasaren.xplosive.main.ClientProxy;
import com.quasaren.xplosive.main.Main;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** Jobs on the client: 1.02, the drawing of 1.17 and 1.18, the detonator renderer of 1.21, 1.22, and 1.23's client side. */
class ClientTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class; the true argument is what separates these client
		// tests from the server-side classes, which pass false.
		X112.load(true);
	}

	@Test
	void clientLoadBindsModelsAndRenderers() {
		assertSame(ClientProxy.class, Main.proxy.getClass());
		// Each item must map to "xplosives:" + its registry path + "#inventory"; for an item with
		// path dynamite that is "xplosives:dynamite#inventory". Only the first custom model entry
		// is compared.
		for (Item i : ItemRegistry.ITEM_LIST) assertEquals("xplosives:" + i.getRegistryName().func_110623_a() + "#inventory", ModelLoader.customModels.get(i).get(0).toString());
		// Blocks are checked through their item form, so every registered block needs an item with
		// the same kind of model location.
		for (Block b : BlockRegistry.BLOCK_LIST) assertEquals("xplosives:" + b.getRegistryName().func_110623_a() + "#inventory", ModelLoader.customModels.get(Item.func_150898_a(b)).get(0).toString());
		// Only the first part's name is checked for the detonator, while the dynamite model must
		// have exactly one part.
		assertEquals("body", ResourceManager.MDL_DETONATOR.getParts().get(0).getShapeName());
		assertEquals(1, ResourceManager.MDL_DYNAMITE.getParts().size());
		assertNotNull(ResourceManager.MDL_DYNAMITE.getTexture());
		assertNotNull(ResourceManager.GUI_BACK_PARTS.getStream());
		World w = new World(true);
		RenderManager rm = new RenderManager();
		// assertSame on the class means a subclass of the expected renderer would fail here.
		assertSame(RenderPrimedTntBase.class, rm.func_78713_a(new EntityPrimedTntBase(w)).getClass());
		assertSame(RenderFallingBlockOverride.class, rm.func_78713_a(new EntityFallingBlockOverride(w)).getClass());
		assertSame(RenderDynamite.class, rm.func_78713_a(new EntityDynamite(w)).getClass());
		// Unlike the entity checks, instanceof lets any subclass of TileEntityMDLRendererBase
		// pass.
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityDetonator()) instanceof TileEntityMDLRendererBase);
	}

	@Test
	void drawingLeavesGlStateAsFound() {
		World w = new World(true);
		BlockPos pos = new BlockPos(0, 64, 0);
		w.func_175656_a(pos, BlockRegistry.detonator.func_176223_P().func_177226_a(BlockDetonator.FACING, EnumFacing.NORTH));
		TileEntityDetonator te = (TileEntityDetonator) w.func_175625_s(pos);
		// A nonzero rotation is set so that the rotation step of the tile entity renderer does
		// real work.
		te.rotation = 90;
		EntityFallingBlockOverride stone = new EntityFallingBlockOverride(w, 0, 70, 0, Blocks.field_150348_b.func_176223_P());
		EntityPrimedTntBase primed = new EntityPrimedTntBase(w, 0, 70, 0, null, BlockRegistry.packed_tnt.func_176223_P());
		RenderManager rm = new RenderManager();
		// Binding a known texture first gives a baseline binding that every later draw must
		// restore.
		Graphics.bindTexture(TextureMap.field_110575_b);
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), texture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);

		// Hidden draw comes first on purpose: the texture id must still be 0 afterwards, which
		// shows that hiding skips the upload, and once the visible draw uploads it the id stays
		// nonzero.
		te.hideModel = true;
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(te).func_192841_a(te, 0, 0, 0, 0, -1, 1);
		assertEquals(0, ResourceManager.MDL_DETONATOR.getTextureID());
		te.hideModel = false;
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(te).func_192841_a(te, 0, 0, 0, 0, -1, 1);
		assertNotEquals(0, ResourceManager.MDL_DETONATOR.getTextureID());
		// A second renderer for the same model gets an extender whose useMetaRotation returns
		// false, so the draw without metadata rotation is also covered by the stack-depth check
		// below.
		TileEntityMDLRendererBase plain = new TileEntityMDLRendererBase(ResourceManager.MDL_DETONATOR);
		plain.setRenderExtender(new IRenderExtender() {
			public void preRender(Object... params) {}
			public void postRender(Object... params) {}
			public boolean useMetaRotation() { return false; }
		});
		plain.func_192841_a(te, 0, 0, 0, 0, -1, 1);
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		// The model texture is bound only to read its minification filter; the baseline binding is
		// restored right after so the loop below compares against it.
		Graphics.bindTexture(ResourceManager.MDL_DETONATOR.getTextureID());
		assertEquals(GL11.GL_NEAREST, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER), "level 0 alone is complete only without mipmap filtering");
		Graphics.bindTexture(texture);
		// Each entity renderer must leave the modelview stack depth, the bound texture and
		// blending exactly as they were, checked after every single draw rather than once at the
		// end.
		for (Entity e : new Entity[] {new EntityDynamite(w), stone, primed}) {
			rm.<Entity>func_78713_a(e).func_76986_a(e, 0, 0, 0, 0, 0);
			assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
			assertEquals(texture, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
			assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
		}
		assertNotEquals(0, ResourceManager.MDL_DYNAMITE.getTextureID());
		// Read only after all the drawing above, so the count of 3 is cumulative over the calls
		// made through that object.
		assertEquals(3, Minecraft.func_71410_x().func_175602_ab().drawn.size());
	}

	@Test
	void itemColorTintsLayerZeroFromNbt() {
		ItemStack stack = new ItemStack(ItemRegistry.dynamite);
		SWDItemColor color = new SWDItemColor();
		// Without a tag, layer 0 is plain white.
		assertEquals(0xFFFFFF, color.func_186726_a(stack, 0));
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("color", 0x123456);
		stack.func_77982_d(tag);
		// The "color" int from the tag applies to layer 0 only; layer 1 stays white even with the
		// tag present.
		assertEquals(0x123456, color.func_186726_a(stack, 0));
		assertEquals(0xFFFFFF, color.func_186726_a(stack, 1));
	}

	@Test
	void clientProxy() {
		File dir = Main.proxy.getModDataDirectory();
		// Both sides are compared as absolute files, so a relative or absolute form of the same
		// path matches.
		assertEquals(new File(X112.GAME_DIR, "mods/xplosives").getAbsoluteFile(), dir.getAbsoluteFile());
		assertTrue(dir.isDirectory());
		EntityPlayer local = new EntityPlayer(new World(true), "Local");
		// Setting the player on the Minecraft field before the lookup lets the client-side
		// context, built with a null handler, resolve to it.
		Minecraft.func_71410_x().field_71439_g = local;
		assertSame(local, Main.proxy.getPlayerEntity(new MessageContext(null, Side.CLIENT)));
	}
}

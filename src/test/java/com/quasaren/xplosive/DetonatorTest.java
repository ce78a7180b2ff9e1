/*
 * Server-side tests of the detonator block: placement against a face, two placements that must be
 * refused, and carrying the tile entity's fields through its update packet. Each test builds its
 * own world and player through X112, so tests share nothing but the class-wide load.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.client.model.mdl.MDLState;
import com.quasaren.xplosive.common.block.BlockDetonator;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1.03: the detonator block. */
class DetonatorTest {
	@BeforeAll
	static void load() {
		X112.load(false);
	}

	@Test
	void placedOnAFaceKeepsPlacerRotationAndDropsWithItsSupport() {
		World w = X112.world(2);
		EntityPlayer p = X112.player(w, X112.stack(BlockRegistry.detonator, 1));
		BlockPos wall = new BlockPos(0, 64, 0);
		w.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		// The detonator is placed against the wall's north face, and the block state must record
		// NORTH.
		BlockPos pos = X112.place(w, p, BlockRegistry.detonator, wall, EnumFacing.NORTH);
		assertEquals(EnumFacing.NORTH, w.func_180495_p(pos).func_177229_b(BlockDetonator.FACING));
		TileEntityDetonator te = (TileEntityDetonator) w.func_175625_s(pos);
		// The tile entity stores the placing player's id as returned by func_110124_au.
		assertEquals(p.func_110124_au(), te.placer);
		// Rotation must be a whole number in [0, 360): 90.0 passes, while 360 or 12.5 fail.
		assertTrue(te.rotation >= 0 && te.rotation < 360 && te.rotation == (int) te.rotation);
		// Two of the box bounds must be 0.875 and 1.0, which makes a slab one eighth of a block
		// thick against one side of the cell.
		AxisAlignedBB box = BlockRegistry.detonator.func_185496_a(w.func_180495_p(pos), w, pos);
		assertEquals(0.875, box.field_72339_c, 1e-9);
		assertEquals(1.0, box.field_72334_f, 1e-9);

		// Removing the supporting wall must remove the detonator too and leave a detonator item
		// entity; only the first item entity found is checked.
		w.func_175698_g(wall);
		assertSame(Blocks.field_150350_a, X112.at(w, pos));
		assertSame(Item.func_150898_a(BlockRegistry.detonator), X112.all(w, EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	void notOnAnotherDetonatorNorOnASnowLayer() {
		World w = X112.world(2);
		EntityPlayer p = X112.player(w, null);
		BlockPos first = X112.place(w, p, BlockRegistry.detonator, new BlockPos(0, 63, 0), EnumFacing.UP);
		p.func_184611_a(EnumHand.MAIN_HAND, X112.stack(BlockRegistry.detonator, 1));
		Item item = Item.func_150898_a(BlockRegistry.detonator);
		// Using the detonator item on top of an existing detonator must give FAIL.
		assertEquals(EnumActionResult.FAIL, item.func_180614_a(p, w, first, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		// A snow layer is set at a separate spot so the second refusal does not depend on the
		// first detonator.
		w.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150431_aC.func_176223_P());
		assertEquals(EnumActionResult.FAIL, item.func_180614_a(p, w, new BlockPos(2, 64, 0), EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 0.5F, 0.5F));
	}

	@Test
	void saveAndUpdatePacketCarryPlacerRotationHiddenAndState() {
		World w = X112.world(1);
		BlockPos pos = X112.place(w, X112.player(w, null), BlockRegistry.detonator, new BlockPos(0, 63, 0), EnumFacing.UP);
		TileEntityDetonator te = (TileEntityDetonator) w.func_175625_s(pos);
		te.hideModel = true;
		te.model_state = MDLState.ACTIVE;
		// The copy has no world and receives the packet with a null first argument, so
		// onDataPacket has to work from the packet alone.
		TileEntityDetonator copy = new TileEntityDetonator();
		copy.onDataPacket(null, te.func_189518_D_());
		assertEquals(te.placer, copy.placer);
		assertEquals(te.rotation, copy.rotation);
		assertTrue(copy.hideModel);
		assertSame(MDLState.ACTIVE, copy.model_state);
		// The block position travels in the packet as well as the four fields checked above.
		assertEquals(pos, copy.func_174877_v());
	}
}

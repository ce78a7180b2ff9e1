/*
 * Orients the detonator model by its FACING block state and undoes that afterwards. preRender
 * pushes a matrix and applies a translate and rotate chosen by facing, and postRender pops it.
 */
package com.quasaren.xplosive.client.render;

import com.quasaren.xplosive.common.block.BlockDetonator;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class RenderExtenderDetonator implements IRenderExtender {
	
	@Override
	public void preRender(Object... args) {
		// The push comes before any early return, so postRender's pop always has a match, even
		// when args[0] is not a detonator or the block is not a BlockDetonator.
		GL11.glPushMatrix();
		
		if (args[0] instanceof TileEntityDetonator) {
			TileEntityDetonator te = (TileEntityDetonator)args[0];
			
			IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
			if (!(state.func_177230_c() instanceof BlockDetonator)) {
				return;
			}
			
			EnumFacing facing = state.func_177229_b(BlockDetonator.FACING);
			
			// UP has no case and falls to default, leaving the model unturned.
			switch (facing) {
				case DOWN:
					GL11.glTranslatef(0, 2.0f, 0);
					GL11.glRotated(180, 1.0f, 0.0f, 0.0f);
					break;
				case EAST:
					GL11.glTranslatef(1.0f, 1.0f, 0.0f);
					GL11.glRotated(90, 0.0f, 0.0f, 0.0f);
					GL11.glRotated(-90, 0.0f, 0.0f, -1.0f);
					break;
				case NORTH:
					GL11.glTranslatef(0.0f, 1.0f, 1.0f);
					GL11.glRotated(-90, 1.0f, 0.0f, 0.0f);					
					break;
				case SOUTH:
					GL11.glTranslatef(0.0f, 1.0f, -1.0f);
					GL11.glRotated(90, 1.0f, 0.0f, 0.0f);
					break;
				case WEST:
					GL11.glTranslatef(-1.0f, 1.0f, 0.0f);
					GL11.glRotated(90, 0.0f, 0.0f, 0.0f);
					GL11.glRotated(90, 0.0f, 0.0f, -1.0f);
					break;
				default:
					break;
			}

		}
	}
	
	@Override
	public void postRender(Object... args) {
		GL11.glPopMatrix();
	}
	
	@Override
	public boolean useMetaRotation() {
		// Returning true makes TileEntityMDLRendererBase wrap the draw in its extra push and pop.
		return true;
	}

}

/*
 * A remote that, when used with the main hand, activates every detonator block whose position is
 * stored under the stack tag's positions key, but only when the tag's dimension string matches the
 * current level. Aiming at a detonator block returns early and leaves the tag alone. Sneaking
 * clears both keys instead. After a run on a matching dimension that had positions, both keys are
 * removed, so each binding fires once and a second use does nothing until the remote is bound
 * again.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.block.BlockDetonator;
import com.quasaren.xplosives.registry.XBlocks;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ItemDetonatorRemote extends Item {

	public ItemDetonatorRemote(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack>  m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		
		if(!worldIn.f_46443_) {
			if(handIn == InteractionHand.MAIN_HAND) {
				ItemStack itemStack = playerIn.m_21120_(handIn);
				
				// With ClipContext.Fluid.NONE, fluids do not stop the ray, so a detonator behind
				// water can still be hit.
				HitResult raytraceresult = m_41435_(worldIn, playerIn, ClipContext.Fluid.NONE);
				// This cast is only reached inside the server check and the main-hand check
				// above.
				ServerPlayer player = (ServerPlayer) playerIn;
				
				// Aiming at a detonator block returns at once with the stack, so stored detonators
				// are neither fired nor cleared.
				if(raytraceresult.m_6662_() == HitResult.Type.BLOCK) {
					if(worldIn.m_8055_(((BlockHitResult) raytraceresult).m_82425_()).m_60713_(XBlocks.DETONATOR.get())) {
						return InteractionResultHolder.m_19098_(itemStack);
					}
				}
				
				
				if(itemStack != null) {
					// A stack with no tag has nothing bound, so it falls through to the parent
					// result with no message.
					if(itemStack.m_41782_()) {
						// While sneaking, both keys are cleared and nothing is activated.
						if(playerIn.m_6047_()) {
							player.m_9146_(new TextComponent(ChatFormatting.GREEN + "Remote cleared"), ChatType.SYSTEM, Util.f_137441_);
							itemStack.m_41783_().m_128473_("positions");
							itemStack.m_41783_().m_128473_("dimension");
							
						} else {
							//Check if it is our dimension
							if(itemStack.m_41783_().m_128441_("dimension")) {
								if(worldIn.m_46472_().m_135782_().toString().equals(itemStack.m_41783_().m_128461_("dimension"))) {
									if(itemStack.m_41783_().m_128441_("positions")) {
										// Each entry's value is read as a position compound; the
										// key names themselves are not used.
										for(String key : ((CompoundTag)itemStack.m_41783_().m_128423_("positions")).m_128431_()) {
											
											BlockPos pos = NbtUtils.m_129239_(((CompoundTag)itemStack.m_41783_().m_128423_("positions")).m_128469_(key));
											BlockState state = worldIn.m_8055_(pos);
											
											// Positions that no longer hold a detonator are
											// skipped without a message. For example, if one of
											// three bound detonators was broken, the other two
											// still fire.
											if(state.m_60734_() == XBlocks.DETONATOR.get()) {
												BlockDetonator detonatorBlock = (BlockDetonator)state.m_60734_();
												detonatorBlock.activate(worldIn, pos, state, playerIn);
											}
											
										}
										// The keys are removed only after the loop, so every
										// stored position is tried before the binding is dropped.
										itemStack.m_41783_().m_128473_("positions");
										itemStack.m_41783_().m_128473_("dimension");
									}
									// This is sent whenever the dimension matches, even if
									// positions was missing and nothing fired.
									player.m_9146_(new TextComponent(ChatFormatting.GREEN + "Detonators activated!"), ChatType.SYSTEM, Util.f_137441_);
								} else {
									player.m_9146_(new TextComponent(ChatFormatting.RED + "Remote not bound to this dimension. Sneak + right click to clear"), ChatType.SYSTEM, Util.f_137441_);
								}
							}
						}
						
					}
				}
				
				
			}
		}
		
		// Every path except the aimed-at-detonator return ends with the parent result.
		return super.m_7203_(worldIn, playerIn, handIn);
	}
}

/*
 * Wraps a Block as an item in a chosen creative tab. It can carry a description, which is added in
 * green to the tooltip before the inherited tooltip lines.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.registry.XTabs;
import com.quasaren.xplosives.util.ItemUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ItemBaseBlock extends BlockItem
{
	/**
	 * Without a tab argument, the item goes to XTabs.TAB_BLOCKS and keeps the empty description.
	 */
	public ItemBaseBlock(Block blockIn)
	{
		super(blockIn, new Item.Properties().m_41491_(XTabs.TAB_BLOCKS));
	}
	
	/**
	 * The default is the empty string. The field initializer runs before constructor bodies, so
	 * the three-argument constructor overrides it.
	 */
	public String description = "";
	
	public ItemBaseBlock(Block blockIn, CreativeModeTab group)
	{
		super(blockIn, new Item.Properties().m_41491_(group));
	}
	
	public ItemBaseBlock(Block blockIn, CreativeModeTab group, String description)
	{
		super(blockIn, new Item.Properties().m_41491_(group));
		this.description = description;
	}
	
	@Override
	public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
	{
		// description must not be null, since equals is called on it; an empty string skips the
		// line.
		if(!description.equals(""))
		{
			ItemUtils.addText(tooltip, description, ChatFormatting.GREEN);
		}
		
		// Calling super after adding the text puts the description ahead of any lines the parent
		// adds.
		super.m_7373_(stack, worldIn, tooltip, flagIn);
	}
}

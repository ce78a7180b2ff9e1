/*
 * A plain item that carries a tech level and an optional description and writes both into its
 * tooltip ahead of whatever the parent adds. The constructors differ only in how many of tab,
 * stack size, tech level and description they take, and the shortest one uses a stack size of 64.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.util.ItemUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BasicItem extends Item {

	/**
	 * This is public and can be changed after construction, either directly or through
	 * setTechLevel. It is 0 unless a constructor or the setter sets it, and it is shown as is, so
	 * 0 reads "Tech Level: 0".
	 */
	public int techLevel = 0;
	/**
	 * This stays null with every constructor that takes no description, and then no description
	 * line is added.
	 */
	String description;
	
	public BasicItem(CreativeModeTab tabToPutIn)
	{
		super(new Properties().m_41491_(tabToPutIn).m_41487_(64));
	}
	
	public BasicItem(CreativeModeTab tabToPutIn, int maxStackSize)
	{
		super(new Properties().m_41491_(tabToPutIn).m_41487_(maxStackSize));
	}
	
	public BasicItem(CreativeModeTab tabToPutIn, int maxStackSize, int techLevel)
	{
		super(new Properties().m_41491_(tabToPutIn).m_41487_(maxStackSize));
		this.techLevel = techLevel;
	}
	
	public BasicItem(CreativeModeTab tabToPutIn, int maxStackSize, int techLevel, String description)
	{
		super(new Properties().m_41491_(tabToPutIn).m_41487_(maxStackSize));
		this.techLevel = techLevel;
		this.description = description;
	}
	
	@Override
	public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
	{
		// Our lines are appended before the parent call, so the tech level comes first, then the
		// description, then anything the parent appends.
		ItemUtils.addText(tooltip, "Tech Level: " + techLevel, ChatFormatting.AQUA);
		if (description != null) ItemUtils.addText(tooltip, description, ChatFormatting.YELLOW);
		super.m_7373_(stack, worldIn, tooltip, flagIn);
	}
	
	public void setTechLevel(int value)
	{
		this.techLevel = value;
	}
	
}

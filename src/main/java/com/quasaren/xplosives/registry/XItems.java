package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.item.ItemBlackBox;
import com.quasaren.xplosives.common.item.ItemDetonatorRemote;
import com.quasaren.xplosives.common.item.ItemDynamite;

import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;

/**
 * Item registry. The remote and black box pass 1 to m_41487_, which BasicItem uses for stack size,
 * while DYNAMITE keeps the default.
 */
public class XItems {

	//TOOLS
	public static final RegistryObject<Item> DETONATOR_REMOTE = XContent.ITEMS.register("detonator_remote", () ->
	new ItemDetonatorRemote(new Item.Properties().m_41487_(1).m_41491_(XTabs.TAB_BLOCKS)));

	public static final RegistryObject<Item> BLACK_BOX = XContent.ITEMS.register("black_box", () ->
	new ItemBlackBox(new Item.Properties().m_41487_(1).m_41491_(XTabs.TAB_BLOCKS)));
	

	public static final RegistryObject<Item> DYNAMITE = XContent.ITEMS.register("dynamite", () ->
	new ItemDynamite(new Item.Properties().m_41491_(XTabs.TAB_BLOCKS)));
	

}

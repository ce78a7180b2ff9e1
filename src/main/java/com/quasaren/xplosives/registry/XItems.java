/*
 * Holds references to the mod's items. Block items are only looked up by id here, while the tools,
 * throwables and armor are registered in XContent's item register with their own properties. Each
 * lookup name must match a name that XBlocks registers with a block item, or the reference has
 * nothing to resolve to. Every registered item except GRENADE_SHARD goes on XTabs.TAB_BLOCKS.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.item.ArmorMaterialSuicideVest;
import com.quasaren.xplosives.common.item.ItemBlackBox;
import com.quasaren.xplosives.common.item.ItemDetonatorRemote;
import com.quasaren.xplosives.common.item.ItemDynamite;
import com.quasaren.xplosives.common.item.ItemGrenade;
import com.quasaren.xplosives.common.item.ItemSuicideVestTrigger;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Item registry. The remote and black box stack to 1, while DYNAMITE keeps the default.
 */
public class XItems {

	//BLOCKS: the block items XBlocks.registerBlock registers, looked up by name
	public static final RegistryObject<Item> PACKED_TNT = blockItem("packed_tnt");
	public static final RegistryObject<Item> PHYSICS_BOMB = blockItem("physics_bomb");
	public static final RegistryObject<Item> BONEMEAL_BOMB = blockItem("bonemeal_bomb");
	public static final RegistryObject<Item> CLUSTER_BOMB = blockItem("cluster_bomb");
	public static final RegistryObject<Item> FIREBLAST_TNT = blockItem("fireblast_tnt");
	public static final RegistryObject<Item> INCENDIARY_BOMB = blockItem("incendiary_bomb");
	public static final RegistryObject<Item> LIGHTNING_CONDUCTOR = blockItem("lightning_conductor");
	public static final RegistryObject<Item> SNOWBALL_BOMB = blockItem("snowball_bomb");
	public static final RegistryObject<Item> ARROW_BOMB = blockItem("arrow_bomb");
	public static final RegistryObject<Item> TIPPED_ARROW_BOMB = blockItem("tipped_arrow_bomb");
	public static final RegistryObject<Item> HYDROGEN_BOMB = blockItem("hydrogen_bomb");
	public static final RegistryObject<Item> TORCH_BOMB = blockItem("torch_bomb");
	public static final RegistryObject<Item> SOUL_TORCH_BOMB = blockItem("soul_torch_bomb");
	public static final RegistryObject<Item> GUNPOWDER_BARREL = blockItem("gunpowder_barrel");
	public static final RegistryObject<Item> MINI_TNT = blockItem("mini_tnt");
	/**
	 * DETONATOR is looked up like the others; its block has different properties in XBlocks but
	 * still goes through the item-creating register call.
	 */
	public static final RegistryObject<Item> DETONATOR = blockItem("detonator");

	//TOOLS
	public static final RegistryObject<Item> DETONATOR_REMOTE = XContent.ITEMS.register("detonator_remote", () ->
	new ItemDetonatorRemote(new Item.Properties().m_41487_(1).m_41491_(XTabs.TAB_BLOCKS)));

	/**
	 * The trigger also gets a stack size of 1, like the remote and the black box.
	 */
	public static final RegistryObject<Item> SUICIDE_VEST_TRIGGER = XContent.ITEMS.register("suicide_vest_trigger", () ->
	new ItemSuicideVestTrigger(new Item.Properties().m_41487_(1).m_41491_(XTabs.TAB_BLOCKS)));

	public static final RegistryObject<Item> BLACK_BOX = XContent.ITEMS.register("black_box", () ->
	new ItemBlackBox(new Item.Properties().m_41487_(1).m_41491_(XTabs.TAB_BLOCKS)));
	

	public static final RegistryObject<Item> DYNAMITE = XContent.ITEMS.register("dynamite", () ->
	new ItemDynamite(new Item.Properties().m_41491_(XTabs.TAB_BLOCKS)));

	public static final RegistryObject<Item> GRENADE = XContent.ITEMS.register("grenade", () ->
	new ItemGrenade(new Item.Properties().m_41491_(XTabs.TAB_BLOCKS)));

	/**
	 * This is built with bare Properties, so unlike every other item registered here it is put on
	 * no creative tab.
	 */
	public static final RegistryObject<Item> GRENADE_SHARD = XContent.ITEMS.register("grenade_shard", () ->
	new Item(new Item.Properties()));

	/**
	 * A stock ArmorItem for the chest slot; only the material class is the mod's own.
	 */
	public static final RegistryObject<Item> SUICIDE_VEST = XContent.ITEMS.register("suicide_vest", () ->
	new ArmorItem(new ArmorMaterialSuicideVest(), EquipmentSlot.CHEST, new Item.Properties().m_41491_(XTabs.TAB_BLOCKS)));

	private static RegistryObject<Item> blockItem(String name) {
		// This builds a reference to xplosives:name in the Forge item registry without registering
		// anything. For these names it resolves to the ItemBaseBlock that XBlocks.registerBlock
		// adds.
		return RegistryObject.of(new ResourceLocation("xplosives", name), ForgeRegistries.ITEMS);
	}
	

}

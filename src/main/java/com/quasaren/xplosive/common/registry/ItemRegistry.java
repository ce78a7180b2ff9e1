/*
 * Builds the mod's three items and stores them in static fields. init passes each item through
 * addItem and chains the creative tab onto the returned item. addItemAsStack does the same work as
 * addItem, and also calls GameRegistry.makeItemStack with the name, keeps no returned stack, and
 * ignores a NoSuchMethodError. registerItemColors is client-only and has an empty body.
 */
package com.quasaren.xplosive.common.registry;

import com.quasaren.xplosive.client.registry.CreativeTabRegistry;
import com.quasaren.xplosive.common.item.ItemDetonatorRemote;
import com.quasaren.xplosive.common.item.ItemHandCannon;
import com.quasaren.xplosive.common.item.ItemThrowableEplosive;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates the mod's items. Each takes its name as its unlocalized name, is registered under the
 * same name, and is appended to ITEM_LIST in call order.
 */
public class ItemRegistry
{
    public static List<Item> ITEM_LIST = new ArrayList<Item>();

    public static Item detonator_remote;
    public static Item hand_cannon;
    public static Item dynamite;

    public static void init()
    {
        // The creative tab is set on the returned item after it has been registered.
        detonator_remote = ItemRegistry.addItem(new ItemDetonatorRemote(), "detonator_remote").func_77637_a(CreativeTabs.field_78026_f).func_77637_a(CreativeTabRegistry.TAB_EXPLOSIVES);
        hand_cannon = ItemRegistry.addItem(new ItemHandCannon(), "hand_cannon").func_77637_a(CreativeTabRegistry.TAB_EXPLOSIVES);
        dynamite = ItemRegistry.addItem(new ItemThrowableEplosive(), "dynamite").func_77637_a(CreativeTabRegistry.TAB_EXPLOSIVES);
    }

    @SideOnly(Side.CLIENT)
    public static void registerItemColors()
    {
    }

    private static Item addItem(Item itemIn, String name)
    {
        // One name serves as both the unlocalized name and the registry name. The item is added to
        // ITEM_LIST only after Forge registration returns.
        itemIn.func_77655_b(name);
        itemIn.setRegistryName(name);
        ForgeRegistries.ITEMS.register(itemIn);
        ITEM_LIST.add(itemIn);

        return itemIn;
    }
    
    private static Item addItemAsStack(Item itemIn, String name)
    {
        itemIn.func_77655_b(name);
        itemIn.setRegistryName(name);
        ForgeRegistries.ITEMS.register(itemIn);
        // Runs only after the item is registered, so the name can be looked up; a
        // NoSuchMethodError is caught and ignored, and the item is still listed.
        try {
        	GameRegistry.makeItemStack(name, 0, 1, "{}");
        } catch (NoSuchMethodError e) {		
		}
        ITEM_LIST.add(itemIn);

        return itemIn;
    }
}

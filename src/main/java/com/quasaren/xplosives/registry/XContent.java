/*
 * Holds the four shared deferred registers, for blocks, items, entity types and sound events, all
 * under the "xplosives" namespace. Registry classes add their entries to these, and the mod
 * constructor hands each one the mod event bus. Every entry must be added before that
 * register(bus) call for it to be registered.
 */
package com.quasaren.xplosives.registry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The deferred registers every "xplosives" entry goes through; the mod class hands them the mod bus.
 */
public class XContent {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "xplosives");
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "xplosives");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "xplosives");
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "xplosives");

}

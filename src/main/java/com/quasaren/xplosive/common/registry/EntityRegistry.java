/*
 * Registers the mod's entity classes with Forge under the "xplosives" namespace and records each
 * class in ENTITIES. Each entity's id is the list size taken before the class is added, so init's
 * three entities get ids 0, 1 and 2 in call order. All of them share a tracking range of 80 and an
 * update interval of 3.
 */
package com.quasaren.xplosive.common.registry;

import com.quasaren.xplosive.common.entity.EntityDynamite;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.main.Main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
	public static List<Class<? extends Entity>> ENTITIES = new ArrayList<Class<? extends Entity>>();
	
	public static void init()
	{
		registerEntity(EntityPrimedTntBase.class, "primed_tnt_base", true);
		registerEntity(EntityFallingBlockOverride.class, "falling_block_override", true);
		registerEntity(EntityDynamite.class, "dynamite", true);
	}
	
	/**
	 * Shorthand that registers with velocity updates turned off.
	 */
	public static void registerEntity(Class<? extends Entity> entityClass, String name)
	{
		registerEntity(entityClass, name, false);
	}
	
	public static void registerEntity(Class<? extends Entity> entityClass, String name, boolean sendsVelocityUpdates)
	{
		net.minecraftforge.fml.common.registry.EntityRegistry.registerModEntity(new ResourceLocation("xplosives", name), entityClass, name, getNextFreeID(), Main.instance, 80, 3, sendsVelocityUpdates);
		
		ENTITIES.add(entityClass);
	}
	
	/**
	 * This gives a fresh id only because registerEntity appends to ENTITIES after every
	 * registration; registering an entity any other way would not move the count on, and the next
	 * id would repeat.
	 */
	private static int getNextFreeID()
	{
		return ENTITIES.size();
	}
}

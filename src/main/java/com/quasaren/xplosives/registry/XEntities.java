/*
 * Registers the mod's entity types in XContent's entity register. Each type is built lazily inside
 * its supplier with MobCategory.MISC, a pair of float values and an id string made from the
 * xplosives namespace and the same path as the registry name. primed_block and falling_block pass
 * 1F, 1F, and the other four pass 0.5F, 0.5F. A lookup helper turns a bare path into a type by
 * adding the namespace.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.entity.EntityDynamite;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fmllegacy.RegistryObject;

public class XEntities {

	/**
	 * The id the type is built with is the same full id as the registry entry,
	 * "xplosives:primed_block".
	 */
	public static final RegistryObject<EntityType<EntityPrimedBlock>> ENTITY_PRIMED_BLOCK = XContent.ENTITIES.register("primed_block", () ->
	EntityType.Builder.<EntityPrimedBlock>m_20704_(EntityPrimedBlock::new, MobCategory.MISC).m_20699_(1F, 1F).m_20712_(new ResourceLocation("xplosives", "primed_block").toString()));

	/**
	 * The registry name and the ResourceLocation path are written out separately, so keep them
	 * equal when renaming either.
	 */
	public static final RegistryObject<EntityType<EntityFallingBlock>> FALLING_BLOCK = XContent.ENTITIES.register("falling_block", () ->
	EntityType.Builder.<EntityFallingBlock>m_20704_(EntityFallingBlock::new, MobCategory.MISC).m_20699_(1F, 1F).m_20712_(new ResourceLocation("xplosives", "falling_block").toString()));

	/**
	 * This entry and the three below pass 0.5F for both values instead of the 1F used above.
	 */
	public static final RegistryObject<EntityType<EntitySnowball>> SNOWBALL = XContent.ENTITIES.register("snowball", () ->
	EntityType.Builder.<EntitySnowball>m_20704_(EntitySnowball::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("xplosives", "snowball").toString()));

	public static final RegistryObject<EntityType<EntityDynamite>> DYNAMITE = XContent.ENTITIES.register("dynamite", () ->
	EntityType.Builder.<EntityDynamite>m_20704_(EntityDynamite::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("xplosives", "dynamite").toString()));

	public static final RegistryObject<EntityType<EntityGrenade>> GRENADE = XContent.ENTITIES.register("grenade", () ->
	EntityType.Builder.<EntityGrenade>m_20704_(EntityGrenade::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("xplosives", "grenade").toString()));

	public static final RegistryObject<EntityType<EntityGrenadeShard>> GRENADE_SHARD = XContent.ENTITIES.register("grenade_shard", () ->
	EntityType.Builder.<EntityGrenadeShard>m_20704_(EntityGrenadeShard::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("xplosives", "grenade_shard").toString()));

	public static EntityType<?> getEntityTypeFromString(String mobId) {
        // The "xplosives:" prefix is added here, so pass a bare path such as "dynamite"; a full id
        // such as "xplosives:dynamite" would become "xplosives:xplosives:dynamite".
        return EntityType.m_20632_("xplosives:" + mobId).get();
    }

}

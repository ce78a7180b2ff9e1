/*
 * Runs the mod as a client and checks that entities are bound to the right renderers and what
 * those renderers draw. load builds one level, a camera player holding a grenade at (0.5, 1, 0.5),
 * and the renderer map from EntityRenderers, using a dispatcher whose f_114358_ was set up with
 * that level and player. render looks up an entity's renderer by type and draws it with zero
 * values, a new PoseStack and a null buffer. The block and item renderers append to their poses
 * and drawn lists, and these lists build up across renders and tests. So tests take the newest
 * entry or compare against the size before a render.
 */
package com.quasaren.xplosives;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quasaren.xplosives.client.render.RenderDynamite;
import com.quasaren.xplosives.client.render.RenderFallingBlock;
import com.quasaren.xplosives.client.render.RenderGrenade;
import com.quasaren.xplosives.client.render.RenderGrenadeShards;
import com.quasaren.xplosives.client.render.RenderPrimedBlock;
import com.quasaren.xplosives.client.render.RenderSnowball;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XItems;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2.03, 2.28 on a client. */
class ClientTest {
	/**
	 * Static so load can fill it once and every test shares the same level.
	 */
	static ServerLevel level;
	static ServerPlayer camera;
	/**
	 * Renderers keyed by entity type, built in load.
	 */
	static Map<EntityType<?>, EntityRenderer<?>> renderers;

	@BeforeAll
	static void load() {
		Game.load(true);
		level = Game.level();
		camera = Game.player(level, XItems.GRENADE.get(), 1);
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		// Sets up f_114358_ with the level and camera player before any renderer is built from
		// this dispatcher.
		dispatcher.f_114358_.m_90575_(level, camera, false, false, 0F);
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(dispatcher, Minecraft.m_91087_().m_91291_()));
	}

	/**
	 * The map stores EntityRenderer<?>, so a cast is needed to pass an Entity. A type with no
	 * renderer gives null from get and fails with a NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	static void render(Entity e) {
		((EntityRenderer<Entity>) renderers.get(e.m_6095_())).m_7392_(e, 0F, 0F, new PoseStack(), null, 0);
	}

	@Test
	void clientSetupBindsSixRenderersAndTheGrenadeOpenProperty() {
		// Map.copyOf of the collected entries compared by Map equality. The six types and their
		// classes must match exactly, in any order.
		assertEquals(Map.of(XEntities.ENTITY_PRIMED_BLOCK.get(), RenderPrimedBlock.class, XEntities.DYNAMITE.get(), RenderDynamite.class, XEntities.FALLING_BLOCK.get(), RenderFallingBlock.class,
				XEntities.SNOWBALL.get(), RenderSnowball.class, XEntities.GRENADE.get(), RenderGrenade.class, XEntities.GRENADE_SHARD.get(), RenderGrenadeShards.class),
				Map.copyOf(renderers.entrySet().stream().collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, r -> r.getValue().getClass()))));
		ItemPropertyFunction open = ItemProperties.m_117829_(XItems.GRENADE.get(), new ResourceLocation("xplosives", "open"));
		ItemStack grenade = camera.m_21120_(InteractionHand.MAIN_HAND);
		// The grenade's open property is 0 before m_6674_ on the main hand and 1 after it. The
		// same stack is read both times.
		assertEquals(0F, open.m_141951_(grenade, null, camera, 0));
		camera.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(1F, open.m_141951_(grenade, null, camera, 0));
	}

	@Test
	void blocksAreDrawnCentredAndSpinOnlyWhileAirborne() {
		BlockRenderDispatcher blocks = Minecraft.m_91087_().m_91289_();
		BlockState tnt = XBlocks.PACKED_TNT.get().m_49966_();
		for (Entity e : List.of(new EntityPrimedBlock(level, 0, 5, 0, null, tnt), new EntityFallingBlock(level, 0, 5, 0, tnt))) {
			// Tick count 10 and a sideways, rising motion stand for a block in flight.
			e.f_19797_ = 10;
			e.m_20334_(0.3, 0.6, 0);
			render(e);
			// The newest recorded pose belongs to the render just made.
			PoseStack.Pose airborne = blocks.poses.get(blocks.poses.size() - 1);
			// Setting f_19861_ is the only change between the two renders.
			e.f_19861_ = true;
			render(e);
			PoseStack.Pose landed = blocks.poses.get(blocks.poses.size() - 1);
			assertEquals(tnt, blocks.drawn.get(blocks.drawn.size() - 1));
			assertTrue(airborne.degrees > 0F && landed.degrees == 0F, e + " spins only in the air");
			// A block model spans 0 to 1. The -0.5 shift on x and z puts its middle on the
			// entity's position, and 0 on y keeps its base at the entity's feet.
			assertEquals(List.of(-0.5, 0.0, -0.5), List.of(landed.x, landed.y, landed.z));
		}
	}

	@Test
	void thrownThingsAreDrawnAsItemsExceptInTheirFirstTwoTicksNearTheCamera() {
		ItemRenderer items = Minecraft.m_91087_().m_91291_();
		for (EntityType<?> type : List.of(XEntities.DYNAMITE.get(), XEntities.SNOWBALL.get(), XEntities.GRENADE.get(), XEntities.GRENADE_SHARD.get())) {
			Entity e = type.m_20615_(level);
			// One block above the camera player at (0.5, 1, 0.5).
			e.m_6034_(0.5, 2, 0.5);
			// Counts items drawn before this entity, because the drawn list keeps entries from
			// earlier renders.
			int drawn = items.drawn.size();
			render(e);
			assertEquals(drawn, items.drawn.size(), e + " hidden at first near the camera");
			// From tick count 2 on, the same entity adds exactly one drawn item.
			e.f_19797_ = 2;
			render(e);
			assertEquals(drawn + 1, items.drawn.size(), e + " drawn from tick 2");
		}
	}
}

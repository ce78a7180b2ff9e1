/*
 * Binds three entity classes to render factories through Forge's RenderingRegistry. Calling init
 * makes the bindings, and each factory later builds its renderer from the RenderManager it is
 * handed.
 */
package com.quasaren.xplosive.client.registry;

import com.quasaren.xplosive.client.render.RenderDynamite;
import com.quasaren.xplosive.client.render.RenderFallingBlockOverride;
import com.quasaren.xplosive.client.render.RenderPrimedTntBase;
import com.quasaren.xplosive.common.entity.EntityDynamite;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRenderingRegistry {

	public static void init() {
		registerRenderer(EntityPrimedTntBase.class, new RenderPrimedTntBase.RenderFactory());
		registerRenderer(EntityFallingBlockOverride.class, new RenderFallingBlockOverride.RenderFactory());
		registerRenderer(EntityDynamite.class, new RenderDynamite.RenderFactory());
	}
	
	/**
	 * Passes the class and factory straight to RenderingRegistry. Because every factory is typed
	 * to Entity, this one helper serves all three registrations.
	 */
	private static void registerRenderer(Class<? extends Entity> e, IRenderFactory<Entity> r) {
		RenderingRegistry.registerEntityRenderingHandler(e, r);
	}

}

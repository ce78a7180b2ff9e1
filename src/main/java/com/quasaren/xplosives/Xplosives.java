/*
 * Mod entry point. The constructor first reads one field from each registry class so that their
 * static entries are created and queued. It then attaches the four deferred registers to the mod
 * event bus, which registers the queued entries.
 */
package com.quasaren.xplosives;

import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XContent;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XItems;
import com.quasaren.xplosives.registry.XSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("xplosives")
public class Xplosives {

	public Xplosives() {
		// Reading one field of each registry class loads it, and its fields register their entries.
		Object[] loaded = { XBlocks.DETONATOR, XItems.DYNAMITE, XEntities.DYNAMITE, XSounds.GRENADE_PIN };
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		XContent.BLOCKS.register(bus);
		XContent.ITEMS.register(bus);
		XContent.ENTITIES.register(bus);
		XContent.SOUNDS.register(bus);
	}
}

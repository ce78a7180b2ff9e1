/*
 * Creates a sound event named in the "xplosives" namespace, sets its registry name to the bare
 * sound name, registers it with Forge's sound event registry and returns it.
 */
package com.quasaren.xplosive.client.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {

	public static void init() {

	}

	private static SoundEvent registerSound(String soundNameIn) {
		ResourceLocation soundResource = new ResourceLocation("xplosives", soundNameIn);
		SoundEvent e = new SoundEvent(soundResource).setRegistryName(soundNameIn);
		ForgeRegistries.SOUND_EVENTS.register(e);
		return e;
	}
}

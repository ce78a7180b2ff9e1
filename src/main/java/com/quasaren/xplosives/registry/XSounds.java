/*
 * Registers the mod's sound events and provides a SoundType whose five overridden sound getters
 * all return one supplied event. buildSound registers a SoundEvent whose id matches its registry
 * name in the xplosives namespace. addSoundType wraps any supplier, such as one of these registry
 * objects, in a SoundTypeBetter.
 */
package com.quasaren.xplosives.registry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class XSounds {
	
	public static final RegistryObject<SoundEvent> GRENADE_PIN = buildSound(XContent.SOUNDS, "grenade_pin");

	/**
	 * The volume and pitch pass straight to the parent; the supplier is kept for all five
	 * overridden getters.
	 */
	public static SoundType addSoundType(float pVolumeIn, float pPitchIn, Supplier<SoundEvent> breakSound) { return new SoundTypeBetter(pVolumeIn, pPitchIn, breakSound ); }

	@SuppressWarnings("deprecation")
	public static class SoundTypeBetter extends SoundType
	{
		private final Supplier<SoundEvent> soundSupplier;

		public SoundTypeBetter(float pVolumeIn, float pPitchIn, Supplier<SoundEvent> sound)
		{
			// The parent receives null for all five events, and each getter overridden below
			// returns the supplier's value in their place.
			super(pVolumeIn, pPitchIn, null, null, null, null, null);
			soundSupplier = sound;
		}

		@Override
		public SoundEvent m_56776_() { return soundSupplier.get(); }

		@Override
		public SoundEvent m_56775_() { return soundSupplier.get(); }

		@Override
		public SoundEvent m_56779_() { return soundSupplier.get(); }

		@Override
		public SoundEvent m_56778_() { return soundSupplier.get(); }

		@Override
		public SoundEvent m_56777_() { return soundSupplier.get(); }
	};

	public static RegistryObject<SoundEvent> buildSound(DeferredRegister<SoundEvent> register, String registryName)
	{
		// The event id uses the registry path, so grenade_pin becomes xplosives:grenade_pin, the
		// same id it is registered under.
		return register.register(registryName, () -> new SoundEvent(new ResourceLocation("xplosives", registryName)));
	}



}

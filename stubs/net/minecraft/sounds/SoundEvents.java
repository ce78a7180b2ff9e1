// Stand-in for Minecraft 1.17's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Only four sounds here; Minecraft's class has many more.
 */
public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent f_11913_ = new SoundEvent(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent f_12473_ = new SoundEvent(new ResourceLocation("entity.snowball.throw"));
    public static final SoundEvent f_12512_ = new SoundEvent(new ResourceLocation("entity.tnt.primed"));
}

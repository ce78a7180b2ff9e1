// Stand-in for Minecraft 1.17's SoundType: volume, pitch and five sounds.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
    /**
     * All five sounds are null in this stub, where the game's sound types carry real sound events.
     */
    public static final SoundType f_56740_ = new SoundType(1F, 1F, null, null, null, null, null);
    private final SoundEvent[] sounds;

    @Deprecated
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) { sounds = new SoundEvent[] {breakSound, stepSound, placeSound, hitSound, fallSound}; }
    public SoundEvent m_56775_() { return sounds[0]; }
    public SoundEvent m_56776_() { return sounds[1]; }
    public SoundEvent m_56777_() { return sounds[2]; }
    public SoundEvent m_56778_() { return sounds[3]; }
    public SoundEvent m_56779_() { return sounds[4]; }
}

/*
 * An ArmorMaterial whose every int and float method returns zero, with one fixed sound, a null
 * Ingredient and a namespaced name string.
 */
package com.quasaren.xplosives.common.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterialSuicideVest implements ArmorMaterial {

    @Override
    public int m_7366_(EquipmentSlot slot) {
        return 0;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return 0;
    }

    @Override
    public int m_6646_() {
        return 0;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        return null;
    }

    @Override
    public String m_6082_() {
        // The xplosives: prefix puts this name in the mod's namespace rather than the default one.
        return "xplosives:suicide_vest";
    }

    @Override
    public float m_6651_() {
        return 0;
    }

    @Override
    public float m_6649_() {
        return 0;
    }
}

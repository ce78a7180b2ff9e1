// Stand-in for Forge 1.17's ForgeRegistries: the registries the mod and host use (one vanilla potion).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Apart from one potion these start empty, whereas Forge's hold every vanilla entry.
     */
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
    public static final ForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>();

    static { POTION_TYPES.register(new ResourceLocation("swiftness"), new Potion()); }
}

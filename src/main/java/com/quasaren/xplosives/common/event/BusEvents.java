/*
 * Adds the mod's items to three vanilla creative tabs as their contents are built. Forge calls
 * addCreative for each tab being built. Each if block picks out one tab by reference comparison
 * and passes its items to event.accept, in the order written.
 */
package com.quasaren.xplosives.common.event;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because CreativeModeTabEvent is fired on the mod event bus, so on the
 * default Forge bus this handler would never be called.
 */
@Mod.EventBusSubscriber(modid = "xplosives", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BusEvents {

    @SubscribeEvent
    public static void addCreative(CreativeModeTabEvent.BuildContents event) {
        // The three checks are independent ifs rather than else-ifs; since a tab equals at most
        // one constant, at most one block runs per call.
        if (event.getTab() == CreativeModeTabs.f_257028_) {
            event.accept(XItems.PACKED_TNT);
            event.accept(XItems.PHYSICS_BOMB);
            event.accept(XItems.BONEMEAL_BOMB);
            event.accept(XItems.CLUSTER_BOMB);
            event.accept(XItems.FIREBLAST_TNT);
            event.accept(XItems.INCENDIARY_BOMB);
            event.accept(XItems.LIGHTNING_CONDUCTOR);
            event.accept(XItems.SNOWBALL_BOMB);
            event.accept(XItems.ARROW_BOMB);
            event.accept(XItems.TIPPED_ARROW_BOMB);
            event.accept(XItems.HYDROGEN_BOMB);
            event.accept(XItems.TORCH_BOMB);
            event.accept(XItems.SOUL_TORCH_BOMB);
            event.accept(XItems.GUNPOWDER_BARREL);
            event.accept(XItems.MINI_TNT);
            event.accept(XItems.DETONATOR);
        }

        if (event.getTab() == CreativeModeTabs.f_256869_) {
            event.accept(XItems.DETONATOR_REMOTE);
            event.accept(XItems.SUICIDE_VEST_TRIGGER);
        }

        if (event.getTab() == CreativeModeTabs.f_256797_) {
            event.accept(XItems.BLACK_BOX);
            event.accept(XItems.DYNAMITE);
            event.accept(XItems.GRENADE);
            event.accept(XItems.SUICIDE_VEST);
        }
    }
}

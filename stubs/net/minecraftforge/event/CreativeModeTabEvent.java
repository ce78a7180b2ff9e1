// Stand-in for the later Forge CreativeModeTabEvent: building one tab collects the items accepted, in order.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;
        private final List<Item> entries = new ArrayList<>();

        public BuildContents(CreativeModeTab tab) { this.tab = tab; }
        public CreativeModeTab getTab() { return tab; }
        /**
         * Records only the Item in a plain list, while Forge's event turns the supplied item into
         * an ItemStack for the tab's contents.
         */
        public void accept(Supplier<? extends ItemLike> item) { entries.add(item.get().m_5456_()); }
        public List<Item> getEntries() { return entries; }
    }
}

// Stand-in for Forge 1.12's PlayerEvent and its NameFormat event (a player's display name being formatted).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public PlayerEvent(EntityPlayer player) { super(player); }

    public static class NameFormat extends PlayerEvent {
        private final String username;
        private String displayname;

        public NameFormat(EntityPlayer player, String username) {
            super(player);
            this.username = username;
            this.displayname = username;
        }

        public String getUsername() { return username; }
        public String getDisplayname() { return displayname; }
    }
}

package com.quasaren.xplosives.util;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

@SuppressWarnings("deprecation")
public class ItemUtils {
	/**
	 * The colour is prefixed to the text itself, and the same list is returned so calls can be
	 * chained.
	 */
	public static List<Component> addText(List<Component> tooltip, String text, ChatFormatting colour) {
		tooltip.add(new TextComponent(colour + text));

		return tooltip;
	}

	// Checks if player has a specified item and consumes a single if set to true.
	public static boolean playerHasItem(Player player, Item item, boolean doesConsumeItem) {
		// Slots are scanned in index order and only the first match counts, even if later slots
		// hold the item too.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			Item heldItem = player.m_150109_().m_8020_(i).m_41720_();

			if (heldItem.equals(item)) {
				if (doesConsumeItem) {
					player.m_150109_().m_7407_(i, 1);
				}

				return true;
			}
		}

		return false;
	}

	// Checks if a single stack in the player's inventory holds at least the specified number of the specified item.
	public static boolean playerHasNumberOfItem(Player player, Item item, int number) {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			Item heldItem = player.m_150109_().m_8020_(i).m_41720_();

			// Counts in separate stacks are not added up; a number of zero or less matches any
			// slot holding the item.
			if (heldItem.equals(item) && player.m_150109_().m_8020_(i).m_41613_() >= number) {
				return true;
			}
		}

		return false;
	}

	// Consumes a single of the specified item from the first matching slot.
	public static void consumeItem(Player player, Item item) {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			Item heldItem = player.m_150109_().m_8020_(i).m_41720_();

			if (heldItem.equals(item)) {
				player.m_150109_().m_7407_(i, 1);
				break;
			}
		}
	}

	// Consumes a batch of specified item from the first matching slot.
	public static void consumeItem(Player player, Item item, int quant) {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			Item heldItem = player.m_150109_().m_8020_(i).m_41720_();

			if (heldItem.equals(item)) {
				// Only this one slot is passed quant, so no other slot makes up a shortfall.
				player.m_150109_().m_7407_(i, quant);
				break;
			}
		}
	}
}

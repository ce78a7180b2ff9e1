package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.ItemRegistry;

import host.Host112;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Shared setup for the 1.12 tests: the mod loaded through Host112 (once per test JVM), worlds, players, ticks. */
public final class X112 {
	public static final File GAME_DIR = new File("target/test-game");
	public static final BlockPos BOMB = new BlockPos(0, 64, 0);
	private static boolean loaded;

	public static void load(boolean client) {
		if (loaded) return;
		loaded = true;
		try {
			Host112.load(client, GAME_DIR);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** A server world, seeded, with a stone floor of half-size r whose top is y 63. */
	public static World world(int r) {
		World w = new World(false);
		w.field_73012_v.setSeed(7);
		for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return w;
	}

	/** A player standing on the floor at (0.5, 64, 0.5) looking south (yaw 0, pitch 0). */
	public static EntityPlayer player(World w, ItemStack main) {
		EntityPlayer p = new EntityPlayer(w, "Tester");
		p.func_70107_b(0.5, 64, 0.5);
		p.func_184611_a(EnumHand.MAIN_HAND, main);
		return p;
	}

	public static ItemStack stack(Block b, int n) {
		return new ItemStack(b, n, 0);
	}

	/** The player places block b against face f of the block at pos, as a right-click with it does. */
	public static BlockPos place(World w, EntityPlayer p, Block b, BlockPos pos, EnumFacing f) {
		p.func_184611_a(EnumHand.MAIN_HAND, stack(b, 1));
		assertEquals(EnumActionResult.SUCCESS, Item.func_150898_a(b).func_180614_a(p, w, pos, EnumHand.MAIN_HAND, f, 0.5F, 0.5F, 0.5F));
		return pos.func_177972_a(f);
	}

	/** Bomb b at BOMB, a detonator stuck on its top by p, then p uses the remote. */
	public static void detonate(World w, EntityPlayer p, Block b) {
		w.func_175656_a(BOMB, b.func_176223_P());
		place(w, p, BlockRegistry.detonator, BOMB, EnumFacing.UP);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.detonator_remote));
		ItemRegistry.detonator_remote.func_77659_a(w, p, EnumHand.MAIN_HAND);
	}

	public static void tick(World w, int n) {
		for (int i = 0; i < n; i++) w.func_72939_s();
	}

	public static <T> List<T> all(World w, Class<T> c) {
		return w.field_72996_f.stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList());
	}

	public static String chat(EntityPlayer p) {
		return p.messages.stream().map(m -> m.func_150260_c()).collect(Collectors.joining("\n"));
	}

	public static Block at(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}
}

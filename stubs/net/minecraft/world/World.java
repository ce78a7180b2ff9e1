// Stand-in for Minecraft 1.12's World: block states in a map (air where unset), tile entities, entities ticked by func_72939_s, explosions, particles and sounds recorded for tests.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.ForgeEventFactory;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Old blocks get no breakBlock and new ones no onBlockAdded here; Minecraft calls both when
     * the block changes.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        if (old.func_177230_c() != block) {
            field_175730_i.remove(tiles.remove(pos));
            if (block.hasTileEntity(state)) {
                TileEntity te = block.createTileEntity(this, state);
                te.func_145834_a(this);
                te.func_174878_a(pos);
                tiles.put(pos, te);
                field_175730_i.add(te);
            }
        }
        // Neighbours are told here on a client world too; Minecraft does this only on the server.
        if ((flags & 1) != 0) {
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos n = pos.func_177972_a(f);
                IBlockState ns = func_180495_p(n);
                ns.func_177230_c().func_189540_a(ns, this, n, block, pos);
            }
        }
        return true;
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    public boolean func_72942_c(Entity entity) { return field_73007_j.add(entity); }

    /**
     * Only the entities in field_72996_f tick here; Minecraft's version also ticks weather effects
     * and tickable tile entities.
     */
    public void func_72939_s() {
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(exploder, x, y, z, strength, false, damagesTerrain);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, damagesTerrain);
        if (ForgeEventFactory.onExplosionStart(this, explosion)) return explosion;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        explosions.add(explosion);
        return explosion;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}

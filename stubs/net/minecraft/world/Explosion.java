// Stand-in for Minecraft 1.12's Explosion: affected positions are the non-air blocks within the radius (bedrock resists); breaking goes through each block's onBlockExploded, then fire where flaming.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean flaming, damagesTerrain;
    private final List<BlockPos> affected = new ArrayList<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z;
        this.size = size; this.flaming = flaming; this.damagesTerrain = damagesTerrain;
    }

    /**
     * No entities are hurt or pushed here, unlike Minecraft's version of this step.
     */
    public void func_77278_a() {
        affected.clear();
        int r = (int) Math.ceil(size);
        BlockPos c = new BlockPos(x, y, z);
        for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
            BlockPos p = c.func_177982_a(i, j, k);
            double dx = p.func_177958_n() + 0.5 - x, dy = p.func_177956_o() + 0.5 - y, dz = p.func_177952_p() + 0.5 - z;
            if (dx * dx + dy * dy + dz * dz <= size * size && world.func_180495_p(p).func_177230_c() != Blocks.field_150350_a
                    && world.func_180495_p(p).func_177230_c() != Blocks.field_150357_h) affected.add(p);
        }
    }

    /**
     * There is no sound, no particles and no item drops here, and spawnParticles is ignored;
     * Minecraft does all three.
     */
    public void func_77279_a(boolean spawnParticles) {
        if (damagesTerrain) {
            for (BlockPos p : affected) world.func_180495_p(p).func_177230_c().onBlockExploded(world, p, this);
        }
        if (flaming) {
            for (BlockPos p : affected) {
                if (world.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(p.func_177977_b()).func_185896_q() && world.field_73012_v.nextInt(3) == 0)
                    world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
            }
        }
    }

    public List<BlockPos> func_180343_e() { return affected; }
}

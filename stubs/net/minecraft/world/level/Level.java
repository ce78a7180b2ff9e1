// Stand-in for Minecraft 1.17's Level: block states in a map (air where unset, neighbours told of changes), entities in a list ticked by tick(), explosions, sounds recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;

public class Level implements LevelReader {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
    public final Random f_46441_ = new Random();
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> blasts = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean client, ResourceKey<Level> dimension) { f_46443_ = client; this.dimension = dimension; }

    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.f_50016_.m_49966_(); }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        // No onRemove or onPlace hook runs for either state here, unlike Minecraft.
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState ns = m_8055_(n);
            ns.m_60734_().m_6861_(ns, this, n, old.m_60734_(), pos, false);
        }
        return true;
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public void tick() {
        for (Entity e : new ArrayList<>(entities)) {
            if (e.m_146910_()) continue;
            e.f_19797_++;
            e.m_8119_();
        }
        entities.removeIf(Entity::m_146910_);
    }

    public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) { return m_46518_(source, x, y, z, radius, false, interaction); }
    public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) { return m_7703_(source, null, null, x, y, z, radius, fire, interaction); }

    public Explosion m_7703_(Entity source, DamageSource damage, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, damage, calculator, x, y, z, radius, fire, interaction);
        if (ForgeEventFactory.onExplosionStart(this, explosion)) return explosion;
        // No entities are hurt or pushed by the blast here, unlike Minecraft.
        explosion.m_46061_();
        blasts.add(explosion);
        if (interaction != Explosion.BlockInteraction.NONE) {
            for (BlockPos p : explosion.m_46081_()) m_8055_(p).onBlockExploded(this, p, explosion);
        }
        if (fire) {
            for (BlockPos p : explosion.m_46081_()) {
                // Any non-air block below is enough here, where Minecraft needs a solid full block
                // beneath.
                if (m_8055_(p).m_60795_() && !m_8055_(p.m_142082_(0, -1, 0)).m_60795_() && f_46441_.nextInt(3) == 0) m_46597_(p, Blocks.f_50083_.m_49966_());
            }
        }
        return explosion;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    /**
     * Always 0 here, whatever the layer or position.
     */
    public int m_45517_(LightLayer layer, BlockPos pos) { return 0; }
}

package com.quasaren.xplosives.common.entity;

import com.quasaren.xplosives.common.block.IExplosive;
import com.quasaren.xplosives.registry.XEntities;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A primed block that counts its fuse down each tick, then explodes once on the server.
 */
public class EntityPrimedBlock extends Entity {
    private static final EntityDataAccessor<Optional<BlockState>> BLOCKSTATE = SynchedEntityData.m_135353_(EntityPrimedBlock.class, EntityDataSerializers.f_135034_);
    /**
     * The fuse lives in both this synced key and the fuse field; setFuse writes both, and a synced
     * data change copies the key into the field.
     */
    private static final EntityDataAccessor<Integer> DATA_FUSE_ID = SynchedEntityData.m_135353_(EntityPrimedBlock.class, EntityDataSerializers.f_135028_);
    @Nullable
    private LivingEntity tntPlacedBy;
    /**
     * This 80, setFuse(80) below and the synced default must agree, or an entity built through the
     * other constructor starts with a different count.
     */
    private int fuse = 80;

    public EntityPrimedBlock(EntityType<? extends EntityPrimedBlock> type, Level worldIn) {
        super(type, worldIn);
        this.f_19850_ = true;
    }

    public EntityPrimedBlock(Level worldIn, double x, double y, double z, @Nullable LivingEntity igniter, BlockState state) {
        super(XEntities.ENTITY_PRIMED_BLOCK.get(), worldIn);
        // A random angle in [0, 2π) gives a 0.02 horizontal push in that direction plus 0.2
        // upward.
        double angle = worldIn.f_46441_.nextDouble() * ((float)Math.PI * 2F);
        this.f_19850_ = true;
        this.m_20334_(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
        this.setFuse(80);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.m_6034_(x, y, z);
        this.tntPlacedBy = igniter;
        this.setBlockState(state);
    }

    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_FUSE_ID, 80);
        this.f_19804_.m_135372_(BLOCKSTATE, Optional.empty());
    }

    protected MovementEmission m_142319_() {
        return MovementEmission.NONE;
    }

    public boolean m_6087_() {
        return !this.m_146910_();
    }

    public void m_8119_() {
        // Pulls down 0.04 per tick unless gravity is off; after moving, 98% of the velocity is
        // kept.
        if (!this.m_20068_()) {
            this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
        }

        this.m_6478_(MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.98D));
        if (this.f_19861_) {
            // On the ground, horizontal speed drops to 70% and vertical speed flips and halves,
            // e.g. -0.4 becomes 0.2.
            this.m_20256_(this.m_20184_().m_82542_(0.7D, -0.5D, 0.7D));
        }

        int i = this.getFuse() - 1;
        this.setFuse(i);
        // Removed before exploding; the blast runs only on the server, otherwise the entity is
        // just removed.
        if (i <= 0) {
            this.m_146870_();
            if (!this.f_19853_.f_46443_) {
                this.explode();
            }
        } else {
            this.m_20073_();
            if (this.f_19853_.f_46443_) {
                this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    /**
     * Lets an explosive block handle its own explosion, or explodes plain TNT with radius 4.
     */
    protected void explode() {
        // getBlockState never returns null, so these checks always pass; an empty state falls back
        // to TNT and takes the radius-4 branch. A block that is neither IExplosive nor TNT
        // produces no explosion.
        if (getBlockState() != null && this.getBlockState().m_60734_() instanceof IExplosive) {
            IExplosive explosive = (IExplosive) this.getBlockState().m_60734_();
            explosive.onExplode(this.f_19853_, this, this.m_142538_());
        } else {
            if (getBlockState() != null && this.getBlockState().m_60734_() == Blocks.f_50077_) {
                float radius = 4;
                this.f_19853_.m_46511_(this.tntPlacedBy, this.m_20185_(), this.m_20227_(0.0625D), this.m_20189_(), radius, Explosion.BlockInteraction.BREAK);
            }
        }
    }

    protected void m_7380_(CompoundTag compound) {
        // Saved as a short, so fuse values above 32767 wrap.
        compound.m_128376_("Fuse", (short) this.getFuse());
        BlockState blockstate = this.getBlockState();
        if (blockstate != null) {
            compound.m_128365_("blockState", NbtUtils.m_129202_(blockstate));
        }
    }

    protected void m_7378_(CompoundTag compound) {
        this.setFuse(compound.m_128448_("Fuse"));
        BlockState blockstate = null;
        if (compound.m_128425_("blockState", 10)) {
           blockstate = NbtUtils.m_129241_(compound.m_128469_("blockState"));
           if (blockstate.m_60795_()) {
              blockstate = null;
           }
        }
        this.setBlockState(blockstate);
    }

    @Nullable
    public LivingEntity getTntPlacedBy() {
        return this.tntPlacedBy;
    }

    /**
     * The same 0.15 for every pose and size.
     */
    protected float m_6380_(Pose poseIn, EntityDimensions sizeIn) {
        return 0.15F;
    }

    public void setFuse(int fuseIn) {
        this.f_19804_.m_135381_(DATA_FUSE_ID, fuseIn);
        this.fuse = fuseIn;
    }

    public void m_7350_(EntityDataAccessor<?> key) {
        if (DATA_FUSE_ID.equals(key)) {
            this.fuse = this.getFuseDataManager();
        }

    }

    public int getFuseDataManager() {
        return this.f_19804_.m_135370_(DATA_FUSE_ID);
    }

    public int getFuse() {
        return this.fuse;
    }

    public void setBlockState(@Nullable BlockState state) {
        this.f_19804_.m_135381_(BLOCKSTATE, Optional.ofNullable(state));
    }

    @Nullable
    public BlockState getBlockState() {
        // Empty synced data yields the default state of TNT instead of null.
        return this.f_19804_.m_135370_(BLOCKSTATE).orElse(Blocks.f_50077_.m_49966_());
    }

    public void throwBlock(Entity entity, float x, float y, float z, float velocity, float inaccuracy) {
        // Angles are in degrees; z is added to x only for the vertical part. With x, y and z all 0
        // the direction is (0, 0, 1).
        float dirX = -Mth.m_14031_(y * ((float) Math.PI / 180F)) * Mth.m_14089_(x * ((float) Math.PI / 180F));
        float dirY = -Mth.m_14031_((x + z) * ((float) Math.PI / 180F));
        float dirZ = Mth.m_14089_(y * ((float) Math.PI / 180F)) * Mth.m_14089_(x * ((float) Math.PI / 180F));
        this.shoot(dirX, dirY, dirZ, velocity, inaccuracy);
        Vec3 vec3 = entity.m_20184_();
        // The entity's horizontal motion is always added; its vertical motion only when it is off
        // the ground.
        this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, entity.m_20096_() ? 0.0D : vec3.f_82480_, vec3.f_82481_));
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        // Normalised direction plus Gaussian jitter of 0.0075 × inaccuracy per axis, then scaled
        // by velocity; with inaccuracy 0 the speed equals velocity exactly.
        Vec3 vec3d = (new Vec3(x, y, z)).m_82541_().m_82520_(this.f_19853_.f_46441_.nextGaussian() * 0.0075F * inaccuracy, this.f_19853_.f_46441_.nextGaussian() * 0.0075F * inaccuracy, this.f_19853_.f_46441_.nextGaussian() * 0.0075F * inaccuracy).m_82490_(velocity);
        this.m_20256_(vec3d);
        float horizontal = Mth.m_14116_((float) horizontalMag(vec3d));
        this.m_146922_((float)(Mth.m_14136_(vec3d.f_82479_, vec3d.f_82481_) * (180F / (float)Math.PI)));
        this.m_146926_((float)(Mth.m_14136_(vec3d.f_82480_, horizontal) * (180F / (float)Math.PI)));
        this.f_19860_ = this.m_146909_();
        this.f_19859_ = this.m_146908_();
    }

    /**
     * Returns the squared horizontal length; shoot takes its square root.
     */
    public static double horizontalMag(Vec3 vec3d) {
        return vec3d.f_82479_ * vec3d.f_82479_ + vec3d.f_82481_ * vec3d.f_82481_;
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public void setTntPlacedBy(LivingEntity tntPlacedBy) {
        this.tntPlacedBy = tntPlacedBy;
    }
}

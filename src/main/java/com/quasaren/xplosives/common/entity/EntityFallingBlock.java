/*
 * A FallingBlockEntity subclass that keeps its block state in its own synced data key.
 * setBlockState writes that key, and m_31980_ reads it back as null when it is empty. The state is
 * also saved to and loaded from NBT under "blockState". The position constructor first builds the
 * entity through the registered type. It then puts the given state into a superclass field by
 * reflection and into the synced key, and places the entity at its start.
 */
package com.quasaren.xplosives.common.entity;

import com.quasaren.xplosives.registry.XEntities;

import java.lang.reflect.Field;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class EntityFallingBlock extends FallingBlockEntity {
    /**
     * The key is registered against this class, so it sits beside the superclass's synced data and
     * does not replace it.
     */
    private static final EntityDataAccessor<Optional<BlockState>> BLOCKSTATE = SynchedEntityData.m_135353_(EntityFallingBlock.class, EntityDataSerializers.f_135034_);

    public EntityFallingBlock(EntityType<? extends FallingBlockEntity> type, Level world)
    {
        super(type, world);
    }

    public EntityFallingBlock(Level worldIn, double x, double y, double z, BlockState fallingBlockState) {
        this(XEntities.FALLING_BLOCK.get(), worldIn);

        try {
            // The state goes into whatever field getDeclaredFields lists first on
            // FallingBlockEntity. Any exception, such as a type mismatch, is only printed, and
            // construction continues.
            Field falling_block_state = FallingBlockEntity.class.getDeclaredFields()[0];
            falling_block_state.setAccessible(true);
            falling_block_state.set(this, fallingBlockState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setBlockState(fallingBlockState);
        this.f_19850_ = true;
        // Shifts y by half of (1 - height); for a height of 0.98 the entity is raised by 0.01.
        this.m_6034_(x, y + (1.0F - this.m_20206_()) / 2.0F, z);
        this.m_20256_(Vec3.f_82478_);
        // These three fields get the raw y, while m_6034_ above was given the shifted y.
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.m_31959_(this.m_142538_());
    }

    protected void m_8097_() {
        super.m_8097_();
        // The key starts empty, so m_31980_ returns null until setBlockState stores a state.
        this.f_19804_.m_135372_(BLOCKSTATE, Optional.empty());
    }

    public boolean m_6087_()
    {
        return !this.m_146910_();
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    public void setBlockState(@Nullable BlockState state) {
        // A null state is stored as an empty Optional.
        this.m_20088_().m_135381_(BLOCKSTATE, Optional.ofNullable(state));
    }

    @Nullable
    public BlockState m_31980_() {
        return this.m_20088_().m_135370_(BLOCKSTATE).orElse(null);
    }

    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        BlockState blockstate = this.m_31980_();
        // A missing state writes no tag, so loading it back clears the key.
        if (blockstate != null) {
            compound.m_128365_("blockState", NbtUtils.m_129202_(blockstate));
        }
    }

    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        BlockState blockstate = null;
        // Type 10 is the NBT compound tag. Without such a tag, null is passed on and the stored
        // state is cleared.
        if (compound.m_128425_("blockState", 10)) {
            blockstate = NbtUtils.m_129241_(compound.m_128469_("blockState"));
            // An air state is stored as empty rather than kept.
            if (blockstate.m_60795_()) {
                blockstate = null;
            }
        }
        setBlockState(blockstate);
    }

}

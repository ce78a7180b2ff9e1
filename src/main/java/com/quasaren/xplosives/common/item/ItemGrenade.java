/*
 * Hand grenade whose fuse lives in the stack's CompoundTag. onEntitySwing primes it by writing
 * "pulled", "timer" and "slot". On the server, m_6883_ adds one to "timer" per call, and m_7203_
 * throws a primed grenade as an EntityGrenade that keeps that count. If the count passes 80 while
 * the grenade is still held, m_6883_ spawns a fresh EntityGrenade at the holder, empties the stack
 * and kills the holder unless they are in creative or spectator mode.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemGrenade extends Item {

    public ItemGrenade(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);

        if (isPinPulled(itemstack)) {
            worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (worldIn.f_46441_.nextFloat() * 0.4F + 0.8F));

            // Only the grenade entity depends on f_46443_; the stat award and the hand clearing
            // below run on both sides.
            if (!worldIn.f_46443_) {
                EntityGrenade grenade = new EntityGrenade(worldIn, playerIn);
                grenade.m_5602_(playerIn);
                grenade.m_37446_(itemstack);
                grenade.m_37251_(playerIn, playerIn.m_20155_().f_82470_, playerIn.m_20155_().f_82471_, 0.0F, 1.0F, 1.0F);
                // The thrown grenade continues the fuse already burnt in hand
                grenade.setTimer(itemstack.m_41783_().m_128451_("timer"));

                worldIn.m_7967_(grenade);
            }

            playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
            // The whole hand stack is replaced by ItemStack.f_41583_, so one throw empties the
            // hand even if it held several grenades.
            playerIn.m_21008_(handIn, ItemStack.f_41583_);
        }
        return super.m_7203_(worldIn, playerIn, handIn);
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {

        if (!stack.m_41782_()) {
            stack.m_41751_(new CompoundTag());
        }

        // The test checks whether "pulled" is present, so only the first swing primes; later
        // swings fall through to super until the tag is cleared.
        if (!stack.m_41783_().m_128441_("pulled")) {
            stack.m_41783_().m_128379_("pulled", true);
            stack.m_41783_().m_128405_("timer", 0);

            if (!entity.m_20193_().f_46443_ && entity instanceof ServerPlayer) {
                // This inventory value is what m_6883_ later compares against its slot argument.
                stack.m_41783_().m_128405_("slot", ((ServerPlayer) entity).m_150109_().f_35977_);

                ((ServerPlayer) entity).m_9236_().m_5594_(null, ((ServerPlayer) entity).m_142538_(), XSounds.GRENADE_PIN.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            return false;
        }

        return super.onEntitySwing(stack, entity);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        if (!world.f_46443_) {
            if (isPinPulled(stack)) {
                // Moving the grenade out of the slot it was primed in defuses it
                if (stack.m_41783_().m_128451_("slot") != slot) {
                    // Dropping the whole tag removes "pulled", "timer" and "slot" together, so the
                    // stack counts as unprimed and a later swing can prime it again.
                    stack.m_41751_(null);
                    return;
                }

                stack.m_41783_().m_128405_("timer", stack.m_41783_().m_128451_("timer") + 1);

                // Priming sets 0 and each call adds one before this test, so the 81st call after
                // priming takes this branch.
                if (stack.m_41783_().m_128451_("timer") > 80) {
                    EntityGrenade grenade = new EntityGrenade(XEntities.GRENADE.get(), world);
                    grenade.m_5602_(entity);
                    grenade.m_37446_(stack);
                    grenade.m_20359_(entity);
                    // A timer of 0 gives the spawned grenade a full fuse of 81 m_8119_ calls
                    // rather than an instant burst.
                    grenade.setTimer(0);

                    world.m_7967_(grenade);

                    stack.m_41764_(0);

                    // Players in creative or spectator mode are spared; every other holder is
                    // killed.
                    if (entity instanceof Player) {
                        if (!((Player) entity).m_7500_() && !((Player) entity).m_5833_()) {
                            entity.m_6074_();
                        }
                    } else {
                        entity.m_6074_();
                    }
                }
            }
        }
        super.m_6883_(stack, world, entity, slot, selected);
    }

    /**
     * A stack without a tag counts as unprimed; otherwise the result is the tag's "pulled"
     * boolean.
     */
    public static boolean isPinPulled(ItemStack stack) {
        if (!stack.m_41782_()) {
            return false;
        }

        if (stack.m_41783_().m_128471_("pulled")) {
            return true;
        }

        return false;
    }
}

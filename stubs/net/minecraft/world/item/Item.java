// Stand-in for Minecraft 1.17's Item: its tab and the overridable hooks (use, release, tooltip, inventory tick, swing); the view ray-cast.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final CreativeModeTab tab;

    public Item(Properties properties) { tab = properties.tab; }
    @Override public Item m_5456_() { return this; }
    public CreativeModeTab m_41471_() { return tab; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }

    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        float r = (float) Math.PI / 180F, xRot = player.m_146909_() * r, yRot = player.m_146908_() * r;
        Vec3 eye = new Vec3(player.m_20185_(), player.m_20186_() + player.m_20192_(), player.m_20189_());
        Vec3 look = new Vec3(-Mth.m_14031_(yRot) * Mth.m_14089_(xRot), -Mth.m_14031_(xRot), Mth.m_14089_(yRot) * Mth.m_14089_(xRot));
        // Samples the view ray every 0.05 up to 5 blocks and stops at the first non-air block,
        // ignoring the fluid mode and always giving the UP face; Minecraft clips against block
        // shapes and gives the face struck.
        for (double d = 0D; d <= 5D; d += 0.05D) {
            Vec3 p = eye.m_82520_(look.f_82479_ * d, look.f_82480_ * d, look.f_82481_ * d);
            BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!level.m_8055_(pos).m_60795_()) return new BlockHitResult(p, Direction.UP, pos, false);
        }
        return BlockHitResult.m_82426_(eye, Direction.UP, new BlockPos(eye.f_82479_, eye.f_82480_, eye.f_82481_));
    }

    public static class Properties {
        private CreativeModeTab tab;

        /**
         * The size is ignored here, where Minecraft's stores it.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
    }
}

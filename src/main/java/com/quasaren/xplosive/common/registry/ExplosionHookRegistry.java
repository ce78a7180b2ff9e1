/*
 * Defines one ExplosionHook per special bomb as a static anonymous instance whose onEntityTick
 * receives the world and the primed TNT entity. Most hooks follow the same steps: check the fuse,
 * check the side through world.field_72995_K, then spawn entities at the TNT's position. Random
 * motion is made by taking a random sign from nextBoolean and multiplying it by a random size from
 * nextFloat, both drawn from world.field_73012_v. HOOK_HYDROGEN_BOMB calls HOOK_INCENDIARY_BOMB
 * before clearing its own sphere of blocks. The hooks keep no state between calls; everything they
 * read comes from the world and the tnt entity.
 */
package com.quasaren.xplosive.common.registry;

import com.quasaren.xplosive.common.block.IBlockExplodable;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.entity.ExplosionHook;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Per-tick behaviours for primed TNT. Most act only on the tick where getFuse() returns 1, and
 * spawn entities only on the server.
 */
public class ExplosionHookRegistry {

	/**
	 * Splits into 30 child primed TNT at the parent's position, each with fuse 70 and explosion
	 * radius 4.
	 */
	public static ExplosionHook HOOK_CLUSTER_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				if (!world.field_72995_K)
				{
					for (int i = 0; i < 30; i++)
					{
						EntityPrimedTntBase entity = new EntityPrimedTntBase(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v, tnt.getTntPlacedBy(),  Blocks.field_150335_W.func_176223_P());
						boolean b = world.field_73012_v.nextBoolean();
						entity.setBlock(Blocks.field_150335_W.func_176223_P());
						// X and Z lie in (-1, 1), while Y uses no sign and stays in [0, 1), so the
						// children always start level or rising; for example, b false with
						// nextFloat 0.3 gives motionX -0.3.
						float motionX = world.field_73012_v.nextFloat() * ((b) ? 1 : -1);
						float motionY = world.field_73012_v.nextFloat();
						b = world.field_73012_v.nextBoolean();
						float motionZ =  world.field_73012_v.nextFloat() * ((b) ? 1 : -1);
						
						entity.field_70159_w = motionX;
						entity.field_70181_x = motionY;
						entity.field_70179_y = motionZ;
						
						entity.setFuse(70);
						entity.setExplosionRadius(4);
						world.func_72838_d(entity);
					}
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_PHYSICS_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				if (!world.field_72995_K)
				{
					Explosion explosion = new Explosion(world, tnt.getTntPlacedBy(), tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v, tnt.getExplosionRadius(), tnt.isFireExplosion(), true);

					// When the Forge event reports true, the hook returns before any block is read
					// or any entity is spawned.
					if (ForgeEventFactory.onExplosionStart(world, explosion)) return;
					explosion.func_77278_a();
					
					// Block states are read into a separate list once the explosion has found its
					// blocks and before any entity is spawned.
					List<IBlockState> blockList = new ArrayList<IBlockState>();
					
					for (int i = 0; i < explosion.func_180343_e().size(); i++)
					{
						blockList.add(world.func_180495_p(explosion.func_180343_e().get(i)));
					}
					
					for (int i = 0; i < blockList.size(); i++)
					{
						final IBlockState blockState = blockList.get(i);
						
						// Skips air and IBlockExplodable blocks, so other bombs are
						// never turned into falling blocks.
						if (blockState.func_177230_c() != Blocks.field_150350_a && !(blockState.func_177230_c() instanceof IBlockExplodable))
						{
							// Every falling block starts at the bomb's centre, not at the position
							// its state was read from, and gets the same motion ranges as the
							// cluster bomb's children.
							EntityFallingBlockOverride entity = new EntityFallingBlockOverride(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v, blockState);
							// The start value of -190 and the fall tile are both set before the
							// entity is added to the world.
							entity.fallTime = -190;
							entity.setFallTile(blockState);
							
							boolean b = world.field_73012_v.nextBoolean();
							float motionX = world.field_73012_v.nextFloat() * ((b) ? 1 : -1);
							float motionY = world.field_73012_v.nextFloat();
							b = world.field_73012_v.nextBoolean();
							float motionZ =  world.field_73012_v.nextFloat() * ((b) ? 1 : -1);
							
							entity.field_70159_w = motionX;
							entity.field_70181_x = motionY;
							entity.field_70179_y = motionZ;
							world.func_72838_d(entity);
						}
					}
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_BONEMEAL_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				// The radius is fixed at 20 and ignores tnt.getExplosionRadius(). There is no
				// side check, so this runs on both sides.
				Explosion explosion = new Explosion(world, tnt.getTntPlacedBy(), tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v, 20, tnt.isFireExplosion(), true);

				if (ForgeEventFactory.onExplosionStart(world, explosion)) return;
				explosion.func_77278_a();
				
				// A new stack of 64 is built for each affected position, so no stack is shared
				// between positions.
				for(int i = 0; i < explosion.func_180343_e().size(); i++)
				{
					ItemDye.func_179234_a(new ItemStack(Items.field_151100_aR, 64, 0), world, explosion.func_180343_e().get(i));
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_LIGHTNING_CONDUCTOR = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			// This uses <= 2 where the other hooks use == 1, so it can fire on more than one tick,
			// spawning 5 bolts each time. It has no side check.
			if (tnt.getFuse() <= 2)
			{
				// Each tick that qualifies adds five bolts, all at the TNT's exact position.
				for (int i = 0; i < 5; i++)
				{
					world.func_72942_c(new EntityLightningBolt(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v, true));
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_INCENDIARY_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				if (!world.field_72995_K)
				{
					// Spawns 90 falling fire blocks. Every axis, including Y, gets motion in
					// (-0.5, 0.5).
					for (int i = 0; i < 90; i++)
					{
						// Like the physics bomb, each fire entity starts at the bomb's centre with
						// fallTime -190, using the default state of Blocks.field_150480_ab.
						EntityFallingBlockOverride entity = new EntityFallingBlockOverride(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v, Blocks.field_150480_ab.func_176223_P());
						entity.fallTime = -190;
						entity.setFallTile(Blocks.field_150480_ab.func_176223_P());
						
						boolean b = world.field_73012_v.nextBoolean();
						// For example, b true with nextFloat 0.8 gives 0.4, and b false with
						// nextFloat 0.8 gives -0.4.
						float motionX = world.field_73012_v.nextFloat() * ((b) ? 0.5F : -0.5F);
						b = world.field_73012_v.nextBoolean();
						float motionY = world.field_73012_v.nextFloat() * ((b) ? 0.5F : -0.5F);
						b = world.field_73012_v.nextBoolean();
						float motionZ =  world.field_73012_v.nextFloat() * ((b) ? 0.5F : -0.5F);
						
						entity.field_70159_w = motionX;
						entity.field_70181_x = motionY;
						entity.field_70179_y = motionZ;
						world.func_72838_d(entity);
					}
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_SNOWBALL_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				if (!world.field_72995_K)
				{
					// nextInt(200) returns 0 to 199, so between 100 and 299 snowballs are spawned.
					int amount = 100+world.field_73012_v.nextInt(200);
					for (int i = 0; i < amount; i++)
					{
						EntitySnowball entity = new EntitySnowball(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v);
						
						if (entity != null) {

							boolean b = world.field_73012_v.nextBoolean();
							// Sideways motion is limited to (-0.2, 0.2) while upward motion
							// reaches up to 1, so the spray goes mostly upward.
							final float motionX = world.field_73012_v.nextFloat() * ((b) ? 0.2F:-0.2F);
							b = world.field_73012_v.nextBoolean();
							final float motionY = world.field_73012_v.nextFloat();
							b = world.field_73012_v.nextBoolean();
							final float motionZ = world.field_73012_v.nextFloat() * ((b) ? 0.2F:-0.2F);

							entity.field_70159_w = motionX;
							entity.field_70181_x = motionY;
							entity.field_70179_y = motionZ;
							world.func_72838_d(entity);
						}
					}
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_ARROW_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				if (!world.field_72995_K)
				{
					// Same count and motion as the snowball bomb, 100 to 299 arrows, but no item
					// is set on them.
					int amount = 100+world.field_73012_v.nextInt(200);
					for (int i = 0; i < amount; i++)
					{
						EntityTippedArrow entity = new EntityTippedArrow(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v);
						
						if (entity != null) {

							boolean b = world.field_73012_v.nextBoolean();
							final float motionX = world.field_73012_v.nextFloat() * ((b) ? 0.2F:-0.2F);
							b = world.field_73012_v.nextBoolean();
							final float motionY = world.field_73012_v.nextFloat();
							b = world.field_73012_v.nextBoolean();
							final float motionZ = world.field_73012_v.nextFloat() * ((b) ? 0.2F:-0.2F);

							entity.field_70159_w = motionX;
							entity.field_70181_x = motionY;
							entity.field_70179_y = motionZ;
							world.func_72838_d(entity);
						}
					}
				}
			}
		}
	};
	
	public static ExplosionHook HOOK_TIPPED_ARROW_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				if (!world.field_72995_K)
				{
					// Between 50 and 199 arrows, since nextInt(150) returns 0 to 149.
					int amount = 50+world.field_73012_v.nextInt(150);
					
					// The pool is rebuilt on every detonation. It holds one tipped-arrow stack for
					// each potion type whose func_185170_a() list is not empty, plus two fixed
					// stacks.
					List<ItemStack> items = new ArrayList<ItemStack>();
					
			        for (PotionType potiontype : PotionType.field_185176_a)
			        {
			            if (!potiontype.func_185170_a().isEmpty())
			            {
			                items.add(PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i), potiontype));
			            }
			        }

			        items.add(new ItemStack(Items.field_151032_g));
			        items.add(new ItemStack(Items.field_185166_h));
					
					for (int i = 0; i < amount; i++)
					{
						EntityTippedArrow entity = new EntityTippedArrow(world, tnt.field_70165_t, tnt.field_70163_u, tnt.field_70161_v);
						
						if (entity != null) {	
					        // Each arrow picks one pool entry uniformly at random; the two fixed
					        // stacks keep the pool from being empty, so nextInt never gets 0.
					        entity.func_184555_a(items.get(world.field_73012_v.nextInt(items.size())));
							boolean b = world.field_73012_v.nextBoolean();
							final float motionX = world.field_73012_v.nextFloat() * ((b) ? 0.2F:-0.2F);
							b = world.field_73012_v.nextBoolean();
							final float motionY = world.field_73012_v.nextFloat();
							b = world.field_73012_v.nextBoolean();
							final float motionZ = world.field_73012_v.nextFloat() * ((b) ? 0.2F:-0.2F);

							entity.field_70159_w = motionX;
							entity.field_70181_x = motionY;
							entity.field_70179_y = motionZ;
							world.func_72838_d(entity);
						}
					}
				}
			}
		}
	};
	
	/**
	 * Has no side check of its own, so the block clearing below runs on both sides. Only the
	 * spawning inside HOOK_INCENDIARY_BOMB is limited to one side.
	 */
	public static ExplosionHook HOOK_HYDROGEN_BOMB = new ExplosionHook() {
		@Override
		public void onEntityTick(World world, EntityPrimedTntBase tnt) {
			if (tnt.getFuse() == 1)
			{
				// Rounded down to the block the bomb is in, so a position of -3.7 gives -4.
				int bX = MathHelper.func_76128_c(tnt.field_70165_t);
				int bY = MathHelper.func_76128_c(tnt.field_70163_u);
				int bZ = MathHelper.func_76128_c(tnt.field_70161_v);
				
				// With radius 25, X and Z run from -25 to +25 around the bomb, and Y runs from -12
				// to +8, because 25 / 2 and 25 / 3 use integer division.
				int radius = 25;
				boolean hollow = false;
				
				// Runs first, so the fire entities are spawned before the surrounding blocks
				// change.
				HOOK_INCENDIARY_BOMB.onEntityTick(world, tnt);
				
				for(int x = bX - radius; x <= bX + radius; x++) {
					for(int y = bY - radius / 2; y <= bY + radius / 3; y++) {
						for(int z = bZ - radius; z <= bZ + radius; z++) {
							
							// This is the squared distance, with no square root taken; it is
							// compared with 625, which is radius squared.
							double distance =  ((bX - x) * (bX - x) +  ((bZ - z) * (bZ - z)) + ((bY - y) * (bY - y)));
		
							// Because hollow is false, the second condition is always true, so
							// every position with a squared distance under 625 is handled, shell
							// and interior alike.
							if(distance < radius * radius && !(hollow && distance < ((radius - 1) * (radius - 1)))) {
								BlockPos pos = new BlockPos(x, y, z);

								// About 1 position in 2500 gets an explosion of strength 18 in
								// place of the block handling below, and this branch leaves its
								// block untouched.
								if(world.field_73012_v.nextInt(2500) == 1) {
									world.func_72876_a(tnt.getTntPlacedBy(), x, y, z, 18, true);
								} else {
									// Bedrock and air are left as they are.
									if(world.func_180495_p(pos).func_177230_c() != Blocks.field_150357_h && world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
										
											world.func_175698_g(pos);
										

										// When not hollow, only the outer shell may catch fire
										if(distance < radius * radius && (hollow || !(distance < ((radius - 1) * (radius - 1))))) {
											// About 1 in 5 of the cleared shell blocks, those at
											// squared distance 576 to 624, are set to fire.
											if(world.field_73012_v.nextInt(5) == 2) {
												world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	};
	
}

/*
 * A spell that fires a short traced water projectile: where it strikes a block it puts out fires
 * and lit campfires around that spot, and an entity it strikes is knocked back horizontally,
 * taking a little magic damage only if it is a blaze. cast builds a one-off ProjectileEffect,
 * fills in its particle, sounds and hit hooks, and launches it; movement, collision and the single
 * hook call per shot all come from ProjectileEffect.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.spell.effect.ProjectileEffect;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class WaterShotSpell extends Spell {

    public WaterShotSpell() {
        super("watershot");
    }

    @Override
    public void cast(Entity caster) {
        // Range 10, step 1.0 per tick, search radius 0.5: the shot advances at most ten one-block
        // steps, one per server tick, before it ends without hitting anything.
        ProjectileEffect projectile = new ProjectileEffect(caster, 10.0, 1.0, 0.5) {

            @Override
            protected ParticleOptions getParticle() {
                return Sigils.WATER.getParticle();
            }

            @Override
            protected SoundEvent getCastSound() {
                return SoundEvents.DOLPHIN_SPLASH;
            }

            @Override
            protected SoundEvent getHitSound() {
                return SoundEvents.DOLPHIN_SPLASH;
            }

            @Override
            protected void onBlockHit(Level level, BlockHitResult hit) {
                BlockPos hitPos = hit.getBlockPos();
                // Set only when something was actually put out, so the hiss and smoke appear only
                // then.
                boolean affected = false;

                // Extinguish fire
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            // Visits the 27 positions of the 3x3x3 cube centred on the struck
                            // block, which includes that block and every block touching it, edges
                            // and corners too.
                            BlockPos bp = hitPos.offset(dx, dy, dz);
                            BlockState state = level.getBlockState(bp);

                            if (state.is(Blocks.CAMPFIRE) || state.is(Blocks.SOUL_CAMPFIRE)) {
                                // Unlit campfires are left alone and do not count as affected.
                                if (state.getValue(CampfireBlock.LIT)) {
                                    // UPDATE_ALL updates neighbours and sends the change to clients.
                                    level.setBlock(bp, state.setValue(CampfireBlock.LIT, false), Block.UPDATE_ALL);
                                    affected = true;
                                }
                            } else if (state.is(Blocks.FIRE) || state.is(Blocks.SOUL_FIRE)) {
                                // Fire is removed outright, leaving air.
                                level.removeBlock(bp, false);
                                affected = true;
                            }
                        }
                    }
                }

                if (affected) {
                    // Played once per hit however many blocks changed; the pitch is 0.9 plus up to
                    // 0.2 at random, so between 0.9 and 1.1.
                    level.playSound(null, hitPos, SoundEvents.GENERIC_EXTINGUISH_FIRE, SoundSource.BLOCKS, 1.0F, 0.9F + level.getRandom().nextFloat() * 0.2F);
                    if (level instanceof ServerLevel serverLevel) {
                        serverLevel.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE,
                                hitPos.getX() + 0.5, hitPos.getY() + 0.5, hitPos.getZ() + 0.5,
                                10, 0.5, 0.5, 0.5, 0.02);
                    }
                }
            }

            @Override
            protected void onEntityHit(Level level, EntityHitResult hit) {
                Entity target = hit.getEntity();
                // Damage starts at zero and only a blaze raises it, so every other entity is only
                // pushed.
                float damage = 0;

                if (target.getType() == EntityType.BLAZE) {
                    damage += 1.0f;
                }

                if (damage > 0) {
                    target.hurt(level.damageSources().magic(), damage);
                }

                // Drops the vertical part of the flight direction so the push is level; e.g. a
                // shot aimed down at 45 degrees still pushes straight ahead at full horizontal
                // strength. Vec3.normalize gives the zero vector for a near-zero length, so a shot
                // fired straight up or down only lifts the target.
                Vec3 lookDir = this.direction.multiply(1, 0, 1).normalize();
                target.push(lookDir.x * 1.1, 0.15, lookDir.z * 1.1);
                // Marks the entity so its new motion is sent to clients; players move on their own
                // client and would otherwise not be knocked back.
                target.hurtMarked = true;
            }
        };

        projectile.launch();
    }
}

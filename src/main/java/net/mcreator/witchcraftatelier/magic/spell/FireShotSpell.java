/*
 * Casts a fire projectile through an anonymous ProjectileEffect, using the fire sigil's particle
 * and blaze sounds. A block hit lights an unlit campfire or soul campfire, or otherwise tries to
 * place fire beside the struck face. An entity hit sets the target burning.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.spell.effect.ProjectileEffect;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class FireShotSpell extends Spell {
    public FireShotSpell(){
        super("fireshot");
    }

    @Override
    public void cast(Entity entity){
        var projectile = new ProjectileEffect(entity, 10.0, 1.0, 0.5){
            @Override
            protected ParticleOptions getParticle(){
                return Sigils.FIRE.getParticle();
            }

            @Override
            protected SoundEvent getCastSound(){
                return SoundEvents.BLAZE_SHOOT;
            }

            @Override
            protected SoundEvent getHitSound(){
                return SoundEvents.FIRE_EXTINGUISH;
            }

            @Override
            protected void onBlockHit(Level level, BlockHitResult hit){
                var pos = hit.getBlockPos();
                var state = level.getBlockState(pos);

                // Campfires are lit in place and the method returns, so no fire block is ever
                // placed next to a campfire, lit or not.
                if(state.is(Blocks.CAMPFIRE)){
                    if(!state.getValue(CampfireBlock.LIT)){
                        // UPDATE_ALL notifies neighbouring blocks and sends the change to clients.
                        level.setBlock(pos, state.setValue(CampfireBlock.LIT, true), Block.UPDATE_ALL);
                    }
                    return;
                }

                if(state.is(Blocks.SOUL_CAMPFIRE)){
                    if(!state.getValue(CampfireBlock.LIT)){
                        level.setBlock(pos, state.setValue(CampfireBlock.LIT, true), Block.UPDATE_ALL);
                    }
                    return;
                }

                // Fire goes in the block on the side that was struck: hitting the top of stone at
                // y 64 targets y 65, and hitting a wall's east face targets the block to its east.
                var face = hit.getDirection();
                var firePos = pos.relative(face);

                // Fire is placed only in an empty block that stands on a sturdy upward face. For a
                // top hit that face belongs to the struck block itself; for a side hit it belongs
                // to whatever lies under the target spot.
                if(level.isEmptyBlock(firePos) &&
                        level.getBlockState(firePos.below()).isFaceSturdy(level, firePos.below(), Direction.UP)){
                    level.setBlock(firePos, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
                }
            }

            @Override
            protected void onEntityHit(Level level, EntityHitResult hit){
                var target = hit.getEntity();
                target.igniteForSeconds(5.0f);
            }
        };

        projectile.launch();
    }
}

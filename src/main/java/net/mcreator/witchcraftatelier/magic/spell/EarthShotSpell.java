/*
 * Casts an earth projectile through an anonymous ProjectileEffect whose overrides choose its
 * visuals, sounds and hit results. It uses the earth sigil's particle and stone sounds. A block
 * hit kicks up particles of the struck block, and an entity hit wounds and slows the target.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.spell.effect.ProjectileEffect;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class EarthShotSpell extends Spell {
    public EarthShotSpell(){
        super("earthshot");
    }

    @Override
    public void cast(Entity entity){
        var projectile = new ProjectileEffect(entity, 10.0, 1.0, 0.5){
            @Override
            protected ParticleOptions getParticle(){
                // Sigils.EARTH carries ParticleTypes.SCRAPE, so the trail matches the particles
                // Seal.cast shows for the earth sigil.
                return Sigils.EARTH.getParticle();
            }

            @Override
            protected SoundEvent getCastSound(){
                return SoundEvents.STONE_HIT;
            }

            @Override
            protected SoundEvent getHitSound(){
                return SoundEvents.STONE_BREAK;
            }

            @Override
            protected void onBlockHit(Level level, BlockHitResult hit){
                var pos = hit.getBlockPos();
                var state = level.getBlockState(pos);

                // The struck block's own state picks the particle texture, so hitting dirt shows
                // dirt debris; the 0.15 is an upward y speed.
                level.addParticle(
                        new BlockParticleOption(ParticleTypes.BLOCK, state),
                        hit.getLocation().x, hit.getLocation().y, hit.getLocation().z,
                        0, 0.15, 0
                );
            }

            @Override
            protected void onEntityHit(Level level, EntityHitResult hit){
                var target = hit.getEntity();

                // 2.0 magic damage is one heart.
                target.hurt(level.damageSources().magic(), 2.0f);
                if(target instanceof LivingEntity liv){
                    // Duration is in ticks, so 60 is three seconds, and amplifier 1 means Slowness
                    // II. Only living entities can take effects, so other entities get only the
                    // damage.
                    liv.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1));
                }
            }
        };

        projectile.launch();
    }
}

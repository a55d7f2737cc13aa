/*
 * A spell that fires a short traced gust which knocks a struck entity away and upward without
 * damage; striking a block only plays the burst sound and ends the shot. It supplies wind
 * particles, sounds and hooks to a ProjectileEffect and launches it.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.spell.effect.ProjectileEffect;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class WindShotSpell extends Spell {

    public WindShotSpell() {
        super("windshot");
    }

    @Override
    public void cast(Entity caster) {
        // Same reach as the water shot: up to ten one-block steps with a 0.5 search radius.
        ProjectileEffect projectile = new ProjectileEffect(caster, 10.0, 1.0, 0.5) {
            @Override
            protected ParticleOptions getParticle() {
                return Sigils.WIND.getParticle();
            }

            @Override
            protected SoundEvent getCastSound() {
                return SoundEvents.BREEZE_SHOOT;
            }

            @Override
            protected SoundEvent getHitSound() {
                // This sound constant is a holder, so value() unwraps it to the SoundEvent.
                return SoundEvents.WIND_CHARGE_BURST.value();
            }

            @Override
            protected void onBlockHit(Level level, BlockHitResult hit) {
                // no block effect
            }

            @Override
            protected void onEntityHit(Level level, EntityHitResult hit) {
                Entity target = hit.getEntity();
                Vec3 dir = this.direction.multiply(1, 0, 1).normalize();
                // Horizontal push of 1.4 plus a fixed 0.5 lift, stronger than the water shot's 1.1
                // and 0.15.
                target.push(dir.x * 1.4, 0.5, dir.z * 1.4);
                target.hurtMarked = true;
            }
        };

        projectile.launch();
    }
}

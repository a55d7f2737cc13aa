/*
 * Fires a vanilla small fireball from the caster's eyes along its look direction, only on the
 * server, and plays the blaze shoot sound.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.hurtingprojectile.SmallFireball;

public class FireChargeSpell extends Spell {
    public FireChargeSpell(){
        super("firecharge");
    }

    @Override
    public void cast(Entity entity){
        var level = entity.level();
        if(!(level instanceof ServerLevel server)){
            return;
        }

        var dir = entity.getLookAngle().normalize();
        var pos = entity.getEyePosition();

        var charge = new SmallFireball(server, pos.x, pos.y, pos.z, dir.scale(0.5));
        // Overrides whatever motion the constructor set from dir.scale(0.5), so the fireball
        // leaves at 1.5 blocks per tick along the unit look direction.
        charge.setDeltaMovement(dir.scale(1.5));
        server.addFreshEntity(charge);

        if(!level.isClientSide()){
            // A null player sends the sound to every nearby player, the caster included.
            level.playSound(null, entity.blockPosition(), SoundEvents.BLAZE_SHOOT, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
    }
}

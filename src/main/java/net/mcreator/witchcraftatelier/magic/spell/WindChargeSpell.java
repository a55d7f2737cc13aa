/*
 * A spell that spawns a vanilla wind charge at the caster's eyes, flying along the look direction,
 * and plays a breeze shot sound; it does nothing when run on the client.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.WindCharge;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindChargeSpell extends Spell {

    public WindChargeSpell() {
        super("windcharge");
    }

    @Override
    public void cast(Entity caster) {
        Level level = caster.level();
        if (!(level instanceof ServerLevel serverLevel))
            return;

        Vec3 look = caster.getLookAngle().normalize();
        Vec3 eye = caster.getEyePosition();

        // The movement vector given here is replaced on the next line, so the charge actually
        // flies at 1.5 blocks per tick along the look direction.
        WindCharge charge = new WindCharge(serverLevel, eye.x, eye.y, eye.z, look.scale(0.5));
        charge.setDeltaMovement(look.scale(1.5));
        serverLevel.addFreshEntity(charge);

        if (!level.isClientSide()) {
            level.playSound(null, caster.blockPosition(),
                    SoundEvents.BREEZE_SHOOT, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
    }
}

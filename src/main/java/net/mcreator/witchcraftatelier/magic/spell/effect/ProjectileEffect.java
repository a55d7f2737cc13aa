/*
 * A bodiless projectile: a point carried along a fixed ray, advanced once per server level tick by
 * SpellEffectManager. launch plays the cast sound and registers the effect; each tick tests the
 * next step for blocks, then for entities, and on the first hit calls the subclass hook, plays the
 * hit sound and returns false so the manager drops it. Otherwise it moves, adds to the distance
 * travelled and emits particles until that distance reaches length.
 */
package net.mcreator.witchcraftatelier.magic.spell.effect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ProjectileEffect extends SpellEffect {

    protected Vec3 position;
    /**
     * Unit look direction fixed when the effect is built; turning the caster afterwards does not
     * steer the shot.
     */
    protected final Vec3 direction;
    protected final double length;
    /**
     * Distance covered so far, compared with length to end a shot that hits nothing.
     */
    protected double travelled;
    protected final double speed;
    protected final double hitboxRadius;

    public ProjectileEffect(Entity owner, double length, double speed, double hitboxRadius) {
        super(owner);
        this.length = length;
        this.speed = speed;
        this.hitboxRadius = hitboxRadius;
        this.travelled = 0;

        if (owner != null) {
            this.direction = owner.getLookAngle().normalize();
            // Starts half a block ahead of the eyes and 0.2 lower; e.g. eyes at y 65.62 looking
            // level give a start at y 65.42.
            this.position = owner.getEyePosition().add(this.direction.scale(0.5)).add(0, -0.2, 0);
        } else {
            // A null owner leaves a zero ray, but launch returns early for it, so such an effect
            // is never ticked.
            this.direction = Vec3.ZERO;
            this.position = Vec3.ZERO;
        }
    }

    // ==========================
    // Abstract / overridable
    // ==========================
    protected abstract ParticleOptions getParticle();

    protected abstract SoundEvent getCastSound();

    protected abstract SoundEvent getHitSound();

    protected void spawnParticles(ServerLevel serverLevel) {
        ParticleOptions p = getParticle();
        if (p == null)
            return;
        serverLevel.sendParticles(p, position.x, position.y, position.z, 2, 0.05, 0.05, 0.05, 0.01);
    }

    @Override
    public boolean tick(Level level) {
        Vec3 nextPosition = position.add(direction.scale(speed));

        // --- Block check ---
        ClipContext blockContext = new ClipContext(position, nextPosition,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner);
        BlockHitResult blockHit = level.clip(blockContext);

        // Blocks are checked first: when a block lies in this step, entities in the same step are
        // not tested, even nearer ones.
        if (blockHit.getType() != HitResult.Type.MISS) {
            onBlockHit(level, blockHit);
            playSound(level, getHitSound(), blockHit.getBlockPos());
            return false;
        }

        // --- Entity check ---
        AABB area = new AABB(position, nextPosition)
                .inflate(hitboxRadius);

        EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
                owner, position, nextPosition, area,
                e -> e != owner && e.isAlive(),
                (float) speed);

        if (entityHit != null) {
            onEntityHit(level, entityHit);
            playSound(level, getHitSound(), entityHit.getEntity().blockPosition());
            return false;
        }

        // --- Move & particles ---
        position = nextPosition;
        // E.g. length 10, speed 1: the tenth move brings travelled to 10, so the tick returns
        // false; a length that is not a multiple of speed lets the last step go past it.
        travelled += speed;
        if (level instanceof ServerLevel serverLevel)
            spawnParticles(serverLevel);

        return travelled < length;
    }

    // ==========================
    // Hook methods
    // ==========================
    protected abstract void onBlockHit(Level level, BlockHitResult hit);

    protected abstract void onEntityHit(Level level, EntityHitResult hit);

    protected void playSound(Level level, SoundEvent sound, BlockPos pos) {
        if (sound == null)
            return;
        if (!level.isClientSide()) {
            level.playSound(null, pos, sound, SoundSource.NEUTRAL, 1.0f, 1.0f);
        }
    }

    // ==========================
    // Launch / cast call
    // ==========================
    public void launch() {
        if (owner == null)
            return;
        Level level = owner.level();
        playSound(level, getCastSound(), owner.blockPosition());
        // Joins the list for the owner's level; movement starts on that level's next server tick.
        SpellEffectManager.apply(level, this);
    }
}

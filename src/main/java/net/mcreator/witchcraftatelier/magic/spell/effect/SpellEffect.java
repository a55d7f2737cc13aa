/*
 * Base for timed spell effects tied to an owning entity; SpellEffectManager calls tick each server
 * level tick and discards the effect once tick returns false.
 */
package net.mcreator.witchcraftatelier.magic.spell.effect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class SpellEffect {

    protected final Entity owner;

    public SpellEffect(Entity owner) {
        this.owner = owner;
    }

    public Entity getOwner() {
        return owner;
    }

    /**
     * Tick de l’effet
     * 
     * @return false pour supprimer
     */
    public abstract boolean tick(Level level);
}

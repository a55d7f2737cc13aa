/*
 * Holds one sigil and an ordered list of signs, prices them in ink and casts them. Casting runs
 * only on the server: it shows a burst of the sigil's particle around the caster, then looks this
 * seal up in Spells. That lookup works because equals and hashCode compare the sigil and the sign
 * list in order.
 */
package net.mcreator.witchcraftatelier.magic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.mcreator.witchcraftatelier.magic.spell.Spell;
import net.mcreator.witchcraftatelier.magic.spell.Spells;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Seal {
    /**
     * Cap on signs, checked by SealBuilder when adding or loading signs; the constructors here do
     * not check it.
     */
    public static final int MAX_SIGNS_ON_SEAL = 8;
    public static final int CIRCLE_INK_COST = 2;

    private final Sigil sigil;
    private final List<Sign> signs;

    public Seal(Sigil sigil, List<Sign> signs){
        this.sigil = sigil;
        this.signs = signs;
    }

    public Seal(Sigil sigil, Sign... signs){
        this(sigil, new ArrayList<>(List.of(signs)));
    }

    public Sigil getSigil(){
        return sigil;
    }

    public List<Sign> getSigns(){
        return signs;
    }

    /**
     * Sigil cost plus every sign's cost plus the fixed circle cost: a fire sigil (5) with four
     * column signs (2 each) costs 5 + 8 + 2 = 15.
     */
    public int getInkCost(){
        return sigil.getInkCost() + signs.stream().mapToInt(Sign::getInkCost).sum() + CIRCLE_INK_COST;
    }

    @Override
    public String toString(){
        return "Seal{" +
                "sigil=" + sigil +
                ", signs=" + signs +
                '}';
    }

    public void cast(Entity entity){
        if(entity == null || sigil == null){
            return;
        }

        if(!(entity.level() instanceof ServerLevel level)){
            return;
        }

        ParticleOptions particle = sigil.getParticle();
        if(particle != null){
            // 30 particles centred at half the entity's height, spread 0.5, 0.8 and 0.5 on x, y
            // and z.
            level.sendParticles(particle, entity.getX(), entity.getY() + (entity.getBbHeight() / 2.0), entity.getZ(), 30, 0.5, 0.8, 0.5, 0.1);
        }

        Spell spell = Spells.fromSeal(this);
        if(spell != null){
            spell.cast(entity);
        }
    }

    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }

        if(obj instanceof Seal other){
            return Objects.equals(this.sigil, other.sigil) &&
                    Objects.equals(this.signs, other.signs);
        }

        return false;
    }

    @Override
    public int hashCode(){
        return Objects.hash(sigil, signs);
    }
}

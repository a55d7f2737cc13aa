/*
 * Base class for castable effects: an id plus translation keys built from it, such as
 * witchcraft_atelier.spell.fireshot.name and witchcraft_atelier.spell.fireshot.desc. Subclasses
 * implement cast for the casting entity.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public abstract class Spell {
    private final String id;
    private final Component name;
    private final Component desc;

    public Spell(String id){
        this.id = id;
        this.name = Component.translatable("witchcraft_atelier.spell." + id + ".name");
        this.desc = Component.translatable("witchcraft_atelier.spell." + id + ".desc");
    }

    public String getId(){
        return id;
    }

    public Component getName(){
        return name;
    }

    public Component getDescription(){
        return desc;
    }

    public abstract void cast(Entity entity);
}

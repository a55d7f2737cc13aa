/*
 * Static id-to-sigil registry holding the four built-in sigils, each costing 5 ink. The constants
 * register themselves during class initialization, which runs in textual order, so registry has to
 * stay declared above them.
 */
package net.mcreator.witchcraftatelier.magic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;

public class Sigils {
    private static final Map<String, Sigil> registry = new HashMap<>();

    public static Collection<String> getIds(){
        return registry.keySet();
    }

    /**
     * A second sigil with the same id replaces the first in the map.
     */
    public static Sigil register(Sigil obj){
        registry.put(obj.getId(), obj);
        return obj;
    }

    public static Sigil get(String id){
        return registry.get(id);
    }

    /**
     * Returns a fresh list in HashMap order, not in declaration order.
     */
    public static List<Sigil> getAll(){
        return new ArrayList<>(registry.values());
    }

    private Sigils(){}

    public static final Sigil FIRE = register(new Sigil("fire", 5, WitchcraftAtelierModParticleTypes.FIRE_SPELL.get()));
    public static final Sigil WATER = register(new Sigil("water", 5, WitchcraftAtelierModParticleTypes.WATER_SPELL.get()));
    public static final Sigil EARTH = register(new Sigil("earth", 5, ParticleTypes.SCRAPE));
    public static final Sigil WIND = register(new Sigil("wind", 5, ParticleTypes.SMALL_GUST));
}

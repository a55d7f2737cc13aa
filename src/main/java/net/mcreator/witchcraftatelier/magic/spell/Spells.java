/*
 * Maps each registered seal to the spell it triggers; Seal.cast calls fromSeal to find it. Keys
 * match by Seal equality, so the sigil and the exact order of signs must agree. A seal that
 * matches nothing casts no spell.
 */
package net.mcreator.witchcraftatelier.magic.spell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.witchcraftatelier.magic.Seal;
import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.Signs;

public class Spells {
    /**
     * Must stay above the constants, whose initializers call register during class initialization.
     */
    private static final Map<Seal, Spell> registry = new HashMap<>();

    /**
     * Registering an equal seal again replaces the earlier spell.
     */
    public static Spell register(Seal seal, Spell spell){
        registry.put(seal, spell);
        return spell;
    }

    public static Spell fromSeal(Seal seal){
        return registry.get(seal);
    }

    public static List<Spell> getAll(){
        return new ArrayList<>(registry.values());
    }

    private Spells(){}

    /**
     * Four column signs pick each sigil's shot spell; the fire one costs 5 + 4 × 2 + 2 = 15 ink.
     */
    public static final Spell WATERSHOT = register(
            new Seal(Sigils.WATER, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN),
            new WaterShotSpell()
    );

    public static final Spell WINDSHOT = register(
            new Seal(Sigils.WIND, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN),
            new WindShotSpell()
    );

    public static final Spell FIRESHOT = register(
            new Seal(Sigils.FIRE, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN),
            new FireShotSpell()
    );

    public static final Spell EARTHSHOT = register(
            new Seal(Sigils.EARTH, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN, Signs.COLUMN),
            new EarthShotSpell()
    );

    /**
     * Eight signs, the most SealBuilder allows, alternating column and levitation and starting
     * with column; a list starting with levitation matches nothing. Cost: 5 + 8 × 2 + 2 = 23 ink.
     */
    public static final Spell FIRECHARGE = register(
            new Seal(Sigils.FIRE,
                    Signs.COLUMN,
                    Signs.LEVITATION,
                    Signs.COLUMN,
                    Signs.LEVITATION,
                    Signs.COLUMN,
                    Signs.LEVITATION,
                    Signs.COLUMN,
                    Signs.LEVITATION),
            new FireChargeSpell()
    );

    public static final Spell WINDCHARGE = register(
            new Seal(Sigils.WIND,
                    Signs.COLUMN,
                    Signs.LEVITATION,
                    Signs.COLUMN,
                    Signs.LEVITATION,
                    Signs.COLUMN,
                    Signs.LEVITATION,
                    Signs.COLUMN,
                    Signs.LEVITATION),
            new WindChargeSpell()
    );
}

/*
 * Keeps the live spell effects of each level and runs them after every server-side level tick.
 * apply adds an effect to its level's list; tick runs each one, drops those returning false, and
 * removes the level's entry once its list is empty.
 */
package net.mcreator.witchcraftatelier.magic.spell.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class SpellEffectManager {

    private static final Map<Level, List<SpellEffect>> EFFECTS = new ConcurrentHashMap<>();

    public static void apply(Level level, SpellEffect effect) {
        EFFECTS.computeIfAbsent(level, l -> new ArrayList<>()).add(effect);
    }

    public static void tick(Level level) {
        List<SpellEffect> effects = EFFECTS.get(level);
        if (effects == null)
            return;

        // Tick + suppression automatique
        effects.removeIf(effect -> !effect.tick(level));

        // Nettoyage du Level si vide
        if (effects.isEmpty()) {
            // A later apply recreates the entry through computeIfAbsent.
            EFFECTS.remove(level);
        }
    }

    @SubscribeEvent
    public static void onTick(LevelTickEvent.Post event) {
        Level level = event.getLevel();
        if (!level.isClientSide()) {
            tick(level);
        }
    }
}

/*
 * Static id-to-sign registry with two built-in signs costing 2 ink each. As in Sigils, registry
 * must stay above the constants, because their initializers call register. A repeated id replaces
 * the earlier sign, and getIds returns the map's live key view.
 */
package net.mcreator.witchcraftatelier.magic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Signs {
    private static final Map<String, Sign> registry = new HashMap<>();

    public static Collection<String> getIds(){
        return registry.keySet();
    }

    public static Sign register(Sign obj){
        registry.put(obj.getId(), obj);
        return obj;
    }

    public static Sign get(String id){
        return registry.get(id);
    }

    public static List<Sign> getAll(){
        return new ArrayList<>(registry.values());
    }

    private Signs(){}

    public static final Sign LEVITATION = register(new Sign("levitation", 2));
    public static final Sign COLUMN = register(new Sign("column", 2));
}

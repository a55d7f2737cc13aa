/*
 * Stores entries in a hash map keyed by each entry's own id, so registering and lookups both go
 * through that id.
 */
package net.mcreator.witchcraftatelier.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Registry<T extends Registry.Entry>{
    private final Map<String, T> registry = new HashMap<>();

    public Registry(){}

    public Collection<String> getIds(){
        // This is a live view of the map's keys, so later registrations appear in it.
        return this.registry.keySet();
    }

    public T register(T obj){
        // An entry with an id already present replaces the earlier one.
        this.registry.put(obj.getId(), obj);
        return obj;
    }

    public T get(String id){
        // Returns null for an unregistered id.
        return this.registry.get(id);
    }

    public List<T> getAll(){
        // Copies the values into a new list, whose order follows hashing rather than registration.
        return new ArrayList<>(this.registry.values());
    }

    public static abstract class Entry{
        private final String id;

        protected Entry(String id){
            this.id = id;
        }

        public String getId(){
            return this.id;
        }

    }

}

/* Stand-in for Minecraft's TagKey; its entries are read from the data files under data/<namespace>/tags/<registry>/. */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    private static final Map<class_6862<?>, Set<String>> LOADED = new ConcurrentHashMap<>();

    /** The tag's entries are read from its data file once; a tag with no file is empty. */
    boolean contains(class_2960 entry) {
        return LOADED.computeIfAbsent(this, tag -> {
            String path = "data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
            JsonObject json = class_5455.readJson(path);
            Set<String> values = new HashSet<>();
            if (json != null) for (JsonElement e : json.getAsJsonArray("values")) values.add(e.getAsString());
            return values;
        }).contains(entry.toString());
    }
}

/* Stand-in for Minecraft's Registry: entries by id, each registered once. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        method_47985(registry, id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value(), entry);
    }

    /**
     * Registries never freeze here, so entries can be added at any time. Minecraft's registries
     * reject additions once frozen.
     */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), entry);
        synchronized (registry.entries) {
            if (registry.entries.putIfAbsent(id, reference) != null)
                throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.value());
        }
        return reference;
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> reference = entries.get(id);
        return reference == null ? null : reference.comp_349();
    }
}

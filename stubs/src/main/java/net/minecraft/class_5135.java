/* Stand-in for Minecraft's DefaultAttributeRegistry: each living entity type's default attributes. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.field_6097, class_1309.method_26827().method_26866()));

    /** What the game's registry is filled with; Fabric's default attribute registry hands it on. */
    public static synchronized void register(class_1299<?> type, class_5132 attributes) {
        DEFAULTS.put(type, attributes);
    }

    public static synchronized class_5132 method_26873(class_1299<?> type) {
        class_5132 attributes = DEFAULTS.get(type);
        if (attributes == null) throw new IllegalStateException("No default attributes for " + type);
        return attributes;
    }
}

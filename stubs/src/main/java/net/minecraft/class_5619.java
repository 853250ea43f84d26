/* Stand-in for Minecraft's EntityRendererFactories: the renderer factory of each entity type. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static synchronized <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        FACTORIES.put(type, factory);
    }

    /** The factory the game would build this type's renderer with. */
    public static synchronized class_5617<?> factory(class_1299<?> type) {
        return FACTORIES.get(type);
    }
}

/* Stand-in for MidnightLib's MidnightConfig: config classes registered by mod id, and their screens. */
package eu.midnightdust.lib.config;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public abstract class MidnightConfig {
    private static final Map<String, Class<? extends MidnightConfig>> CONFIGS = new HashMap<>();

    /**
     * In this stub init only records the class; MidnightLib's init also loads the saved config
     * into the class.
     */
    public static void init(String modid, Class<? extends MidnightConfig> config) {
        CONFIGS.put(modid, config);
    }

    public static class_437 getScreen(class_437 parent, String modid) {
        Class<? extends MidnightConfig> config = CONFIGS.get(modid);
        if (config == null) throw new IllegalArgumentException("No config registered for " + modid);
        return new MidnightConfigScreen(parent, modid, config);
    }

    public static class MidnightConfigScreen extends class_437 {
        public final class_437 parent;
        public final String modid;
        public final Class<? extends MidnightConfig> config;

        public MidnightConfigScreen(class_437 parent, String modid, Class<? extends MidnightConfig> config) {
            super(class_2561.method_43470(modid));
            this.parent = parent;
            this.modid = modid;
            this.config = config;
        }
    }
}

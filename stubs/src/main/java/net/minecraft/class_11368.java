/* Stand-in for Minecraft's ReadView: reads back what a WriteView saved. */
package net.minecraft;

import java.util.Map;

public class class_11368 {
    private final Map<String, Object> values;

    public class_11368(class_11372 saved) { values = saved.values; }

    public boolean method_71433(String key, boolean fallback) { return (Boolean) values.getOrDefault(key, fallback); }
}

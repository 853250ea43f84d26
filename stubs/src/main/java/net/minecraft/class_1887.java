/* Stand-in for Minecraft's Enchantment, as read from its data file. */
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1887(int maxLevel, String supportedItems) {
    class_1887(JsonObject json) {
        this(json.get("max_level").getAsInt(), json.get("supported_items").getAsString());
    }
}

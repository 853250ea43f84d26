/* Stand-in for Minecraft's DamageType, as read from its data file. */
package net.minecraft;

import com.google.gson.JsonObject;

public record class_8110(String msgId, float exhaustion) {
    class_8110(JsonObject json) {
        this(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
    }
}

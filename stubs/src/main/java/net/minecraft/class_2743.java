/* Stand-in for Minecraft's EntityVelocityUpdateS2CPacket. */
package net.minecraft;

/**
 * Keeps no entity id, unlike Minecraft's packet.
 */
public record class_2743(class_243 velocity) implements class_2596 {
    public class_2743(class_1297 entity) {
        this(entity.method_18798());
    }
}

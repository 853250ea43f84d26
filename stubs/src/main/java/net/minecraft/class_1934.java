/* Stand-in for Minecraft's GameMode. */
package net.minecraft;

/**
 * No spectator mode here, unlike vanilla.
 */
public enum class_1934 {
    field_9215, field_9220, field_9216;

    public boolean method_8388() {
        return this == field_9215 || this == field_9216;
    }
}

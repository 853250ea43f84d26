/* Stand-in for Minecraft's Style: formatting and click event. */
package net.minecraft;

/**
 * Holds one formatting and a click event only, unlike Minecraft's Style, which keeps each style
 * field apart.
 */
public record class_2583(class_124 formatting, class_2558 method_10970) {
    public static final class_2583 field_24360 = new class_2583(null, null);

    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(formatting, clickEvent);
    }

    class_2583 withFormatting(class_124 formatting) {
        return new class_2583(formatting, method_10970);
    }
}

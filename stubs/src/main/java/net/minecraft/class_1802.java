/* Stand-in for Minecraft's Items: the one item the mod names. */
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_27063 = new class_1792(class_2960.method_60655("minecraft", "amethyst_shard"));
}

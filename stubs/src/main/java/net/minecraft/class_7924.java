/* Stand-in for Minecraft's RegistryKeys. */
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180("enchantment");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180("item");
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180("damage_type");
}

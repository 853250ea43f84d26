/* Stand-in for Minecraft's DamageTypes: the key the mod names. */
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_44869 = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", "generic_kill"));
}

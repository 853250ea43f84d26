/* Stand-in for Minecraft's StatusEffect: the hooks a living entity calls. */
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {}

    public boolean method_5552(int duration, int amplifier) { return false; }
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }
    public void method_58620(class_1309 entity, int amplifier) {}
    public void method_5562(class_5131 attributes) {}
}

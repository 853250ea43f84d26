/* Stand-in for Minecraft's RecipeType: the furnace recipe types the mod names. */
package net.minecraft;

public interface class_3956<T> {
    class_3956<Object> field_17546 = new class_3956<>() {};
    class_3956<Object> field_17547 = new class_3956<>() {};
    class_3956<Object> field_17548 = new class_3956<>() {};
}

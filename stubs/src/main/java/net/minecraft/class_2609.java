/* Stand-in for Minecraft's AbstractFurnaceBlockEntity: input, fuel and output slots (0, 1, 2). */
package net.minecraft;

public class class_2609 {
    protected class_2371<class_1799> field_11984 = class_2371.method_10213(3, class_1799.field_8037);

    public class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956<?> recipeType) {}

    /** The server tick; a furnace with no fuel burns and cooks nothing. */
    public static void method_31651(class_3218 world, class_2338 pos, class_2680 state, class_2609 furnace) {}

    public class_2371<class_1799> method_11282() {
        return field_11984;
    }
}

/* Stand-in for Minecraft's CampfireBlockEntity: four slots, each with its cooking progress and time. */
package net.minecraft;

public class class_3924 {
    private final class_2371<class_1799> field_17383 = class_2371.method_10213(4, class_1799.field_8037);
    private final int[] field_17384 = new int[4];
    private final int[] field_17385 = new int[4];

    public class_3924(class_2338 pos, class_2680 state) {}

    public class_2371<class_1799> method_17505() {
        return field_17383;
    }

    /** Puts an item on the campfire with its cooking time, as a recipe would give it. */
    public void addItem(int slot, class_1799 stack, int cookTime, int progress) {
        field_17383.set(slot, stack);
        field_17385[slot] = cookTime;
        field_17384[slot] = progress;
    }

    public static void method_31666(class_3218 world, class_2338 pos, class_2680 state, class_3924 campfire,
                                    class_1863.class_7266<class_9696, class_3920> matchGetter) {
        for (int i = 0; i < campfire.field_17383.size(); i++)
            if (!campfire.field_17383.get(i).method_7960()) campfire.field_17384[i]++;
    }
}

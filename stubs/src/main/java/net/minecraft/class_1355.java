/* Stand-in for Minecraft's GoalSelector: goals kept by priority. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        goals.sort(Comparator.comparingInt(class_4135::priority));
    }

    /**
     * Sorted copy here; vanilla returns its own goal set.
     */
    public List<class_4135> method_35115() {
        return List.copyOf(goals);
    }
}

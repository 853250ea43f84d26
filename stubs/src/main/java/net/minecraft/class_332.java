/* Stand-in for Minecraft's DrawContext: a pose stack, a size and the fills drawn. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3x2fStack;

public class class_332 {
    public final List<int[]> fills = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    private final int width, height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Matrix3x2fStack method_51448() { return matrices; }
    public int method_51421() { return width; }
    public int method_51443() { return height; }

    /**
     * Records the corners as given, unlike Minecraft, which swaps reversed corners before drawing.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[]{x1, y1, x2, y2, color});
    }
}

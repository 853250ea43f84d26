/* Stand-in for Minecraft's ColorHelper: ARGB channels as floats. */
package net.minecraft;

public final class class_9848 {
    public static float method_65100(int argb) { return (argb >>> 24) / 255f; }
    public static float method_65101(int argb) { return (argb >> 16 & 0xFF) / 255f; }
    public static float method_65102(int argb) { return (argb >> 8 & 0xFF) / 255f; }
    public static float method_65103(int argb) { return (argb & 0xFF) / 255f; }

    public static int method_61318(float alpha, float red, float green, float blue) {
        return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
    }
}

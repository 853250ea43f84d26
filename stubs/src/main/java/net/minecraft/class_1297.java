/* Stand-in for Minecraft's Entity: position, velocity, synced data, glowing, names, saving and removal. */
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public boolean field_64356;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean glowing;
    private class_2561 customName;
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public void method_5647(class_11372 view) { method_5652(view); }
    public void method_5651(class_11368 view) { method_5749(view); }
    protected void method_5652(class_11372 view) {}
    protected void method_5749(class_11368 view) {}

    /**
     * Each tick adds the velocity to the position, with no collision. In Minecraft, Entity's tick
     * does not move the entity by itself.
     */
    public void method_5773() {
        x += velocity.field_1352;
        y += velocity.field_1351;
        z += velocity.field_1350;
    }

    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public double method_23318() { return y; }
    public double method_23322(double widthScale) { return x + type.width * (2 * field_5974.method_43058() - 1) * widthScale; }
    public double method_23319() { return y + type.height * field_5974.method_43058(); }
    public double method_23325(double widthScale) { return z + type.width * (2 * field_5974.method_43058() - 1) * widthScale; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public boolean method_5851() { return glowing; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_16914() { return customName != null; }
    public boolean method_5805() { return removalReason == null; }
    public void method_5650(class_5529 reason) { removalReason = reason; }
    public class_5529 method_35049() { return removalReason; }
    public void method_5768(class_3218 world) { method_5650(class_5529.field_26998); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5822(boolean allowVehicles) { return true; }
    public boolean method_49108() { return true; }
    public boolean method_5810() { return true; }
    public void method_5697(class_1297 entity) {}

    public enum class_5529 { field_26998 }
}

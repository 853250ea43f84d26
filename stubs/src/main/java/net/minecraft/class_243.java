/* Stand-in for Minecraft's Vec3d. */
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_243 {
    public static final class_9139<ByteBuf, class_243> field_52694 = new class_9139<>() {
        @Override
        public class_243 decode(ByteBuf buf) {
            return new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
        }

        @Override
        public void encode(ByteBuf buf, class_243 value) {
            buf.writeDouble(value.field_1352).writeDouble(value.field_1351).writeDouble(value.field_1350);
        }
    };
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }

    public double method_1022(class_243 other) {
        return Math.sqrt(Math.pow(field_1352 - other.field_1352, 2) + Math.pow(field_1351 - other.field_1351, 2) + Math.pow(field_1350 - other.field_1350, 2));
    }

    @Override
    public boolean equals(Object o) {
        // This compares with ==, so 0.0 and -0.0 match and NaN matches nothing. Minecraft's Vec3d
        // uses Double.compare, which does the opposite in both cases.
        return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}

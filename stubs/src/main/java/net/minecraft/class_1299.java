/* Stand-in for Minecraft's EntityType and its Builder. */
package net.minecraft;

public class class_1299<T extends class_1297> {
    /** The players' type; the stand-in host makes its players without a factory. */
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, null, 0.6f, 1.8f);

    private final class_4049<T> factory;
    private final class_5321<class_1299<?>> key;
    final float width, height;

    private class_1299(class_4049<T> factory, class_5321<class_1299<?>> key, float width, float height) {
        this.factory = factory;
        this.key = key;
        this.width = width;
        this.height = height;
    }

    /**
     * With a null factory, as in the players' type, this throws NullPointerException. Minecraft's
     * player type has a factory that returns null instead.
     */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        return String.valueOf(key == null ? null : key.value());
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6f, height = 1.8f;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, key, width, height);
        }
    }
}

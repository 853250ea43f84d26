/* Stand-in for Minecraft's EntityRendererFactory and its Context. */
package net.minecraft;

import java.util.Map;

public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    class class_5618 {
        /** Bakes the parts of a model layer: a biped's, the one shape the stand-in host knows. */
        public class_630 method_32167(class_5601 layer) {
            return new class_630(Map.of("head", new class_630(Map.of()), "body", new class_630(Map.of()),
                    "right_arm", new class_630(Map.of()), "left_arm", new class_630(Map.of()),
                    "right_leg", new class_630(Map.of()), "left_leg", new class_630(Map.of())));
        }
    }
}

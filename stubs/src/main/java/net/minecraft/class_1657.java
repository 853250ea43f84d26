/* Stand-in for Minecraft's PlayerEntity: game mode, creative abilities and the messages it is shown. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> overlayMessages = new ArrayList<>();
    public class_1934 gameMode = class_1934.field_9215;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) overlayMessages.add(message);
    }

    public class_1934 method_68876() {
        return gameMode;
    }

    @Override
    public boolean method_56992() {
        return gameMode == class_1934.field_9220;
    }
}

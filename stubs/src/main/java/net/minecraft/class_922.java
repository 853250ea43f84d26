/* Stand-in for Minecraft's LivingEntityRenderer: its model, texture, name tag and render state. */
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected final M field_4737;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        field_4737 = model;
    }

    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    /** A name tag shows for a named entity within 64 blocks. */
    public boolean method_4055(T entity, double squaredDistance) {
        return entity.method_16914() && squaredDistance < 4096;
    }

    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53450 = 0f;
        state.field_53451 = 0f;
    }
}

/* Stand-in for Minecraft's MutableText: a literal string and its style. */
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String literal;
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal) {
        this.literal = literal;
    }

    public class_2583 method_10866() { return style; }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.withFormatting(formatting));
    }

    /**
     * Literal only; vanilla also appends sibling texts.
     */
    public String getString() { return literal; }
}

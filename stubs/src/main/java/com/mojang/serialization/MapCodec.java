/* Stand-in for DataFixerUpper's MapCodec: only the unit codec the mod makes. */
package com.mojang.serialization;

import java.util.Map;

public abstract class MapCodec<A> {
    public abstract A decode(Map<String, ?> input);

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            @Override
            public A decode(Map<String, ?> input) {
                return value;
            }
        };
    }
}

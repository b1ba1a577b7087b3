// Adapts kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer (kotlinx.serialization 1.7.3); the same as x8.Y_2.e.
package serial;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class EnumFactory {
    private EnumFactory() {
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSpec(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return x8.Y_2.e(serialName, values, names, annotations);
    }
}

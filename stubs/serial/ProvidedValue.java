// Adapts kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 2); another name of x8.c_2.
package serial;

import kotlinx.serialization.KSerializer;

public final class ProvidedValue extends x8.c_2 {
    public ProvidedValue(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}

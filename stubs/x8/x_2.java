// Adapts kotlinx.serialization.internal.EnumSerializer (final): hands every call on to one.
package x8;

import kotlinx.serialization.internal.EnumSerializer;

public final class x_2 extends DelegatingSerializer {
    public x_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}

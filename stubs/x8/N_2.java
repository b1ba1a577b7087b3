// Adapts kotlinx.serialization.internal.LongSerializer: a is its instance.
package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class N_2 {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private N_2() {
    }
}

// Adapts kotlinx.serialization.descriptors.SerialKind (a sealed class, so held): j is StructureKind.OBJECT, g StructureKind.CLASS.
package v8;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Only OBJECT and CLASS here, of SerialKind's many kinds.
 */
public final class k {
    public static final k j = new k(StructureKind.OBJECT.INSTANCE);
    public static final k g = new k(StructureKind.CLASS.INSTANCE);

    public final SerialKind real;

    private k(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

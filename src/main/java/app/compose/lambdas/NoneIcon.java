/*
 * Stateless marker of type w1_2 with one shared instance; any two NoneIcon objects are equal,
 * share one fixed hash and print as "NoneIcon".
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.w1_2;

public final class NoneIcon extends w1_2 {
    public static final NoneIcon instance = new NoneIcon();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -340221035;
    }

    @Override
    public final String toString() {
        return "NoneIcon";
    }
}

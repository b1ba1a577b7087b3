/*
 * Shared marker of type w1_2: any two CloseIcon values are equal, hash to one constant and print
 * as "CloseIcon", so equals behaves like an identity check.
 */
package app.compose.lambdas;

import com.google.android.gms.internal.measurement.w1_2;

public final class CloseIcon extends w1_2 {
    public static final CloseIcon instance = new CloseIcon();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1125133133;
    }

    @Override
    public final String toString() {
        return "CloseIcon";
    }
}

// Adapts play-services-basement's Preconditions (f = checkNotEmpty).
package J4;

import com.google.android.gms.common.internal.Preconditions;

public final class B_2 {
    private B_2() {
    }

    public static String f(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }
}

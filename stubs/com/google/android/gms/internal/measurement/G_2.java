// Stand-in for Firebase Analytics' result receiver (the value a queued read task hands back); the stand-in service answers no read, so no result ever arrives.
package com.google.android.gms.internal.measurement;

public final class G_2 {
    /** Waits up to timeoutMillis for the result: none arrives here, so it returns null at once. */
    public Object N(long timeoutMillis) {
        return null;
    }

    /** The value of the given type in a result; a missing result has none. */
    public static Object a0(Object result, Class<?> type) {
        return null;
    }
}

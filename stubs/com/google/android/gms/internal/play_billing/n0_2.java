// Adapts the Play Billing library's internal logger (play_billing.zze) under its short name n0_2.
package com.google.android.gms.internal.play_billing;

public final class n0_2 {
    private n0_2() {
    }

    /** Logs a warning with a throwable. */
    public static void g(String tag, String message, Throwable throwable) {
        zze.zzm(tag, message, throwable);
    }
}

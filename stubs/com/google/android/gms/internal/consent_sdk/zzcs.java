// Stand-in for UMP's main-thread check (consent_sdk.zzcs); nothing to check here.
package com.google.android.gms.internal.consent_sdk;

public final class zzcs {
    public static void zza() {
    }
}

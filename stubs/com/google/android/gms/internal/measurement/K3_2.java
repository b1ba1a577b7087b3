// Stand-in for Firebase Analytics' flag loader (internal.measurement.K3); measurement can't run here.
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    public static void b() {
    }
}

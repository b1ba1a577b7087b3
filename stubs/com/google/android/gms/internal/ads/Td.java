// Stand-in for a Google Mobile Ads callback type (internal.ads.Td); ads can't run here.
package com.google.android.gms.internal.ads;

public interface Td {
}

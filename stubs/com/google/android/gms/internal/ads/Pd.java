// Stand-in for Google Mobile Ads' executor type (internal.ads.Pd); ads can't run here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Pd extends Executor {
}

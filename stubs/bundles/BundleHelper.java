// Adapts androidx.core.os.BundleKt.bundleOf for pairs given as tuples.Pair.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import tuples.Pair;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle toBundle(Pair... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}

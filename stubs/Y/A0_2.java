// Adapts androidx.compose.runtime.SkippableUpdater (a value class around the composer): a holds the composer.
package Y;

import androidx.compose.runtime.Composer;

public final class A0_2 {
    public final Composer a;

    public A0_2(Composer composer) {
        a = composer;
    }
}

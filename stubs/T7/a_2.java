// Adapts kotlin.internal.PlatformImplementationsKt.ReflectSdkVersion: a is the Android SDK version.
package T7;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private a_2() {
    }
}

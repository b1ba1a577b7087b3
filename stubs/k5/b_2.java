// Helpers under one short name (k5.b_2): a_3 holds the Play in-app update component; A is PackageManager.getPackageInfo(packageName) with no flags, on the API level's own form; H is kotlinx.serialization serializerOrNull(kClass); D is a random long of a range.
package k5;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class b_2 {
    /** The Play in-app update component, made once (see ComposeHelpers.getDefaultInstance). */
    public static e_2 a_3;

    private b_2() {
    }

    public static PackageInfo A(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
        }
        return packageManager.getPackageInfo(packageName, 0);
    }

    /** Stand-in (Icons.Filled.LocationOn) for the location icon, whose art is not served here. */
    public static x0.f_2 z() {
        return new x0.f_2(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Stand-in (Icons.Filled.Share) for the share icon, whose art is not served here. */
    public static x0.f_2 B() {
        return new x0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Stand-in (Icons.Filled.Check) for the checked-box icon, whose art is not served here. */
    public static x0.f_2 w() {
        return new x0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlinx.serialization serializerOrNull(kClass). */
    public static kotlinx.serialization.KSerializer H(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
    }

    /** A random long of the range (kotlin.random nextLong(Random.Default, range)); an empty range throws IllegalArgumentException. */
    public static long D(d8.g_2 range) {
        return kotlin.random.RandomKt.nextLong(kotlin.random.Random.Default, new kotlin.ranges.LongRange(range.getFirst(), range.getLast()));
    }
}

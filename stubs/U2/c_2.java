// Stand-in for androidx.webkit's ApiFeature (U2.c_2; a is the feature name, c the registered features); androidx.webkit is not served here, so no feature is registered.
package U2;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements g_2 {
    public static final Set<g_2> c = new HashSet<>();
    public final String a;

    public c_2(String a) {
        this.a = a;
    }

    /** isSupportedByFramework */
    public boolean a() {
        return false;
    }

    /** isSupportedByWebView */
    public boolean b() {
        return false;
    }
}

// Stand-in for Google Mobile Ads' flag registry (the merged LocationRelay reads one flag); ads can't run here, so no flag is set.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();

    private FlagRegistry() {
    }
}

// Adapts androidx.lifecycle.SavedStateHandlesVM (internal, final): the view model that keeps a store's SavedStateHandles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}

// Adapts kotlin.collections.CollectionsKt.plus(element) under a readable name.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }
}

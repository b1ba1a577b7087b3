// Stands for Firebase Sessions' FirebaseSessionsDependencies, which is not served here: no subscriber registers, so resolve answers an empty map.
package app.session;

public final class DependencyRegistry {
    /** The registered subscribers by key; always empty here. */
    public Object resolve(kotlin.coroutines.Continuation continuation) {
        return java.util.Collections.emptyMap();
    }
}

// Adapts kotlinx.serialization.internal.ObjectSerializer (final) under a readable name: hands every call on to one.
package serialimpl;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer extends x8.DelegatingSerializer {
    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}

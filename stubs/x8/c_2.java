// Adapts kotlinx.serialization.internal.ArrayListSerializer (final; kind 0) and LinkedHashSetSerializer (kind 2): the list or set serializer of an element serializer.
package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 extends DelegatingSerializer {
    public c_2(KSerializer element, int kind) {
        super(kind == 2 ? new LinkedHashSetSerializer(element) : new ArrayListSerializer(element));
    }
}

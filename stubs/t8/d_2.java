// Adapts kotlinx.serialization.PolymorphicSerializer (final): the polymorphic serializer of baseClass.
package t8;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class d_2 extends AbstractPolymorphicSerializer<Object> implements a_2 {
    private final KClass baseClass;
    private final SerialDescriptor descriptor;

    public d_2(KClass baseClass) {
        this.baseClass = baseClass;
        // Forces the descriptor at construction, where PolymorphicSerializer builds it lazily on
        // first read.
        this.descriptor = new PolymorphicSerializer(baseClass).getDescriptor();
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

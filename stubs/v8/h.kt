// Adapts kotlinx.serialization.descriptors.SerialDescriptorImpl: a descriptor built by buildSerialDescriptor (the builder adds no elements here).
package v8

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class h(serialName: String, kind: k, elementsCount: Int, typeParameters: List<g_2>, builder: a_2) :
    g_2, SerialDescriptor by buildSerialDescriptor(serialName, kind.real, *typeParameters.toTypedArray())

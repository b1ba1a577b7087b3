// Adapts kotlinx.serialization.descriptors.SerialDescriptor.
package v8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

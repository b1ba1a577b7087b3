// The contract kotlinx.serialization's lookup finds on a serializable object: INSTANCE and serializer() declared as KSerializer.
// An object whose serializer() returns a narrower name implements it, so javac adds the KSerializer bridge the lookup reads.
package serial;

public interface SerialObject {
    kotlinx.serialization.KSerializer serializer();
}

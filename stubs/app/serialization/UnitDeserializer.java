// Adapts kotlinx.serialization.KSerializer.
package app.serialization;

import kotlinx.serialization.KSerializer;

public interface UnitDeserializer<T> extends KSerializer<T> {
}

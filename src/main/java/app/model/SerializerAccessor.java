/*
 * Returns the same object as PreferencesCameraCompanion.serializer(), so either call can be used
 * where a raw KSerializer is expected.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    /**
     * Returns the shared PreferencesCameraSerializer instance.
     */
    public final KSerializer serializer() {
        return PreferencesCameraSerializer.INSTANCE;
    }
}

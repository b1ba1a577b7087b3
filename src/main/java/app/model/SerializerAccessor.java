package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    /**
     * Returns the shared CameraSystemPreferencesSerializer instance.
     */
    public final KSerializer serializer() {
        return CameraSystemPreferencesSerializer.INSTANCE;
    }
}

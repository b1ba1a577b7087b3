package app.model;

import kotlinx.serialization.KSerializer;

public final class PreferencesCompanion {
    /**
     * Returns the shared singleton, so every caller uses the same descriptor.
     */
    public final KSerializer<Preferences> serializer() {
        return PreferencesSerializer.INSTANCE;
    }
}

/*
 * Returns PreferencesCameraSerializer's singleton as the serializer for PreferencesCamera's static
 * Companion.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PreferencesCameraCompanion {
    public final KSerializer serializer() {
        return PreferencesCameraSerializer.INSTANCE;
    }
}

package settingsnavigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import serialimpl.SingletonSerializer;

/** Route of the settings screen in the app's nav graph: an object the navigation library serializes by name. */
public final class SettingsDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();
    private static final KSerializer SERIALIZER = new SingletonSerializer("com.quadelix.settings.navigation.SettingsDestination", INSTANCE, new Annotation[0]);

    // Found by the serialization library's object lookup: INSTANCE and serializer().
    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SettingsDestination;
    }

    @Override
    public final int hashCode() {
        return SettingsDestination.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsDestination";
    }
}

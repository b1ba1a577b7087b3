package app.home;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import serialimpl.SingletonSerializer;

/** Route of the main screen in the app's nav graph: an object the navigation library serializes by name. */
public final class MainDestinationSerializer {
    public static final MainDestinationSerializer INSTANCE = new MainDestinationSerializer();
    private static final KSerializer SERIALIZER = new SingletonSerializer("com.quadelix.main.navigation.MainDestination", INSTANCE, new Annotation[0]);

    // Found by the serialization library's object lookup: INSTANCE and serializer().
    public final KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MainDestinationSerializer;
    }

    @Override
    public final int hashCode() {
        return MainDestinationSerializer.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "MainDestinationSerializer";
    }
}

/*
 * A single-instance serializable navigation destination: every RecordsDestination compares equal,
 * shares one fixed hash and prints its class name. Its serializer comes from a lazy holder filled
 * by NavigationProvider case 0.
 */
package app.compose.helpers;

import base.LazyMode;
import base.LazyValue;

import serial.SerialType;
import serial.TypeSerializer;

import app.settings.ui.ComposeUtils;

@SerialType
public final class RecordsDestination implements serial.SerialObject {
    public static final RecordsDestination INSTANCE = new RecordsDestination();
    public static final Object serializerLazy = ComposeUtils.createLazyState(LazyMode.PUBLICATION, new NavigationProvider(0));

    public final TypeSerializer serializer() {
        return (TypeSerializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality, which matches the constant hashCode.
        if (!(other instanceof RecordsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1748708876;
    }

    @Override
    public final String toString() {
        return "RecordsDestination";
    }
}

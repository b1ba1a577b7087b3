/*
 * Returns the singleton serializer for BluetoothDeviceDetails through the class's static Companion
 * field.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BluetoothDeviceDetailsCompanion {
    public final KSerializer<BluetoothDeviceDetails> serializer() {
        return BluetoothDeviceDetailsSerializer.INSTANCE;
    }
}

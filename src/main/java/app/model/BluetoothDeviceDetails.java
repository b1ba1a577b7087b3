/*
 * Holds an immutable Bluetooth device name and address that kotlinx.serialization can encode and
 * decode through BluetoothDeviceDetailsSerializer. Decoding calls the mask-checked constructor,
 * while code that builds values directly uses the two-argument constructor, which rejects null
 * arguments. equals and hashCode both use the two strings, so two instances with the same name and
 * address behave as the same key in hashed collections.
 */
package app.model;

import com.google.android.gms.internal.ads.jC;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import x8.Y_2;

@Serializable
public final class BluetoothDeviceDetails {
    public final String address;
    public final String name;
    public static final BluetoothDeviceDetailsCompanion Companion = new BluetoothDeviceDetailsCompanion();

    /**
     * The serializer calls this after decoding; seen0 has bit 0 set when name was read and bit 1
     * when address was read. For example, if only name was decoded, seen0 = 1, 1 & 3 = 1 != 3, so
     * the failure branch runs and no field is assigned.
     */
    public BluetoothDeviceDetails(int seen0, String name, String address) {
        // both elements are required
        if (3 != (seen0 & 3)) {
            Y_2.k(seen0, 3, BluetoothDeviceDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.address = address;
    }

    @Override
    public final String toString() {
        return jC.w(new StringBuilder("BluetoothDeviceDetails(name=").append(this.name).append(", address="), this.address, ")");
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothDeviceDetails)) {
            return false;
        }
        BluetoothDeviceDetails bluetoothDeviceDetails = (BluetoothDeviceDetails) other;
        return Intrinsics.areEqual(this.name, bluetoothDeviceDetails.name) && Intrinsics.areEqual(this.address, bluetoothDeviceDetails.address);
    }

    public BluetoothDeviceDetails(String name, String address) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.address = address;
    }
}

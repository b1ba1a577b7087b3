/*
 * Returns RecordsPinLockScreenMode's serializer from its cachedSerializerDelegate, casting the
 * getValue result, without a runtime check, to the typed KSerializer.
 */
package app.model;

import com.quadelix.entities.RecordsPinLockScreenMode;

import kotlinx.serialization.KSerializer;

public final class RecordsPinLockScreenModeCompanion {
    public final KSerializer<RecordsPinLockScreenMode> serializer() {
        return (KSerializer<RecordsPinLockScreenMode>) RecordsPinLockScreenMode.cachedSerializerDelegate.getValue();
    }
}

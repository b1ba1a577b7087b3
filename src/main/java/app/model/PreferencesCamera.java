/*
 * Holds an immutable set of camera settings, with day and night variants of scene mode, exposure
 * and focus, and can be serialized through PreferencesCameraSerializer. The static lazySerializers
 * table supplies serializers for the four enum elements, indexed by element number, and the
 * serializer reads the same table for encoding, decoding and childSerializers. Decoding uses the
 * mask-checked constructor. The plain constructor rejects only a null cameraId, so the enum, Range
 * and Size fields may be null, and equals and hashCode allow for that.
 */
package app.model;

import M5.u0_2;

import android.util.Range;
import android.util.Size;

import hashing.FloatHashes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import x8.Y_2;

@Serializable
public final class PreferencesCamera {
    /**
     * Indexed by serial element index. Only slots 2, 3, 6 and 7 hold Lazy holders; every other
     * slot is null and must not be dereferenced. For example, lazySerializers[6].getValue() runs
     * LazySerializerFactory(4) when it is first accessed.
     */
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    public static final PreferencesCameraCompanion Companion = new PreferencesCameraCompanion();
    public final float cameraAperture;
    public final CameraSceneMode cameraControlSceneMode;
    public final CameraSceneMode cameraControlSceneModeNight;
    public final int cameraExposure;
    public final int cameraExposureNight;
    public final CameraFocus cameraFocus;
    public final CameraFocus cameraFocusNight;
    public final Range<Integer> cameraFpsRange;
    public final String cameraId;
    public final Size cameraSize;
    public final boolean cameraStabilization;
    public final float cameraZoom;
    public final float cameraZoomOptical;
    public final boolean videoFlipX;

    static {
        // Under PUBLICATION, concurrent first calls may each compute a value but only one result
        // is stored, so a factory may be invoked more than once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, u0_2.B(lazyThreadSafetyMode, new LazySerializerFactory(2)), u0_2.B(lazyThreadSafetyMode, new LazySerializerFactory(3)), null, null, u0_2.B(lazyThreadSafetyMode, new LazySerializerFactory(4)), u0_2.B(lazyThreadSafetyMode, new LazySerializerFactory(5)), null, null, null, null, null, null};
    }

    /**
     * The serializer calls this after decoding; seen0 has bit i set for element i, and 16383 is
     * the low 14 bits all set. For example, a stream that lacks videoFlipX (element 13) gives
     * seen0 = 8191, and 8191 != 16383, so the failure branch runs.
     */
    public PreferencesCamera(int seen0, String cameraId, float cameraAperture, CameraSceneMode cameraControlSceneMode, CameraSceneMode cameraControlSceneModeNight, int cameraExposure, int cameraExposureNight, CameraFocus cameraFocus, CameraFocus cameraFocusNight, Range cameraFpsRange, Size cameraSize, boolean cameraStabilization, float cameraZoom, float cameraZoomOptical, boolean videoFlipX) {
        // all 14 elements are required
        if (16383 != (seen0 & 0x3fff)) {
            Y_2.k(seen0, 16383, PreferencesCameraSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cameraId = cameraId;
        this.cameraAperture = cameraAperture;
        this.cameraControlSceneMode = cameraControlSceneMode;
        this.cameraControlSceneModeNight = cameraControlSceneModeNight;
        this.cameraExposure = cameraExposure;
        this.cameraExposureNight = cameraExposureNight;
        this.cameraFocus = cameraFocus;
        this.cameraFocusNight = cameraFocusNight;
        this.cameraFpsRange = cameraFpsRange;
        this.cameraSize = cameraSize;
        this.cameraStabilization = cameraStabilization;
        this.cameraZoom = cameraZoom;
        this.cameraZoomOptical = cameraZoomOptical;
        this.videoFlipX = videoFlipX;
    }

    @Override
    public final String toString() {
        return "PreferencesCamera(cameraId=" + this.cameraId + ", cameraAperture=" + this.cameraAperture + ", cameraControlSceneMode=" + this.cameraControlSceneMode + ", cameraControlSceneModeNight=" + this.cameraControlSceneModeNight + ", cameraExposure=" + this.cameraExposure + ", cameraExposureNight=" + this.cameraExposureNight + ", cameraFocus=" + this.cameraFocus + ", cameraFocusNight=" + this.cameraFocusNight + ", cameraFpsRange=" + this.cameraFpsRange + ", cameraSize=" + this.cameraSize + ", cameraStabilization=" + this.cameraStabilization + ", cameraZoom=" + this.cameraZoom + ", cameraZoomOptical=" + this.cameraZoomOptical + ", videoFlipX=" + this.videoFlipX + ')';
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier pattern: each field is added and the running total is
        // multiplied by 31. Nullable fields add 0 when null, booleans add 1231 or 1237, and floats
        // are folded in through FloatHashes.combine with the same multiplier.
        int hash = this.cameraId.hashCode() * 31;
        int withAperture = FloatHashes.combine(this.cameraAperture, hash, 31);
        int withSceneMode = (withAperture + (this.cameraControlSceneMode == null ? 0 : this.cameraControlSceneMode.hashCode())) * 31;
        int withExposures = (((withSceneMode + (this.cameraControlSceneModeNight == null ? 0 : this.cameraControlSceneModeNight.hashCode())) * 31 + this.cameraExposure) * 31 + this.cameraExposureNight) * 31;
        int withFocus = (withExposures + (this.cameraFocus == null ? 0 : this.cameraFocus.hashCode())) * 31;
        int withFocusNight = (withFocus + (this.cameraFocusNight == null ? 0 : this.cameraFocusNight.hashCode())) * 31;
        int withFpsRange = (withFocusNight + (this.cameraFpsRange == null ? 0 : this.cameraFpsRange.hashCode())) * 31;
        int withStabilization = ((withFpsRange + (this.cameraSize != null ? this.cameraSize.hashCode() : 0)) * 31 + (this.cameraStabilization ? 1231 : 1237)) * 31;
        int withZoom = FloatHashes.combine(this.cameraZoom, withStabilization, 31);
        return FloatHashes.combine(this.cameraZoomOptical, withZoom, 31) + (this.videoFlipX ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferencesCamera)) {
            return false;
        }
        PreferencesCamera preferencesCamera = (PreferencesCamera) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // Enums are compared by identity, and Range and Size through their own equals after a null
        // check.
        return Intrinsics.areEqual(this.cameraId, preferencesCamera.cameraId) && Float.compare(this.cameraAperture, preferencesCamera.cameraAperture) == 0 && this.cameraControlSceneMode == preferencesCamera.cameraControlSceneMode && this.cameraControlSceneModeNight == preferencesCamera.cameraControlSceneModeNight && this.cameraExposure == preferencesCamera.cameraExposure && this.cameraExposureNight == preferencesCamera.cameraExposureNight && this.cameraFocus == preferencesCamera.cameraFocus && this.cameraFocusNight == preferencesCamera.cameraFocusNight && Intrinsics.areEqual(this.cameraFpsRange, preferencesCamera.cameraFpsRange) && Intrinsics.areEqual(this.cameraSize, preferencesCamera.cameraSize) && this.cameraStabilization == preferencesCamera.cameraStabilization && Float.compare(this.cameraZoom, preferencesCamera.cameraZoom) == 0 && Float.compare(this.cameraZoomOptical, preferencesCamera.cameraZoomOptical) == 0 && this.videoFlipX == preferencesCamera.videoFlipX;
    }

    /**
     * This is the path for direct construction: only cameraId is null-checked. Scene modes, focus
     * modes, range and size may be null, which matches the nullable serializers used for those
     * elements.
     */
    public PreferencesCamera(String cameraId, float cameraAperture, CameraSceneMode cameraControlSceneMode, CameraSceneMode cameraControlSceneModeNight, int cameraExposure, int cameraExposureNight, CameraFocus cameraFocus, CameraFocus cameraFocusNight, Range<Integer> range, Size size, boolean cameraStabilization, float cameraZoom, float cameraZoomOptical, boolean videoFlipX) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        this.cameraId = cameraId;
        this.cameraAperture = cameraAperture;
        this.cameraControlSceneMode = cameraControlSceneMode;
        this.cameraControlSceneModeNight = cameraControlSceneModeNight;
        this.cameraExposure = cameraExposure;
        this.cameraExposureNight = cameraExposureNight;
        this.cameraFocus = cameraFocus;
        this.cameraFocusNight = cameraFocusNight;
        this.cameraFpsRange = range;
        this.cameraSize = size;
        this.cameraStabilization = cameraStabilization;
        this.cameraZoom = cameraZoom;
        this.cameraZoomOptical = cameraZoomOptical;
        this.videoFlipX = videoFlipX;
    }
}

package com.google.android.gms.internal.ads;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

/** The camera's recording profiles, as the size, bitrate and sample-rate choices read them. */
public final class cF {
    private cF() {
    }

    /** The high-quality EncoderProfiles of a camera (API 31), or null when it has none. */
    public static EncoderProfiles h(String cameraId) {
        return CamcorderProfile.getAll(cameraId, CamcorderProfile.QUALITY_HIGH);
    }

    /** Routes communication audio to the device (API 31). */
    public static boolean t(android.media.AudioManager manager, android.media.AudioDeviceInfo device) {
        return manager.setCommunicationDevice(device);
    }
}

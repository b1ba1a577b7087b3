package com.allanix.backgroundvideorecorder;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Range;
import android.util.Size;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import static org.robolectric.Shadows.shadowOf;

/** The host device: the H.264 and AAC encoders, a back and a front camera and free storage, as a phone has them. */
public final class Device {
    private Device() {
    }

    /** Set before the application starts: it reads the encoders and cameras when it builds its settings and camera controller. */
    public static void setUp() {
        codecs();
        cameras();
        // 16 GB free of 32 GB, in 4 KB blocks.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 8_000_000, 4_000_000, 4_000_000);
    }

    /** The encoders; set before the application starts, as its first settings read looks for them. */
    public static void codecs() {
        ShadowMediaCodecList.addCodec(encoder("c2.android.avc.encoder", MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080),
                new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}));
        ShadowMediaCodecList.addCodec(encoder("c2.android.aac.encoder", MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2), null));
    }

    /** The cameras; set before the application starts, as it picks its camera controller from them. */
    public static void cameras() {
        // The host's camera list is one for the process: a shadow made here fills it before any context exists.
        org.robolectric.shadows.ShadowCameraManager cameras = new org.robolectric.shadows.ShadowCameraManager();
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics s = shadowOf(c);
            s.set(CameraCharacteristics.LENS_FACING, facing == 0 ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
            s.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == 0 ? 90 : 270);
            s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
            s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
            s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{0, 1, 3});
            s.set(CameraCharacteristics.CONTROL_AVAILABLE_MODES, new int[]{0, 1, 2});
            s.set(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES, new int[]{0, 5});
            s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[]{new Range<>(15, 30), new Range<>(30, 30)});
            s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
            s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0f, 8.0f));
            s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8.0f);
            s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.0f});
            s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES, new float[]{1.8f});
            s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
            s.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new android.util.SizeF(6.4f, 4.8f));
            s.set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, new int[]{0});
            StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
            for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
                map.addOutputSize(0x21, size); // BLOB, the internal format of JPEG
                map.addOutputSize(ImageFormat.YUV_420_888, size);
                map.addOutputSize(0x22, size); // IMPLEMENTATION_DEFINED: the recorder and preview surfaces
            }
            s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
            cameras.addCamera(String.valueOf(facing), c);
        }
    }

    private static MediaCodecInfo encoder(String name, MediaFormat format, int[] colorFormats) {
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(true);
        if (colorFormats != null) {
            caps.setColorFormats(colorFormats);
        }
        return MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true).setCapabilities(caps.build()).build();
    }
}

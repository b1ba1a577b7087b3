package com.allanix.backgroundvideorecorder;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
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

    /** A phone with legacy camera hardware: set before the application starts, cameras() gives that phone's. */
    public static boolean legacy;

    /** The cameras; set before the application starts, as it picks its camera controller from them. */
    public static void cameras() {
        // The host's camera list is one for the process: a shadow made here fills it before any context exists.
        org.robolectric.shadows.ShadowCameraManager cameras = new org.robolectric.shadows.ShadowCameraManager();
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics s = shadowOf(c);
            s.set(CameraCharacteristics.LENS_FACING, facing == 0 ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
            s.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == 0 ? 90 : 270);
            s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, legacy ? CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                    : CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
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
            if (legacy) {
                oldCamera(facing);
            }
        }
    }

    /** The old camera API's camera of that id and facing (0 back, 1 front): its preview sizes and, on the back, the torch. */
    private static void oldCamera(int facing) {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        info.facing = facing;
        info.orientation = facing == 0 ? 90 : 270;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(facing, info);
        // The host keeps the parameters a camera has at its first open for its later opens.
        android.hardware.Camera camera = android.hardware.Camera.open(facing);
        org.robolectric.shadows.ShadowCamera.ShadowParameters parameters = shadowOf(camera.getParameters());
        parameters.initSupportedPreviewSizes();
        parameters.addSupportedPreviewSize(1280, 720);
        parameters.addSupportedPreviewSize(640, 480);
        if (facing == 0) {
            parameters.setSupportedFlashModes("off", "torch");
        }
        camera.release();
    }

    /**
     * The phone's documents app: it answers the folder picker (ACTION_OPEN_DOCUMENT_TREE), which opens on the primary
     * storage volume, and its storage provider serves that volume, with its DCIM folder, as documents "primary:path" (a name
     * taken gets " (1)", as the phone's does).
     */
    public static void documents(Context context) {
        android.content.pm.ResolveInfo picker = new android.content.pm.ResolveInfo();
        picker.activityInfo = new android.content.pm.ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE), picker);
        shadowOf(context.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(new org.robolectric.shadows.StorageVolumeBuilder("primary",
                android.os.Environment.getExternalStorageDirectory(), "Internal storage", android.os.Process.myUserHandle(), android.os.Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build());
        org.robolectric.Robolectric.setupContentProvider(Documents.class, "com.android.externalstorage.documents");
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
    }

    /** The host's file system: the free space of an open file's storage (fstatvfs), as set up above: 16 GB free in 4 KB blocks. */
    @org.robolectric.annotation.Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class FreeSpace extends org.robolectric.shadows.ShadowLinux {
        @org.robolectric.annotation.Implementation
        protected android.system.StructStatVfs fstatvfs(java.io.FileDescriptor fd) {
            return new android.system.StructStatVfs(4096, 4096, 8_000_000, 4_000_000, 4_000_000, 0, 0, 0, 0, 0, 255);
        }
    }

    /** The storage provider's documents: their rows, the children of a folder, a new file or folder, a file opened. */
    public static class Documents extends android.content.ContentProvider {
        private static java.io.File file(String id) {
            return new java.io.File(android.os.Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        private static void row(android.database.MatrixCursor rows, String id) {
            java.io.File f = file(id);
            if (f.exists()) {
                rows.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, f.getName()).add(Document.COLUMN_SIZE, f.length())
                        .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                        .add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection != null ? projection : new String[]{
                    Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_SIZE, Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED});
            String id = DocumentsContract.getDocumentId(uri);
            String[] children = "children".equals(uri.getLastPathSegment()) ? file(id).list() : null;
            if (children == null) {
                row(rows, id);
            }
            for (String name : children != null ? children : new String[0]) {
                row(rows, id + "/" + name);
            }
            return rows;
        }

        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            if (!"android:createDocument".equals(method)) {
                return null;
            }
            Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
            String folder = DocumentsContract.getDocumentId(parent), name = extras.getString(Document.COLUMN_DISPLAY_NAME), id = folder + "/" + name;
            for (int n = 1; file(id).exists(); n++) {
                id = folder + "/" + name + " (" + n + ")";
            }
            try {
                if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))) {
                    file(id).mkdirs();
                } else {
                    file(id).createNewFile();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, id));
            return out;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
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

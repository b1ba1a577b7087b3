/*
 * Builds, on each invoke call, the value selected by the kind given at construction, and holds no
 * state besides that kind. PreferencesCamera wraps kinds 2 through 5 in Lazy holders to get
 * serializers for its enum elements. Kinds 1 to 5 pass a serial name, the enum's constants, a
 * null-filled array and per-constant ProtoNumber annotations to a helper. Kind 19 builds a library
 * ObjectSerializer, kinds 6 and 20 reach RecordsPinLockScreenMode's serializer, kind 21 creates a
 * listener, and most other kinds call another helper with a boolean or null.
 */
package app.model;

import app.recorder2.AudioDeviceListener;

import com.quadelix.entities.RecordsPinLockScreenMode;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import navigation.MainDestination;

import x8.Y_2;

/** Lazily built values; {@code kind} selects which one. */
public final class LazySerializerFactory implements Function0 {
    /**
     * Fixed when the object is created; any value outside 0 to 28 takes the default branch.
     */
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new x8.c_2(PreferencesCameraSerializer.INSTANCE, 0);
            case 1:
                // Both arrays hold 23 entries. The annotations carry protobuf numbers 1 through 23
                // in order and line up by position with DateFormatType.values(), so adding or
                // reordering constants without editing both arrays breaks that alignment.
                return Y_2.e("com.example.entities.DateFormatType", DateFormatType.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}, new Annotation[]{new ProtoNumberAnnotation(8, 1)}, new Annotation[]{new ProtoNumberAnnotation(9, 1)}, new Annotation[]{new ProtoNumberAnnotation(10, 1)}, new Annotation[]{new ProtoNumberAnnotation(11, 1)}, new Annotation[]{new ProtoNumberAnnotation(12, 1)}, new Annotation[]{new ProtoNumberAnnotation(13, 1)}, new Annotation[]{new ProtoNumberAnnotation(14, 1)}, new Annotation[]{new ProtoNumberAnnotation(15, 1)}, new Annotation[]{new ProtoNumberAnnotation(16, 1)}, new Annotation[]{new ProtoNumberAnnotation(17, 1)}, new Annotation[]{new ProtoNumberAnnotation(18, 1)}, new Annotation[]{new ProtoNumberAnnotation(19, 1)}, new Annotation[]{new ProtoNumberAnnotation(20, 1)}, new Annotation[]{new ProtoNumberAnnotation(21, 1)}, new Annotation[]{new ProtoNumberAnnotation(22, 1)}, new Annotation[]{new ProtoNumberAnnotation(23, 1)}});
            case 2:
                // Kinds 2 and 3 build identical arguments for CameraSceneMode, whose seven
                // constants are numbered 1 to 7. PreferencesCamera uses one for the day scene-mode
                // element and the other for the night element, so each Lazy holder invokes its own
                // factory.
                return Y_2.e("com.example.entities.CameraSceneMode", CameraSceneMode.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 2)}, new Annotation[]{new ProtoNumberAnnotation(2, 2)}, new Annotation[]{new ProtoNumberAnnotation(3, 2)}, new Annotation[]{new ProtoNumberAnnotation(4, 2)}, new Annotation[]{new ProtoNumberAnnotation(5, 2)}, new Annotation[]{new ProtoNumberAnnotation(6, 2)}, new Annotation[]{new ProtoNumberAnnotation(7, 2)}});
            case 3:
                return Y_2.e("com.example.entities.CameraSceneMode", CameraSceneMode.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 2)}, new Annotation[]{new ProtoNumberAnnotation(2, 2)}, new Annotation[]{new ProtoNumberAnnotation(3, 2)}, new Annotation[]{new ProtoNumberAnnotation(4, 2)}, new Annotation[]{new ProtoNumberAnnotation(5, 2)}, new Annotation[]{new ProtoNumberAnnotation(6, 2)}, new Annotation[]{new ProtoNumberAnnotation(7, 2)}});
            case 4:
                // Kinds 4 and 5 do the same for the three CameraFocus constants, serving the day
                // and night focus elements of PreferencesCamera.
                return Y_2.e("com.example.entities.CameraFocus", CameraFocus.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 2)}, new Annotation[]{new ProtoNumberAnnotation(2, 2)}, new Annotation[]{new ProtoNumberAnnotation(3, 2)}});
            case 5:
                return Y_2.e("com.example.entities.CameraFocus", CameraFocus.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 2)}, new Annotation[]{new ProtoNumberAnnotation(2, 2)}, new Annotation[]{new ProtoNumberAnnotation(3, 2)}});
            case 6:
                // Kinds 6 and 20 both lead to RecordsPinLockScreenMode's serializer, kind 6
                // through a static method and kind 20 through its Companion.
                return RecordsPinLockScreenMode.serializer();
            case 7:
                return Y.b_2.u(Boolean.FALSE);
            case 8:
                return Y.b_2.u(Boolean.FALSE);
            case 9:
                return Y.b_2.u(Boolean.FALSE);
            case 10:
                return Y.b_2.u(Boolean.FALSE);
            case 11:
                return Y.b_2.u(Boolean.FALSE);
            case 12:
                return Y.b_2.u(Boolean.FALSE);
            case 13:
                return Y.b_2.u(Boolean.FALSE);
            case 14:
                return Y.b_2.u(Boolean.FALSE);
            case 15:
                return Y.b_2.u(Boolean.FALSE);
            case 16:
                return Y.b_2.u(Boolean.FALSE);
            case 17:
                return Y.b_2.u(Boolean.FALSE);
            case 18:
                return Y.b_2.u(Boolean.FALSE);
            case 19:
                // ObjectSerializer encodes the MainDestination singleton as an empty structure and
                // decodes back to that same INSTANCE.
                return new ObjectSerializer("com.example.main.navigation.MainDestination", MainDestination.INSTANCE, new Annotation[0]);
            case 20:
                return RecordsPinLockScreenMode.Companion.serializer();
            case 21:
                // Each invoke call with kind 21 constructs a new AudioDeviceListener.
                return new AudioDeviceListener();
            case 22:
                return Y.b_2.u(Boolean.FALSE);
            case 23:
                return Y.b_2.u(Boolean.FALSE);
            case 24:
                // Kind 24 and the default branch pass null where the neighbouring kinds pass
                // Boolean.FALSE.
                return Y.b_2.u(null);
            case 25:
                return Y.b_2.u(Boolean.FALSE);
            case 26:
                return Y.b_2.u(Boolean.FALSE);
            case 27:
                return Y.b_2.u(Boolean.FALSE);
            case 28:
                return Y.b_2.u(Boolean.FALSE);
            default:
                return Y.b_2.u(null);
        }
    }
}

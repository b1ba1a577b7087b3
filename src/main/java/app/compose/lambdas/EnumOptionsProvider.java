/*
 * Produces one value per kind on each call to create(): serializers for settings enums built
 * through EnumFactory.createEnumSpec, some of them wrapped in ProvidedValue, plus a few fixed
 * singletons. Each enum spec pairs a serial name with the constants from values(), an array of
 * null names and one ProtoNumberAnnotation array per position. Fresh name and annotation arrays
 * are allocated on every call. Kind 0 yields Unit.INSTANCE and kind 2 throws instead of returning.
 */
package app.compose.lambdas;

import java.lang.annotation.Annotation;

import serializers.SizeSerializer;
import app.model.AudioCodec;
import app.model.AudioSource;
import app.model.AutoLockThreshold;
import app.model.AutoModeDayStart;
import app.model.AutoModeNightStart;
import app.model.BluetoothDeviceDetailsSerializer;
import app.model.CameraDayNightMode;
import app.model.CameraFocus;
import app.model.CameraOrientation;
import app.model.CameraSceneMode;
import app.model.FloatingWindowButton;
import app.model.GpsDisabledWarning;
import app.model.GpsMode;
import app.model.GpsModule;
import app.model.MainScreenButton;
import app.model.MainScreenElement;
import app.model.NotificationIcon;
import app.model.ProtoNumberAnnotation;
import app.model.SubtitlesTimeFormat;
import app.model.ThemeMode;
import app.model.UiClickAction;
import app.model.VibrateStrength;
import app.model.VideoCodec;
import base.Unit;
import functions.Function0;
import serial.EnumFactory;
import kotlinx.serialization.KSerializer;
import serial.ProvidedValue;
import serial.Surface2;

public final class EnumOptionsProvider implements Function0 {
    /**
     * Selects one branch of create(); 1 has no case of its own and, like any value above 28 or
     * below 0, reaches the default GpsModule spec.
     */
    public final int kind;

    public EnumOptionsProvider(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function0
    public final Object create() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 2:
                // Kind 2 never returns: it reports that the CompositionLocal is not present, so
                // reaching it is always a failure.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                // The annotation arrays are read alongside the constants from values(): here the
                // first position gets number 1 and the second number 2. The second
                // ProtoNumberAnnotation argument is 1 in every entry of this class.
                return EnumFactory.createEnumSpec("com.example.entities.RecorderAudioCodec", AudioCodec.values(), new String[]{null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}});
            case 4:
                // Five positions numbered 1 to 5 in order, each with a null name.
                return EnumFactory.createEnumSpec("com.example.entities.TimeFormatType", SubtitlesTimeFormat.values(), new String[]{null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}});
            case 5:
                // Same layout as kind 3, two positions numbered 1 and 2, but over AudioSource.
                return EnumFactory.createEnumSpec("com.example.entities.RecorderAudioSource", AudioSource.values(), new String[]{null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}});
            case 6:
                // UiClickAction spec with four positions, numbered 1 to 4.
                return EnumFactory.createEnumSpec("com.example.entities.UiClickAction", UiClickAction.values(), new String[]{null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}});
            case 7:
                // Three GpsDisabledWarning positions numbered 1 to 3.
                return EnumFactory.createEnumSpec("com.example.entities.GPSDisabledWarning", GpsDisabledWarning.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            case 8:
                // Builds the UiClickAction spec with exactly the arguments of kind 6.
                return EnumFactory.createEnumSpec("com.example.entities.UiClickAction", UiClickAction.values(), new String[]{null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}});
            case 9:
                // MainScreenButton spec of seven positions numbered 1 to 7; unlike the plain specs
                // it is returned wrapped.
                KSerializer buttonSpec = EnumFactory.createEnumSpec("com.example.entities.MainScreenButton", MainScreenButton.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
                // Wrapped in ProvidedValue with second argument 2, as kinds 10, 17, 18 and 27 also
                // are.
                return new ProvidedValue(buttonSpec, 2);
            case 10:
                // MainScreenElement spec with five positions numbered 1 to 5, wrapped the same way
                // as kind 9.
                KSerializer elementSpec = EnumFactory.createEnumSpec("com.example.entities.MainScreenElement", MainScreenElement.values(), new String[]{null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}});
                return new ProvidedValue(elementSpec, 2);
            case 11:
                // Numbers skip 2: the six positions carry 1, 3, 4, 5, 6 and 7, so from the second
                // entry on the number is one above the position, for example the third position
                // carries 4.
                return EnumFactory.createEnumSpec("com.example.entities.NotificationIcon", NotificationIcon.values(), new String[]{null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
            case 12:
                // ThemeMode spec, four positions numbered 1 to 4.
                return EnumFactory.createEnumSpec("com.example.entities.ThemeMode", ThemeMode.values(), new String[]{null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}});
            case 13:
                // VibrateStrength constants under the serial name ending VibrationStrength; the
                // spec carries the serial name, not the Java type name.
                return EnumFactory.createEnumSpec("com.example.entities.VibrationStrength", VibrateStrength.values(), new String[]{null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}});
            case 14:
                // Kind 14 wraps the SizeSerializer singleton itself, not an enum spec.
                SizeSerializer appSettings = SizeSerializer.INSTANCE;
                // Unlike the other wrapped values, this one passes 0 as the second ProvidedValue
                // argument.
                return new ProvidedValue(appSettings, 0);
            case 15:
                // VideoCodec spec, three positions numbered 1 to 3.
                return EnumFactory.createEnumSpec("com.example.entities.RecorderVideoCodec", VideoCodec.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            case 16:
                // AutoLockThreshold constants are described under the serial name ending
                // SensorForce, with five positions numbered 1 to 5.
                return EnumFactory.createEnumSpec("com.example.entities.SensorForce", AutoLockThreshold.values(), new String[]{null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}});
            case 17:
                BluetoothDeviceDetailsSerializer serializer = BluetoothDeviceDetailsSerializer.INSTANCE;
                // A serializer singleton wrapped directly, with no enum spec built.
                return new ProvidedValue(serializer, 2);
            case 18:
                Surface2 surface2 = Surface2.INSTANCE;
                // Surface2 singleton wrapped the same way as kind 17.
                return new ProvidedValue(surface2, 2);
            case 19:
                // CameraSceneMode spec of seven positions numbered 1 to 7.
                return EnumFactory.createEnumSpec("com.example.entities.CameraSceneMode", CameraSceneMode.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
            case 20:
                // Same arguments as kind 19, so both kinds build an identical CameraSceneMode
                // spec.
                return EnumFactory.createEnumSpec("com.example.entities.CameraSceneMode", CameraSceneMode.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
            case 21:
                // Day-start hour options: seven positions numbered 1 to 7.
                return EnumFactory.createEnumSpec("com.example.entities.CameraDayNightAutoModeDayStartHour", AutoModeDayStart.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
            case 22:
                // Night-start hour options, laid out like kind 21 but over AutoModeNightStart.
                return EnumFactory.createEnumSpec("com.example.entities.CameraDayNightAutoModeNightStartHour", AutoModeNightStart.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
            case 23:
                // CameraDayNightMode under the serial name ending DayNightMode, three positions
                // numbered 1 to 3.
                return EnumFactory.createEnumSpec("com.example.entities.DayNightMode", CameraDayNightMode.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            case 24:
                // CameraFocus spec of three positions numbered 1 to 3.
                return EnumFactory.createEnumSpec("com.example.entities.CameraFocus", CameraFocus.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            case 25:
                // Same arguments as kind 24, giving an identical CameraFocus spec.
                return EnumFactory.createEnumSpec("com.example.entities.CameraFocus", CameraFocus.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            case 26:
                // Numbers do not follow position: the first entry carries 4 and the next three
                // carry 1, 2 and 3, so the first constant of values() pairs with number 4.
                return EnumFactory.createEnumSpec("com.example.entities.CameraOrientation", CameraOrientation.values(), new String[]{null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            case 27:
                // Eight positions where the last two numbers are swapped: the seventh carries 8
                // and the eighth carries 7, while positions one to six carry their own index.
                KSerializer windowButtonSpec = EnumFactory.createEnumSpec("com.example.entities.FloatingWindowButton", FloatingWindowButton.values(), new String[]{null, null, null, null, null, null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}, new Annotation[]{new ProtoNumberAnnotation(4, 1)}, new Annotation[]{new ProtoNumberAnnotation(5, 1)}, new Annotation[]{new ProtoNumberAnnotation(6, 1)}, new Annotation[]{new ProtoNumberAnnotation(8, 1)}, new Annotation[]{new ProtoNumberAnnotation(7, 1)}});
                // Wrapped in ProvidedValue with 2, like kinds 9 and 10.
                return new ProvidedValue(windowButtonSpec, 2);
            case 28:
                // GpsMode spec, three positions numbered 1 to 3.
                return EnumFactory.createEnumSpec("com.example.entities.GpsMode", GpsMode.values(), new String[]{null, null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}, new Annotation[]{new ProtoNumberAnnotation(3, 1)}});
            default:
                // Default branch: kind 1, kind 29 upward and negative kinds all build this
                // two-position GpsModule spec numbered 1 and 2.
                return EnumFactory.createEnumSpec("com.example.entities.GpsModule", GpsModule.values(), new String[]{null, null}, new Annotation[][]{new Annotation[]{new ProtoNumberAnnotation(1, 1)}, new Annotation[]{new ProtoNumberAnnotation(2, 1)}});
        }
    }
}

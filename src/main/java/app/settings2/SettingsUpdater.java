/*
 * Turns a single settings-screen input value into an updated Preferences object. Each instance is
 * bound to one setting by actionId, and invoke switches on that id. It casts the incoming value to
 * the type that setting uses and reads the current Preferences from the shared MutableState. It
 * then builds a copy through Preferences.copy with the new value in that setting's argument slot
 * and passes the copy to the shared callback. Cases 11 to 16 route through private helpers of the
 * same shape. The updater only reads the state; writing back is left to the callback.
 */
package app.settings2;

import android.util.Range;
import android.util.Size;

import androidx.compose.runtime.MutableState;

import app.model.AutoModeDayStart;
import app.model.AutoModeNightStart;
import app.model.CameraDayNightMode;
import app.model.CameraFocus;
import app.model.CameraOrientation;
import app.model.CameraSceneMode;
import app.model.Preferences;
import app.model.VideoCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements W7.Function1 {
    // Selects which setting this callback updates.
    public final int actionId;
    /**
     * Receives each result. In every case except 0 it gets the new Preferences; case 0 passes the
     * VideoCodec itself, so the function given for id 0 must accept a VideoCodec.
     */
    public final Function1 $callback;
    /**
     * Read on every invoke rather than cached, so each update starts from the Preferences current
     * at that moment.
     */
    public final MutableState $settingsState;

    /**
     * One of two constructors with the same effect; this one takes the callback before the state.
     */
    public SettingsUpdater(Function1 clickAction, MutableState mutableState, int i) {
        this.actionId = i;
        this.$callback = clickAction;
        this.$settingsState = mutableState;
    }

    /**
     * Case 11 unboxes the Integer, so a null input throws NullPointerException. It writes the
     * value into the first of the two int slots that follow the six object slots after the float;
     * applyIntSettingB uses the second.
     */
    private final Object applyIntSettingA(Object obj) {
        int value = (Integer) obj;
        Function1 clickAction = this.$callback;
        clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0F, null, null, null, null, null, null, value, 0, null, null, null, null, null, null, false,
                0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false,
                false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false,
                false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null,
                false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null,
                null, false, -1, -9, -1, 536870911));
        return Unit.INSTANCE;
    }

    /**
     * Case 12 works like applyIntSettingA, but the value lands in the second of those two int
     * slots, so swapping the helpers would swap the two settings.
     */
    private final Object applyIntSettingB(Object obj) {
        int value = (Integer) obj;
        Function1 clickAction = this.$callback;
        clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0F, null, null, null, null, null, null, 0, value, null, null, null, null, null, null, false,
                0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false,
                false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false,
                false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null,
                false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null,
                null, false, -1, -33, -1, 536870911));
        return Unit.INSTANCE;
    }

    /**
     * Case 13 writes the Float into the single float slot that precedes the six object slots. A
     * null Float throws NullPointerException on unboxing.
     */
    private final Object applyFloatSetting(Object obj) {
        float value = (Float) obj;
        Function1 clickAction = this.$callback;
        clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, value, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false,
                0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false,
                false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false,
                false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null,
                false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null,
                null, false, -268435457, -1, -1, 536870911));
        return Unit.INSTANCE;
    }

    /**
     * Case 14 puts the CameraSceneMode into the first object slot after that float.
     * applyModeSettingAlt takes the same type, so only the slot position tells the two settings
     * apart.
     */
    private final Object applyModeSetting(Object obj) {
        CameraSceneMode cameraSceneMode = (CameraSceneMode) obj;
        Function1 clickAction = this.$callback;
        clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0F, cameraSceneMode, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F,
                0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false,
                null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false,
                false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                false, -536870913, -1, -1, 536870911));
        return Unit.INSTANCE;
    }

    /**
     * Case 15 writes the CameraSceneMode into the second object slot, next to the one
     * applyModeSetting fills.
     */
    private final Object applyModeSettingAlt(Object obj) {
        CameraSceneMode cameraSceneMode = (CameraSceneMode) obj;
        Function1 clickAction = this.$callback;
        clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0F, null, cameraSceneMode, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F,
                0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false,
                null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false,
                false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                false, -1073741825, -1, -1, 536870911));
        return Unit.INSTANCE;
    }

    /**
     * Case 16 puts the AutoModeDayStart value into the third object slot; the default branch of
     * invoke puts AutoModeNightStart into the fourth.
     */
    private final Object applyTimeSetting(Object obj) {
        AutoModeDayStart autoModeDayStart = (AutoModeDayStart) obj;
        Function1 clickAction = this.$callback;
        clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0F, null, null, autoModeDayStart, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F,
                0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false,
                null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false,
                false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                false, Integer.MAX_VALUE, -1, -1, 536870911));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Object copy$default;
        // Each branch casts obj to its own type, so an instance given the wrong value type fails
        // with ClassCastException. Slot positions must line up with the Preferences.copy parameter
        // list: adding or removing one argument shifts every later value into a different setting.
        switch (this.actionId) {
            case 0:
                VideoCodec videoCodec = (VideoCodec) obj;
                // The != here is a reference check. The callback runs only when the chosen codec
                // differs from the stored one, so picking the current codec again does nothing.
                if (videoCodec != ((Preferences) this.$settingsState.getValue()).getVideoCodec()) {
                    this.$callback.invoke(videoCodec);
                }
                // Returns Unit whether or not the callback ran, so the caller cannot tell if the
                // codec changed.
                return Unit.INSTANCE;
            case 1:
                Size size = (Size) obj;
                // The stored bitrate is read before the size is applied, and the checks below only
                // ever raise it, never lower it.
                int videoBitrate = ((Preferences) this.$settingsState.getValue()).getVideoBitrate();
                // Raise the bitrate to a minimum that suits the chosen resolution.
                Integer valueOf;
                // Thresholds are tested from widest down, and the first match wins. Examples:
                // width 3840 with 10,000,000 gives 16,000,000. Width 2560 with 8,000,000 gives
                // 13,000,000. Width 1920 with 4,000,000 gives 6,000,000. Width 3840 with
                // 20,000,000 matches nothing and keeps 20,000,000. Width 640 always keeps the
                // stored rate.
                if (size.getWidth() >= 3000 && videoBitrate < 16000000) {
                    valueOf = 16000000;
                } else if (size.getWidth() >= 2000 && videoBitrate < 13000000) {
                    valueOf = 13000000;
                } else if (size.getWidth() >= 1280 && videoBitrate < 6000000) {
                    valueOf = 6000000;
                } else {
                    // null means no raise is needed, and the copy below then passes the stored
                    // bitrate unchanged.
                    valueOf = null;
                }
                Function1 clickAction = this.$callback;
                // One copy carries both the new Size and the chosen bitrate, so resolution and
                // bitrate reach the callback together. The bitrate goes into the same int slot
                // that case 4 writes. A null Size has already thrown NullPointerException at
                // getWidth.
                clickAction.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false,
                        null, false, false, false, false, null, null, false, false, false, false, false, false,
                        false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null, null,
                        null, null, null, size, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                        null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, valueOf != null ? valueOf.intValue() : videoBitrate, 0L, false,
                        false, null, false, 0, null, null, false, -1, -2049, -1, 536805375));
                return Unit.INSTANCE;
            case 2:
                // Case 2 writes the Float into the second of two adjacent float slots that sit
                // shortly after the Size slot. Case 3 writes the first, so their slots must not be
                // swapped.
                float floatValue = (Float) obj;
                Function1 clickAction2 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, null, null, false, 0.0F, floatValue, false, false, null, 0, 0, 0.0F, 0, 0,
                        0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null,
                        null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                        false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false,
                        false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                        false, -1, -16385, -1, 536870911);
                clickAction2.invoke(copy$default);
                return Unit.INSTANCE;
            case 3:
                // Case 3 fills the first of those two float slots.
                float floatValue2 = (Float) obj;
                Function1 clickAction3 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, null, null, false, floatValue2, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0,
                        0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null,
                        null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                        false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false,
                        false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                        false, -1, -8193, -1, 536870911);
                clickAction3.invoke(copy$default);
                return Unit.INSTANCE;
            case 4:
                // Case 4 sets the same int slot that case 1 fills with the bitrate, so a value set
                // here is overwritten the next time case 1 applies a size.
                int intValue = (Integer) obj;
                Function1 clickAction4 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0,
                        0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, intValue, 0L, false, false, null, false, 0, null, null,
                        false, -1, -1, -1, 536805375);
                clickAction4.invoke(copy$default);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 both take a CameraFocus. Case 5 fills the first object slot after
                // the two int slots and case 6 the second, so the id alone decides which focus
                // setting changes.
                CameraFocus cameraFocus = (CameraFocus) obj;
                Function1 clickAction5 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, cameraFocus, null,
                        null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                        null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false,
                        -1, -65, -1, 536870911);
                clickAction5.invoke(copy$default);
                return Unit.INSTANCE;
            case 6:
                // Second CameraFocus slot, directly after the one case 5 fills.
                CameraFocus cameraFocus2 = (CameraFocus) obj;
                Function1 clickAction6 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null, cameraFocus2,
                        null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                        null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false,
                        -1, -129, -1, 536870911);
                clickAction6.invoke(copy$default);
                return Unit.INSTANCE;
            case 7:
                // The Range object is passed through as given, with no check on its bounds, into
                // the third object slot after the int slots.
                Range range = (Range) obj;
                Function1 clickAction7 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null,
                        null, range, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0,
                        0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false,
                        -1, -257, -1, 536870911);
                clickAction7.invoke(copy$default);
                return Unit.INSTANCE;
            case 8:
                // The CameraDayNightMode goes into the fifth object slot after the float, right
                // after the day-start and night-start slots that case 16 and the default branch
                // use.
                CameraDayNightMode cameraDayNightMode = (CameraDayNightMode) obj;
                Function1 clickAction8 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, cameraDayNightMode, null, 0, 0, null, null,
                        null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                        null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false,
                        -1, -3, -1, 536870911);
                clickAction8.invoke(copy$default);
                return Unit.INSTANCE;
            case 9:
                // The CameraOrientation takes the object slot directly before the Size slot that
                // case 1 writes.
                CameraOrientation cameraOrientation = (CameraOrientation) obj;
                Function1 clickAction9 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, cameraOrientation, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                        null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false,
                        -1, -1025, -1, 536870911);
                clickAction9.invoke(copy$default);
                return Unit.INSTANCE;
            case 10:
                // Case 10 writes its int into a slot near the end of the argument list, separate
                // from the bitrate slot of cases 1 and 4.
                int intValue2 = (Integer) obj;
                Function1 clickAction10 = this.$callback;
                copy$default = Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0,
                        0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, intValue2, null, null,
                        false, -1, -1, -1, 520093695);
                clickAction10.invoke(copy$default);
                return Unit.INSTANCE;
            // Ids 11 to 16 delegate to the private helpers above, and each returns Unit like the
            // inline branches.
            case 11:
                return applyIntSettingA(obj);
            case 12:
                return applyIntSettingB(obj);
            case 13:
                return applyFloatSetting(obj);
            case 14:
                return applyModeSetting(obj);
            case 15:
                return applyModeSettingAlt(obj);
            case 16:
                return applyTimeSetting(obj);
            default:
                // Any id not listed above, including negative ones, lands here and the value is
                // cast to AutoModeNightStart. That value goes into the fourth object slot after
                // the float, beside case 16's day-start slot.
                AutoModeNightStart autoModeNightStart = (AutoModeNightStart) obj;
                Function1 clickAction11 = this.$callback;
                clickAction11.invoke(Preferences.copy((Preferences) this.$settingsState.getValue(), 0L, 0, false, null, false, false, 0, false, null,
                        false, null, false, false, false, false, null, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0F, null, null, null, autoModeNightStart, null, null, 0, 0, null, null,
                        null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L,
                        null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null,
                        false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                        0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                        null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false,
                        -1, -2, -1, 536870911));
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor with the same effect as the first, taking the state before the callback.
     * Neither constructor checks the range of actionId.
     */
    public SettingsUpdater(MutableState mutableState, Function1 clickAction, int i) {
        this.actionId = i;
        this.$settingsState = mutableState;
        this.$callback = clickAction;
    }
}

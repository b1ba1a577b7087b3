/*
 * Maps a selector fixed at construction to one of several single-argument callbacks over a stored
 * Context. Most cases turn a preference value into summary text by joining it with a resource
 * string. One case reacts to a boolean result, one builds a recording config, and the default
 * builds a navigation controller. Each call to invoke dispatches on kind and casts obj to the type
 * that branch expects, so a caller must pair each kind with a matching argument or get a
 * ClassCastException.
 */
package app.actions;

import core.Unit;

import functions.ClickAction;

import intrinsics.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.allanix.backgroundvideorecorder.R;

import androidx.datastore.core.CorruptionException;
import androidx.navigation.NavHostController;

import app.device.FileAccessUtils;

import app.recorder.RecordingConfigs;

import app.util.AppContextUtils;

public final class ContextFunction implements ClickAction {
    public final Context context;
    /**
     * Chooses the branch in invoke; values 0 through 7 have their own case, and any other value
     * falls to the navigation-controller default.
     */
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // The corruption exception only has to be non-null. The config is built from the
                // context alone.
                Intrinsics.checkNotNullParameter("it", (CorruptionException) obj);
                return RecordingConfigs.buildRecordingConfig(context);
            case 1:
                String bitrateDesc = (String) obj;
                Intrinsics.checkNotNullParameter("desc", bitrateDesc);
                // The description and the fixed bitrate summary text fill the two placeholders of
                // one format string, giving a two-line summary for the setting.
                return context.getString(R.string.ph_lined_2s, bitrateDesc, context.getString(R.string.prefs_settings_bitrate_sum_text));
            case 2:
                // Only a false flag acts: an error toast is shown and the user is sent to this
                // app's details page in system settings, identified by a package URI. A failed
                // launch is only printed, and Unit is returned either way.
                if (!((Boolean) obj).booleanValue()) {
                    FileAccessUtils.INSTANCE.showErrorToast(context, R.string.permissions_bluetooth_missing_msg_text);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(1350565888);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter("it", value);
                // An empty string is shown as the localized "any" text, so "" becomes that text
                // while "abc" is returned unchanged.
                if (value.length() == 0) {
                    value = context.getString(R.string.any_text);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", value);
                }
                return value;
            case 4:
                String providerDesc = (String) obj;
                Intrinsics.checkNotNullParameter("desc", providerDesc);
                // Same two-placeholder join as the bitrate case, here with the location provider
                // summary text; the null check guards the non-null String result.
                String providerSummary = context.getString(R.string.ph_lined_2s, providerDesc, context.getString(R.string.prefs_location_method_provider_sum_text));
                Intrinsics.checkNotNullExpressionValue("getString(...)", providerSummary);
                return providerSummary;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                // Only exactly 100.0f gets the non-transparent note appended through the
                // space-joined format. Any other value is truncated by the int cast, so 37.9f
                // becomes "37%" and 99.9f becomes "99%" with no note.
                return floatValue == 100.0f ? context.getString(R.string.ph_space_2s, ((int) floatValue) + "%", context.getString(R.string.prefs_subtitles_sum_non_transparent_text)) : String.valueOf(((int) floatValue) + "%");
            case 6:
                String sizeDesc = (String) obj;
                Intrinsics.checkNotNullParameter("it", sizeDesc);
                // Video size summary built the same way as the provider and codec summaries, with
                // only the trailing resource text differing.
                String sizeSummary = context.getString(R.string.ph_lined_2s, sizeDesc, context.getString(R.string.prefs_video_size_sum_text));
                Intrinsics.checkNotNullExpressionValue("getString(...)", sizeSummary);
                return sizeSummary;
            case 7:
                String codecDesc = (String) obj;
                Intrinsics.checkNotNullParameter("desc", codecDesc);
                String codecSummary = context.getString(R.string.ph_lined_2s, codecDesc, context.getString(R.string.prefs_video_codec_sum_text));
                Intrinsics.checkNotNullExpressionValue("getString(...)", codecSummary);
                return codecSummary;
            default:
                // obj is a saved-state Bundle or null. With null, the new controller is returned
                // with nothing restored.
                // restoreState sets the class loader before any parcelable is read, so app classes
                // inside the saved entries can be unmarshalled.
                NavHostController navController = AppContextUtils.createNavController(context);
                navController.restoreState((Bundle) obj);
                return navController;
        }
    }
}

/*
 * Renders one of two settings pieces, chosen by kind: kind 0 shows an app dialog, and any other
 * kind shows the settings scaffold. The scaffold has a title and a subtitle picked from the
 * current navigation destination. The three object fields are shared slots whose types depend on
 * kind, and invoke casts them to match. Both branches skip rendering under the same composer check
 * and return Unit.
 */
package app.donation.ui;

import J7.Pair;
import J7.Unit;

import W7.Function0;
import W7.Function2;

import X7.Reflection;

import Y.Composer;

import Z7.ComposeStrings;

import android.content.Context;

import app.camera.compose.ComposeUtils;
import app.compose.lambdas.SettingsTheme;

import B0.DialogHelper;

import com.allanix.backgroundvideorecorder.R;

import g0.ComposableLambdaKt;

import app.settings2.AudioCategory;
import app.settings2.AutostartCategory;
import app.settings2.GpsCategory;
import app.settings2.InterfaceCategory;
import app.settings2.MainCategory;
import app.settings2.OtherCategory;
import app.settings2.RecorderViewModel;
import app.settings2.SubtitlesCategory;
import app.settings2.VideosCategory;

import s2.NavDestination;

public final class SettingsContent implements Function2 {
    /**
     * Slot types for kind 0: value is a Context, onBack a String and navController a Pair. For
     * other kinds, value is a NavDestination or null, onBack a Function0 and navController a
     * RecorderViewModel.
     */
    public final int kind;
    public final Object value;
    public final Object onBack;
    public final Object navController;

    public SettingsContent(Object value, Object onBack, Object navController, int kind) {
        this.kind = kind;
        this.value = value;
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override // W7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object navController = this.navController;
        Object value = this.value;
        Object onBack = this.onBack;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Rendering happens unless changedArg masked with 3 equals 2 and composer.C() is
                // true; in that case only composer.S() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Pair pairData = (Pair) navController;
                    // The context, text and pair are forwarded to DialogHelper.showAppDialog with
                    // zero as the last argument.
                    DialogHelper.showAppDialog(
                            (Context) value,
                            (String) onBack,
                            pairData,
                            composer,
                            0
                    );
                } else {
                    composer.S();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    // The title is always the settings toolbar string; only the subtitle varies.
                    String string = ComposeStrings.getString(R.string.prefs_toolbar_title_setting, composer2);
                    String subtitle = null;
                    NavDestination destination = (NavDestination) value;
                    // Destination types are tested in order and the first match wins.
                    // MainCategory, a null destination and any unmatched type leave the subtitle
                    // null, while an AudioCategory destination, for example, yields the audio
                    // settings string. Each branch passes its own integer to composer2.Y and then
                    // calls composer2.p(false), and the null case reuses the MainCategory integer
                    // 1798967751.
                    if (destination != null) {
                        int typeId = NavDestination.y;
                        if (ComposeStrings.matchesType(destination, Reflection.a(MainCategory.class))) {
                            composer2.Y(1798967751);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(VideosCategory.class))) {
                            composer2.Y(1799098292);
                            subtitle = ComposeStrings.getString(R.string.prefs_video_settings_text, composer2);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(AudioCategory.class))) {
                            composer2.Y(1799276852);
                            subtitle = ComposeStrings.getString(R.string.prefs_audio_settings_text, composer2);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(SubtitlesCategory.class))) {
                            composer2.Y(1799459504);
                            subtitle = ComposeStrings.getString(R.string.prefs_subtitles_settings_text, composer2);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(OtherCategory.class))) {
                            composer2.Y(1799641908);
                            subtitle = ComposeStrings.getString(R.string.prefs_other_settings_text, composer2);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(AutostartCategory.class))) {
                            composer2.Y(1799824498);
                            subtitle = ComposeStrings.getString(R.string.prefs_screen_autostart_text, composer2);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(InterfaceCategory.class))) {
                            composer2.Y(1800008824);
                            subtitle = ComposeStrings.getString(R.string.prefs_screen_ui_title, composer2);
                            composer2.p(false);
                        } else if (ComposeStrings.matchesType(destination, Reflection.a(GpsCategory.class))) {
                            composer2.Y(1800181308);
                            subtitle = ComposeStrings.getString(R.string.prefs_screen_gps_title, composer2);
                            composer2.p(false);
                        } else {
                            composer2.Y(1800303975);
                            composer2.p(false);
                        }
                    } else {
                        composer2.Y(1798967751);
                        composer2.p(false);
                    }
                    int changedFlags = 196608;
                    // The subtitle may be null here. The content slot gets a lambda made by
                    // ComposableLambdaKt.d under key -85446105, wrapping
                    // app.compose.lambdas.DialogContent built from the view model with kind 2.
                    // onBack is passed as the Function0 argument, along with the fixed numbers
                    // 196608 and 332.
                    ComposeUtils.settingsScaffold(
                            string,
                            subtitle,
                            SettingsTheme.defaults,
                            ComposableLambdaKt.d(-85446105, new app.compose.lambdas.DialogContent((RecorderViewModel) navController, 2), composer2),
                            null,
                            (Function0) onBack,
                            null,
                            composer2,
                            changedFlags,
                            332
                    );
                } else {
                    // No scaffold is built in this case.
                    composer2.S();
                }
                return unit;

        }
    }
}

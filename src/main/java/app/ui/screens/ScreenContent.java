package app.ui.screens;

import D5.n_2;

import E.p0_2;

import actions.ActivityClickAction;

import J7.h;
import J7.y_2;

import app.model.AppScreen;
import app.model.Preferences;
import app.model.ThemeMode;

import R4.g_2;

import V.U_2;
import V.W_2;
import V.l1_2;
import V.m3_2;
import V.q_2;
import V.r_2;
import V.s2_2;

import X7.v_2;

import Y.T;
import Y.Y_2;
import Y.k;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.lifecycle.D_2;

import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.R;

import app.recorder.ui.LambdaHolder;
import app.recorder.ui.StateSetter;

import app.launch.B_2;

import effects.MainContent;
import app.screen.ThemeChangeEffect;
import app.screen.ThemeStoreEffect;
import app.screen.StatusBarColorEffect;
import app.screen.SystemBarsVisibilityEffect;

import k0.p_2;
import k0.s_2;

import m8.E_2;
import m8.J_2;
import m8.V_2;

import app.home.MainDestinationSerializer;

import r0.F_2;
import r0.L_2;

import s2.I_2;
import s2.i_2;

import settingsnavigation.SettingsDestination;

import theme.ThemeKt;

import x0.G_2;
import x0.f_2;

import app.photo.u_2;

// Composable content lambdas; kind selects which one runs.
public final class ScreenContent implements W7.e_2 {
    /**
     * Picks the branch of g. Values 0 to 5 each draw a fixed piece of content, and any other value
     * falls to the activity root content.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so kind and captured must be chosen together. A
     * mismatch fails with ClassCastException when that branch runs.
     */
    public final Object captured;

    public ScreenContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * obj is always cast to the composer and obj2 to a Number of change flags. Every branch
     * returns the same unit value.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Results of M() are compared with this marker. A new object is built only on a match or
        // when a key check reports a change; otherwise the instance M() returns is reused.
        T composeEmptyMarker = k.a;
        p_2 modifier = p_2.a;
        boolean dynamicFallback = false;
        y_2 unit = y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    // The same check opens every branch: when the low two bits equal 2 and C() is
                    // true, S() runs instead of the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        s2_2.h((m3_2) captured, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.p_2 composer2 = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.S();
                    } else {
                        // The same 2 goes to both size arguments and to two padding slots, and 12
                        // fills the other two padding slots.
                        float vertical = 2;
                        s_2 sizeModifier = androidx.compose.foundation.layout.c_2.a(modifier, vertical, vertical);
                        float horizontal = 12;
                        p0_2 paddingValues = new p0_2(horizontal, vertical, horizontal, vertical);
                        u_2 border = L4.b_2.b(1, F_2.e(2569019424L));
                        L.d_2 shape = L.e_2.b(4);
                        p0_2 defaultPadding = r_2.a;
                        q_2 colors = r_2.a(F_2.e(2348810240L), F_2.e(4293322470L), composer2, 12);
                        g0.c_2 content = LambdaHolder.actionFour;
                        s2_2.a((W7.a_2) captured, sizeModifier, false, shape, colors, null, border, paddingValues, content, composer2, 819462192, 292);
                    }
                    return unit;
                }
            case 2:
                {
                    Y.p_2 composer3 = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.S();
                    } else {
                        // v of the captured holder may be null, and then this branch emits
                        // nothing.
                        r0.e_2 bitmap = (r0.e_2) ((h) captured).v;
                        if (bitmap != null) {
                            s_2 sizeModifier = androidx.compose.foundation.layout.c_2.o(modifier, 32);
                            W6.a_2.c(bitmap, Z7.b_2.H(R.string.prefs_launch_app_text, composer3), sizeModifier, composer3, 384);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Y.p_2 composer4 = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                        composer4.S();
                    } else {
                        W6.a_2.a(g_2.n(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 1), 0.6F), 0.0F, composer4, 6, 2);
                        String ascendingText = Z7.b_2.H(R.string.videos_file_sort_asc, composer4);
                        Y_2 ascendingState = (Y_2) captured;
                        boolean ascending = (Boolean) ascendingState.getValue();
                        // Each Y(...) opens a group that the p(false) a few lines below closes.
                        // Keep them paired when editing.
                        composer4.Y(5004770);
                        Object ascendingAction = composer4.M();
                        // Built with no keys, so the setter stays bound to the state captured on
                        // the first run.
                        if (ascendingAction == composeEmptyMarker) {
                            ascendingAction = new StateSetter(ascendingState, 22);
                            composer4.j0(ascendingAction);
                        }
                        W7.a_2 onAscending = (W7.a_2) ascendingAction;
                        composer4.p(false);
                        com.bumptech.glide.c_2.a(3072, 1, onAscending, composer4, ascendingText, null, ascending);
                        String descendingText = Z7.b_2.H(R.string.videos_file_sort_desc, composer4);
                        // Both flags come from the same state, so exactly one option shows as
                        // selected. True selects ascending and false selects descending.
                        boolean descending = !(Boolean) ascendingState.getValue();
                        composer4.Y(5004770);
                        Object descendingAction = composer4.M();
                        if (descendingAction == composeEmptyMarker) {
                            descendingAction = new StateSetter(ascendingState, 23);
                            composer4.j0(descendingAction);
                        }
                        W7.a_2 onDescending = (W7.a_2) descendingAction;
                        composer4.p(false);
                        com.bumptech.glide.c_2.a(3072, 1, onDescending, composer4, descendingText, null, descending);
                    }
                    return unit;
                }
            case 4:
                {
                    Y.p_2 composer5 = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                        composer5.S();
                    } else {
                        s_2 rotatedModifier = Z6.d_2.v(modifier, ((Number) ((x.c_2) captured).d()).floatValue());
                        f_2 refreshIcon = com.bumptech.glide.d_2.g;
                        // Built at most once while the static field stays set. Later calls and
                        // other instances reuse the cached vector, so path edits only matter where
                        // it was not built yet.
                        if (refreshIcon == null) {
                            x0.e_2 iconBuilder = new x0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathDefault = G_2.a;
                            L_2 fill = new L_2(r0.p_2.b);
                            G3.b_2 pathBuilder = new G3.b_2(1);
                            pathBuilder.h(17.65F, 6.35F);
                            pathBuilder.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pathBuilder.j(3.57F, 8.0F, 7.99F, 8.0F);
                            pathBuilder.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pathBuilder.e(-2.08F);
                            pathBuilder.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pathBuilder.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathBuilder.j(2.69F, -6.0F, 6.0F, -6.0F);
                            pathBuilder.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathBuilder.f(13.0F, 11.0F);
                            pathBuilder.e(7.0F);
                            pathBuilder.k(4.0F);
                            pathBuilder.g(-2.35F, 2.35F);
                            pathBuilder.a();
                            x0.e_2.a(iconBuilder, pathBuilder.a, fill);
                            refreshIcon = iconBuilder.b();
                            com.bumptech.glide.d_2.g = refreshIcon;
                        }
                        l1_2.b(refreshIcon, Z7.b_2.H(R.string.videos_menu_refresh, composer5), rotatedModifier, 0L, composer5, 0, 8);
                    }
                    return unit;
                }
            case 5:
                {
                    Y.p_2 composer6 = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                        composer6.S();
                    } else {
                        s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(p_2.a, 0.0F, 0.0F, 20, 0.0F, 11);
                        long borderColor = ((U_2) composer6.k(W_2.a)).o;
                        B_2 shape = F_2.a;
                        L_2 borderBrush = new L_2(borderColor);
                        // Border and background share one shape, so the 0.5 outline traces the
                        // fill coloured from the preferences. The result is sized 24.
                        E.r_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.c(paddedModifier, (float) 0.5,
                                borderBrush, shape), F_2.c(((Preferences) captured).getSubtitlesColor()), shape), 24), composer6, 0);
                    }
                    return unit;
                }
            default:
                {
                    Y.p_2 composer7 = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                        composer7.S();
                    } else {
                        MainActivity mainActivity = (MainActivity) captured;
                        // Nothing is composed while the preferences value is null.
                        Preferences preferences = (Preferences) g_2.p(mainActivity.getPreferencesManager().getSettingsFlow(), composer7).getValue();
                        if (preferences != null) {
                            composer7.Y(759896823);
                            s2.y_2 navController = B0.c_2.A(new I_2[0], composer7);
                            composer7.Y(5004770);
                            boolean navControllerChanged = composer7.g(navController);
                            Object holderValue = composer7.M();
                            // Rebuilt whenever the nav controller changes, so the holder always
                            // wraps the current controller.
                            if (navControllerChanged || holderValue == composeEmptyMarker) {
                                holderValue = new AppScreenHolder(navController);
                                composer7.j0(holderValue);
                            }
                            AppScreenHolder appScreenHolder = (AppScreenHolder) holderValue;
                            // Two closes: one for the remember group and one for the group opened
                            // before the nav controller.
                            composer7.p(false);
                            composer7.p(false);
                            appScreenHolder.getClass();
                            composer7.Y(925100393);
                            J_2 backStackFlow = appScreenHolder.navController.b.z;
                            // A null entry leaves destination null, which maps to AppScreen.NONE
                            // below.
                            i_2 backStackEntry = (i_2) Y.b_2.l(new E_2(backStackFlow), null, null, composer7, 48, 2).getValue();
                            s2.u_2 destination;
                            if (backStackEntry != null) {
                                destination = backStackEntry.v;
                            } else {
                                destination = null;
                            }
                            composer7.p(false);
                            AppScreen appScreen;
                            // Destinations are matched by serializer class. Anything that is not
                            // MAIN or SETTINGS becomes OTHER.
                            if (destination == null) {
                                appScreen = AppScreen.NONE;
                            } else {
                                int destinationMarker = s2.u_2.y;
                                if (Z7.b_2.q(destination, v_2.a(MainDestinationSerializer.class))) {
                                    appScreen = AppScreen.MAIN;
                                } else if (Z7.b_2.q(destination, v_2.a(SettingsDestination.class))) {
                                    appScreen = AppScreen.SETTINGS;
                                } else {
                                    appScreen = AppScreen.OTHER;
                                }
                            }
                            composer7.Y(-1633490746);
                            // Keys are the screen ordinal and the activity. A change in either
                            // replaces the screen-changed effect.
                            boolean screenKeysChanged = composer7.e(appScreen.ordinal()) | composer7.i(mainActivity);
                            Object screenEffectValue = composer7.M();
                            if (screenKeysChanged || screenEffectValue == composeEmptyMarker) {
                                screenEffectValue = new ThemeChangeEffect(appScreen, mainActivity, null);
                                composer7.j0(screenEffectValue);
                            }
                            kotlin.jvm.functions.Function2 screenEffect = (kotlin.jvm.functions.Function2) screenEffectValue;
                            composer7.p(false);
                            Y.b_2.f(screenEffect, composer7, appScreen);
                            ThemeMode themeMode = preferences.getUiTheme();
                            composer7.Y(-783184004);
                            boolean darkTheme;
                            // AUTO and DYNAMIC both take the value from P4.a_2.A, while LIGHT and
                            // DARK are fixed. Any other ThemeMode constant reaches the throw, so a
                            // new constant needs a case here.
                            if (themeMode != ThemeMode.AUTO && themeMode != ThemeMode.DYNAMIC) {
                                if (themeMode == ThemeMode.LIGHT) {
                                    darkTheme = false;
                                } else {
                                    if (themeMode != ThemeMode.DARK) {
                                        throw new n_2();
                                    }
                                    darkTheme = true;
                                }
                            } else {
                                darkTheme = P4.a_2.A(composer7);
                            }
                            composer7.p(false);
                            boolean lightBars;
                            // lightBars is true only off the main screen in a light theme. For
                            // example, SETTINGS with LIGHT gives true, and MAIN with LIGHT gives
                            // false.
                            if (appScreen == AppScreen.MAIN || darkTheme) {
                                lightBars = false;
                            } else {
                                lightBars = true;
                            }
                            boolean systemBarsOption = preferences.getUiSystemBarsBackgroundFullyTransparent();
                            Boolean systemBarsKey = preferences.getUiSystemBarsBackgroundFullyTransparent();
                            composer7.Y(-1224400529);
                            // A change in screen, bar lightness, dark theme, the bars option or
                            // the activity rebuilds this effect.
                            boolean systemBarsKeysChanged = composer7.e(appScreen.ordinal()) | composer7.h(lightBars) | composer7.h(darkTheme) | composer7.h(systemBarsOption) | composer7.i(mainActivity);
                            Object systemBarsEffectValue = composer7.M();
                            if (systemBarsKeysChanged || systemBarsEffectValue == composeEmptyMarker) {
                                StatusBarColorEffect systemBarsEffect = new StatusBarColorEffect(appScreen, lightBars, darkTheme, systemBarsOption, mainActivity, null);
                                composer7.j0(systemBarsEffect);
                                systemBarsEffectValue = systemBarsEffect;
                            }
                            kotlin.jvm.functions.Function2 onSystemBarsOption = (kotlin.jvm.functions.Function2) systemBarsEffectValue;
                            composer7.p(false);
                            Y.b_2.g(appScreen, systemBarsKey, onSystemBarsOption, composer7);
                            Boolean windowOptionKey = preferences.getUiStatusBar();
                            composer7.Y(-1224400529);
                            // These keys include the preferences object itself instead of the bars
                            // option.
                            boolean windowKeysChanged = composer7.e(appScreen.ordinal()) | composer7.h(lightBars) | composer7.h(darkTheme) | composer7.i(mainActivity) | composer7.i(preferences);
                            Object windowEffectValue = composer7.M();
                            Preferences currentPreferences;
                            if (!windowKeysChanged && windowEffectValue != composeEmptyMarker) {
                                currentPreferences = preferences;
                            } else {
                                // currentPreferences is assigned on both paths. It is the value
                                // read for the dynamic colour flag at the end.
                                SystemBarsVisibilityEffect windowOptionEffect = new SystemBarsVisibilityEffect(appScreen, lightBars, darkTheme, mainActivity, currentPreferences = preferences, null);
                                composer7.j0(windowOptionEffect);
                                windowEffectValue = windowOptionEffect;
                            }
                            kotlin.jvm.functions.Function2 onWindowOption = (kotlin.jvm.functions.Function2) windowEffectValue;
                            composer7.p(false);
                            Y.b_2.g(appScreen, windowOptionKey, onWindowOption, composer7);
                            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer7.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                            // started is 1 when the lifecycle state is at or past STARTED. Below
                            // that, ThemeStoreEffect is not composed at all.
                            int started = ((androidx.lifecycle.Lifecycle.State) Y.b_2.k(lifecycleOwner.getLifecycle().getCurrentStateFlow(), composer7).getValue())
                                    .compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0 ? 1 : 0;
                            // This group opens outside the if, so its close runs whether or not
                            // the started block is taken.
                            composer7.Y(-783112954);
                            if (started != 0) {
                                composer7.Y(5004770);
                                boolean screenChanged = composer7.e(appScreen.ordinal());
                                Object startedEffectValue = composer7.M();
                                if (screenChanged || startedEffectValue == composeEmptyMarker) {
                                    startedEffectValue = new ThemeStoreEffect(appScreen, null);
                                    composer7.j0(startedEffectValue);
                                }
                                kotlin.jvm.functions.Function2 startedEffect = (kotlin.jvm.functions.Function2) startedEffectValue;
                                composer7.p(false);
                                Y.b_2.f(startedEffect, composer7, appScreen);
                            }
                            composer7.p(false);
                            Boolean lightBarsKey = lightBars;
                            composer7.Y(-1633490746);
                            // The click action is rebuilt when the activity or the bar lightness
                            // changes.
                            boolean clickKeysChanged = composer7.i(mainActivity) | composer7.h(lightBars);
                            Object clickActionValue = composer7.M();
                            if (clickKeysChanged || clickActionValue == composeEmptyMarker) {
                                clickActionValue = new ActivityClickAction(mainActivity, lightBars, 1);
                                composer7.j0(clickActionValue);
                            }
                            W7.c_2 clickAction = (W7.c_2) clickActionValue;
                            composer7.p(false);
                            Y.b_2.c(lightBarsKey, clickAction, composer7);
                            // Dynamic colour is on only for ThemeMode.DYNAMIC. Every other mode
                            // passes false.
                            ThemeKt.AppTheme(darkTheme, currentPreferences.getUiTheme() == ThemeMode.DYNAMIC ? true : dynamicFallback,
                                    g0.d_2.d(1895963710, new MainContent(mainActivity, appScreenHolder, 1), composer7), composer7, 384);
                        }
                    }
                    return unit;
                }
        }
    }
}

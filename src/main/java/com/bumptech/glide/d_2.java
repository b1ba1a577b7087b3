package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import localbroadcast.LocalBroadcaster;

/** Helpers of the app's screens and its recorder service. */
public final class d_2 {
    /** The refresh icon of the videos screen, built once by its first use. */
    public static x0.f_2 g;

    private d_2() {
    }

    /**
     * Text whose font shrinks to fit (app.recorder.ui.AutoSizeText): text, font-size range, modifier,
     * colour (0: the style's), then font weight, letter spacing, alignment, overflow, soft wrap, max
     * lines and style; weight, spacing, overflow and soft wrap keep the Text defaults.
     */
    public static void b(String text, app.compose.lambdas.FontSizeRange range, k0.s_2 modifier, long color, Object fontWeight, long letterSpacing,
            f1.k textAlign, int overflow, boolean softWrap, int maxLines, U0.M_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.recorder.ui.AutoSizeTextKt.AutoSizeText(text, range, modifier, color, (androidx.compose.ui.text.style.TextAlign) f1.k.real(textAlign), maxLines, style.real, composer, 0);
    }

    /** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass v(Class javaClass) {
        return X7.v_2.a(javaClass);
    }

    /** Sends the action to the receivers registered inside the app (the recorder service's). */
    public static void G(Context context, String action) {
        LocalBroadcaster.of(context).send(new Intent(action));
    }

    /** Firebase messaging's preferences file, where its proxy-notification flags live. */
    public static android.content.SharedPreferences w(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** Registers the receiver inside the app for the given actions (none: nothing). */
    public static void D(Context context, android.content.BroadcastReceiver receiver, String[] actions) {
        android.content.IntentFilter filter = t(actions);
        if (filter != null) {
            androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /** An intent filter of the actions, or null for none. */
    public static android.content.IntentFilter t(String[] actions) {
        if (actions.length == 0) {
            return null;
        }
        android.content.IntentFilter filter = new android.content.IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }

    /**
     * The graph's view-model factory for a screen's back-stack entry: the activity's view models
     * first, then the entry's own factory; other owners get null (their own factory is used).
     */
    public static D7.f_2 n(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return J6.f_2.t0(context, ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }

    /**
     * Settings row (app.settings.ui.PreferenceRow); default bits: 1 modifier, 128 checked (false),
     * 1024 enabled (true), 2048 divider (false), 4096 onClick (none).
     */
    public static void c(Object modifier, String title, String description, Object icon, Object iconTint, Object endIcon, Object endIconTint, boolean checked, Object control, Object trailing, boolean enabled, boolean divider, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.settings.ui.PreferenceRowsKt.PreferenceRow(title, app.settings.ui.PreferenceArgs.modifier((defaults & 1) != 0 ? null : modifier), description, icon, iconTint, endIcon, endIconTint,
                (defaults & 128) == 0 && checked, app.settings.ui.PreferenceArgs.content(control), app.settings.ui.PreferenceArgs.content(trailing),
                (defaults & 1024) != 0 || enabled, (defaults & 2048) == 0 && divider, (defaults & 4096) != 0 ? null : onClick, composer, 0, 0, 0);
    }

    /**
     * A settings row's icon (app.settings.ui.PreferenceIcon): the icon in the tint with its
     * description, dimmed when not enabled.
     */
    public static void d(Object icon, boolean enabled, String contentDescription, Object tint, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.PreferenceRowsKt.PreferenceIcon(icon, enabled, contentDescription, tint, composer, changed);
    }

    /** Stand-in (Icons.Filled.Warning) for the power-saving icon, whose art is not served here. */
    public static x0.f_2 r() {
        return new x0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Stand-in (Icons.Filled.Email) for the support icon, whose art is not served here. */
    public static x0.f_2 s() {
        return new x0.f_2(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The audio settings screen (app.settings.ui.AudioPreferences); the variant makes no difference here. */
    public static void a(app.variant.AppVariant variant, app.model.Preferences preferences, kotlin.jvm.functions.Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.CategoryScreensKt.AudioPreferences(preferences, onUpdate, composer, changed);
    }

    /**
     * A label over the camera preview (LabelContent kinds 2 to 5): the text after modifier and
     * textModifier, in color (the content colour when none is given), with its alignment; maxLines
     * 0 leaves the lines unbounded; fontSize, fontFamily and shadowRadius are not drawn here.
     * Default bits: 1 modifier, 4 color, 8 textModifier, 16 align.
     */
    public static void e(Object modifier, String text, Object color, Object textModifier, Object align, long fontSize, Object fontFamily, int maxLines, float shadowRadius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        if ((defaults & 8) == 0 && textModifier != null) {
            base = base.then((androidx.compose.ui.Modifier) textModifier);
        }
        boolean defaultColor = (defaults & 4) != 0 || color == null;
        long textColor = defaultColor ? 0L : ((Number) color).longValue();
        f1.k textAlign = (defaults & 16) != 0 ? null : (f1.k) align;
        V.P3_2.b(text, base, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, maxLines, 0, null, null, composer, 0, 0,
                122360 | (defaultColor ? 4 : 0) | (textAlign == null ? 512 : 0) | (maxLines <= 0 ? 8192 : 0));
    }
}

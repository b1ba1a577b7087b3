/*
 * Packs several small callbacks into one class, choosing the behaviour by kind and passing the two
 * stored objects as arguments. Most kinds act as composable wrappers: they take a Composer and an
 * Integer, recompute changed flags and call one composable with first and second. Kinds 5 and 6
 * instead take a LifecycleOwner and a Lifecycle.Event and react to events through a MutableState
 * held in second. Each kind returns Unit.INSTANCE, and a cast throws ClassCastException if first
 * or second does not match the kind.
 */
package app.compose.lambdas;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.camera.compose.ComposeUtils;
import app.device.DeviceUtils;
import app.model.Preferences;
import app.settings.PreferenceUtils;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;

import observers.AppContextUtils;
import effects.BundleUtils;
import functions.ClickAction;
import functions.Function0;
import functions.Function2;
import checks.Intrinsics;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.MutableState;
import lambda.ComposableLambda;
import containers.Layout2;
import lists.Items;
import ui.NavHost;
import drawer.Drawer;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke; 11 and any value not listed fall to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int is not stored; only kind, first and second shape later calls.
     */
    public ComposeLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldShow = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only null-checked by getClass() and its value is
                    // discarded; flags come from updateChangedFlags(1) instead.
                    int flags = ComposerHelper.updateChangedFlags(1);
                    // Kind 0: first is the icon and second its click handler.
                    ComposeUtils.iconButton((w1_2) first, (Function0) second, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    // Kind 1 pairs a Context with a LifecycleOwner.
                    ComposeUtils.lifecycleAwareContent((Context) first, (LifecycleOwner) second, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    ComposeUtils.contextAction((Context) first, (Function0) second, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    String text = (String) second;
                    ComposeUtils.labelText((NavHost) first, text, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    ComposeUtils.textButton((String) first, (Function0) second, composer, flags);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 observer: the owner is only null-checked, and only ON_START does any
                    // work; other events leave the state as it is.
                    LifecycleOwner owner = (LifecycleOwner) obj;
                    Lifecycle.Event event = (Lifecycle.Event) obj2;
                    Intrinsics.checkNotNullParameter("<unused var>", owner);
                    Intrinsics.checkNotNullParameter("event", event);
                    if (event == Lifecycle.Event.ON_START) {
                        Context context = (Context) first;
                        Intrinsics.checkNotNullParameter("context", context);
                        // Offer the battery optimization prompt only when the settings screen exists
                        // and the app is not yet exempt.
                        Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                        // resolveActivity returns null when no activity handles the settings
                        // action; then shouldShow keeps its initial false and false is written.
                        if (intent.resolveActivity(packageManager) != null) {
                            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                            if (!DeviceUtils.isIgnoringBatteryOptimizations(context)) {
                                shouldShow = true;
                            }
                        }
                        // The state is overwritten on every ON_START, so a true set earlier turns
                        // false once the app is exempt.
                        Boolean value = shouldShow;
                        ((MutableState) second).setValue(value);
                    }
                    return unit;
                }
            case 6:
                {
                    LifecycleOwner owner = (LifecycleOwner) obj;
                    Lifecycle.Event event = (Lifecycle.Event) obj2;
                    Intrinsics.checkNotNullParameter("<unused var>", owner);
                    Intrinsics.checkNotNullParameter("event", event);
                    // Lifecycle.Event ordinals follow its declaration order, so 2 is ON_RESUME and
                    // 3 is ON_PAUSE; other events do nothing.
                    int ordinal = event.ordinal();
                    FrameLayout layout = (FrameLayout) first;
                    switch (ordinal) {
                        case 2:
                            // On resume the layout goes to d_2.F only while the state reads false;
                            // a null state value throws on unboxing.
                            if (!(Boolean) ((MutableState) second).getValue()) {
                                com.bumptech.glide.d_2.F(layout, false);
                            }
                            break;
                        case 3:
                            // On pause d_2.C runs with the layout whatever the state holds.
                            com.bumptech.glide.d_2.C(layout, false);
                            break;
                        default:
                            break;
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    // Kind 7 passes the owner and a Function2 callback to observeLifecycle.
                    AppContextUtils.observeLifecycle((LifecycleOwner) first, (Function2) second, composer, flags);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 8 alone starts from 7 rather than 1 when recomputing changed flags.
                    int flags = ComposerHelper.updateChangedFlags(7);
                    BundleUtils.onLifecycleEvent((LifecycleOwner) first, (ClickAction) second, composer, flags);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    // Kind 9 passes preferences and a click action to E1_2.d.
                    E1_2.d((Preferences) first, (ClickAction) second, composer, flags);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    // Kind 10 forwards an Items receiver and a List to listContent.
                    PreferenceUtils.listContent((Items) first, (List) second, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerHelper.updateChangedFlags(1);
                    // Kind 11 and any unlisted kind: first is the Layout2 receiver and second the
                    // drawer body.
                    ComposableLambda content = (ComposableLambda) second;
                    Drawer.drawerContent((Layout2) first, content, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Suits kinds whose branch reads second as a MutableState, such as 5 and 6.
     */
    public ComposeLambda(Object first, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = state;
    }
}

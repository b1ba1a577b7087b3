/*
 * Multi-purpose callback whose five untyped fields mean different things in each mode. Modes 0 and
 * 1 take an ActivityResult and launch a URI job, ResolveUriWhenReady or LifecycleUriLoader, in the
 * scope held in adapter. Mode 2 refreshes a device set after a successful activity result. Mode 3
 * pushes a NavBackStackEntry, together with the entries before it, onto a NavController by
 * reflection. Every other mode builds the navigation graph with main, records, settings and
 * app-lock destinations. The two typed constructors fix modes 2 and 4; the general constructor
 * takes the mode and stores its arguments in field order.
 */
package app.recorder.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.X1;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.activity.result.ActivityResult;
import app.applock.AppLockDestination;
import app.applock.BundleUtils;
import app.camera.CameraRecorder;
import app.camera.compose.ComposeUtils;
import app.camera.session.CameraSessionController;
import app.compose.helpers.ComposableContent;
import app.compose.helpers.ComposeHelpers;
import app.compose.helpers.RecordsDestination;
import app.compose.host.ViewAction;
import app.compose.lambdas.EnumOptionsProvider;
import app.consent.ConsentController;
import app.home.HomeScreenContent;
import app.home.MainDestinationSerializer;
import app.model.Preferences;
import settingsnavigation.SettingsDestination;
import app.settings2.DispatchingScreenLambda;
import app.settings2.NavStackActions;
import app.settings2.RecordSettingsLambda;
import app.util.CommonUtils;
import async.CoroutineLaunchers;
import async.CoroutineScope;
import collections.EmptyList;
import functions.ClickAction;
import functions.Function0;
import jvm.BooleanRef;
import jvm.IntRef;
import jvm.Intrinsics;
import jvm.Reflection;
import lang.Unit;
import androidx.navigation.NavController;
import navigation.DeepLink;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import navigation.NavGraphBuilder;
import runtime.MutableState;

public final class NavHostBuilder implements ClickAction {
    public final Object adapter;
    public final Object context;
    public final Object flag;
    public final Object navController;
    public final Object onShowSnackbar;

    /**
     * Mode 2 constructor: the preferences state goes into flag, the callback into navController
     * and the device-set state into onShowSnackbar.
     */
    public NavHostBuilder(Context context, BluetoothAdapter adapter, MutableState preferencesState, ClickAction onDevicesChanged, MutableState devicesState) {
        this.mode = 2;
        this.context = context;
        this.adapter = adapter;
        this.flag = preferencesState;
        this.navController = onDevicesChanged;
        this.onShowSnackbar = devicesState;
    }

    /**
     * Arguments land in adapter, context, flag, navController and onShowSnackbar in that order,
     * whatever their names, and map casts them differently in each mode.
     */
    public NavHostBuilder(Object context, Object source, Object destination, Object metadata, Object extraData, int mode) {
        this.mode = mode;
        this.adapter = context;
        this.context = source;
        this.flag = destination;
        this.navController = metadata;
        this.onShowSnackbar = extraData;
    }

    /**
     * Mode 4 constructor; the context is only read by the graph branch, which gives it to
     * ShortcutAction for the settings screen.
     */
    public NavHostBuilder(ConsentController consentController, AtomicBoolean firstSessionRun, s2.y_2 navController, W7.g_2 onShowSnackbar, Context context) {
        this.mode = 4;
        this.adapter = consentController;
        this.flag = firstSessionRun;
        this.navController = navController;
        this.onShowSnackbar = onShowSnackbar;
        this.context = context;
    }

    @Override
    public Object map(Object p1) {
        switch (this.mode) {
            case 0: {
                ActivityResult result = (ActivityResult)p1;
                Intrinsics.checkParameterNotNull("activityResult", result);
                // The job gets the result, the context, the session controller held in flag, the
                // recorder held in navController, the callback held in onShowSnackbar and a null
                // continuation.
                ResolveUriWhenReady jobBlock = new ResolveUriWhenReady(result, (Context)this.context, (CameraSessionController)this.flag, (CameraRecorder)this.navController, (Function0)this.onShowSnackbar, null);
                CoroutineLaunchers.launch((CoroutineScope)this.adapter, null, jobBlock, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityResult result = (ActivityResult)p1;
                Intrinsics.checkParameterNotNull("activityResult", result);
                // Same shape as mode 0, but navController holds a MutableState and onShowSnackbar
                // holds a FlashToggleReference, and both are passed to LifecycleUriLoader.
                LifecycleUriLoader jobBlock = new LifecycleUriLoader(result, (Context)this.context, (CameraSessionController)this.flag, (MutableState)this.navController, (FlashToggleReference)this.onShowSnackbar, null);
                CoroutineLaunchers.launch((CoroutineScope)this.adapter, null, jobBlock, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ActivityResult result = (ActivityResult)p1;
                Intrinsics.checkParameterNotNull("activityResult", result);
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    // The preferences are read when the result arrives, so the device set is
                    // computed from the state at that moment.
                    Preferences preferences = (Preferences)((MutableState)this.flag).getValue();
                    // The resulting set replaces the value held in the onShowSnackbar state; any
                    // other result code leaves that state untouched.
                    Set devices = w1_2.L((Context)this.context, (BluetoothAdapter)this.adapter, preferences, (ClickAction)this.navController);
                    ((MutableState)this.onShowSnackbar).setValue(devices);
                }
                return Unit.INSTANCE;
            }
            case 3:
                NavBackStackEntry entry = (NavBackStackEntry)p1;
                Intrinsics.checkParameterNotNull("entry", entry);
                ((BooleanRef)this.adapter).element = true;
                ArrayList entries = (ArrayList)this.context;
                // entries is the ArrayList held in context, and the IntRef held in flag marks
                // where the next slice starts, so successive calls consume the list in order.
                int index = entries.indexOf(entry);
                List removedEntries;
                if (index != -1) {
                    IntRef helper = (IntRef)this.flag;
                    int startIndex = helper.element;
                    // Example: entries [a, b, c, d] with start 0 and entry c at index 2 give the
                    // slice [a, b, c] and move start to 3; a later call for d gives [d]. The slice
                    // is a subList view backed by entries, not a copy.
                    removedEntries = entries.subList(startIndex, index + 1);
                    helper.element = index + 1;
                } else {
                    // An entry missing from the list passes an empty list and leaves the start
                    // index unchanged.
                    removedEntries = EmptyList.INSTANCE;
                }
                NavDestination destination = entry.getDestination();
                NavController controller = (NavController)this.navController;
                Bundle extraData = (Bundle)this.onShowSnackbar;
                // onShowSnackbar holds the Bundle of arguments in this mode. The entry goes onto the
                // back stack with the slice before it, through the controller's private
                // addEntryToBackStack.
                try {
                    // The method is looked up by its exact parameter types; if NavController has
                    // no such method, NoSuchMethodException is wrapped in the RuntimeException
                    // below.
                    java.lang.reflect.Method addEntryToBackStack = NavController.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
                    addEntryToBackStack.setAccessible(true);
                    addEntryToBackStack.invoke(controller, destination, extraData, entry, removedEntries);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return Unit.INSTANCE;
            default:
                // Reached for mode 4 and any mode outside 0 to 3; p1 must be an androidx
                // NavGraphBuilder, which is wrapped before destinations are added.
                NavGraphBuilder graph = new NavGraphBuilder((androidx.navigation.NavGraphBuilder)p1);
                Intrinsics.checkParameterNotNull("$this$NavHost", graph);
                s2.y_2 navContainer = (s2.y_2)this.navController;
                AtomicBoolean firstLaunchFlag = (AtomicBoolean)this.flag;
                // firstSessionRun and onShowSnackbar are null-checked here, while
                // consentController and context are only cast.
                Intrinsics.checkParameterNotNull("firstSessionRun", firstLaunchFlag);
                W7.g_2 showSnackbar = (W7.g_2)this.onShowSnackbar;
                Intrinsics.checkParameterNotNull("onShowSnackbar", showSnackbar);
                ConsentController consentController = (ConsentController)this.adapter;
                Context providerContext = (Context)this.context;
                // The main screen receives two navigation references built on navContainer, one
                // for the records route and one for settings, plus the snackbar callback.
                HomeScreenContent homeRootContent = new HomeScreenContent((ConsentController) consentController, (AtomicBoolean) firstLaunchFlag, (FlashToggleReference) new FlashToggleReference(0, navContainer, ComposeHelpers.class, "navigateToRecords", "navigateToRecords(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 2), (FlashToggleReference) new FlashToggleReference(0, navContainer, SettingsDestination.class, "navigateToSettings", "navigateToSettings(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V", 1, 3), showSnackbar, 0);
                g0.c_2 hardwareBuffer = new g0.c_2(-293510915, homeRootContent, true);
                List emptyDeepLinkList = EmptyList.INSTANCE;
                // The main destination is added with the empty deep-link list, and the settings
                // and app-lock destinations reuse that same list.
                CommonUtils.addDestination(graph, Reflection.getKotlinClass(MainDestinationSerializer.class), emptyDeepLinkList, hardwareBuffer);
                ViewAction awaitNavigation = new ViewAction(0, navContainer, ComposeUtils.class, "navigateUpWithLifecycle", "navigateUpWithLifecycle(Landroidx/navigation/NavController;)V", 1, 13);
                Q0.j_2 navigationAction = new Q0.j_2(1, navContainer, BundleUtils.class, "navigateToAppLock", "navigateToAppLock(Landroidx/navigation/NavController;Lcom/quadelix/entities/RecordsPinLockScreenMode;Lkotlin/jvm/functions/Function1;)V", 1, 1);
                // Records is the only destination given a deep link, matching the screen:records
                // URI on a VIEW intent.
                List deepLinks = X1.u(new DeepLink("screen:records", "android.intent.action.VIEW"));
                ComposableContent composableContent = new ComposableContent((ConsentController) consentController, (ViewAction) awaitNavigation, navigationAction, showSnackbar, 0);
                g0.c_2 navEffects = new g0.c_2(-2029148354, composableContent, true);
                CommonUtils.addDestination(graph, Reflection.getKotlinClass(RecordsDestination.class), deepLinks, navEffects);
                K0.r_2 iso31661List = new K0.r_2(0, navContainer, ComposeUtils.class, "navigateUpWithLifecycle", "navigateUpWithLifecycle(Landroidx/navigation/NavController;)V", 1, 14);
                Q0.j_2 chipItems = new Q0.j_2(1, navContainer, BundleUtils.class, "navigateToAppLock", "navigateToAppLock(Landroidx/navigation/NavController;Lcom/quadelix/entities/RecordsPinLockScreenMode;Lkotlin/jvm/functions/Function1;)V", 1, 2);
                // The settings content receives the context through ShortcutAction. Every screen's up
                // action is built on the same navContainer.
                Context appContext = (Context)providerContext;
                ShortcutAction contentProvider = new ShortcutAction(appContext, 8);
                EnumOptionsProvider chipConfigs = new EnumOptionsProvider(0);
                // The settings content gets an up action, the context-bearing ShortcutAction, an
                // options provider, an app-lock navigation reference and the snackbar callback.
                RecordSettingsLambda settingsRootContent = new RecordSettingsLambda(consentController, iso31661List, contentProvider, chipConfigs, chipItems, showSnackbar);
                g0.c_2 settingsEffects = new g0.c_2(1284461073, settingsRootContent, true);
                CommonUtils.addDestination(graph, Reflection.getKotlinClass(SettingsDestination.class), emptyDeepLinkList, settingsEffects);
                ViewAction chipActions = new ViewAction(0, navContainer, ComposeUtils.class, "navigateUpWithLifecycle", "navigateUpWithLifecycle(Landroidx/navigation/NavController;)V", 1, 15);
                // The app-lock content is built from the snackbar callback, an up action and a
                // NavStackActions tied to navContainer.
                NavStackActions selectionActions = new NavStackActions(navContainer, 9);
                DispatchingScreenLambda appLockRootContent = new DispatchingScreenLambda(showSnackbar, (ViewAction) chipActions, (NavStackActions) selectionActions, 2);
                g0.c_2 appLockEffects = new g0.c_2(-1990853240, appLockRootContent, true);
                CommonUtils.addDestination(graph, Reflection.getKotlinClass(AppLockDestination.class), emptyDeepLinkList, appLockEffects);
                // Destinations are added in the order main, records, settings, app lock.
                return Unit.INSTANCE;
        }

    }


    public final int mode;


}

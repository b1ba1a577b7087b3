package app.actions;

import core.Unit;

import collections.BackStackDeque;

import model.Subject;

import bundles.BundleUtils;

import functions.ClickAction;

import intrinsics.Intrinsics;

import app.compose.helpers.ComposeHelpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.allanix.backgroundvideorecorder.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import controller.NavController;

import app.device.FileAccessUtils;

import navigation.BackStackEntry;
import navigation.NavControllerHolder;

import app.recorder.RecordingConfigs;

import utils.AppContextUtils;

/**
 * Click action whose behaviour is picked by kind. Kinds 0 to 7 turn the input into a recording
 * config or a summary string. Every other kind restores a nav controller from a saved Bundle,
 * which may be null.
 */
public final class ContextFunction implements ClickAction {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // The Subject only has to be non-null. The config is built from the context alone.
                Intrinsics.checkNotNullParameter("it", (Subject) obj);
                return RecordingConfigs.buildRecordingConfig(context);
            case 1:
                String bitrateDesc = (String) obj;
                Intrinsics.checkNotNullParameter("desc", bitrateDesc);
                // Joins the chosen bitrate description and the fixed bitrate summary text through
                // the two-argument template.
                return context.getString(R.string.ph_lined_2s, bitrateDesc, context.getString(R.string.prefs_settings_bitrate_sum_text));
            case 2:
                // The input is a granted flag. Only false shows the missing Bluetooth permission
                // toast and opens this app's details page in system settings.
                if (!((Boolean) obj).booleanValue()) {
                    FileAccessUtils.showErrorToast(context, R.string.permissions_bluetooth_missing_msg_text);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(1350565888);
                    // Some devices cannot open that screen. The failure is only printed, so the
                    // action still returns Unit.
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
                // An empty string is shown as the "any" text. Non-empty values pass through
                // unchanged.
                if (value.length() == 0) {
                    value = context.getString(R.string.any_text);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", value);
                }
                return value;
            case 4:
                String providerDesc = (String) obj;
                Intrinsics.checkNotNullParameter("desc", providerDesc);
                String providerSummary = context.getString(R.string.ph_lined_2s, providerDesc, context.getString(R.string.prefs_location_method_provider_sum_text));
                Intrinsics.checkNotNullExpressionValue("getString(...)", providerSummary);
                return providerSummary;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                // Only exactly 100 gets the non-transparent label appended. Other values are
                // truncated toward zero, so 42.7 gives "42%".
                return floatValue == 100.0f ? context.getString(R.string.ph_space_2s, ((int) floatValue) + "%", context.getString(R.string.prefs_subtitles_sum_non_transparent_text)) : String.valueOf(((int) floatValue) + "%");
            case 6:
                String sizeDesc = (String) obj;
                Intrinsics.checkNotNullParameter("it", sizeDesc);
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
                Bundle bundle = (Bundle) obj;
                NavControllerHolder holder = AppContextUtils.createNavController(context);
                if (bundle != null) {
                    // The class loader must be set before any parcelable is read, so app classes
                    // inside the saved entries can be unmarshalled.
                    bundle.setClassLoader(holder.context.getClassLoader());
                }
                NavController navController = holder.controller;
                navController.getClass();
                if (bundle != null) {
                    // Each key is optional. A missing navigator state or back stack is stored as
                    // null rather than keeping an earlier value.
                    navController.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleUtils.getBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        List backStack = BundleUtils.getParcelableList("android-support-nav:controller:backStack", bundle);
                        Bundle[] backStackArray = new Bundle[backStack.size()];
                        backStack.toArray(backStackArray);
                        navController.backStack = backStackArray;
                    } else {
                        navController.backStack = null;
                    }
                    LinkedHashMap backStackStates = navController.backStackStates;
                    // Cleared first so states from an earlier restore never mix with this one.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")) {
                        String destIdsKey = "android-support-nav:controller:backStackDestIds";
                        String idsKey = "android-support-nav:controller:backStackIds";
                        // Ids are restored only when both keys exist. With just the destination-id
                        // key, backStackMap is left untouched.
                        if (bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray(destIdsKey);
                            if (intArray != null) {
                                ArrayList<String> backStackIds = bundle.getStringArrayList(idsKey);
                                if (backStackIds != null) {
                                    // The two lists are parallel: the i-th destination id pairs
                                    // with the i-th string id, and an empty string id is stored as
                                    // null. If the string list is shorter, get throws
                                    // IndexOutOfBoundsException.
                                    int i = 0;
                                    for (int destId : intArray) {
                                        int next = i + 1;
                                        String id = backStackIds.get(i);
                                        navController.backStackMap.put(Integer.valueOf(destId), !Intrinsics.areEqual(id, "") ? backStackIds.get(i) : null);
                                        i = next;
                                    }
                                } else {
                                    // A key that is present but holds null is treated as missing
                                    // saved state.
                                    ComposeHelpers.throwMissingSavedState(idsKey);
                                    throw null;
                                }
                            } else {
                                ComposeHelpers.throwMissingSavedState(destIdsKey);
                                throw null;
                            }
                        }
                    }
                    String statePrefix = "android-support-nav:controller:backStackStates:";
                    String statesKey = "android-support-nav:controller:backStackStates";
                    // Each listed id names its own key, made of the prefix plus the id. Ids
                    // without that key are skipped, so backStackStates holds only ids that have
                    // saved entries.
                    if (bundle.containsKey(statesKey)) {
                        ArrayList<String> stateIds = bundle.getStringArrayList(statesKey);
                        if (stateIds != null) {
                            Iterator<String> it = stateIds.iterator();
                            while (it.hasNext()) {
                                String stateId = it.next();
                                String stateKey = statePrefix + stateId;
                                Intrinsics.checkNotNullParameter("key", stateKey);
                                if (bundle.containsKey(stateKey)) {
                                    List savedStates = BundleUtils.getParcelableList(statePrefix + stateId, bundle);
                                    // Entries are appended in saved order, so each deque keeps the
                                    // original stack order.
                                    BackStackDeque backStackDeque = new BackStackDeque(savedStates.size());
                                    Iterator savedIterator = savedStates.iterator();
                                    while (savedIterator.hasNext()) {
                                        Bundle entryBundle = (Bundle) savedIterator.next();
                                        backStackDeque.addLast(new BackStackEntry(entryBundle));
                                    }
                                    backStackStates.put(stateId, backStackDeque);
                                }
                            }
                        } else {
                            ComposeHelpers.throwMissingSavedState(statesKey);
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    // A missing key ends up as false.
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = false;
                    }
                    holder.deepLinkHandled = deepLinkHandled;
                }
                return holder;
        }
    }
}

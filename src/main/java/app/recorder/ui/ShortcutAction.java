/*
 * Dispatches one of nine branches chosen by kind, each reading the payload captured at
 * construction and the two arguments passed to g. The branches render composables (ActionButton,
 * DialogHost), hand a permission list and request function to a handler, look for a delimiter in a
 * character sequence, check a coroutine context element against a flow collector's context, or
 * request a pinned launcher shortcut for a recording activity. The payload's type must match what
 * the chosen branch casts it to, or g fails with ClassCastException.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.navigation.compose.DialogNavigator;

import app.compose.lambdas.AdCallbacks;
import app.camera.compose.ComposeUtils;
import app.settings.PreferenceUtils;

import com.google.android.gms.internal.ads.jC;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import com.allanix.backgroundvideorecorder.R;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecording;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecordingAudio;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecordingBattery;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecordingMedia;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecordingMediaPlayer;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecordingVideo;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ShortcutAction implements W7.e_2 {
    /**
     * 0 renders ActionButton, 1 to 4 forward a permission pair, 5 searches for delimiters, 6
     * checks a context element, 7 renders DialogHost, and any other value creates a shortcut.
     */
    public final int kind;
    public final Object payload;

    public ShortcutAction(int ignoredParam, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ShortcutAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch except 5 and 6 returns this shared J7.y_2.a value. Branch 5 returns a J7.h
        // or null, and branch 6 returns an Integer.
        J7.y_2 resultUnit = J7.y_2.a;
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Integer) obj2).intValue();
                // Update changed flags for the composer
                int updateChangedFlags = Y.b_2.B(1);
                ComposeUtils.ActionButton((W7.a_2) this.payload, composer, updateChangedFlags);
                return resultUnit;
            case 1:
                List list = (List) obj;
                kotlin.jvm.functions.Function0 func0 = (kotlin.jvm.functions.Function0) obj2;
                X7.j_2.h("permissionsForExplanation", list);
                X7.j_2.h("onPermissionRequest", func0);

                // Kinds 1 to 4 all wrap the list and the function in one J7.h and pass it to the
                // payload's h method. Kind 1 expects a W7.c_2 payload, and kinds 2 to 4 expect an
                // AdCallbacks payload.
                J7.h pair = new J7.h(list, func0);
                ((W7.c_2) this.payload).h(pair);
                return resultUnit;
            case 2:
                List list2 = (List) obj;
                kotlin.jvm.functions.Function0 func1 = (kotlin.jvm.functions.Function0) obj2;
                X7.j_2.h("permissionsForExplanation", list2);
                X7.j_2.h("onPermissionRequest", func1);

                J7.h pair2 = new J7.h(list2, func1);
                ((AdCallbacks) this.payload).h(pair2);
                return resultUnit;
            case 3:
                List list3 = (List) obj;
                kotlin.jvm.functions.Function0 func2 = (kotlin.jvm.functions.Function0) obj2;
                X7.j_2.h("permissionsForExplanation", list3);
                X7.j_2.h("onPermissionRequest", func2);

                J7.h pair3 = new J7.h(list3, func2);
                ((AdCallbacks) this.payload).h(pair3);
                return resultUnit;
            case 4:
                List list4 = (List) obj;
                kotlin.jvm.functions.Function0 func3 = (kotlin.jvm.functions.Function0) obj2;
                X7.j_2.h("permissionsForExplanation", list4);
                X7.j_2.h("onPermissionRequest", func3);

                J7.h pair4 = new J7.h(list4, func3);
                ((AdCallbacks) this.payload).h(pair4);
                return resultUnit;
            case 5:
                CharSequence charSequence = (CharSequence) obj;
                int intVal = ((Integer) obj2).intValue();
                X7.j_2.h("$this$DelimitedRangesSequence", charSequence);

                // Case 5 records a position and the delimiter it was found with in found, or
                // leaves found null, and then reduces that to a position and a length.
                List delimiters = (List) this.payload;
                J7.h found = null;
                // A one-element list is handled by a single g8.j_2.k0 call starting at intVal. A
                // result below zero leaves found null.
                if (delimiters.size() == 1) {
                    int sizeList = delimiters.size();
                    if (sizeList == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (sizeList != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int k0 = g8.j_2.k0(charSequence, delimiter, intVal, false, 4);

                    if (k0 >= 0) {
                        Integer num = k0;
                        found = new J7.h(num, delimiter);
                    }
                } else {
                    // Lists with zero or several delimiters take the scan. A negative start
                    // becomes 0, and positions run from there up to the value read into i, both
                    // ends included. An empty list scans without finding anything and returns
                    // null.
                    int i2 = intVal >= 0 ? intVal : 0;
                    d8.b_2 range = new d8.d_2(i2, charSequence.length(), 1);
                    int i = range.v;
                    // String input uses g8.q_2.W and other CharSequence input uses g8.j_2.o0, but
                    // both follow the same order. At each position the delimiters are tried in
                    // list order and the first one accepted wins, so earlier list entries take
                    // priority at the same position.
                    if (charSequence instanceof String) {
                        if (i2 <= i) {
                            while (true) {
                                // Find the first delimiter that matches at this index
                                String match = null;
                                Iterator iterator = delimiters.iterator();
                                while (iterator.hasNext()) {
                                    String str = (String) iterator.next();
                                    String str2 = (String) charSequence;
                                    if (g8.q_2.W(0, i2, str.length(), str, str2, false)) {
                                        match = str;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    Integer num2 = i2;
                                    found = new J7.h(num2, match);
                                    break;
                                }
                                // Breaking when i2 equals i, before incrementing, keeps the last
                                // position inclusive without stepping past it. A start beyond i
                                // skips the loop entirely and yields null.
                                if (i2 == i) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (i2 <= i) {
                        while (true) {
                            // Find the first delimiter that matches at this index
                            String match = null;
                            Iterator iterator = delimiters.iterator();
                            while (iterator.hasNext()) {
                                String str = (String) iterator.next();
                                if (g8.j_2.o0(str, 0, charSequence, i2, str.length(), false)) {
                                    match = str;
                                    break;
                                }
                            }
                            if (match != null) {
                                Integer num3 = i2;
                                found = new J7.h(num3, match);
                                break;
                            }
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                // The delimiter itself is dropped from the result. For a two-character delimiter
                // found at position 4, the result holds 4 and 2, built from found.u and the length
                // of found.v.
                return found != null ? new J7.h(found.u, Integer.valueOf(((String) found.v).length())) : null;
            case 6:
                int intValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;

                // Case 6 takes a running count as obj and one context element as obj2. It looks up
                // the element stored under the same key in the payload collector's collectContext.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element flowContext = ((SafeCollector) this.payload).collectContext.get(key);

                int result;
                // For key j8.r_2.v, both values are treated as Job. The emitting job's transitive
                // parent must be exactly the collecting job, or the IllegalStateException below is
                // thrown.
                if (key == j8.r_2.v) {
                    Job collectJob = (Job) flowContext;
                    // Walk up through scope coroutines to the job that emitted
                    Job current = SafeCollector_commonKt.transitiveCoroutineParent((Job) element, collectJob);
                    if (current != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises only when the collecting context holds a job. With a null
                    // job the count passes through unchanged, so 2 stays 2.
                    result = collectJob != null ? intValue2 + 1 : intValue2;
                } else {
                    // Any other key must map to the identical element in the collector's context.
                    // A mismatch returns Integer.MIN_VALUE instead of a count, while a match adds
                    // one, so 2 becomes 3.
                    if (element != flowContext) {
                        return Integer.MIN_VALUE;
                    }
                    result = intValue2 + 1;
                }
                return result;
            case 7:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Y.b_2.B(1);
                // Case 7 renders DialogHost for the DialogNavigator payload with the value of
                // Y.b_2.B(1).
                PreferenceUtils.DialogHost((DialogNavigator) this.payload, composer2, updateChangedFlags2);
                return resultUnit;
            default:
                String str = (String) obj;

                Integer icon = (Integer) obj2;
                // The default branch maps the icon resource in obj2 to the activity the shortcut
                // will start. A null icon, or one not in the chain below, keeps
                // ActivityStartRecording.
                Class activityClass = ActivityStartRecording.class;
                // The icons are checked in the order audio, video, media, media player, battery,
                // and the first equal resource id decides the class.
                if (icon == null || icon.intValue() != R.mipmap.ic_launcher_audio) {
                    if (icon == null || icon.intValue() != R.mipmap.ic_launcher_video) {
                        if (icon == null || icon.intValue() != R.mipmap.ic_launcher_media) {
                            if (icon == null || icon.intValue() != R.mipmap.ic_launcher_media_player) {
                                if (icon == null || icon.intValue() != R.mipmap.ic_launcher_battery) {
                                    activityClass = ActivityStartRecording.class;
                                } else {
                                    activityClass = ActivityStartRecordingBattery.class;
                                }
                            } else {
                                activityClass = ActivityStartRecordingMediaPlayer.class;
                            }
                        } else {
                            activityClass = ActivityStartRecordingMedia.class;
                        }
                    } else {
                        activityClass = ActivityStartRecordingVideo.class;
                    }
                } else {
                    activityClass = ActivityStartRecordingAudio.class;
                }

                Context context = (Context) this.payload;
                X7.j_2.h("context", context);

                // A unique identifier for the shortcut.
                // Use application id plus recorder class name unless the default icon is used

                int resId = R.mipmap.ic_launcher_rec;
                String shortcutId;
                // A null icon takes this branch too, so it shares one id with ic_launcher_rec and
                // both refer to the same shortcut.
                if (icon == null || icon.intValue() == resId) {
                    shortcutId = jC.u(context.getPackageName(), ".shortcut");
                } else {
                    shortcutId = z2.a_2.x(context.getPackageName(), ".shortcut.", activityClass.getName());
                }

                // Short label
                String str2 = (str == null) ? context.getString(R.string.app_name_short_spaced) : str;
                X7.j_2.g("getString(...)", str2);
                String stringMaybe = str2;
                String stringMaybe2 = stringMaybe.length() == 0 ? context.getString(R.string.app_name_eng) : stringMaybe;
                X7.j_2.g("getString(...)", stringMaybe2);
                String stringMaybe3 = stringMaybe2;

                // Long label
                String truncatedStr = (str == null) ? context.getString(R.string.app_name) : str;
                X7.j_2.g("getString(...)", truncatedStr);
                String truncatedStr2 = truncatedStr;
                String stringMaybe4 = truncatedStr2.length() == 0 ? context.getString(R.string.app_name_eng) : truncatedStr2;
                X7.j_2.g("getString(...)", stringMaybe4);
                String stringMaybe5 = stringMaybe3;
                String stringMaybe6 = stringMaybe4;
                // Icons
                int iconRes = icon != null ? icon.intValue() : resId;
                IconCompat icon2 = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);

                // Intent
                Intent intent = new Intent(context, activityClass);
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                Intent[] intentArray = {intent};

                // Both labels have already fallen back to resource strings, so build() throws only
                // when those strings are empty. Before API 26 the launcher install broadcast is sent,
                // and only when pinning is reported as supported; otherwise nothing happens.
                ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId).setShortLabel(stringMaybe5)
                        .setLongLabel(stringMaybe6).setIcon(icon2).setIntents(intentArray).build();
                // The null third argument means no IntentSender callback is sent once the pin
                // request completes.
                ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
                return resultUnit;
        }
    }
}

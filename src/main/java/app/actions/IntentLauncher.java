/*
 * Runs one of many no-argument actions chosen by kind against a stored Context. Most actions build
 * an Intent and start an activity: settings screens, web pages, store pages, a share chooser,
 * support email and recorder-service commands. Kinds 0 and 27 instead return values, a preferences
 * file path and a new navigation controller; every other kind returns Unit. Most launches sit in
 * try/catch, so a missing handler is printed or turned into a no-browser toast instead of thrown.
 * Several kinds share a branch, so adding a kind means checking the case labels as well as the
 * default.
 */
package app.actions;

import core.Unit;

import intrinsics.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.d_2;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import app.launch.LaunchHelper;

import java.io.File;

import app.device.DeviceUtils;
import app.device.FileAccessUtils;
import app.device.ToastAction;

import functions.Function0;

import app.util.AppContextUtils;

import app.variant.AppVariant;

import p3.ThreadUtils;

public final class IntentLauncher implements Function0 {
    public final Context context;
    /**
     * Fixed per instance. A value that matches no case label, such as 28, reaches the default
     * toast branch.
     */
    public final int kind;

    public IntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("<this>", context);
                // The path is built from the application context's files directory, so it is the
                // same whichever Context subclass was stored: filesDir/datastore/preferences.pb.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("preferences.pb"));
            case 1:
            case 4:
            case 25:
                // Kinds 1, 4 and 25 all go to the battery-optimization screen through the same
                // helper.
                FileAccessUtils.requestBatteryOptimizationSettings(context);
                return unit;
            case 2:
            case 10:
            case 13:
            case 14:
                Intrinsics.checkNotNullParameter("context", context);
                // Opens this app's details page in system settings, where its permissions can be
                // changed; if no activity handles it, the failure is only printed.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                // The same flag value is set on nearly every launch intent in this class, so new
                // launches should match it.
                intent.setFlags(1350565888);
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return unit;
            case 3:
            case 12:
                Intrinsics.checkNotNullParameter("context", context);
                Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                overlayIntent.setFlags(1350565888);
                // The package URI is set as data so the overlay-permission screen opens on this
                // app rather than on the full app list.
                overlayIntent.setData(Uri.parse("package:" + context.getPackageName()));
                try {
                    context.startActivity(overlayIntent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return unit;
            case 5:
            case 6:
            case 19:
                FileAccessUtils.sendSupportEmail(context);
                return unit;
            case 7:
                RecorderService.Companion.getClass();
                // Sends command code 6 with false as the last argument; what the code means is
                // defined in LaunchHelper.
                LaunchHelper.sendRecordingCommand(6, context, false);
                return unit;
            case 8:
                RecorderService.Companion.getClass();
                Intrinsics.checkNotNullParameter("context", context);
                // When the recorder service is already running, the timer-start action is
                // delivered to it; otherwise kind 8 falls back to the same command that kind 7
                // sends.
                if (DeviceUtils.INSTANCE.isRecorderServiceRunning(context)) {
                    d_2.G(context, RecorderService.ACTION_REQUEST_TIMER_START);
                } else {
                    LaunchHelper.sendRecordingCommand(6, context, false);
                }
                return unit;
            case 9:
            case 22:
                Intrinsics.checkNotNullParameter("context", context);
                AppVariant variant = AppContextUtils.getVariant(context);
                AppVariant appVariant = AppVariant.BVR;
                // The BVR variant gets its own policy page, and every other variant shares the
                // second page.
                String policyUrl = variant == appVariant ? "https://apps.example/PolicyApps/" : "https://apps.example/Policy/";
                Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse(policyUrl));
                policyIntent.setFlags(1350565888);
                try {
                    context.startActivity(policyIntent);
                } catch (Throwable e) {
                    // Any failure to start, such as no activity for a web link, becomes an info
                    // toast instead of a stack trace.
                    FileAccessUtils.showInfoToast(context, R.string.msg_no_browser);
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter("context", context);
                try {
                    // The subscriptions page for this package is tried first. If building or
                    // starting it throws, a general store page is tried, and a second failure is
                    // only printed.
                    Intent subscriptionsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=package=" + context.getPackageName()));
                    subscriptionsIntent.setFlags(1350565888);
                    context.startActivity(subscriptionsIntent);
                } catch (Throwable e) {
                    e.printStackTrace();
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps")));
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    }
                }
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter("context", context);
                // Unlike kinds 1, 4 and 25, this opens the general battery-saver screen directly
                // instead of going through FileAccessUtils.
                Intent batteryIntent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                batteryIntent.setFlags(1350565888);
                try {
                    context.startActivity(batteryIntent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return unit;
            case 16:
                FileAccessUtils.openAutostartSettings(context, true);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter("context", context);
                String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                // The shared text is the app name, a space and the store link. createChooser shows
                // a picker even when the user has a default app for text/plain.
                String shareText = context.getString(R.string.app_name) + " " + storeLink;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                shareIntent.setType("text/plain");
                try {
                    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name_short_spaced)));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter("context", context);
                // The market scheme is tried first. If no activity takes it, the same listing
                // opens as a web link, and only if that also fails is the no-browser toast shown.
                Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                marketIntent.setFlags(1350565888);
                try {
                    context.startActivity(marketIntent);
                } catch (Throwable e) {
                    String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    Intrinsics.checkNotNullParameter("link", link);
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    webIntent.setFlags(1350565888);
                    try {
                        context.startActivity(webIntent);
                    } catch (Throwable e2) {
                        FileAccessUtils.showInfoToast(context, R.string.msg_no_browser);
                    }
                }
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter("context", context);
                // The variant choice works as for the policy page: BVR gets one FAQ page and all
                // other variants share the second.
                String faqUrl = AppContextUtils.getVariant(context) == AppVariant.BVR ? "https://docs.example/background_video_recorder_faq/wiki/" : "https://docs.example/droid_dashcam_faq/wiki/";
                Intent faqIntent = new Intent("android.intent.action.VIEW", Uri.parse(faqUrl));
                faqIntent.setFlags(1350565888);
                try {
                    context.startActivity(faqIntent);
                } catch (Throwable e) {
                    FileAccessUtils.showInfoToast(context, R.string.msg_no_browser);
                }
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter("context", context);
                Intent languagesIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/droid_dashcam_faq/tree/main/languages"));
                languagesIntent.setFlags(1350565888);
                try {
                    context.startActivity(languagesIntent);
                } catch (Throwable e) {
                    FileAccessUtils.showInfoToast(context, R.string.msg_no_browser);
                }
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter("context", context);
                // This launch is not wrapped in try/catch, so a failure to start the licenses
                // screen reaches the caller.
                context.startActivity(new Intent(context, (Class<?>) OssLicensesMenuActivity.class));
                return unit;
            case 24:
                // The store listing opens only when that package is not installed; when it is
                // installed, nothing happens and Unit is returned.
                if (!FileAccessUtils.isPackageInstalled(context, "com.example.voicerecorder")) {
                    FileAccessUtils.openPlayStoreListing(context, "com.example.voicerecorder");
                }
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter("context", context);
                try {
                    // getLaunchIntentForPackage returns null when the package is absent or has no
                    // launcher entry, and in that case nothing is started.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.photos");
                    if (launchIntentForPackage != null) {
                        context.startActivity(launchIntentForPackage);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return unit;
            case 27:
                // Returns a fresh controller with no restored state, whereas ContextFunction's
                // default case restores a Bundle into one.
                return AppContextUtils.createNavController(context);
            default:
                String message = context.getString(R.string.msg_photos_edit_only_works_with_public_media_files);
                Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                ToastAction toastAction = new ToastAction(0, context, message, true);
                // The toast has to be shown from the main thread. When already on it, the toast is
                // shown directly; otherwise it is posted to a Handler bound to the main looper.
                if (Looper.getMainLooper().isCurrentThread()) {
                    toastAction.show();
                } else {
                    ThreadUtils.post(toastAction, new Handler(Looper.getMainLooper()));
                }
                return unit;
        }
    }
}

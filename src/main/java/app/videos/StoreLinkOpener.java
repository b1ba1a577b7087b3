/*
 * Opens something in another app, by kind. Kind 0 views the stored string as a URI and shows a
 * toast if starting the activity fails. Any other kind treats the string as a package name and
 * opens its app-store page. It tries the market scheme first and the store's web address if that
 * attempt throws.
 */
package app.videos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.device.FileAccessUtils;
import com.allanix.backgroundvideorecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLinkOpener implements W7.a_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ int kind;
    public final /* synthetic */ String link;

    public /* synthetic */ StoreLinkOpener(int kind, Context context, String link) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String link = this.link;
                // Uri.parse does not validate its input, so a malformed link only fails at
                // startActivity, where the catch below handles it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                // new task, no history, excluded from recents
                intent.setFlags(1350565888);
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // Any Throwable, including no activity being found, ends in the no-browser
                    // toast instead of a crash.
                    FileAccessUtils.INSTANCE.showInfoToast(context, R.string.msg_no_browser);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                String packageString = this.link;
                Intrinsics.checkNotNullParameter(packageString, "packageString");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageString)));
                intent2.setFlags(1350565888);
                try {
                    context2.startActivity(intent2);
                } catch (Throwable e) {
                    // The web fallback does not set the flags used on the first attempt, so it
                    // starts with default intent flags.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageString)));
                    try {
                        context2.startActivity(intent3);
                    } catch (Throwable e2) {
                        // If both attempts fail, the error is only printed and the action still
                        // returns Unit.
                        e2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** The menu item's click (W7.a_2): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}

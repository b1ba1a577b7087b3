/*
 * A recompose callback that stores a context, a document file, a nullable flag, a click function
 * and a content slot. Each time Compose restarts the scope, it calls w1_2.b again with them, the
 * composer and two integers.
 */
package app.videos;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.device.DocFile;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRunner implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ DocFile file;
    public final /* synthetic */ Boolean flag;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function2 content;
    /**
     * Passed to w1_2.b after the changed flags as a separate last argument, unlike kind, which is
     * folded into the flags.
     */
    public final /* synthetic */ int extra;
    public final /* synthetic */ int kind;

    /**
     * The constructor takes kind before extra, while w1_2.b receives the flags before extra;
     * swapping the two here would put the bitmask in the wrong argument.
     */
    public /* synthetic */ SettingsRunner(Context context, DocFile docFile, Boolean flag, Function0 onClick, Function2 content, int kind, int extra) {
        this.context = context;
        this.file = docFile;
        this.flag = flag;
        this.onClick = onClick;
        this.content = content;
        this.kind = kind;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        w1_2.b(this.context, this.file, this.flag, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.kind | 1), this.extra);
        return Unit.INSTANCE;
    }
}

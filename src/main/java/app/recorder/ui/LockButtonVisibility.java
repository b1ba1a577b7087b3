/*
 * Composable content for an animated-visibility block that draws the lock action button. It picks
 * the icon and colour from the locked flag and takes the label from a string resource.
 */
package app.recorder.ui;

import com.allanix.backgroundvideorecorder.R;

import buttons.Buttons;
import checks.Intrinsics;
import runtime.Composer;
import resources.ComposeStrings;
import functions.Function0;
import functions.Function3;
import animation.VisibilityScope;
import graphics.ColorUtils;
import base.Unit;

public final class LockButtonVisibility implements Function3 {
    public final Function0 onClick;
    public final boolean locked;

    public LockButtonVisibility(boolean locked, Function0 function0) {
        this.locked = locked;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$AnimatedVisibility", visibilityScope);
        // icon is either the result of Buttons.lockIcon or a boxed drawable id, so it stays typed
        // as Object.
        Object icon = this.locked ? Buttons.lockIcon() : Integer.valueOf(R.drawable.ic_lock_open);
        // Both colours are fixed ARGB values passed as longs; the first is used when locked.
        long orange = this.locked ? ColorUtils.fromArgb(4294964637L) : ColorUtils.fromArgb(4292401368L);
        String label = ComposeStrings.stringResource(R.string.prefs_show_lock_btn_text, composer);
        // locked is final, so a changed lock state needs a new instance built by the caller;
        // onClick is forwarded unchanged.
        Buttons.ActionButton(this.onClick, orange, icon, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

package app.device;

import android.content.Context;
import android.widget.Toast;

import J7.Unit;
import W7.Function0;

/**
 * Shows a toast, optionally cancelling the previously shown one first.
 */
public final class ToastAction implements Function0 {
    public final Context context;
    public final String text;
    public final int duration;
    public final boolean cancelPrevious;

    public ToastAction(int duration, Context context, String text, boolean cancelPrevious) {
        this.cancelPrevious = cancelPrevious;
        this.text = text;
        this.context = context;
        this.duration = duration;
    }

    /** Shows the toast now; the caller must be on a thread with a Looper. */
    public final void show() {
        invoke();
    }

    @Override
    public final Object invoke() {
        if (this.cancelPrevious) {
            // The last shown toast is stored statically and replaced after every show, so the next
            // cancel always targets the most recent toast. makeText needs a thread with a Looper.
            Toast toast = FileAccessUtils.toast;
            if (toast != null) {
                toast.cancel();
            }
        }
        String str = this.text;
        int i = this.duration;
        Toast makeText = Toast.makeText(this.context, str, i);
        makeText.show();
        FileAccessUtils.toast = makeText;
        return Unit.a;
    }
}

package buttons;

/** Buttons of the main screen's side panel. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * A button with an icon and its label (the take-photo button). A defaulted color (defaults bit 2)
     * or 0 keeps the content colour.
     */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, long color, x0.f_2 icon, String text,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.recorder.ui.MainScreenPartsKt.IconTextButton(onClick, (defaults & 2) != 0 ? 0L : color, icon.imageVector, text, composer, 0);
    }

    /** ActionButton whose icon is either a vector (x0.f_2) or a drawable resource id (Integer). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, long color, Object icon, String text,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (icon instanceof Integer) {
            app.recorder.ui.MainScreenPartsKt.IconTextButton(onClick, (defaults & 2) != 0 ? 0L : color, ((Integer) icon).intValue(), text, composer, 0);
        } else {
            ActionButton(onClick, color, (x0.f_2) icon, text, composer, changed, defaults);
        }
    }

    /** The closed-lock icon (Icons.Filled.Lock) of the main screen's lock button. */
    public static x0.f_2 lockIcon() {
        return new x0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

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
}

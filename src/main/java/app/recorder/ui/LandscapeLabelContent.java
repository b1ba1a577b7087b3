package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.lambdas.LabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The landscape label column's second item (DashboardContent, AnimatedVisibility content): the
 * secondary label as the portrait row shows it (LabelContent kind 4), 6 dp below the primary label
 * when that one is shown.
 */
public final class LandscapeLabelContent implements Function3 {
    public final int kind;
    public final String primaryLabel;
    public final String secondaryLabel;

    public LandscapeLabelContent(int kind, String primaryLabel, String secondaryLabel) {
        this.kind = kind;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /** p1 is the AnimatedVisibilityScope. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startReplaceGroup(-1021405528);
        if (this.primaryLabel != null) {
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 6));
        }
        composer.endReplaceGroup();
        new LabelContent(this.secondaryLabel, 4).invoke(p1, composer, p3);
        return Unit.INSTANCE;
    }
}

/*
 * Holds a shared default PagerStyle built once at class load, plus a composable helper that
 * remembers a saveable PagerState. rememberState caches a SubcomposeFactory in the Composer and
 * hands it to FrameSource.rememberSaveable as the producer of the initial value.
 */
package app.ui.layout;

import app.collections.EmptyList;
import app.continuation.EmptyCoroutineContext;
import app.foundation.Orientation;
import app.frame.FrameSource;
import app.functions.Function0;
import app.prefs2.UiHelper;
import app.launch.CoroutineLaunchers;
import app.runtime.ComposeSentinels;
import app.runtime.Composer;
import app.saver.Saver;
import app.scope.CoroutineScope;
import app.unit.ConstraintsHelper;
import app.unit.Density;

public abstract class LayoutDefaults {
    public static final PagerStyle DEFAULT_STYLE;

    static {
        MeasureStrategy measureStrategy = new MeasureStrategy(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        CoroutineScope coroutineScope = CoroutineLaunchers.createScope(EmptyCoroutineContext.INSTANCE);
        Density density = UiHelper.defaultDensity();
        long constraints = ConstraintsHelper.createWithDefaults(0, 0, 15);
        DEFAULT_STYLE = new PagerStyle(null, 0, false, 0.0f, measureStrategy, 0.0f, false, coroutineScope, density, constraints, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final PagerState rememberState(int i, Composer composer, int i6, int i7) {
        int i8;
        // When bit 1 of i7 is set, i is ignored and the initial page is 0.
        if ((i7 & 1) != 0) {
            i8 = 0;
        } else {
            i8 = i;
        }
        Object[] objArr = new Object[0];
        Saver saver = PagerState.saver;
        // & binds tighter than ^ here. For i6 = 4, (4 ^ 6) = 2 fails the first test, but (4 & 6)
        // == 4 makes z4 true without asking the Composer. For i6 = 0, 6 > 4, so z4 is
        // composer.changed(i8). For i6 = 2, both tests fail and z4 is false.
        boolean z4 = ((i6 & 14 ^ 6) > 4 && composer.changed(i8)) || (i6 & 6) == 4;
        boolean z5 = composer.changed(0) | z4;
        Object rememberedValue = composer.M();
        if (z5 || rememberedValue == ComposeSentinels.Empty) {
            rememberedValue = new SubcomposeFactory(i8, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        return (PagerState) FrameSource.rememberSaveable(objArr, saver, (Function0) rememberedValue, composer, 0, 4);
    }
}

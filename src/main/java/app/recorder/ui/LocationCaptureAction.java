/*
 * Composable callback that hands a location, four flags, a context and a result callback to
 * ComposeUtils.LocationInfo.
 */
package app.recorder.ui;

import android.content.Context;
import android.location.Location;

import app.camera.compose.ComposeUtils;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelper;

public final class LocationCaptureAction implements Function2 {
    public final Location location;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Context context;
    public final boolean flagFour;
    public final Function0 onResult;

    public LocationCaptureAction(Location location, boolean flagOne, boolean flagTwo, boolean flagThree, Context context, boolean flagFour, Function0 onResult, int flags) {
        this.location = location;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.context = context;
        this.flagFour = flagFour;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the Number to an int and delegates to the typed invoke; arguments of any other
        // type throw ClassCastException at the casts.
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    /**
     * The incoming changed value is ignored and updateChangedFlags(1) is always passed on.
     * Arguments reach LocationInfo in constructor order.
     */
    public Unit invoke(Composer composer, int changed) {
        int condition = ComposerHelper.updateChangedFlags(1);
        // flagFour and onResult follow the context in the call, as the sixth and seventh
        // LocationInfo arguments, ahead of the composer and flags.
        boolean previewFlagCopy = this.flagFour;
        Function0 dismissCallback = this.onResult;
        Location location = this.location;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        Context context = this.context;
        ComposeUtils.LocationInfo(location, flagOne, flagTwo, flagThree, context, previewFlagCopy, dismissCallback, composer, condition);
        return Unit.INSTANCE;
    }


}

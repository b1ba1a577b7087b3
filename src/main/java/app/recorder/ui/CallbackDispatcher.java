/*
 * One three-argument callback class serves four uses, picked by kind; each use casts the arguments
 * it expects and returns Unit. Kind 0 forwards the first float to a one-argument function, kind 1
 * passes a throwable to a camera effect action, and kind 2 completes a completer. Any other kind
 * appends a navigation argument to a route builder.
 */
package app.recorder.ui;

import app.camera.compose.CameraEffectAction;
import functions.Function3;
import functions.ClickAction;
import errors.NothingValueException;
import kotlin.Unit;
import checks.Intrinsics;
import continuations.ContinuationContext;
import flow.Completer;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;

public final class CallbackDispatcher implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a Function1 for 0, a CameraEffectAction for 1, a Completer for 2 and
     * a RouteBuilder otherwise. Any other pairing makes the cast in invoke throw
     * ClassCastException.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Float) obj).floatValue();
                androidx.compose.ui.geometry.Offset frame = (androidx.compose.ui.geometry.Offset) obj2;
                ((Float) obj3).floatValue();
                ((kotlin.jvm.functions.Function1) this.target).invoke((Float) obj);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ContinuationContext continuationContext = (ContinuationContext) obj3;
                ((CameraEffectAction) this.target).invoke(th);
                return Unit.INSTANCE;
            case 2:
                // The throwable and unit are cast but never read, so the target completes whether
                // or not an error was passed.
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ContinuationContext continuationContext2 = (ContinuationContext) obj3;
                ((Completer) this.target).complete();
                return Unit.INSTANCE;
            default:
                int iIntValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                NavType argumentType = (NavType) obj3;
                Intrinsics.checkParameter("argName", str);
                Intrinsics.checkParameter("navType", argumentType);
                RouteBuilder routeBuilder = (RouteBuilder) this.target;
                // Non-collection arguments that are not optional become path segments, the rest query
                // parameters: the route builder's appendPattern does this.
                routeBuilder.appendPattern(iIntValue, str, argumentType);
                return Unit.INSTANCE;
        }
    }
}

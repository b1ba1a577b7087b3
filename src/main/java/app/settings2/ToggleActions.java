/*
 * Click handler for one of four auto-record switches chosen by variant: 0 power start, 1 power
 * stop, 2 aux start, and any other value aux stop. It reads the current Preferences from
 * stateFlow, builds a copy with the flipped flag, and passes it to callback, which owns the write,
 * because stateFlow is never set here. A start switch also forces its matching stop flag on when
 * it is turned on.
 */
package app.settings2;

import android.content.Context;
import app.model.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Flips one auto-record trigger; switching a trigger on also launches its follow-up task
public final class ToggleActions implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final Context context;
	public final CoroutineScope scope;
	/**
	 * Handed unchanged to the follow-up task; it is not run here.
	 */
	public final W7.g_2 nextAction;
	public final MutableState stateFlow;

	public ToggleActions(MutableState mutableState, Function1 clickAction, CoroutineScope coroutineScope, W7.g_2 suspendAction, Context context, int i) {
		this.variant = i;
		this.stateFlow = mutableState;
		this.callback = clickAction;
		this.scope = coroutineScope;
		this.nextAction = suspendAction;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		Preferences copy;
		switch (this.variant) {
			case 2:
				MutableState mutableState = this.stateFlow;
				// The old value decides both the new flags and whether a task starts: false means
				// the switch is being turned on.
				boolean autoRecAuxStart = ((Preferences) mutableState.getValue()).getAutoRecAuxStart();
				// Turning aux start on also sets aux stop to true, and turning it off keeps aux
				// stop as it was. Example: start false, stop false gives start true, stop true;
				// start true, stop false gives start false, stop false. The first mask, -24577, is
				// ~(1<<13 | 1<<14), so only bits 13 and 14, the positions of the two new values,
				// are clear.
				copy = Preferences.copy((Preferences) mutableState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, !autoRecAuxStart, !autoRecAuxStart ? true : ((Preferences) mutableState.getValue()).getAutoRecAuxStop(), null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -24577, -1, -1, 536870911);
				this.callback.invoke(copy);
				// The task starts only on the off-to-on change, after callback has already
				// received the new preferences.
				if (!autoRecAuxStart) {
					OnAuxStartEnabled auxStartTask = new OnAuxStartEnabled(this.nextAction, this.context, null);
					j8.w_2.u(this.scope, null, auxStartTask, 3);
				}
				return Unit.INSTANCE;
			// Catches variant 3 and any value outside 0 to 2, all treated as aux stop.
			default:
				MutableState mutableState2 = this.stateFlow;
				boolean autoRecAuxStop = ((Preferences) mutableState2.getValue()).getAutoRecAuxStop();
				// Only aux stop flips, so mask -16385, which is ~(1<<14), clears just bit 14;
				// turning stop off leaves aux start untouched.
				copy = Preferences.copy((Preferences) mutableState2.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, !autoRecAuxStop, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -16385, -1, -1, 536870911);
				this.callback.invoke(copy);
				if (!autoRecAuxStop) {
					OnAuxStopEnabled auxStopTask = new OnAuxStopEnabled(this.nextAction, this.context, null);
					j8.w_2.u(this.scope, null, auxStopTask, 3);
				}
				return Unit.INSTANCE;
			case 0:
				MutableState mutableState3 = this.stateFlow;
				boolean autoRecPowerStart = ((Preferences) mutableState3.getValue()).getAutoRecPowerStart();
				// Same rule as aux start for the power pair: turning power start on forces power
				// stop to true. Mask -6291457 is ~(1<<21 | 1<<22), the positions of these two
				// flags.
				copy = Preferences.copy((Preferences) mutableState3.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, !autoRecPowerStart, !autoRecPowerStart ? true : ((Preferences) mutableState3.getValue()).getAutoRecPowerStop(), false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -6291457, -1, -1, 536870911);
				this.callback.invoke(copy);
				if (!autoRecPowerStart) {
					OnPowerStartEnabled powerStartTask = new OnPowerStartEnabled(this.nextAction, this.context, null);
					j8.w_2.u(this.scope, null, powerStartTask, 3);
				}
				return Unit.INSTANCE;
			case 1:
				MutableState mutableState4 = this.stateFlow;
				boolean autoRecPowerStop = ((Preferences) mutableState4.getValue()).getAutoRecPowerStop();
				// Mask -4194305 is ~(1<<22), so only power stop is replaced.
				copy = Preferences.copy((Preferences) mutableState4.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, !autoRecPowerStop, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -4194305, -1, -1, 536870911);
				this.callback.invoke(copy);
				// As with aux stop, switching this off starts nothing.
				if (!autoRecPowerStop) {
					OnPowerStopEnabled powerStopTask = new OnPowerStopEnabled(this.nextAction, this.context, null);
					j8.w_2.u(this.scope, null, powerStopTask, 3);
				}
				return Unit.INSTANCE;
		}
	}
}

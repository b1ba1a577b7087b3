/*
 * Holds a scope, context, callback and state, and picks one of two coroutine bodies by kind each
 * time invoke runs. Nothing starts at construction; each invoke builds a fresh body and hands it
 * to j8.w_2.u with the scope.
 */
package app.settings2;

import W7.Function0;
import W7.Function2;
import J7.Unit;
import android.content.Context;
import j8.CoroutineScope;

public final class LaunchAction implements Function0 {
	public final Function2 callback;
	public final CoroutineScope scope;
	public final Context context;
	public final e.i_2 state;
  public final int kind;

	public LaunchAction(
      final CoroutineScope scope,
      final Function2 callback,
      final Context context,
      final e.i_2 state,
      final int kind
  ) {
    this.kind = kind;
		this.scope = scope;
		this.callback = callback;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object invoke() {
      // Only kind 0 selects ShowPickerCoroutine; any other value, such as 1 or 5, falls through to
      // LoadUriBlock with the same four inputs.
      if (kind == 0) {
        e.i_2 launcher = state;
        Function2 function2 = callback;
        Context context = this.context;
        CoroutineScope coroutineScope = scope;
        j8.w_2.u(coroutineScope, null, new ShowPickerCoroutine(function2, context, coroutineScope, launcher, null), 3);
        return Unit.INSTANCE;
      }
      e.i_2 launcher = state;
      Function2 function22 = callback;
      Context context2 = context;
      CoroutineScope coroutineScope2 = scope;
      j8.w_2.u(coroutineScope2, null, new LoadUriBlock(function22, context2, coroutineScope2, launcher, null), 3);
      return Unit.INSTANCE;
	}
}

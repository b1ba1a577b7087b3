/*
 * Sends a PIN lock screen mode to the callback when invoked: kind 0 gives SETUP and any other kind
 * gives CHANGE_PIN. The callback's return value is dropped and Unit is returned.
 */
package app.settings2;

import W7.Function0;
import W7.Function1;
import J7.Unit;
import com.quadelix.entities.RecordsPinLockScreenMode;

public final class PinModeAction implements Function0 {
	public final Function1 callback;
    public final int kind;

	public PinModeAction(
      final Function1 callback,
      final int kind) {
        this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
      if (kind == 0) {
        RecordsPinLockScreenMode mode = RecordsPinLockScreenMode.SETUP;
        callback.invoke(mode);
        return Unit.INSTANCE;
      }
      RecordsPinLockScreenMode mode = RecordsPinLockScreenMode.CHANGE_PIN;
      callback.invoke(mode);
      return Unit.INSTANCE;
  }
	}

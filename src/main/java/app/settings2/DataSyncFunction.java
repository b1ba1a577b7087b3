/*
 * Holds a fixed set of settings values and handlers and, when invoked with a Composer, passes them
 * all on to PreferenceUtils.OtherPreferences. The constructor stores its arguments in the same
 * order that invoke passes them, so both must stay aligned with the OtherPreferences parameter
 * list.
 */
package app.settings2;

import app.variant.AppVariant;
import J7.Unit;
import W7.Function0;
import W7.Function1;
import W7.Function2;
import Y.Composer;
import app.model.Preferences;
import app.settings.PreferenceUtils;

/**
 * Content lambda for the settings screen. Each call renders OtherPreferences with the values
 * captured at construction, so showing changed preferences or handlers needs a new instance.
 */
public final class DataSyncFunction implements Function2 {
	/**
	 * These nine fields are passed to OtherPreferences unchanged; none of the handlers is called
	 * here, they are only handed on.
	 */
	public final AppVariant appVariant;
  public final Boolean enabled;
  public final Preferences preferences;
  public final Function1 onClickOne;
  public final Function1 onClickTwo;
  public final Function2 onChangeOne;
  public final Function2 onChangeTwo;
  public final Function1 onClickThree;
  public final Function0 onRunAction;

	public DataSyncFunction(
	  final AppVariant appVariant,
    final Boolean enabledProp,
    final Preferences preferences,
    final Function1 onClickOne,
    final Function1 onClickTwo,
    final Function2 onChangeOne,
    final Function2 onChangeTwo,
    final Function1 onClickThree,
    final Function0 onRunAction,
    final int changed
  ) {
		this.appVariant = appVariant;
    this.enabled = enabledProp;
    this.preferences = preferences;
    this.onClickOne = onClickOne;
    this.onClickTwo = onClickTwo;
    this.onChangeOne = onChangeOne;
    this.onChangeTwo = onChangeTwo;
    this.onClickThree = onClickThree;
    this.onRunAction = onRunAction;
	}

	/**
	 * The first argument must be a Composer or the cast throws ClassCastException; the second
	 * argument is ignored, and the result is always Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object o, Object o1) {
		// recomposition flags passed on to the screen
		int i = Y.b_2.B(1);
		PreferenceUtils.OtherPreferences(
        appVariant,
        enabled,
        preferences,
            onClickOne, onClickTwo,
            onChangeOne,
            onChangeTwo,
            onClickThree,
            onRunAction,
        (Composer) o, i
        );
		return Unit.INSTANCE;
	}
}

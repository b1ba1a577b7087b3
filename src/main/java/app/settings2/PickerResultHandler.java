/*
 * Chooses one of three follow-up coroutine bodies by kind: kinds 0 and 1 take a path string, and
 * any other kind takes an ActivityResult. Each branch hands a new body to j8.w_2.u with the stored
 * scope and returns Unit without waiting for it.
 */
package app.settings2;

import W7.Function1;
import Y.MutableState;
import android.content.Context;
import android.net.Uri;
import app.device.FileAccessUtils;
import app.model.Preferences;
import androidx.activity.result.ActivityResult;
import j8.CoroutineScope;
import J7.Unit;

public final class PickerResultHandler implements Function1 {
	public final Context context;
	public final MutableState state;
	public final CoroutineScope scope;
	public final Function1 callback;
  public final int kind;

	/**
	 * Fixes kind at 2, so instances built by this constructor always take the ActivityResult
	 * branch.
	 */
	public PickerResultHandler(
      final Context context,
      final MutableState state,
      final CoroutineScope scope,
      final Function1 callback) {
    this.kind = 2;
		this.context = context;
		this.state = state;
		this.scope = scope;
		this.callback = callback;
	}

  public PickerResultHandler(
      final CoroutineScope scope,
      final Context context,
      final Function1 callback,
      final MutableState state,
      final int kind) {
    this.kind = kind;
    this.context = context;
    this.state = state;
    this.scope = scope;
    this.callback = callback;
  }

	@Override
	public final Object invoke(Object o) {
    // For kinds 0 and 1 the argument must be a String, or the cast throws.
    if (kind == 1) {
      String path = (String) o;
      j8.w_2.u(
          scope,
          null,
          new MediaScanAction(
              path,
              context,
              callback,
              state,
              null),
          3);
      return Unit.INSTANCE;
    } else if (kind == 0) {
      String path = (String) o;
      j8.w_2.u(scope, null, new MediaScanCoroutine(path, context, callback, state, null), 3);
      return Unit.INSTANCE;
    } else {
      ActivityResult activityResult = (ActivityResult) o;
      // The current record path comes first and the photo path second in the array given to
      // takePickedUri.
      Uri[] uriArr = {((Preferences) state.getValue()).getRecordPathUri(),
          ((Preferences) state.getValue()).getRecordPathPhotoUri()};
      // When takePickedUri returns null, no coroutine starts and state is left untouched;
      // otherwise UriUpdater gets that uri along with the callback and state.
      Uri uri = FileAccessUtils.INSTANCE.takePickedUri(context, activityResult, uriArr);
      if (uri != null) {
        j8.w_2.u(scope, null, new UriUpdater(callback, state, uri, null), 3);
      }
      return Unit.INSTANCE;
    }
	}
}

package app.gpx;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.TaskResult;

/**
 * Stores the proxy retention setting once a task succeeds, or hands the location
 * result of a completed task to an action.
 */

public final class LocationTaskListener implements CompleteListener, SuccessListener {
  public final Object target;
  public final boolean proxyRetention;

    /**
     * onSuccess casts target to Context and onComplete casts it to Function1, so each
     * constructor suits only one callback.
     */
    public LocationTaskListener(Context mng, boolean b) {
      this.target = mng;
      proxyRetention = b;
    }

    public LocationTaskListener(boolean b, Function1 changeSettings) {
      proxyRetention = b;
      this.target = changeSettings;
    }

  /** Saves the proxy retention setting. */
  @Override
  public void onSuccess(Object o) {
    // The cast only accepts a Void result, which is always null.
    Void unused = (Void) o;
    SharedPreferences.Editor editor =
            com.bumptech.glide.d_2.w((Context) target).edit();
    editor.putBoolean("proxy_retention", proxyRetention);

    editor.apply();
  }

  @Override
  public void onComplete(TaskResult task) {
    // A false flag, a failed task or a null result leaves the action uninvoked.
    if (proxyRetention && task.isSuccessful() && task.getResult() != null) {
      Location loc = (Location) task.getResult();
      Function1 changeSettings = (Function1) target;
      changeSettings.invoke(loc);
    }
  }
}

/*
 * Dispatches Android broadcasts to one of many unrelated handlers, chosen by the kind value fixed
 * at construction. The target field holds the object that handler acts on. Each branch of
 * onReceive casts target to the type it expects, so a kind paired with the wrong target fails with
 * ClassCastException on its first broadcast. Branches cover connectivity change for
 * NetworkMonitor, overlay repositioning, shutdown and battery handling for RecordingController,
 * network-type classification, measurement notifications, fan-out to registered receivers and
 * screen state. Any other kind handles RecorderService commands and auto-record events.
 */
package app.network;

import app.model.Preferences;

import app.recorder2.RecordingController;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.M5_2;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.dF;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import app.overlay2.OverlayControlsBinding;
import app.compat.DeviceExtras;
import p3.ThreadUtils;
import app.connectivity.ConnectivityHandler;
import app.connectivity.ConnectivityTracker;
import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineLaunchers;
import app.egl.EglWindowSurface;
import app.graphics.GlTexture;
import app.gpx.LocationRelay;
import app.launch.FeatureFlags;
import app.launch.MeasurementHelper;
import app.launch.MeasurementLogger;
import app.launch.LaunchHelper;
import app.launch.TaskExecutor;
import app.log.Logger;
import app.recorder.tasks.RecorderServiceLoadWork;
import app.overlay.OverlayController;
import app.screen.ScreenStateTracker;
import app.device.DeviceUtils;
import app.device.ToastAction;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class AppBroadcastReceiver extends android.content.BroadcastReceiver {
   /**
    * Selects the branch in onReceive; values 0 through 12 have their own cases and any other value
    * reaches the RecorderService handling.
    */
   public final int kind;
   /**
    * The object acted on, cast in onReceive to the type the kind expects; the receiver holds a
    * strong reference to it for its whole life.
    */
   public final Object target;

   public AppBroadcastReceiver(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   public AppBroadcastReceiver(MeasurementHelper measurementHelper) {
      super();
      // Fixes kind 9, so this receiver always routes to the measurement branch.
      this.kind = 9;
      this.target = measurementHelper;
   }

   @Override
   public final void onReceive(android.content.Context context, Intent intent) {
      switch(this.kind) {
      case 0: {
         // Does no work on the broadcast thread; the connectivity re-check runs as MonitorTask
         // action 2 on the monitor's serial executor, after any register or unregister task
         // already queued.
         final NetworkMonitor monitor = (NetworkMonitor) this.target;
         final MonitorTask task = new MonitorTask(monitor, 2);
         NetworkMonitor.EXECUTOR.execute(task);
         break;
      }
      case 1: {
         if(context == null) {
            break;
         }

         // Skips unless the overlay has layout params and an inflated root view and is attached,
         // since updateViewLayout needs a view already added to the window manager.
         final OverlayController receiver = (OverlayController)this.target;
         final WindowManager.LayoutParams params = receiver.layoutParams;
         if(params == null) {
            break;
         }

         final OverlayControlsBinding binding = receiver.overlayBinding;
         View view;
         if(binding != null) {
            view = binding.root;
         } else {
            view = null;
         }

         if(view == null) {
            break;
         }

         if(!receiver.isAttached()) {
            break;
         }

         String string;
         if(intent != null) {
            string = intent.getAction();
         } else {
            string = null;
         }

         if(!Objects.equals(string, "android.intent.action.CONFIGURATION_CHANGED")) {
            break;
         }
         // Coordinates come from the current value of the settings flow; with no settings loaded
         // yet, the window is left where it is.
         final Preferences preferences = (Preferences) receiver.coroutineScope.getSettingsFlow().getValue();
         if(preferences == null) {
            break;
         }

         // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other value, including
         // undefined, uses the saved landscape position.
         if(context.getResources().getConfiguration().orientation == 1) {
            params.x = preferences.getFloatingWindowX();
            params.y = preferences.getFloatingWindowY();
         } else {
            params.x = preferences.getFloatingWindowLandX();
            params.y = preferences.getFloatingWindowLandY();
         }

         // A failure here, such as the view being removed between the attach check and this call,
         // is only printed so the broadcast does not crash the process.
         try {
            ViewManager windowManager = receiver.windowManager;
            if(windowManager != null) {
               windowManager.updateViewLayout(view, params);
            }
         } catch (Throwable thw) {
            thw.printStackTrace();
         }
         break;
      }
      case 2: {
         if(context == null) {
            break;
         }

         String string2;
         if(intent != null) {
            string2 = intent.getAction();
         } else {
            string2 = null;
         }
         if(string2 == null) {
            break;
         }

         // Switches on the hash first and confirms with equals, so an unrelated action that shares
         // a hash is still ignored.
         switch(string2.hashCode()) {
         default:
            return;
         case 1947666138:
            // Both shutdown broadcasts stop recording the same way, and only when
            // isStartAllowed(false) returns true for the controller.
            if(string2.equals("android.intent.action.ACTION_SHUTDOWN")) {
               final RecordingController controller = (RecordingController)this.target;
               if(controller.isStartAllowed(false)) {
                  RecordingController.stopRecording$default(controller, false, true, 23);
                  return;
               }

               return;
            }
            return;
         case 422449615:
            if(string2.equals("android.intent.action.QUICKBOOT_POWEROFF")) {
               final RecordingController controller2 = (RecordingController)this.target;
               if(controller2.isStartAllowed(false)) {
                  RecordingController.stopRecording$default(controller2, false, true, 23);
                  return;
               }

               return;
            }
            return;
         case -1538406691:
            if(string2.equals("android.intent.action.BATTERY_CHANGED")) {
               final RecordingController controller3 = (RecordingController)this.target;
               // firstRun is overwritten with the charging state carried by this intent on every
               // battery broadcast, and it is read in the low-battery checks below.
               controller3.firstRun = DeviceUtils.isChargingIntent(intent);
               final Number batteryPercent = DeviceUtils.getBatteryPercent(intent);
               // An intent without a usable level leaves the stored level untouched and runs no
               // checks.
               if(batteryPercent != null) {
                  final float floatValue = batteryPercent.floatValue();
                  if(controller3.isStartAllowed(false)) {
                     final float batteryLevel = controller3.batteryLevel;
                     // -1 means no level has been seen yet
                     if(batteryLevel != -1.0f) {
                        // When not charging, a level of 1 or less warns and stops recording.
                        // Otherwise a drop to 3 or below calls onBatteryDecreasing, but only once
                        // 15000 ms have passed since recordingStartMillis. Example: previous 3.0,
                        // now 2.0, charging, 20000 ms into recording, so
                        // onBatteryDecreasing(false) is called.
                        if(!controller3.firstRun && floatValue <= 1.0f) {
                           controller3.showBatteryLow();
                           RecordingController.stopRecording$default(controller3, false, true, 7);
                        } else if(floatValue <= 3.0f && floatValue < batteryLevel
                              && System.currentTimeMillis() - controller3.recordingStartMillis.get() >= 15000L) {
                           controller3.onBatteryDecreasing(false);
                        }
                     }
                  }

                  // Stored even when no check ran, so the first reading after -1 only sets the
                  // baseline that later readings compare against.
                  controller3.batteryLevel = floatValue;
               }
            }
            break;
         }
         break;
      }
      case 3: {
         if(intent == null) {
            break;
         }

         ((ConnectivityHandler)this.target).handle(intent);
         break;
      }
      case 4: {
         // Recomputes the tracker state from currentState on each connectivity change and passes
         // it to update.
         if(intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            Logger.getInstance().log(ConnectivityTracker.TAG, "Network broadcast received");
            final ConnectivityTracker obj2 = (ConnectivityTracker)this.target;
            obj2.update(obj2.currentState());
         }
         break;
      }
      case 5: {
         ((k5_2)this.target).c();
         break;
      }
      case 6: {
         ((M5_2)this.target).c(3);
         break;
      }
      case 7: {
         // The result stays 0 when the connectivity service is missing or reading the active
         // network throws SecurityException. It also stays 0 when subtype 20 appears while oo.a is
         // below 29. Each of these leaves the labelled blocks and reaches the assignment after
         // them.
         final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
         int networkType = 0;
         resolved: {
            unavailable: {
               if (connectivityManager != null) {
                  NetworkInfo activeNetworkInfo;
                  try {
                     activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                  }
                  catch (final SecurityException ex) {
                     break unavailable;
                  }
                  // No active network, or one that is not connected, maps to 1.
                  if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                     networkType = 1;
                     break resolved;
                  }
                  final int type = activeNetworkInfo.getType();
                  // Type 1 is ConnectivityManager.TYPE_WIFI and maps to 2. Types 6 and 9 get 5 and
                  // 7, and any other non-mobile type gets 8.
                  if (type == 1) {
                     networkType = 2;
                     break resolved;
                  }
                  if (type != 0 && type != 4 && type != 5) {
                     if (type == 6) {
                        networkType = 5;
                     } else if (type == 9) {
                        networkType = 7;
                     } else {
                        networkType = 8;
                     }
                     break resolved;
                  }
                  // Mobile connection: classify by subtype
                  switch (activeNetworkInfo.getSubtype()) {
                     // Example: subtype 13 gives 5, which on oo.a 31 or later goes through the
                     // telephony callback path below instead of straight to km.h.
                     case 1:
                     case 2:
                        networkType = 3;
                        break resolved;
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 14:
                     case 15:
                     case 17:
                        networkType = 4;
                        break resolved;
                     case 13:
                        networkType = 5;
                        break resolved;
                     case 18:
                        networkType = 2;
                        break resolved;
                     case 20:
                        // Subtype 20 counts as 9 only when oo.a is at least 29; otherwise the
                        // plain break leaves the switch and the value ends as 0.
                        if (oo.a >= 29) {
                           networkType = 9;
                           break resolved;
                        }
                        break;
                     default:
                        networkType = 6;
                        break resolved;
                  }
               }
            }
            networkType = 0;
         }
         final km networkTracker = (km) this.target;
         // For value 5 on oo.a 31 or later, an Hl callback built on the tracker is registered and
         // then unregistered at once. Any RuntimeException falls back to reporting 5 directly,
         // including the NullPointerException that throw null raises when there is no
         // TelephonyManager.
         if (oo.a >= 31 && networkType == 5) {
            try {
               final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
               if (telephonyManager == null) {
                  throw null;
               }
               final Hl hl = new Hl(networkTracker);
               telephonyManager.registerTelephonyCallback(context.getMainExecutor(), hl);
               telephonyManager.unregisterTelephonyCallback(hl);
            }
            catch (final RuntimeException ex2) {
               km.h(networkTracker, 5);
            }
         } else {
            km.h(networkTracker, networkType);
         }
         break;
      }
      case 8: {
         // Ignores the sticky intent replayed at registration, so only broadcasts sent after
         // registration are forwarded.
         if(this.isInitialStickyBroadcast()) {
            break;
         }
         ((hc)this.target).i(dF.c(context, intent, (Sm)((hc)this.target).C, (Jq)((hc)this.target).B));
         break;
      }
      case 9: {
         final MeasurementHelper measurementHelper = (MeasurementHelper) this.target;
         // A null intent, a null action or an unknown action is only written to the error log and
         // otherwise ignored.
         if(intent == null) {
            final MeasurementLogger logger = measurementHelper.logger;
            MeasurementHelper.checkInitialized(logger);
            logger.errorLog.log("App receiver called with null intent");
            return;
         }
         final String action = intent.getAction();
         if(action == null) {
            final MeasurementLogger logger2 = measurementHelper.logger;
            MeasurementHelper.checkInitialized(logger2);
            logger2.errorLog.log("App receiver called with null action");
            return;
         }
         switch (action) {
            default: {
               final MeasurementLogger logger3 = measurementHelper.logger;
               MeasurementHelper.checkInitialized(logger3);
               logger3.errorLog.log("App receiver called with unknown action");
               break;
            }
            case "com.google.android.gms.measurement.BATCHES_AVAILABLE": {
               // Batch work is queued on the helper's executor only when the sgtm batches flag is
               // enabled. This branch passes the receiver itself to the task, while the triggers
               // branch passes the helper.
               if (measurementHelper.settings.isEnabled(null, FeatureFlags.SGTM_BATCHES_ENABLED)) {
                  final MeasurementLogger logger4 = measurementHelper.logger;
                  MeasurementHelper.checkInitialized(logger4);
                  logger4.infoLog.log("[sgtm] App Receiver notified batches are available");
                  final TaskExecutor executor = measurementHelper.executor;
                  MeasurementHelper.checkInitialized(executor);
                  executor.execute(new GlTexture(this, 21));
               }
               break;
            }
            case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE": {
               // K3_2.b runs before the flag check, so it is called even when triggers are
               // disabled.
               K3_2.b();
               if (measurementHelper.settings.isEnabled(null, FeatureFlags.TRIGGERS_ENABLED)) {
                  final MeasurementLogger logger5 = measurementHelper.logger;
                  MeasurementHelper.checkInitialized(logger5);
                  logger5.infoLog.log("App receiver notified triggers are available");
                  final TaskExecutor executor2 = measurementHelper.executor;
                  MeasurementHelper.checkInitialized(executor2);
                  executor2.execute(new GlTexture(measurementHelper, 20));
               }
               break;
            }
         }
         break;
      }
      case 10: {
         ((LocationRelay)this.target).onStop();
         break;
      }
      case 11: {
         final EglWindowSurface eglWindowSurface = (EglWindowSurface) this.target;
         // Matching receivers are collected before any is called, so a receiver that registers or
         // unregisters on this thread does not change the map while it is being iterated. The lock
         // is reentrant and stays held during dispatch. Entries live in a WeakHashMap, so a
         // receiver no longer referenced elsewhere drops out.
         synchronized (eglWindowSurface) {
            final ArrayList<BroadcastReceiver> list = new ArrayList<>();
            for (final Map.Entry<BroadcastReceiver, IntentFilter> entry : ((WeakHashMap<BroadcastReceiver, IntentFilter>) eglWindowSurface.receivers).entrySet()) {
               if (((IntentFilter)entry.getValue()).hasAction(intent.getAction())) {
                  list.add(entry.getKey());
               }
            }
            for (int i = 0, size = list.size(); i < size; ++i) {
               list.get(i).onReceive(context, intent);
            }
         }
         return;
      }
      case 12: {
         // USER_PRESENT sets userPresent and SCREEN_OFF clears it; any other action leaves it
         // unchanged.
         final boolean equal = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
         final ScreenStateTracker screenStateTracker = (ScreenStateTracker) this.target;
         if (equal) {
            screenStateTracker.userPresent = true;
            return;
         }
         if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            screenStateTracker.userPresent = false;
            return;
         }
         break;
      }
      default: {
         if (context == null) {
            return;
         }
         String action;
         if (intent != null) {
            action = intent.getAction();
         }
         else {
            action = null;
         }
         // Any kind without its own case lands here and treats target as the RecorderService;
         // actions are compared in order and the first match wins.
         final RecorderService recorderService = (RecorderService) this.target;
         if (Objects.equals(action, RecorderService.ACTION_START_RECORDING)) {
            // Starts recording only when E1_2.y returns false for cameraJob.
            if (!E1_2.y(recorderService.cameraJob)) {
               recorderService.startRecording();
            }
         }
         else if (Objects.equals(action, RecorderService.ACTION_STOP_RECORDING_SILENT)) {
            recorderService.stopRecording(true, false);
         }
         else if (Objects.equals(action, RecorderService.ACTION_AUTO_STOP)) {
            // Auto-stop ends any allowed recording first. The service then shuts down only when
            // preferences are loaded. A toast is shown first when an auto-record trigger is set
            // but starting isn't allowed, or when a timer is armed.
            if (recorderService.getRecordingController().isStartAllowed(false)) {
               recorderService.stopRecording(true, false);
            }
            final Preferences preferences = recorderService.getPreferences();
            if (preferences != null) {
               if ((preferences.hasAutoRecTrigger() && !preferences.isAutoRecStartAllowed()) || preferences.isTimerArmed()) {
                  final Context serviceContext = recorderService.getServiceContext();
                  final String string2 = serviceContext.getString(R.string.msg_auto_recording_service_was_stopped);
                  final ToastAction toastAction = new ToastAction(1, serviceContext, string2, false);
                  // A toast must be shown on the main thread, so off that thread the action is
                  // posted to a main-looper Handler.
                  if (Looper.getMainLooper().isCurrentThread()) {
                     toastAction.show();
                  }
                  else {
                     ThreadUtils.post(toastAction, new Handler(Looper.getMainLooper()));
                  }
               }
               recorderService.shutdown();
            }
         }
         else if (Objects.equals(action, RecorderService.ACTION_STOP_SERVICE)) {
            recorderService.shutdown();
         }
         else if (Objects.equals(action, LaunchHelper.getStopRecordingAction(context))) {
            final Preferences preferences2 = recorderService.getPreferences();
            if (preferences2 != null) {
               recorderService.stopRecording(false, RecorderService.getStopMode(preferences2));
            }
         }
         else if (Objects.equals(action, RecorderService.ACTION_SET_FOREGROUND)) {
            // Acts only after the service has started; the load work runs as a coroutine launched
            // through CoroutineLaunchers with f0_2.f of the service.
            if (recorderService.started) {
               CoroutineLaunchers.launch(f0_2.f(recorderService), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RecorderServiceLoadWork(recorderService).execute((kotlin.coroutines.Continuation) continuation), 3);
            }
         }
         else if (Objects.equals(action, context.getPackageName() + ".LOCK_RECORD")) {
            recorderService.getRecordingController().lockRecording();
         }
         else if (Objects.equals(action, "android.intent.action.ACTION_POWER_CONNECTED")) {
            final Preferences preferences3 = recorderService.getPreferences();
            if (preferences3 == null) {
               return;
            }
            // Power-triggered auto-record takes priority; the Bluetooth rule is tried only when it
            // is off and Bluetooth start is limited to charging.
            if (preferences3.getAutoRecPowerStart()) {
               RecorderService.access$startOnEvent(recorderService);
               return;
            }
            if (preferences3.getAutoRecBluetoothStart() && preferences3.getAutoRecBluetoothOnlyIfCharging()) {
               final List<String> connectedAddresses = com.bumptech.glide.c_2.x(context);
               // Fall back to the devices the service has seen connect
               final Collection<String> addresses = connectedAddresses.isEmpty() ? recorderService.bluetoothDevices : connectedAddresses;
               // Starts on the first address found in the selected set, or on any address when the
               // set is empty; an empty address collection starts nothing.
               if (!ThreadUtils.isNotNull(addresses) || !addresses.isEmpty()) {
                  for (final String s : addresses) {
                     final Set<String> autoRecBluetoothDevicesSelected = preferences3.getAutoRecBluetoothDevicesSelected();
                     // An empty selection accepts every device
                     if (!autoRecBluetoothDevicesSelected.isEmpty()) {
                        boolean selected = false;
                        for (final String selectedAddress : autoRecBluetoothDevicesSelected) {
                           if (Objects.equals(selectedAddress, s)) {
                              selected = true;
                              break;
                           }
                        }
                        if (!selected) {
                           continue;
                        }
                     }
                     RecorderService.access$startOnEvent(recorderService);
                     return;
                  }
               }
            }
         }
         else if (Objects.equals(action, "android.intent.action.ACTION_POWER_DISCONNECTED")) {
            RecorderService.access$stopOnEvent(recorderService);
         }
         else if (Objects.equals(action, "android.bluetooth.device.action.ACL_CONNECTED")) {
            final BluetoothDevice deviceExtra = (BluetoothDevice) DeviceExtras.getDeviceExtra(intent);
            if (deviceExtra == null) {
               return;
            }
            final String address = deviceExtra.getAddress();
            // The address is added to bluetoothDevices only when c_2.C returns false for the
            // device. It is added before the preference checks, so the power-connected branch can
            // use it even when this connection starts nothing.
            if (!com.bumptech.glide.c_2.C(deviceExtra)) {
               recorderService.bluetoothDevices.add(address);
            }
            final Preferences preferences4 = recorderService.getPreferences();
            if (preferences4 == null) {
               return;
            }
            // With the charging-only option set, a connection made while not charging is
            // remembered but does not start recording.
            if (preferences4.getAutoRecBluetoothOnlyIfCharging()) {
               final Context applicationContext = recorderService.getApplicationContext();
               if (!DeviceUtils.isCharging(applicationContext)) {
                  return;
               }
            }
            final Set<String> autoRecBluetoothDevicesSelected2 = preferences4.getAutoRecBluetoothDevicesSelected();
            // As in the power-connected branch, an empty selection accepts every device.
            if (!autoRecBluetoothDevicesSelected2.isEmpty()) {
               boolean selected = false;
               for (final String selectedAddress : autoRecBluetoothDevicesSelected2) {
                  if (Objects.equals(selectedAddress, address)) {
                     selected = true;
                     break;
                  }
               }
               if (!selected) {
                  return;
               }
            }
            RecorderService.access$startOnEvent(recorderService);
         }
         else if (Objects.equals(action, "android.bluetooth.device.action.ACL_DISCONNECTED")) {
            final BluetoothDevice deviceExtra2 = (BluetoothDevice) DeviceExtras.getDeviceExtra(intent);
            if (deviceExtra2 == null) {
               return;
            }
            final String address2 = deviceExtra2.getAddress();
            // Disconnect always forgets the address, then stops recording under the same selection
            // rule as connect, without any charging check.
            recorderService.bluetoothDevices.remove(address2);
            final Preferences preferences5 = recorderService.getPreferences();
            if (preferences5 == null) {
               return;
            }
            final Set<String> autoRecBluetoothDevicesSelected3 = preferences5.getAutoRecBluetoothDevicesSelected();
            if (!autoRecBluetoothDevicesSelected3.isEmpty()) {
               boolean selected = false;
               for (final String selectedAddress : autoRecBluetoothDevicesSelected3) {
                  if (Objects.equals(selectedAddress, address2)) {
                     selected = true;
                     break;
                  }
               }
               if (!selected) {
                  return;
               }
            }
            RecorderService.access$stopOnEvent(recorderService);
         }
         else if (Objects.equals(action, "android.intent.action.HEADSET_PLUG")) {
            final Preferences preferences6 = recorderService.getPreferences();
            if (preferences6 == null) {
               return;
            }
            // HEADSET_PLUG is sticky, so the replay delivered at registration is ignored;
            // otherwise the current plug state would start or stop recording.
            if (this.isInitialStickyBroadcast()) {
               return;
            }
            // The state extra is 0 for unplugged and 1 for plugged. A missing extra reads as -1
            // and matches neither rule, and stop is checked before start.
            final int intExtra = intent.getIntExtra("state", -1);
            if (preferences6.getAutoRecAuxStop() && intExtra == 0) {
               RecorderService.access$stopOnEvent(recorderService);
               return;
            }
            if (preferences6.getAutoRecAuxStart() && intExtra == 1) {
               RecorderService.access$startOnEvent(recorderService);
               return;
            }
         }
         else if (Objects.equals(action, RecorderService.ACTION_REQUEST_TIMER_START)) {
            final Preferences preferences7 = recorderService.getPreferences();
            if (preferences7 != null) {
               // The timer is armed before timer recording is started from the same preferences.
               RecorderService.access$armTimer(recorderService);
               RecorderService.access$startTimerRecording(recorderService, preferences7);
            }
         }
         else if (Objects.equals(action, RecorderService.ACTION_REQUEST_TIMER_STOP)) {
            final Preferences preferences8 = recorderService.getPreferences();
            if (preferences8 == null) {
               return;
            }
            final CoroutineJob pendingJob = recorderService.pendingJob;
            // Cancels and drops any pending job first, so a stale scheduled step cannot run after
            // this request.
            if (pendingJob != null) {
               pendingJob.cancel(null);
            }
            recorderService.pendingJob = null;
            // Shuts down when isStartAllowed(false) is false and no auto-record trigger blocks
            // starting; otherwise timer recording is started again with these preferences.
            if (!recorderService.getRecordingController().isStartAllowed(false) && (!preferences8.hasAutoRecTrigger() || preferences8.isAutoRecStartAllowed())) {
               recorderService.shutdown();
               return;
            }
            RecorderService.access$startTimerRecording(recorderService, preferences8);
         }
         return;
      }
      }
   }
}

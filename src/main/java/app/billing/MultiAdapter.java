/*
 * Gathers many unrelated callback implementations in one class, with each instance tagged by an
 * integer kind. Among the shown methods, only clearList reads kind. The other methods each stand
 * alone: trimming long stack traces, choosing between local and remote module versions, writing
 * raw GIF bytes to a file, building default track settings, creating a database helper, sending an
 * AppSet request through a hand-built Parcel, and removing a location callback. Two shared
 * instances are kept as static fields.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.analytics.EventLogger;
import app.appset.AppSetClient;
import app.appset.AppSetParcels;
import app.appset.AppSetServiceProxy;
import app.appset.OpenCallback;
import app.async.Task;
import app.async.TaskContinuation;
import app.async.TaskSource;
import app.async.TaskTransform;
import app.callbacks.AppSetCallback;
import app.common.ServiceClient;
import app.crash.StackTraceTrimmer;
import app.features.Feature;
import app.futures.Futures;
import app.gif.AnimatedImage;
import app.gif.FrameLoader;
import app.hooks.InitHook;
import app.imaging.EncodeOptions;
import app.imaging.ResourceWriter;
import app.input.InputMethodHelper;
import app.io.Buffers;
import app.limits.SessionLimits;
import app.listeners.ListenerCallback;
import app.listeners.ListenerTag;
import app.location.BooleanResultCallback;
import app.location.CallbackRemovalRequest;
import app.location.LocationCallbackHolder;
import app.location.LocationClient;
import app.location.LocationServiceProxy;
import app.location.ParcelWriter;
import app.location.StatusCallback;
import app.location.UpdateRequest;
import app.logging.Logger;
import app.modules.ModuleSelection;
import app.network.BillingFlowParamsBuilder;
import app.network.SessionCallback;
import app.network.SessionHandle;
import app.network.SessionListener;
import app.network.SessionObserver;
import app.platform.ModuleLoader;
import app.platform.ModuleVersionProvider;
import app.platform.ModuleVersions;
import app.pools.PoolResetter;
import app.resources.Resource;
import app.settings.SettingsHook;
import app.sqlite.DatabaseOpenHelper;
import app.storage.HelperFactory;
import app.storage.OpenHelper;
import app.text.TextInputState;
import app.ui.UiHost;

import com.bumptech.glide.d_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import media.config.JsonTrackParser;
import media.config.OffloadAttributes;
import media.config.TrackDescriptor;

import org.json.JSONObject;

public final class MultiAdapter implements ResourceWriter, StackTraceTrimmer, SessionObserver, SessionListener, SessionCallback, EventLogger, TaskTransform, PoolResetter, InitHook, HelperFactory, ModuleVersionProvider, ModuleLoader, JsonTrackParser, SettingsHook, ListenerCallback, TaskContinuation {
    /**
     * Set by every constructor; the InputMethodHelper constructor fixes it to 9 and the two-int
     * constructor fixes it to 13.
     */
    public final int kind;

    /**
     * Shared instances with kinds 28 and 29, created once when the class loads.
     */
    public static final MultiAdapter defaultInstance = new MultiAdapter(28);
    public static final MultiAdapter alternateInstance = new MultiAdapter(29);

    public MultiAdapter(int kind) {
        this.kind = kind;
    }
    public MultiAdapter(Object ko, int kind) {
        this.kind = kind;
    }

    public MultiAdapter(InputMethodHelper inputHelper, TextInputState textState) {
        this.kind = 9;
    }

    public MultiAdapter(int first, int second) {
        this.kind = 13;
    }

    // Keeps the first and last 512 frames of an overly long stack trace.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // For example, a 1500-frame trace comes back as 1024 frames: indices 0–511 followed by
        // 988–1499. A trace of up to 1024 frames is returned as the same array, not a copy.
        int fullThreshold = 1024;
        if (stackTrace.length <= fullThreshold) return stackTrace;
        int headLimit = 512;
        int tailLimit = 512;
        StackTraceElement[] trimmed = new StackTraceElement[headLimit + tailLimit];
        System.arraycopy(stackTrace, 0, trimmed, 0, headLimit);
        // The tail starts at length minus 512, so the result always holds exactly 1024 elements.
        System.arraycopy(stackTrace, stackTrace.length - tailLimit, trimmed, headLimit, tailLimit);
        return trimmed;
    }

    private void discard(Object item) { }

    @Override
    public void clearList(Object list) {
        // Kind 18 leaves the list untouched; every other kind clears it, which needs the argument
        // to be a java.util.List.
        switch (kind) {
            case 18:
                break;
            default:

                ((List)list).clear();
                break;
        }
    }

    @Override
    public void onCallback(int callbackType, Serializable data) {}

    @Override
    public Object getNullResult(Task result) {
        return null;
    }

    @Override
    public void onInit(UiHost handler) {}

    /**
     * Asks the provider for both versions and sets selection to 0 when neither exists, -1 when
     * local is at least as new, and 1 when remote is newer.
     */
    @Override
    public ModuleSelection loadModule(Context context, String moduleName, ModuleVersionProvider versionProvider) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = versionProvider.getLocalVersion(context, moduleName);
        result.remoteVersion = versionProvider.getRemoteVersion(context, moduleName, true);
        // Examples: local 0 and remote 0 give 0; local 5 and remote 5 give -1; local 3 and remote
        // 5 give 1.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public int getLocalVersion(Context context, String moduleName) {
        return ModuleVersions.localVersion(context, moduleName);
    }

    @Override
    public void onDimensionsChanged(int width, int height, int orientation, int libMask) {}

    @Override
    public boolean encodeGifData(Object input, File outputFile, EncodeOptions options) {
        // The input must be a Resource holding an AnimatedImage whose loader is a FrameLoader; the
        // decoder's raw bytes are written as they are, with no re-encoding.
        AnimatedImage gifDrawable = (AnimatedImage) ((Resource) input).get();
        try {
            // asReadOnlyBuffer gives the write its own position, so the decoder's buffer position
            // is left unchanged.
            Buffers.writeToFile(((FrameLoader) gifDrawable.state.loader).decoder.rawData.asReadOnlyBuffer(), outputFile);
            return true;
        } catch (IOException exception) {
            // Level 5 is Log.WARN; the failure is reported through the false return value either
            // way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", exception);
            }
            return false;
        }
    }

    @Override
    public void logSkippedEvent(Bundle eventData) {
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public static TrackDescriptor createDefaultSettings(Logger logger) {
        SessionLimits activeInfo = new SessionLimits(8, 2);
        double forwardSpeed = 10.0;
        OffloadAttributes videoConfig = new OffloadAttributes(true, false, false);
        double speedIncrement = 1.2;
        int validSeconds = 60;
        // The expiry is one hour (3,600,000 ms) after the moment of each call, so every call
        // yields a fresh expiry.
        long expiryTime = System.currentTimeMillis() + 3600000;
        return new TrackDescriptor(expiryTime, activeInfo, videoConfig, forwardSpeed, speedIncrement, validSeconds);
    }

    @Override
    public TrackDescriptor parseFromJson(Logger logger, JSONObject jsonObject) {
        // The result comes from createDefaultSettings, so its expiry is one hour after this call.
        return createDefaultSettings(logger);
    }

    @Override
    public OpenHelper createDataSource(BillingFlowParamsBuilder params) {
        // Each params field is cast to the type DatabaseOpenHelper expects, so a field of the
        // wrong type throws ClassCastException here.
        boolean isForwardingSuccessful = params.flag;
        String accountName = (String)params.name;
        Context appContext = (Context)params.context;
        OpenCallback activeConnection = (OpenCallback)params.callback;
        return new DatabaseOpenHelper(appContext, accountName, activeConnection, isForwardingSuccessful);
    }

    @Override
    public int getFrameCount(EncodeOptions options) {
        return 1;
    }

    @Override
    public Task toSuccessFuture(Object input) {
        // The future is completed with TRUE whatever the input is.
        return Futures.completed(Boolean.TRUE);
    }

    @Override
    public int getRemoteVersion(Context targetContext, String modName, boolean forceFresh) {
        return ModuleVersions.remoteVersion(targetContext, modName, forceFresh);
    }

    /**
     * Writes the AppSet request by hand and makes a blocking binder call. The reply value is not
     * read here; the outcome reaches outerTask through AppSetCallback.
     */
    @Override
    public void accept(Object containerObj, Object destinationTask) throws RemoteException {
        ServiceClient containerContext = (AppSetClient)containerObj;
        TaskSource outerTask = (TaskSource) destinationTask;
        AppSetServiceProxy bridgingHub = (AppSetServiceProxy) containerContext.getService();
        AppSetCallback requestHandler = new AppSetCallback(outerTask);
        Parcel requestBuffer = Parcel.obtain();
        // The token must come first so that the service side can check the interface before
        // reading the rest.
        requestBuffer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int isParcelableOrNull = AppSetParcels.marker;
        requestBuffer.writeInt(1);
        // Opens a section whose header d_2.T completes with the written length; nothing is written
        // between the two calls.
        int bufferPos = d_2.S(requestBuffer, 20293);
        d_2.T(requestBuffer, bufferPos);
        // The callback binder follows the section, in the order the service reads it.
        requestBuffer.writeStrongBinder(requestHandler);
        Parcel responseBuffer = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a synchronous call; readException rethrows any
            // exception that the service wrote into the reply.
            bridgingHub.remote.transact(1, requestBuffer, responseBuffer, 0);
            responseBuffer.readException();
        } finally {
            // Both parcels are recycled on success and on failure.
            requestBuffer.recycle();
            responseBuffer.recycle();
        }
    }

    @Override
    public void onCreated(SessionHandle source) {}

    @Override
    public void onStateChanged(int x, int y, int z, boolean state) {}

    @Override
    public void onReset() {}

    @Override
    public void releaseAll(SessionHandle cache) {
        cache.close();
    }

    // Removes a registered location callback and reports through the task whether one was found.
    public void removeLocationCallback(LocationClient client, ListenerTag callbackKey, boolean notify, TaskSource taskCompletionSource) throws DeadObjectException {
        // Lookup, removal and the service call all run while holding the map's lock, so concurrent
        // removals of the same key cannot both find the holder.
        synchronized (client.listenerMap) {
            LocationCallbackHolder callbackData = (LocationCallbackHolder) client.listenerMap.remove(callbackKey);
            if (callbackData != null) {
                BillingConnection listenerHolder = callbackData.listenerSource.getHolder();
                // Clearing both slots drops the holder's references to the listener, whichever way
                // the task is completed afterwards.
                listenerHolder.delegate = null;
                listenerHolder.listeners = null;

                // Without notify, the service is not contacted and the task completes with TRUE at
                // once.
                if (notify) {
                    Feature[] capabilities = client.getAvailableFeatures();
                    Feature targetFeature = null;
                    if (capabilities != null) {
                        for (Feature feature : capabilities) {
                            if ("location_updates_with_callback".equals(feature.name)) {
                                targetFeature = feature;
                                break;
                            }
                        }
                    }

                    // A missing feature list, a missing "location_updates_with_callback" entry or
                    // a version below 1 selects the older request through transaction 59; version
                    // 1 or above uses transaction 89.
                    if (targetFeature == null || targetFeature.getVersion() < 1L) {
                        LocationServiceProxy androidService = (LocationServiceProxy) client.getService();
                        // StatusCallback completes taskCompletionSource when the service answers.
                        StatusCallback resultCallback = new StatusCallback(taskCompletionSource);

                        Parcel parcel = androidService.obtainData();
                        int removeMethodId = 59;
                        UpdateRequest removeRequest = new UpdateRequest(2, null, null, callbackData, null, resultCallback, null);

                        ParcelWriter.writeParcelable(parcel, removeRequest);
                        androidService.transact(parcel, removeMethodId);
                    } else {
                        LocationServiceProxy newService = (LocationServiceProxy) client.getService();
                        int hashCode = System.identityHashCode(callbackData);
                        // For example, an identity hash of 12345 gives "ILocationCallback@12345".
                        String uniqueId = "ILocationCallback@" + hashCode;
                        CallbackRemovalRequest removeRequest = new CallbackRemovalRequest(2, null, callbackData, null, uniqueId);

                        // When this callback fires, it completes the task with the preset TRUE.
                        BooleanResultCallback resultCallback = new BooleanResultCallback(Boolean.TRUE, taskCompletionSource);

                        Parcel parcel = newService.obtainData();
                        ParcelWriter.writeParcelable(parcel, removeRequest);
                        // The binder is written after the parcelable, matching the order the
                        // service reads them.
                        parcel.writeStrongBinder(resultCallback);
                        newService.transact(parcel, 89);
                    }
                } else {
                    taskCompletionSource.setResult(Boolean.TRUE);
                }
            } else {
                // An unknown key completes the task with FALSE and makes no service call.
                taskCompletionSource.setResult(Boolean.FALSE);
            }
        }
    }
}

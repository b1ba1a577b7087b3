/*
 * Switches the selected camera within a Preferences value. The current camera's live settings are
 * saved into the per-camera list, productId is written into the copy, and any settings previously
 * stored for productId are restored. invokeWithScope builds a fresh instance carrying the input
 * Preferences as state and runs the body at once. The body has no suspension point, so each run
 * returns the resulting Preferences directly.
 */
package app.camera.session;

import android.util.Range;
import android.util.Size;

import app.collections.CollectionsExt;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda2;
import app.functions.Function2;
import app.jvm.Equality;
import app.lang.Unit;
import app.model.CameraFocus;
import app.model.CameraSceneMode;
import app.model.Preferences;
import app.model.PreferencesCamera;
import app.results.ResultKt;

import java.util.ArrayList;

public final class ProductFilterContinuation extends SuspendLambda2 implements Function2 {
    /**
     * The camera id to switch to; it is matched against each stored entry's cameraId and passed
     * into the first copy.
     */
    public final String productId;
    /**
     * The Preferences being transformed; createContinuation sets it before resumeWithResult reads
     * it.
     */
    public Object state;

    public ProductFilterContinuation(String productId, Continuation continuation) {
        super(2, continuation);
        this.productId = productId;
    }

    @Override
    public final Object resumeWithResult(Object object) {
        ResultKt.checkResult(object);

        Preferences previousSettings = (Preferences) this.state;
        String sourceId = previousSettings.getCameraId();

        // Replace the stored entry of the current camera with a snapshot of its present settings.
        Iterable existingEntries = previousSettings.getPreferencesCamera();
        ArrayList mutableList = new ArrayList();
        // Every entry for the current camera is dropped, including duplicates, so the updated list
        // holds exactly one entry for it: the snapshot appended below.
        for (Object token : existingEntries) {
            PreferencesCamera entry = (PreferencesCamera) token;
            if (!Equality.areEqual(entry.cameraId, sourceId)) {
                mutableList.add(token);
            }
        }

        Size activeSize = previousSettings.getCameraSize();
        CameraFocus activeFocus = previousSettings.getCameraFocus();
        CameraFocus nightFocus = previousSettings.getCameraFocusNight();
        Range flagSnapshot = previousSettings.getCameraFpsRange();
        boolean stabilizationEnabled = previousSettings.getCameraStabilization();
        float digitalZoom = previousSettings.getCameraZoom();
        float opticalZoom = previousSettings.getCameraZoomOptical();
        CameraSceneMode dayMode = previousSettings.getCameraControlSceneMode();
        CameraSceneMode nightMode = previousSettings.getCameraControlSceneModeNight();
        int dayExposure = previousSettings.getCameraExposure();
        int nightExposure = previousSettings.getCameraExposureNight();
        boolean horizontalFlip = previousSettings.getVideoFlipX();
        float aperture = previousSettings.getCameraAperture();
        // The snapshot is built from the live top-level fields, so it reflects the settings in
        // effect right now.
        PreferencesCamera newEntry = new PreferencesCamera(sourceId, aperture, dayMode, nightMode, dayExposure, nightExposure, activeFocus, nightFocus, flagSnapshot, activeSize, stabilizationEnabled, digitalZoom, opticalZoom, horizontalFlip);

        // The new entry goes at the end of the filtered list.
        ArrayList updatedList = CollectionsExt.plusElement(mutableList, newEntry);

        // The copy supplies productId and updatedList; how the other arguments are applied is
        // decided by Preferences.copy together with the trailing int values.
        Preferences clearedState = Preferences.copy(previousSettings, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, this.productId, null, null, false, 0.0F, 0.0F, false, false,
                null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                updatedList, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -513,
                -65, 536870911);

        // Load the stored settings of the newly selected camera, if any.
        PreferencesCamera targetPreference = null;
        // Searches the list from before the update. When productId equals the current camera id,
        // the entry found is the previously stored one, not the snapshot just made.
        for (Object candidate : previousSettings.getPreferencesCamera()) {
            PreferencesCamera item = (PreferencesCamera) candidate;
            if (Equality.areEqual(item.cameraId, this.productId)) {
                targetPreference = item;
                break;
            }
        }

        // With no stored entry, clearedState is returned as it is, holding only the new id and the
        // updated list.
        if (targetPreference != null) {
            float optZoomAmount = targetPreference.cameraZoomOptical;
            boolean isFlipped = targetPreference.videoFlipX;
            // Copies aperture, scene modes, exposures, focus modes, fps range, size,
            // stabilization, both zoom values and horizontal flip from the stored entry onto
            // clearedState.
            return Preferences.copy(clearedState, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                    null, null, false, false, false, false, false, false, false, false, false, false, targetPreference.cameraAperture, targetPreference.cameraControlSceneMode, targetPreference.cameraControlSceneModeNight,
                    null, null, null, null, targetPreference.cameraExposure, targetPreference.cameraExposureNight, targetPreference.cameraFocus, targetPreference.cameraFocusNight, targetPreference.cameraFpsRange, null, null, targetPreference.cameraSize, targetPreference.cameraStabilization, targetPreference.cameraZoom, optZoomAmount, false, false,
                    null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                    null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false,
                    false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false,
                    false, null, false, false, 0L, false, null, 0, 0L, false, isFlipped, null, false, 0, null, null, false,
                    -1879048193, -31209, -1, 536346623);
        }
        return clearedState;
    }

    @Override
    public final Continuation createContinuation(Continuation continuation, Object state) {
        // A new instance per call keeps productId while receiving its own continuation and state.
        ProductFilterContinuation chunk = new ProductFilterContinuation(this.productId, continuation);
        chunk.state = state;
        return chunk;
    }

    @Override
    public final Object invokeWithScope(Object p1, Object p2) {
        Preferences prefs = (Preferences) p1;
        // Resuming with Unit runs the body immediately, and its Preferences result is returned.
        ProductFilterContinuation acquired = (ProductFilterContinuation) createContinuation((Continuation) p2, prefs);
        Unit unit = Unit.INSTANCE;
        return acquired.resumeWithResult(unit);
    }
}

/*
 * Immutable value that pairs the current screen, the camera orientation, a recording flag and an
 * optional rotation, and compares by value.
 */
package app.screen;

import app.model.AppScreen;
import app.model.CameraOrientation;
import intrinsics.Intrinsics;

public final class RotationState {
    public final AppScreen currentScreen;
    public final CameraOrientation orientation;
    public final boolean recording;
    public final Integer rotation;

    public RotationState(AppScreen appScreen, CameraOrientation cameraOrientation, boolean z, Integer num) {
        // Screen and orientation go through the required-parameter check; rotation gets no such
        // check and may be null.
        Intrinsics.checkNotNullParameter("currentScreen", appScreen);
        Intrinsics.checkNotNullParameter("cameraOrientation", cameraOrientation);
        this.currentScreen = appScreen;
        this.orientation = cameraOrientation;
        this.recording = z;
        this.rotation = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationState)) {
            return false;
        }
        RotationState d = (RotationState) obj;
        // The enum fields compare by identity, while rotation, a boxed Integer that may be null,
        // goes through Intrinsics.areEqual.
        if (this.currentScreen != d.currentScreen) {
            return false;
        }
        if (this.orientation != d.orientation) {
            return false;
        }
        return this.recording == d.recording && Intrinsics.areEqual(this.rotation, d.rotation);
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does, and a null rotation adds 0. With screen hash s, orientation hash
        // o, recording true and rotation 90, the result is ((o + 31s) * 31 + 1231) * 31 + 90.
        int hashCode = (((this.orientation.hashCode() + (this.currentScreen.hashCode() * 31)) * 31) + (this.recording ? 1231 : 1237)) * 31;
        Integer num = this.rotation;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "RotationState(currentScreen=" + this.currentScreen + ", cameraOrientation=" + this.orientation + ", recording=" + this.recording + ", rotation=" + this.rotation + ")";
    }
}

/*
 * Carries the button row's handlers and flags so the FlowRow can call back as a three-argument
 * function; invoke forwards them to ElementButtons with the composer taken from its second
 * argument.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the main screen's button FlowRow (MainScreenParts.ElementButtons). The recording
 * argument is accepted but not kept.
 */
public final class ElementButtonsContent implements Function3 {
    public final Set enabledButtons;
    public final Function0 onGalleryClick;
    public final Function0 onSettingsClick;
    public final Function0 onPhotoClick;
    /**
     * Matters only when enabledButtons holds TAKE_PHOTO; ElementButtons needs both for the photo
     * button.
     */
    public final boolean showPhotoButton;
    public final Function0 onFlashClick;
    public final boolean flashEnabled;
    /**
     * Decides the launch-app button alone, without checking enabledButtons.
     */
    public final boolean showExtraButton;
    public final Function0 onExtraClick;

    /**
     * recording sits between flashEnabled and showExtraButton, so positional callers must keep
     * that order; the adjacent booleans are not told apart by type.
     */
    public ElementButtonsContent(Set enabledButtons, Function0 onGalleryClick, Function0 onSettingsClick, Function0 onPhotoClick,
            boolean showPhotoButton, Function0 onFlashClick, boolean flashEnabled, boolean recording, boolean showExtraButton,
            Function0 onExtraClick) {
        this.enabledButtons = enabledButtons;
        this.onGalleryClick = onGalleryClick;
        this.onSettingsClick = onSettingsClick;
        this.onPhotoClick = onPhotoClick;
        this.showPhotoButton = showPhotoButton;
        this.onFlashClick = onFlashClick;
        this.flashEnabled = flashEnabled;
        this.showExtraButton = showExtraButton;
        this.onExtraClick = onExtraClick;
    }

    /** p1 is the FlowRowScope. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 and p3 are ignored and 0 goes as the changed flags.
        MainScreenPartsKt.ElementButtons(this.enabledButtons, this.onGalleryClick, this.onSettingsClick, this.onPhotoClick,
                this.showPhotoButton, this.onFlashClick, this.flashEnabled, this.showExtraButton, this.onExtraClick, (Composer) p2, 0);
        return Unit.INSTANCE;
    }
}

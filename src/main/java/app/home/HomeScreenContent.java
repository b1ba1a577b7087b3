package app.home;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.compose.ComposeUtils;
import app.consent.ConsentController;
import app.recorder.ui.FlashToggleReference;
import app.recorder.ui.RecorderViewModel;

/**
 * Content of the nav graph's Main destination (kind 0): the recording screen with the screen's
 * RecorderViewModel, taken from the current ViewModelStoreOwner through the app's factory.
 */
public final class HomeScreenContent implements W7.g_2 {
    public final ConsentController consent;
    public final AtomicBoolean firstSessionRun;
    public final FlashToggleReference navigateToRecords;
    public final FlashToggleReference navigateToSettings;
    public final W7.g_2 onShowSnackbar;
    public final int kind;

    public HomeScreenContent(ConsentController consent, AtomicBoolean firstSessionRun, FlashToggleReference navigateToRecords,
            FlashToggleReference navigateToSettings, W7.g_2 onShowSnackbar, int kind) {
        this.consent = consent;
        this.firstSessionRun = firstSessionRun;
        this.navigateToRecords = navigateToRecords;
        this.navigateToSettings = navigateToSettings;
        this.onShowSnackbar = onShowSnackbar;
        this.kind = kind;
    }

    /** p1 is the AnimatedContentScope, p2 the NavBackStackEntry. */
    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        Y.p_2 composer = (Y.p_2) p3;
        composer.Z(1890788296);
        ViewModelStoreOwner owner = n2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        D7.f_2 factory = com.bumptech.glide.d_2.n(owner, composer);
        composer.Z(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        RecorderViewModel viewModel = (RecorderViewModel) P4.a_2.I(RecorderViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        ComposeUtils.RecordingScreen(this.consent, this.firstSessionRun, this.navigateToRecords, this.navigateToSettings,
                this.onShowSnackbar, viewModel, composer, 0);
        return J7.y_2.a;
    }
}

/*
 * Prepares the activity once at startup, in a fixed order inside one suspend call. It applies the
 * saved camera orientation and may stop there. It then starts the state collectors and creates the
 * consent controller. After that it attaches the Compose content, schedules the review request
 * and, where supported, registers a back callback.
 */
package app.screen

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.consent.ConsentController
import app.device.BackCallbackHelper
import app.device.DeviceUtils
import app.model.AppScreen
import app.model.CameraOrientation
import app.ui.screens.ScreenContent
import com.allanix.backgroundvideorecorder.MainActivity
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.launch

class ActivityContentSetup(
    private val activity: MainActivity,
    private val savedInstanceState: Bundle?
) {
    suspend fun run() {

        val settings = activity.preferencesManager.loadSettings()
        val recorder = activity.recorder

        // Orientation is applied when the recorder allows a start or the user picked a fixed
        // orientation; with AUTOMATIC and no start allowed the block is skipped and setup goes on
        // unchanged.
        if (
            recorder.isStartAllowed(false) ||
            settings.cameraOrientation != CameraOrientation.AUTOMATIC
        ) {
            val mappedOrientation =
                MainActivity.mapOrientation(activity, settings.cameraOrientation)

            val allowed = DeviceUtils.applyScreenOrientation(
                activity,
                mappedOrientation,
                activity.currentScreen.value as AppScreen
            )

            if (!allowed) {
                // A refused orientation ends setup here, so no collectors, consent controller,
                // content view or back callback are set up on this run.
                return
            }
        }

        // launch returns at once, so both collectors run concurrently with the rest of setup and
        // are cancelled together with lifecycleScope.
        activity.lifecycleScope.launch {
            LifecycleCollector(activity).run()
        }

        activity.lifecycleScope.launch {
            StateLauncher(activity).run()
        }

        // isNewUser is true exactly when this check returns false, which is also the only case in
        // which ReviewRequester goes on past its own call of it.
        val isNewUser = !P4.a_2.z(activity.applicationContext)

        activity.consentSession =
            ConsentController(
                savedInstanceState,
                activity,
                activity,
                androidx.lifecycle.D_2.of(activity),
                isNewUser,
                activity.permissionLauncher,
                activity.overlayLauncher
            )

        // Draw behind the system bars, picking the implementation for the running API level
        activity.enableEdgeToEdge()

        // Attach the Compose content, reusing an existing compose view if there is one
        val content = g0.c_2(875161671, ScreenContent(activity, 6), true)
        val existingView = activity.window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? K0.u0_2
        // Reusing the first child of the content frame keeps a single view in the window, with its
        // content replaced rather than a second view added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = K0.u0_2(activity)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val rootView = activity.window.decorView
            // Each owner is attached to the decor view only when none is found, so owners already
            // set are kept; the new content view looks these up through the view tree.
            if (rootView.findViewTreeLifecycleOwner() == null) {
                rootView.setViewTreeLifecycleOwner(activity)
            }
            if (rootView.findViewTreeViewModelStoreOwner() == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, activity)
            }
            if (rootView.findViewTreeSavedStateRegistryOwner() == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, activity)
            }
            activity.setContentView(
                composeView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }

        activity.lifecycleScope.launch {
            ReviewRequester(activity).run()
        }

        // onBackInvokedDispatcher exists only from API 33, so older devices register no callback
        // here.
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackHelper.registerBackCallback(
                activity.onBackInvokedDispatcher,
                d.B_2(activity, 3)
            )
        }
    }
}

// Adapts kotlin.ResultKt where the app reaches it through P4.a_2: H is throwOnFailure, k createFailure; A is foundation's isSystemInDarkTheme; b is activity-compose's BackHandler, I lifecycle-viewmodel-compose's viewModel.
package P4;

public final class a_2 {
    private a_2() {
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** isSystemInDarkTheme() (androidx.compose.foundation.DarkThemeKt). */
    public static boolean A(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * App member: whether the recording service runs in the foreground (DeviceUtils); while it does,
     * GPX points are written, camera errors are shown and retried, and no review is asked for.
     */
    public static boolean z(android.content.Context context) {
        return app.device.DeviceUtils.INSTANCE.isRecorderServiceRunning(context);
    }

    /** App state kept here by the app (the recording monitor clears it). */
    public static Object k_2;

    /** BackHandler(enabled, onBack) (androidx.activity.compose.BackHandlerKt). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** viewModel(modelClass, owner, factory, extras) (lifecycle-viewmodel-compose), with no key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel I(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** Stand-in (Icons.Filled.Notifications) for the notifications icon, whose art is not served here. */
    public static x0.f_2 u() {
        return new x0.f_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** App member: one checkbox row of a multi-choice list (CheckItemRow). */
    public static void a(androidx.compose.ui.Modifier modifier, String label, boolean checked, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        CheckItemRowKt.CheckItemRow(modifier, label, checked, onClick, composer, changed);
    }
}

/*
 * Renders the installed-apps destination. When the navigation host calls k, it reads the view
 * model's current app list and record-app flag. It then passes them to X1.a together with the
 * captured host, preferences, click action, dialog state, callbacks and content. The view model's
 * getAppList is wrapped in a callable reference that the composer stores, so later recompositions
 * reuse the same reference while the view model instance stays the same.
 */
package app.settings2;

import com.google.android.gms.internal.measurement.X1;

import java.util.List;

// Navigation destination that shows the list of installed apps.
public final class AppListLambda implements W7.g_2 {
    public final app.variant.AppVariant $host;
    public final app.model.Preferences $preferences;
    public final X7.h $onClick;
    public final app.recorder.ui.ShortcutAction $dialogState;
    public final app.compose.lambdas.EnumOptionsProvider $callbacks;
    public final RecorderViewModel $viewModel;
    public final W7.g_2 $content;

    public AppListLambda(app.variant.AppVariant host, app.model.Preferences preferences, X7.h onClick, app.recorder.ui.ShortcutAction dialogState, app.compose.lambdas.EnumOptionsProvider callbacks, RecorderViewModel viewModel, W7.g_2 content) {
        $host = host;
        $preferences = preferences;
        $onClick = onClick;
        $dialogState = dialogState;
        $callbacks = callbacks;
        $viewModel = viewModel;
        $content = content;
    }

    @Override
    public final java.lang.Object k(java.lang.Object scope, java.lang.Object entry, java.lang.Object composer, java.lang.Object flags) {
        w.i_2 scope_ = (w.i_2) scope;
        s2.i_2 entry_ = (s2.i_2) entry;
        Y.p_2 composer_ = (Y.p_2) composer;
        ((Number) flags).intValue();
        X7.j_2.h("$this$composable", scope_);
        X7.j_2.h("it", entry_);
        // $onClick is declared as X7.h and is cast to the one-argument W7.c_2 that X1.a takes as
        // its click action.
        W7.c_2 onClick1 = (W7.c_2) $onClick;
        RecorderViewModel viewModel = $viewModel;
        List selectedList = (List) viewModel.appListState.getValue();
        boolean recordApp = (Boolean) viewModel.recordAppState.getValue();
        composer_.Y(5004770);
        boolean changed1 = composer_.i(viewModel);
        Object o4 = composer_.M();
        // The reference is rebuilt when composer_.i reports that viewModel differs from the stored
        // one, or when the slot still holds the empty marker Y.k.a on first composition. Otherwise
        // the stored object is reused.
        if (changed1 || o4 == Y.k.a) {
            K0.r_2 getAppList = new K0.r_2(0, viewModel, RecorderViewModel.class, "getAppList", "getAppList()V", 0, 12);
            composer_.j0(getAppList);
            o4 = getAppList;
        }
        X7.h getAppListRef = (X7.h) o4;
        // Pairs with composer_.Y(5004770) above and closes the group that holds the stored
        // reference.
        composer_.p(false);
        W7.a_2 getAppList = (W7.a_2) getAppListRef;
        app.recorder.ui.ShortcutAction dialogState = $dialogState;
        app.model.Preferences preferences = $preferences;
        X1.a($host, preferences, onClick1, dialogState, $callbacks, selectedList, recordApp, getAppList, $content, composer_, 0);
        return J7.y_2.a;
    }
}

/*
 * Renders one of two destinations chosen by $kind, which is set by whichever constructor is used.
 * Kind 0 shows the record settings through OtherPreferences, and kind 1 shows the main screen
 * through MainScreen. Both constructors fill the same untyped fields with different kinds of
 * values, and k casts them back according to $kind. Kind 0 also wraps several RecorderViewModel
 * methods in callable references that the composer stores and rebuilds only when the view model
 * changes.
 */
package app.settings2;

import java.util.concurrent.atomic.AtomicBoolean;

// Navigation destination; $kind 0 shows the record settings, otherwise the general settings.
public final class RecordSettingsLambda implements W7.g_2 {
    public final int $kind;
    public final Object $dependency;
    public final Object $preferences;
    public final Object $scope;
    public final Object $navigator;
    public final Object $action;
    public final Q0.j_2 $flag;

    /**
     * The kind-0 constructor stores values in fields whose names do not match their parameters.
     * $preferences holds the view model, $scope the Preferences, $navigator the action, $action
     * the AtomicBoolean and $flag the Q0.j_2.
     */
    public RecordSettingsLambda(app.variant.AppVariant dependency, RecorderViewModel preferences, app.model.Preferences navigator, X7.h action, AtomicBoolean flag, Q0.j_2 scope) {
        $kind = 0;
        $dependency = dependency;
        $preferences = preferences;
        $scope = navigator;
        $navigator = action;
        $action = flag;
        $flag = scope;
    }

    @Override
    public final java.lang.Object k(java.lang.Object scope, java.lang.Object entry, java.lang.Object composer, java.lang.Object flags) {
        switch ($kind) {
            case 0 -> {
                w.i_2 scope_ = (w.i_2) scope;
                s2.i_2 entry_ = (s2.i_2) entry;
                Y.p_2 composer_ = (Y.p_2) composer;
                ((Number) flags).intValue();
                X7.j_2.h("$this$composable", scope_);
                X7.j_2.h("it", entry_);
                final RecorderViewModel vm = (RecorderViewModel) $preferences;
                Boolean recordFolder = (Boolean) vm.recordFolderState.getValue();
                // $navigator holds the X7.h passed as action, used here as the folder callback.
                W7.c_2 onFolder = (W7.c_2) $navigator;
                composer_.Y(5004770);
                // Every callable reference in this branch that captures only vm is keyed on vm
                // alone, so it keeps calling the same view model until vm changes.
                boolean changed1 = composer_.i(vm);
                Object o4 = composer_.M();
                Y.T empty = Y.k.a;
                if (changed1 || o4 == empty) {
                    K0.s_2 setter = new K0.s_2(1, vm, RecorderViewModel.class, "setRecordFolderUri", "setRecordFolderUri(Landroid/net/Uri;)V", 0, 7);
                    composer_.j0(setter);
                    o4 = setter;
                }
                X7.h setterRef = (X7.h) o4;
                composer_.p(false);
                W7.c_2 onSetFolder = (W7.c_2) setterRef;
                composer_.Y(5004770);
                boolean changed1_1 = composer_.i(vm);
                Object o5 = composer_.M();
                if (changed1_1 || o5 == empty) {
                    // getRecordFolder and getPhotoFolder take a boolean plus a continuation, so
                    // they are wrapped as two-argument references and passed on as W7.e_2.
                    A8.m_2 getRecord = new A8.m_2(2, vm, RecorderViewModel.class, "getRecordFolder", "getRecordFolder(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                    composer_.j0(getRecord);
                    o5 = getRecord;
                }
                X7.h getRecordRef = (X7.h) o5;
                composer_.p(false);
                W7.e_2 getRecordFolder = (W7.e_2) getRecordRef;
                composer_.Y(5004770);
                boolean changed1_2 = composer_.i(vm);
                Object o6 = composer_.M();
                if (changed1_2 || o6 == empty) {
                    A8.m_2 getPhoto = new A8.m_2(2, vm, RecorderViewModel.class, "getPhotoFolder", "getPhotoFolder(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                    composer_.j0(getPhoto);
                    o6 = getPhoto;
                }
                X7.h getPhotoRef = (X7.h) o6;
                composer_.p(false);
                W7.e_2 getPhotoFolder = (W7.e_2) getPhotoRef;
                composer_.Y(-1746271574);
                // onRecord captures vm, the AtomicBoolean and the Q0.j_2, so all three are
                // checked, and the | operator runs every check.
                boolean changed1_3 = composer_.i(vm);
                final AtomicBoolean flag = (AtomicBoolean) $action;
                changed1_3 |= composer_.i(flag);
                final Q0.j_2 _flag = $flag;
                changed1_3 |= composer_.g(_flag);
                Object o7 = composer_.M();
                if (changed1_3 || o7 == empty) {
                    o7 = new H6.D_2(vm, flag, _flag, 12);
                    composer_.j0(o7);
                }
                W7.c_2 onRecord = (W7.c_2) o7;
                composer_.p(false);
                composer_.Y(5004770);
                boolean changed1_4 = composer_.i(vm);
                Object o8 = composer_.M();
                if (changed1_4 || o8 == empty) {
                    K0.r_2 disable = new K0.r_2(0, vm, RecorderViewModel.class, "disableRecordsPinLock", "disableRecordsPinLock()V", 0, 10);
                    composer_.j0(disable);
                    o8 = disable;
                }
                X7.h disableRef = (X7.h) o8;
                composer_.p(false);
                W7.a_2 onDisable = (W7.a_2) disableRef;
                app.model.Preferences prefs = (app.model.Preferences) $scope;
                app.settings.PreferenceUtils.OtherPreferences((app.variant.AppVariant) $dependency, recordFolder, prefs, onFolder, onSetFolder, getRecordFolder, getPhotoFolder, onRecord, onDisable, composer_, 0);
                return J7.y_2.a;
            }
            default -> {
                w.i_2 scope_ = (w.i_2) scope;
                s2.i_2 entry_ = (s2.i_2) entry;
                Y.p_2 composer_ = (Y.p_2) composer;
                ((Number) flags).intValue();
                X7.j_2.h("$this$composable", scope_);
                X7.j_2.h("it", entry_);
                // Kind 1 stores no callbacks. It casts the fields filled by the second constructor
                // and passes them straight to MainScreen.
                K0.r_2 viewModel = (K0.r_2) $preferences;
                app.recorder.ui.ShortcutAction state = (app.recorder.ui.ShortcutAction) $scope;
                app.compose.lambdas.EnumOptionsProvider nav = (app.compose.lambdas.EnumOptionsProvider) $navigator;
                Q0.j_2 flag = $flag;
                W7.g_2 content = (W7.g_2) $action;
                app.util.CommonUtils.MainScreen((app.consent.ConsentController) $dependency, viewModel, state, nav, flag, content, null, composer_, 8);
                return J7.y_2.a;
            }
        }
    }

    /**
     * The kind-1 constructor fills the fields as named: $preferences holds a K0.r_2, $scope the
     * ShortcutAction, $navigator the EnumOptionsProvider, and $action the content lambda.
     */
    public RecordSettingsLambda(app.consent.ConsentController dependency, K0.r_2 preferences, app.recorder.ui.ShortcutAction scope, app.compose.lambdas.EnumOptionsProvider navigator, Q0.j_2 flag, W7.g_2 action) {
        $kind = 1;
        $dependency = dependency;
        $preferences = preferences;
        $scope = scope;
        $navigator = navigator;
        $flag = flag;
        $action = action;
    }
}

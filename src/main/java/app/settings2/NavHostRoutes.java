/*
 * Registers the settings screens with a navigation graph builder. h receives the NavHost builder
 * and adds one destination per category, keyed by the category's class, each wrapping a composable
 * body built from the values captured at construction. The constructor only stores references; all
 * wiring happens when the builder calls h.
 */
package app.settings2;

import app.compose.helpers.ComposableContent;
import app.consent.ConsentController;
import app.main.MainDestinationContent;
import app.model.Preferences;
import app.util.CommonUtils;
import app.variant.AppVariant;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NavHostRoutes implements W7.c_2 {
    public final ConsentController scope;
    public final AppVariant repository;
    public final boolean isSecure;
    /**
     * A Preferences value captured at construction and handed to every body; h itself never reads
     * a newer one.
     */
    public final Preferences settings;
    public final s2.y_2 navController;
    public final RecorderViewModel state;
    public final X7.h onBack;
    public final AtomicBoolean handled;
    public final Q0.j_2 prefs;
    public final W7.g_2 onResult;
    public final app.recorder.ui.ShortcutAction apiRepository;
    public final app.compose.lambdas.EnumOptionsProvider useCase;
    public NavHostRoutes(ConsentController scope, AppVariant repo, boolean isSecure, Preferences settings, s2.y_2 navController, RecorderViewModel state, X7.h onBack, AtomicBoolean handled, Q0.j_2 prefs, W7.g_2 onResult, app.recorder.ui.ShortcutAction apiRepository, app.compose.lambdas.EnumOptionsProvider useCase) {
        this.scope = scope;
        this.repository = repo;
        this.isSecure = isSecure;
        this.settings = settings;
        this.navController = navController;
        this.state = state;
        this.onBack = onBack;
        this.handled = handled;
        this.prefs = prefs;
        this.onResult = onResult;
        this.apiRepository = apiRepository;
        this.useCase = useCase;
    }

    @Override
    public final Object h(Object obj) {
        s2.w_2 builder = (s2.w_2) obj;
        X7.j_2.h("$this$NavHost", builder);
        // The main body alone receives scope and navController; every other body gets onBack
        // instead.
        BillingScreenContent mainContent = new BillingScreenContent(scope, repository, isSecure, settings, navController);
        CommonUtils.addDestination(builder, X7.v_2.a(MainCategory.class), K7.v_2.u, new g0.c_2(-739996045, mainContent, true));

        ComposableContent videosContent = new ComposableContent(state, repository, settings, onBack, 1);
        CommonUtils.addDestination(builder, X7.v_2.a(VideosCategory.class), K7.v_2.u, new g0.c_2(-2005332246, videosContent, true));

        // Audio and subtitles reuse one class, DispatchingScreenLambda, and differ only in the
        // trailing integer, 0 or 1.
        DispatchingScreenLambda audioContent = new DispatchingScreenLambda(repository, settings, onBack, 0);
        CommonUtils.addDestination(builder, X7.v_2.a(AudioCategory.class), K7.v_2.u, new g0.c_2(389718571, audioContent, true));

        DispatchingScreenLambda subtitlesContent = new DispatchingScreenLambda(repository, settings, onBack, 1);
        CommonUtils.addDestination(builder, X7.v_2.a(SubtitlesCategory.class), K7.v_2.u, new g0.c_2(-1510197908, subtitlesContent, true));

        Q0.j_2 prefsValue = prefs;
        AtomicBoolean handledFlag = handled;
        // The handled flag and prefs reach only the Other category, so the AtomicBoolean is shared
        // between this body and whatever supplied it to the constructor.
        RecordSettingsLambda otherContent = new RecordSettingsLambda(repository, state, settings, onBack, handledFlag, prefsValue);
        CommonUtils.addDestination(builder, X7.v_2.a(OtherCategory.class), K7.v_2.u, new g0.c_2(884852909, otherContent, true));

        W7.g_2 onResultCallback = onResult;
        // onResult is passed to both the Autostart and Interface bodies, so one callback object
        // serves both screens.
        MainDestinationContent autostartContent = new MainDestinationContent(repository, settings, onBack, onResultCallback, state);
        CommonUtils.addDestination(builder, X7.v_2.a(AutostartCategory.class), K7.v_2.u, new g0.c_2(-1015063570, autostartContent, true));

        app.recorder.ui.ShortcutAction shortcutAction = apiRepository;
        app.compose.lambdas.EnumOptionsProvider optionsProvider = useCase;
        AppListLambda interfaceContent = new AppListLambda(repository, settings, onBack, shortcutAction, optionsProvider, state, onResultCallback);
        CommonUtils.addDestination(builder, X7.v_2.a(InterfaceCategory.class), K7.v_2.u, new g0.c_2(1379987247, interfaceContent, true));

        // GPS needs the least wiring: only the settings snapshot and onBack.
        SimpleContentLambda gpsContent = new SimpleContentLambda(settings, onBack);
        CommonUtils.addDestination(builder, X7.v_2.a(GpsCategory.class), K7.v_2.u, new g0.c_2(-519929232, gpsContent, true));

        return J7.y_2.a;
    }
}

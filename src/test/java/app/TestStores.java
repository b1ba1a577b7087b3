package app;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.camera.session.CameraSessionController;
import app.recorder.RecordingConfigs;
import java.io.File;
import kotlinx.coroutines.Dispatchers;

/** The app's settings store as ServiceProvider id 1 builds it, with a controller whose owner is gone (no camera refresh). */
public final class TestStores {
    private TestStores() {
    }

    public static CameraSessionController controller(Context context) {
        File store = new File(context.getFilesDir(), "datastore/preferences.pb");
        W1.K_2 data = new W1.K_2(new W1.O_2(new app.recorder.CompatHelper(context, 0), () -> store),
                com.google.android.gms.internal.measurement.X1.u(new W1.d_2(kotlin.collections.CollectionsKt.emptyList(), null)),
                new app.handlers.CorruptionHandlerLambda(e -> RecordingConfigs.buildRecordingConfig(context), 20),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        return new CameraSessionController(context, data, new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
            { registry.setCurrentState(Lifecycle.State.CREATED); registry.setCurrentState(Lifecycle.State.DESTROYED); }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        });
    }

    /**
     * Writes the given fields, by their stored names, into the running app's settings store through its own
     * runLocked: for settings that no screen of this variant shows, or values no screen offers.
     */
    public static void write(Context context, java.util.Map<String, kotlinx.serialization.json.JsonElement> changes) throws Exception {
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent)
                ((com.allanix.backgroundvideorecorder.BVRApplication) context.getApplicationContext()).getComponent()).preferencesProvider.get();
        app.recorder.RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> {
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.HashMap<>((kotlinx.serialization.json.JsonObject)
                    kotlinx.serialization.json.Json.Default.encodeToJsonElement(app.model.Preferences.Companion.serializer(), (app.model.Preferences) p));
            fields.putAll(changes);
            return kotlinx.serialization.json.Json.Default.decodeFromJsonElement(app.model.Preferences.Companion.serializer(),
                    new kotlinx.serialization.json.JsonObject(fields));
        }, cont));
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}

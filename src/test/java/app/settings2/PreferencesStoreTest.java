/*
 * Builds the settings store by hand over a real file in the app's files directory and reads it
 * through a CameraSessionController. One test writes a new resolution through SettingsUpdater,
 * closes the first store by cancelling its scope, and reads the file through a second store. The
 * other fills the file with arbitrary bytes and expects the default recording config back.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.Size;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.camera.session.CameraSessionController;
import app.handlers.CorruptionHandlerLambda;
import app.model.Preferences;
import app.recorder.CompatHelper;
import app.recorder.RecordingConfigs;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A setting changed through the settings updater is kept in files/datastore/preferences.pb. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both tests, and both stores of the first test, use this one path, so the second store reads
     * exactly what the first wrote.
     */
    private final File file = new File(context.getFilesDir(), "datastore/preferences.pb");

    /** The store as ServiceProvider id 1 builds it, with a controller whose owner is gone (no camera refresh). */
    private CameraSessionController controller(CoroutineScope scope) {
        W1.O_2 storage = new W1.O_2(new CompatHelper(context, 0), () -> file);
        // The handler's lambda maps a failure to the defaults from buildRecordingConfig, which the
        // garbage-file test expects to read back.
        CorruptionHandlerLambda handler = new CorruptionHandlerLambda(e -> RecordingConfigs.buildRecordingConfig(context), 20);
        W1.K_2 store = new W1.K_2(storage, com.google.android.gms.internal.measurement.X1.u(new W1.d_2(kotlin.collections.CollectionsKt.emptyList(), null)), handler, scope);
        // The owner lambda reads the registry through this one-slot array because the registry
        // must be created with the owner already in hand.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        // The registry passes through CREATED on its way to DESTROYED, because a registry does not
        // move from its initial state straight to DESTROYED.
        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);
        lifecycle[0].setCurrentState(Lifecycle.State.DESTROYED);
        return new CameraSessionController(context, store, owner);
    }
    /**
     * Blocks the test thread until loadSettings completes, then returns its Preferences.
     */
    private static Preferences load(CameraSessionController controller) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.loadSettings(cont));
    }

    @Test
    public void changedResolutionSurvivesAFreshStore() throws Exception {
        com.allanix.backgroundvideorecorder.Device.setUp();
        // A SupervisorJob gives this scope a Job of its own, which is cancelled below to close the
        // first store.
        CoroutineScope firstScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        CameraSessionController first = controller(firstScope);
        // The video screen's resolution callback (SettingsUpdater id 1) hands over the new Preferences.
        AtomicReference<Object> changed = new AtomicReference<>();
        new SettingsUpdater(changed::getAndSet, SnapshotStateKt.mutableStateOf(load(first), SnapshotStateKt.structuralEqualityPolicy()), 1).invoke(new Size(3840, 2160));
        // runLocked's lambda ignores the current settings and returns what the updater handed
        // over, so the store writes exactly that Preferences.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> first.runLocked((p, c) -> changed.get(), cont));
        // One DataStore per file at a time: the first one's scope ends before the fresh one opens.
        Job job = JobKt.getJob(firstScope.getCoroutineContext());
        // cancelAndJoin returns only after the first scope's work has finished, so the file is
        // free before the second store opens it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> JobKt.cancelAndJoin(job, cont));
        Preferences reread = load(controller(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
        assertEquals(new Size(3840, 2160), reread.getCameraSize());
        // The bitrate stored with the new size must also read back as 16000000.
        assertEquals(16000000, reread.getVideoBitrate());
    }
    @Test
    public void garbageFileIsReplacedByDefaults() throws Exception {
        com.allanix.backgroundvideorecorder.Device.setUp();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {(byte) 0xff, 0x13, 0x37, (byte) 0xfe, 0x00, (byte) 0x99});
        Preferences reread = load(controller(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
        assertEquals(RecordingConfigs.buildRecordingConfig(context), reread);
    }
}

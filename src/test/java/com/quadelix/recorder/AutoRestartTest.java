package com.quadelix.recorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import app.launch.LaunchHelper;
import app.recorder.RecordingTest;
import app.recorder2.AutoRestartScheduler;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import com.quadelix.service.RecorderService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The auto-restart worker (job 15): enqueued while recording with "restart after a failure" on, it starts a recording that died again, and none the user stopped. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoRestartTest {
    private static List<WorkInfo> work(BVRApplication application) {
        try {
            return WorkManager.getInstance(application).getWorkInfosForUniqueWork(AutoRestartScheduler.WORK_NAME).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void workerRestartsARecordingThatDied() throws Exception {
        BVRApplication application = (BVRApplication) AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS).getApplication();
        AppStart.close();
        while (shadowOf(application).getNextStartedService() != null) {
            // The services the app started while open are not the worker's.
        }
        ServiceController<RecorderService> service = Robolectric.buildService(RecorderService.class, LaunchHelper.createStartRecordingIntent(application)).create().startCommand(0, 1);
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        RecordingTest.run(1000);
        // "Restart recording after a failure" is on by default: the check is enqueued with WorkManager.
        assertTrue(RecordingTest.await(() -> work(application).size() == 1));
        List<WorkInfo> work = work(application);

        // The recorder fails and the recording dies.
        MediaRecorder recorder = application.recorder.recorder;
        shadowOf(recorder).getErrorListener().onError(recorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        RecordingTest.run(1000);

        // WorkManager's next run of the check: the worker asks the service to record again.
        WorkerParameters parameters = new WorkerParameters(work.get(0).getId(), Data.EMPTY, work.get(0).getTags(), new WorkerParameters.RuntimeExtras(),
                1, 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new Recorder$AutoRestarterWorker(application, parameters).doWork());
        Intent restart = shadowOf(application).getNextStartedService();
        assertEquals(application.getPackageName() + ".START_RECORDING", restart.getAction());
        service.withIntent(restart).startCommand(0, 2);
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));

        // The main screen's Stop is the user's: the next run of the check starts nothing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordingTest.run(1000);
        assertTrue(ScreenAccess.click(activity, "Stop recording"));
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        RecordingTest.run(1000);
        while (shadowOf(application).getNextStartedService() != null) {
            // The screen's own service start.
        }
        assertEquals(ListenableWorker.Result.success(), new Recorder$AutoRestarterWorker(application, parameters).doWork());
        assertNull(shadowOf(application).getNextStartedService());
    }
}

/*
 * Runs as a WorkManager job that asks the application's recording controller whether an automatic
 * restart is needed and hands that answer, with the context and host, to the restart helper,
 * reporting success whenever it finishes without throwing.
 */
package com.quadelix.recorder;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import android.content.Context;

import com.allanix.backgroundvideorecorder.BVRApplication;

import app.recorder2.RecordingController;

import e7.RecorderHost;

import kotlin.UninitializedPropertyAccessException;

import u5.RestartHelper;

/**
 * Simple job which checks whether the recorder needs to be restarted.
 */
public final class Recorder$AutoRestarterWorker extends Worker {
    public Recorder$AutoRestarterWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context applicationContext = getApplicationContext();
        // Both casts require the application class to be a BVRApplication that implements
        // RecorderHost; any other application class makes the job fail with ClassCastException.
        RecorderHost host = (RecorderHost) applicationContext;
        RecordingController recorder = ((BVRApplication) host).recorder;
        // The application's recorder is set late; it must exist before this job runs.
        if (recorder == null) {
            throw new UninitializedPropertyAccessException("lateinit property recorder has not been initialized");
        }
        boolean restartNeeded = recorder.needsAutoRestart(false);

        RestartHelper.handleRestart(applicationContext, host, restartNeeded);
        
        // Success is returned whether or not a restart was needed, so WorkManager does not retry
        // this run.
        return new Result.Success();
    }
}

package com.allanix.backgroundvideorecorder.ui;

import android.app.Activity;
import android.os.Bundle;

import app.launch.LaunchHelper;

/**
 * Starts a recording through the recorder service and finishes at once. Reached from the tile on
 * API 34 and from pinned shortcuts; the variants differ only in the shortcut icon they stand for.
 */
public class ActivityStartRecording extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchHelper.sendRecordingCommand(LaunchHelper.COMMAND_START, this, true);
        finish();
    }
}

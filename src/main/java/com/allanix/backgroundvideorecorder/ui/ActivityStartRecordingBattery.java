package com.allanix.backgroundvideorecorder.ui;

/** The start-recording activity of the shortcut with the ic_launcher_battery icon. */
public final class ActivityStartRecordingBattery extends ActivityStartRecording {
}

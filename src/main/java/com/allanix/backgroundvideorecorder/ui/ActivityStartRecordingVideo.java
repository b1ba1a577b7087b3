package com.allanix.backgroundvideorecorder.ui;

/** The start-recording activity of the shortcut with the ic_launcher_video icon. */
public final class ActivityStartRecordingVideo extends ActivityStartRecording {
}

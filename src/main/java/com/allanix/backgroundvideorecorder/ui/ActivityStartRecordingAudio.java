package com.allanix.backgroundvideorecorder.ui;

/** The start-recording activity of the shortcut with the ic_launcher_audio icon. */
public final class ActivityStartRecordingAudio extends ActivityStartRecording {
}

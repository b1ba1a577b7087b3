package com.allanix.backgroundvideorecorder.ui;

/** The start-recording activity of the shortcut with the ic_launcher_media icon. */
public final class ActivityStartRecordingMedia extends ActivityStartRecording {
}

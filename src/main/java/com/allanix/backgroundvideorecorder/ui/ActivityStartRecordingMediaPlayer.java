package com.allanix.backgroundvideorecorder.ui;

/** The start-recording activity of the shortcut with the ic_launcher_media_player icon. */
public final class ActivityStartRecordingMediaPlayer extends ActivityStartRecording {
}

package app.model;

import com.allanix.backgroundvideorecorder.R;

/**
 * Icon of the recording notification; proto number 2 is no longer used. A non-default icon also
 * gives the notification its label as title (an empty label falls back to the app name).
 */
public enum NotificationIcon {
    DEFAULT(R.string.app_name_short_spaced, R.drawable.ic_videocam_24dp),
    CAMERA(R.string.camera, R.drawable.ic_videocam_24dp),
    VIDEO(R.string.notification_icon_video, R.drawable.ic_videocam_24dp),
    RECORD(R.string.recording_text, R.drawable.ic_notification_record_24dp),
    DOT(R.string.notification_icon_empty, R.drawable.ic_notification_record_24dp),
    TRANSPARENT(R.string.notification_icon_empty, R.drawable.ic_videocam_24dp);

    public final int labelRes;
    public final int iconRes;

    NotificationIcon(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}

// Adapts androidx.core.app.NotificationCompat.Builder: the app sets the builder's fields directly; build() hands them on.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> actions;
    /** The base notification: small icon, lights and flags are taken from it. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public String category;
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.actions = this.mActions;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears a Notification.flags bit. */
    public void setFlag(int mask, boolean value) {
        this.notification.flags = value ? this.notification.flags | mask : this.notification.flags & ~mask;
    }

    @Override
    public Notification build() {
        // These calls overwrite anything set through the builder's own setters, unlike
        // NotificationCompat.Builder: setContentTitle("x") is lost while contentTitle stays null.
        setContentTitle(this.contentTitle);
        setContentIntent(this.contentIntent);
        setColor(this.color);
        setPriority(this.priority);
        setCategory(this.category);
        setVisibility(this.visibility);
        setSmallIcon(this.notification.icon);
        setLights(this.notification.ledARGB, this.notification.ledOnMS, this.notification.ledOffMS);
        setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = super.build();
        // Every bit set through setFlag is ORed back in, even one the builder would clear.
        built.flags |= this.notification.flags;
        return built;
    }
}

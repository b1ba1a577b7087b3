// Stands for Firebase Cloud Messaging's topic operation (an operation on a topic), stored in its queue as "operation!topic".
package app.messaging;

import java.util.regex.Pattern;

public final class ScheduleAdjustTask {
    /** The names a topic may have. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    /** The stored form, "operation!topic". */
    public final String token;

    public ScheduleAdjustTask(String operation, String topic) {
        this.token = operation + "!" + topic;
    }
}

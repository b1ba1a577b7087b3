// Stands for com.google.android.datatransport.Priority (Google DataTransport is not served here): an event's send priority.
package app.events;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

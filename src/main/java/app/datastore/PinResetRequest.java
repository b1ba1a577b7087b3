package app.datastore;

/** Removes the records lock PIN. */
public final class PinResetRequest {
}

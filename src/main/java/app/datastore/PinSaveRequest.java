package app.datastore;

/** Stores pin as the records lock PIN. */
public final class PinSaveRequest {
    public final String pin;

    public PinSaveRequest(String pin) {
        this.pin = pin;
    }
}

package app.remote;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest fetched RemoteValue; ResultHandler (case 9) stores each one. */
public final class RemoteValueHolder {

    public final AtomicReference<RemoteValue> latest = new AtomicReference<>();
}

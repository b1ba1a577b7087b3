package app.compose.host;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest progress (0 to 1) a flow reported; ResultHandler (case 1) stores each value. */
public final class ProgressHost {

    public final AtomicReference<Float> progress = new AtomicReference<>(0f);
}

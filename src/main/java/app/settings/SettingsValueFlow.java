package app.settings;

import app.model.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One setting read from a flow of settings: kinds 2 and 3 (the screen-orientation collectors)
 * both give the camera orientation.
 */
public final class SettingsValueFlow implements Flow {
    public final Flow source;
    public final int kind;

    public SettingsValueFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> collector.emit(((Preferences) value).getCameraOrientation(), c), continuation);
    }
}

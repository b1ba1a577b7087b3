package app.recorder2;

import java.util.concurrent.atomic.AtomicReference;

import app.device.DocFile;

/** Owns the recording; holds the file being written while a recording runs. */
public final class RecordingController {
    /** The file being recorded, or null when none is. */
    public final AtomicReference<DocFile> currentRecordingFileRef = new AtomicReference<>();

    /** Whether a recording is running; the tile, widgets and floating window follow it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> startedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
}

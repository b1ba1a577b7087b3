package app.recorder2;

import java.util.concurrent.atomic.AtomicReference;

import app.device.DocFile;

/** Owns the recording; holds the file being written while a recording runs. */
public final class RecordingController {
    /** The file being recorded, or null when none is. */
    public final AtomicReference<DocFile> currentRecordingFileRef = new AtomicReference<>();
}

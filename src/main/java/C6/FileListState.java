package C6;

import java.util.List;

import app.device.DocFile;

import state.VideosLoaded;
import state.VideosState;

/** The videos list state as the view model sets it: VideosPending, or Loaded with the listed files. */
public abstract class FileListState extends VideosState {
    public static VideosLoaded Loaded(List<DocFile> files) {
        return new VideosLoaded(files);
    }

    /** The listed files, or null while pending. */
    @SuppressWarnings("unchecked")
    public final List<DocFile> getItems() {
        return (List<DocFile>) a();
    }
}

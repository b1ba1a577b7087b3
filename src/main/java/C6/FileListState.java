package C6;

import java.util.List;

import app.device.DocFile;

import state.VideosLoaded;
import state.VideosPending;
import state.VideosState;

/** The videos list state as the view model sets it: Loading, or Loaded with the listed files. */
public abstract class FileListState extends VideosState {
    public static final VideosPending Loading = VideosPending.LOADING;

    public static VideosLoaded Loaded(List<DocFile> files) {
        return new VideosLoaded(files);
    }

    /** The listed files, or null while pending. */
    @SuppressWarnings("unchecked")
    public final List<DocFile> getItems() {
        return (List<DocFile>) a();
    }
}

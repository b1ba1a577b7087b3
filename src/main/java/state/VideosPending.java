package state;

import java.util.List;

/** The videos list before its files are known: not loaded yet, or loading. */
public final class VideosPending extends C6.FileListState {
    public static final VideosPending INITIAL = new VideosPending();
    public static final VideosPending LOADING = new VideosPending();

    private VideosPending() {
    }

    @Override
    public List a() {
        return null;
    }
}

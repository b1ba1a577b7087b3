package state;

import java.util.List;

/** The videos list with its files. */
public final class VideosLoaded extends C6.FileListState {
    public final List videos;

    public VideosLoaded(List videos) {
        this.videos = videos;
    }

    @Override
    public List a() {
        return videos;
    }
}

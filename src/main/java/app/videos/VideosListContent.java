package app.videos;

import app.device.DocFile;

import java.util.List;

import state.VideosLoaded;
import state.VideosState;

/**
 * The rows of the videos list (LazyColumn content): one row per loaded file. A tap hands the file
 * to onVideoClick and a long press to onVideoSelect; the rows show the selection while it is not
 * empty. The remaining inputs (move, permission, open, delete, repair link) belong to the file
 * menu of a row.
 */
public final class VideosListContent implements W7.c_2 {
    public final VideosState videos;
    public final boolean canMove;
    public final c0.c_2 selection;
    public final boolean locked;
    public final boolean showBanner;
    public final W7.c_2 onVideoClick;
    public final W7.c_2 onVideoSelect;
    public final W7.e_2 permissionRequester;
    public final W7.c_2 onItemOpen;
    public final W7.c_2 onItemDelete;
    public final W7.e_2 onMoveConfirm;
    public final String fixVideoUrl;

    public VideosListContent(VideosState videos, boolean canMove, c0.c_2 selection, boolean locked, boolean showBanner, W7.c_2 onVideoClick,
            W7.c_2 onVideoSelect, W7.e_2 permissionRequester, W7.c_2 onItemOpen, W7.c_2 onItemDelete, W7.e_2 onMoveConfirm, String fixVideoUrl) {
        this.videos = videos;
        this.canMove = canMove;
        this.selection = selection;
        this.locked = locked;
        this.showBanner = showBanner;
        this.onVideoClick = onVideoClick;
        this.onVideoSelect = onVideoSelect;
        this.permissionRequester = permissionRequester;
        this.onItemOpen = onItemOpen;
        this.onItemDelete = onItemDelete;
        this.onMoveConfirm = onMoveConfirm;
        this.fixVideoUrl = fixVideoUrl;
    }

    @Override
    public final Object h(Object scopeObj) {
        G.j_2 scope = (G.j_2) scopeObj;
        X7.j_2.h("$this$LazyColumn", scope);
        List files = ((VideosLoaded) this.videos).videos;
        scope.a(files.size(), new G.g_2(null, new app.compose.lambdas.LazyItemLambda(0, files), new Row(files, this.selection, this.onVideoClick, this.onVideoSelect, this.permissionRequester, this.onItemDelete, this.onItemOpen, this.locked, this.fixVideoUrl)));
        return J7.y_2.a;
    }

    /**
     * The content of the row at an index: VideoFileRow with the file, its selection, its two actions
     * and its menu's actions (select, delete, lock; no lock inside the Locked folder).
     */
    public static final class Row implements W7.g_2 {
        public final List files;
        public final c0.c_2 selection;
        public final W7.c_2 onVideoClick;
        public final W7.c_2 onVideoSelect;
        public final W7.e_2 onSelect;
        public final W7.c_2 onDelete;
        public final W7.c_2 onLock;
        public final boolean locked;
        public final String fixVideoUrl;

        public Row(List files, c0.c_2 selection, W7.c_2 onVideoClick, W7.c_2 onVideoSelect, W7.e_2 onSelect, W7.c_2 onDelete, W7.c_2 onLock,
                boolean locked, String fixVideoUrl) {
            this.files = files;
            this.selection = selection;
            this.onVideoClick = onVideoClick;
            this.onVideoSelect = onVideoSelect;
            this.onSelect = onSelect;
            this.onDelete = onDelete;
            this.onLock = onLock;
            this.locked = locked;
            this.fixVideoUrl = fixVideoUrl;
        }

        @Override
        public final Object k(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
            DocFile file = (DocFile) this.files.get(((Number) indexObj).intValue());
            Y.p_2 composer = (Y.p_2) composerObj;
            W7.a_2 onClick = () -> this.onVideoClick.h(file);
            W7.a_2 onLongClick = () -> this.onVideoSelect.h(file);
            VideoFileRow.show(file, !this.selection.isEmpty(), this.selection.contains(file), onClick, onLongClick, this.onSelect, this.onDelete, this.onLock,
                    this.locked, this.fixVideoUrl, composer, 0, 0);
            return J7.y_2.a;
        }
    }
}

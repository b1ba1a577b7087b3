/*
 * Emits the entries of a file's dropdown menu, each through FrameSource.menuItem with a label from
 * string resources, an icon and a click action cached in the composer. Select and delete appear
 * for every file. Share, Drive upload, YouTube upload, trim/crop, open-with, lock and repair
 * appear only for non-directories, with YouTube further gated by youtubeHidden and lock by
 * lockHidden. All actions except repair take onOpen first, which MoreOptionsMenu fills with the
 * StateSetter it uses to dismiss the dropdown. Three vector icons are built lazily and kept in
 * static fields shared by every instance.
 */
package app.videos;

import M5.u0_2;

import android.content.Context;

import app.compose.lambdas.ActionRunnable;
import app.device.DocFile;
import app.menus.FrameSource;

import com.google.android.gms.internal.measurement.E1_2;
import com.allanix.backgroundvideorecorder.R;

import java.util.ArrayList;

public final class VideoFileMenu implements W7.f_2 {
    public final DocFile file;
    public final W7.e_2 callbacks;
    public final W7.a_2 onOpen;
    public final Y.Y_2 deleteState;
    public final W7.c_2 onDelete;
    public final Context context;
    public final boolean youtubeHidden;
    public final String fileName;
    public final boolean lockHidden;
    public final W7.c_2 onLock;

    /**
     * The parameter order differs from the field order. MoreOptionsMenu passes its onOptions,
     * menuState and isJpg into onDelete, deleteState and youtubeHidden, and its dismiss
     * StateSetter into onOpen.
     */
    public VideoFileMenu(W7.e_2 callbacks, DocFile file, W7.c_2 onDelete, Y.Y_2 deleteState, Context context, boolean youtubeHidden, boolean lockHidden, W7.c_2 onLock, String fileName, W7.a_2 onOpen) {
        this.file = file;
        this.callbacks = callbacks;
        this.onOpen = onOpen;
        this.deleteState = deleteState;
        this.onDelete = onDelete;
        this.context = context;
        this.youtubeHidden = youtubeHidden;
        this.lockHidden = lockHidden;
        this.onLock = onLock;
        this.fileName = fileName;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        E.z_2 scope = (E.z_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        X7.j_2.h("$this$DropdownMenu", scope);
        // A changed mask whose bits 0 and 4 read as 16, together with composer.C() being true,
        // makes this pass call composer.S() and emit nothing. For example, 16 or 18 qualify, while
        // 17 does not.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            String selectLabel = Z7.b_2.H(R.string.videos_file_select, composer);
            x0.f_2 selectIcon = k5.b_2.w();
            composer.Y(-1746271574);
            // The single | evaluates both composer.g and composer.i on every pass, unlike ||, so
            // the calls on the composer stay the same in number and order whatever the first one
            // returns.
            boolean selectChanged = composer.g(this.callbacks) | composer.i(this.file);
            W7.a_2 clickAction = this.onOpen;
            Object selectAction = composer.M();
            Y.T composeEmptyMarker = Y.k.a;
            // The select action is rebuilt when callbacks or file report a change or nothing is
            // stored yet. onOpen is not among the checked inputs here or for any later entry, so a
            // new onOpen alone leaves every cached action in place.
            if (selectChanged || selectAction == composeEmptyMarker) {
                selectAction = new ActionRunnable(clickAction, this.callbacks, this.file, 10);
                composer.j0(selectAction);
            }
            composer.p(false);
            FrameSource.menuItem(selectLabel, (W7.a_2) selectAction, selectIcon, false, false, composer, 0, 248);
            String deleteLabel = Z7.b_2.H(R.string.videos_menu_delete, composer);
            x0.f_2 deleteIcon = W6.a_2.s();
            composer.Y(-1746271574);
            boolean deleteChanged = composer.g(this.onDelete);
            Y.Y_2 mutableState = this.deleteState;
            boolean deleteStateChanged = deleteChanged | composer.g(mutableState);
            Object deleteAction = composer.M();
            if (deleteStateChanged || deleteAction == composeEmptyMarker) {
                // Delete and lock both use SyncAndSendAction, told apart by the last argument: 0
                // here with onDelete, and 1 further down with onLock. Both also take deleteState.
                deleteAction = new SyncAndSendAction(clickAction, this.onDelete, mutableState, 0);
                composer.j0(deleteAction);
            }
            composer.p(false);
            FrameSource.menuItem(deleteLabel, (W7.a_2) deleteAction, deleteIcon, false, false, composer, 0, 248);
            // Directories stop after select and delete; share, both uploads, trim/crop, open-with,
            // lock and repair all require a file that is not a directory.
            if (!this.file.isDir) {
                String shareLabel = Z7.b_2.H(R.string.videos_file_item_share, composer);
                x0.f_2 shareIcon = k5.b_2.B();
                composer.Y(-1746271574);
                Context context = this.context;
                boolean shareChanged = composer.i(context) | composer.g(mutableState);
                Object shareAction = composer.M();
                if (shareChanged || shareAction == composeEmptyMarker) {
                    // ShareActionRunner serves five entries, chosen by its last argument: 0 share,
                    // 1 Drive, 2 YouTube, 3 trim/crop and 4 open-with. Each is rebuilt when
                    // context or deleteState reports a change.
                    shareAction = new ShareActionRunner(clickAction, context, mutableState, 0);
                    composer.j0(shareAction);
                }
                composer.p(false);
                // Share fetches its icon from k5.b_2.B() on each pass, unlike the trim, open-with
                // and repair icons, which are cached in static fields.
                FrameSource.menuItem(shareLabel, (W7.a_2) shareAction, shareIcon, false, false, composer, 0, 248);
                String driveLabel = Z7.b_2.H(R.string.records_file_upload_drive, composer);
                composer.Y(-1746271574);
                boolean driveChanged = composer.i(context) | composer.g(mutableState);
                Object driveAction = composer.M();
                if (driveChanged || driveAction == composeEmptyMarker) {
                    driveAction = new ShareActionRunner(clickAction, context, mutableState, 1);
                    composer.j0(driveAction);
                }
                composer.p(false);
                // Drive and YouTube pass a drawable resource id instead of a vector icon, with
                // true in the fourth slot and 1572864 and 184 as trailing arguments in place of 0
                // and 248.
                FrameSource.menuItem(driveLabel, (W7.a_2) driveAction, R.drawable.ic_drive, true, false, composer, 1572864, 184);
                // composer.Y(1237324083) is paired with composer.p(false) after the if, and both
                // run whether or not the YouTube entry is emitted, so the pairing holds on both
                // paths.
                composer.Y(1237324083);
                // youtubeHidden comes from MoreOptionsMenu's extension test, so a file ending in
                // jpg in any letter case gets no YouTube entry.
                if (!this.youtubeHidden) {
                    String youtubeLabel = Z7.b_2.H(R.string.records_file_upload_youtube, composer);
                    composer.Y(-1746271574);
                    boolean youtubeChanged = composer.i(context) | composer.g(mutableState);
                    Object youtubeAction = composer.M();
                    if (youtubeChanged || youtubeAction == composeEmptyMarker) {
                        youtubeAction = new ShareActionRunner(clickAction, context, mutableState, 2);
                        composer.j0(youtubeAction);
                    }
                    composer.p(false);
                    FrameSource.menuItem(youtubeLabel, (W7.a_2) youtubeAction, R.drawable.ic_youtube, true, false, composer, 1572864, 184);
                }
                composer.p(false);
                String trimLabel = Z7.b_2.H(R.string.records_file_edit_trim_crop, composer);
                // u0_2.b is a static field, so the cached icon is shared by every VideoFileMenu
                // rather than held per instance.
                x0.f_2 trimIcon = u0_2.b;
                // Build the icon once and cache it for later compositions
                if (trimIcon == null) {
                    x0.e_2 builder = new x0.e_2("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x0.G_2.a;
                    r0.L_2 fill = new r0.L_2(r0.p_2.b);
                    G3.b_2 path = new G3.b_2(1);
                    path.h(9.64F, 7.64F);
                    path.c(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                    path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.i(2.0F, 3.79F, 2.0F, 6.0F);
                    path.j(1.79F, 4.0F, 4.0F, 4.0F);
                    path.c(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                    path.f(10.0F, 12.0F);
                    path.g(-2.36F, 2.36F);
                    path.b(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                    path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.j(1.79F, 4.0F, 4.0F, 4.0F);
                    path.j(4.0F, -1.79F, 4.0F, -4.0F);
                    path.c(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                    path.f(12.0F, 14.0F);
                    path.g(7.0F, 7.0F);
                    path.e(3.0F);
                    path.l(-1.0F);
                    path.f(9.64F, 7.64F);
                    path.a();
                    path.h(6.0F, 8.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                    path.j(0.9F, -2.0F, 2.0F, -2.0F);
                    path.j(2.0F, 0.89F, 2.0F, 2.0F);
                    path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.a();
                    path.h(6.0F, 20.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                    path.j(0.9F, -2.0F, 2.0F, -2.0F);
                    path.j(2.0F, 0.89F, 2.0F, 2.0F);
                    path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.a();
                    path.h(12.0F, 12.5F);
                    path.c(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.j(0.22F, -0.5F, 0.5F, -0.5F);
                    path.j(0.5F, 0.22F, 0.5F, 0.5F);
                    path.j(-0.22F, 0.5F, -0.5F, 0.5F);
                    path.a();
                    path.h(19.0F, 3.0F);
                    path.g(-6.0F, 6.0F);
                    path.g(2.0F, 2.0F);
                    path.g(7.0F, -7.0F);
                    path.f(22.0F, 3.0F);
                    path.a();
                    x0.e_2.a(builder, path.a, fill);
                    trimIcon = builder.b();
                    u0_2.b = trimIcon;
                }
                composer.Y(-1746271574);
                boolean trimChanged = composer.i(context) | composer.g(mutableState);
                Object trimAction = composer.M();
                if (trimChanged || trimAction == composeEmptyMarker) {
                    trimAction = new ShareActionRunner(clickAction, context, mutableState, 3);
                    composer.j0(trimAction);
                }
                composer.p(false);
                FrameSource.menuItem(trimLabel, (W7.a_2) trimAction, trimIcon, false, false, composer, 0, 248);
                String openWithLabel = Z7.b_2.H(R.string.videos_file_open_with, composer);
                // The open-with icon uses the same null check and static caching, stored in
                // Z6.d_2.d, but is assembled from a list of four nodes rather than a path builder.
                x0.f_2 openWithIcon = Z6.d_2.d;
                if (openWithIcon == null) {
                    x0.e_2 builder = new x0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x0.G_2.a;
                    r0.L_2 fill = new r0.L_2(r0.p_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new x0.n_2(8.0F, 5.0F));
                    nodes.add(new x0.z_2(14.0F));
                    nodes.add(new x0.u_2(11.0F, -7.0F));
                    nodes.add(x0.j_2.c);
                    x0.e_2.a(builder, nodes, fill);
                    openWithIcon = builder.b();
                    Z6.d_2.d = openWithIcon;
                }
                composer.Y(-1746271574);
                boolean openWithChanged = composer.i(context) | composer.g(mutableState);
                Object openWithAction = composer.M();
                if (openWithChanged || openWithAction == composeEmptyMarker) {
                    openWithAction = new ShareActionRunner(clickAction, context, mutableState, 4);
                    composer.j0(openWithAction);
                }
                composer.p(false);
                FrameSource.menuItem(openWithLabel, (W7.a_2) openWithAction, openWithIcon, false, false, composer, 0, 248);
                // This is the same Y/p pairing as the YouTube block, keyed 1237387400, wrapped
                // around the lock entry that lockHidden suppresses.
                composer.Y(1237387400);
                if (!this.lockHidden) {
                    String lockLabel = Z7.b_2.H(R.string.prefs_show_lock_btn_text, composer);
                    x0.f_2 lockIcon = s7.b_2.t();
                    composer.Y(-1746271574);
                    boolean lockChanged = composer.g(this.onLock) | composer.g(mutableState);
                    Object lockAction = composer.M();
                    if (lockChanged || lockAction == composeEmptyMarker) {
                        // lockHidden reaches this class through MoreOptionsMenu from the value
                        // AnimatedFileMenu holds as youtubeHidden, and onLock from
                        // AnimatedFileMenu's onOpen.
                        lockAction = new SyncAndSendAction(clickAction, this.onLock, mutableState, 1);
                        composer.j0(lockAction);
                    }
                    composer.p(false);
                    FrameSource.menuItem(lockLabel, (W7.a_2) lockAction, lockIcon, false, false, composer, 0, 248);
                }
                composer.p(false);
                String repairLabel = Z7.b_2.H(R.string.videos_file_repair, composer);
                // The repair icon is cached in the static E1_2.d by the same null check.
                x0.f_2 repairIcon = E1_2.d;
                if (repairIcon == null) {
                    x0.e_2 builder = new x0.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x0.G_2.a;
                    r0.L_2 fill = new r0.L_2(r0.p_2.b);
                    G3.b_2 path = new G3.b_2(1);
                    path.h(22.7F, 19.0F);
                    path.g(-9.1F, -9.1F);
                    path.c(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                    path.c(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                    path.f(9.0F, 6.0F);
                    path.f(6.0F, 9.0F);
                    path.f(1.6F, 4.7F);
                    path.b(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                    path.c(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                    path.g(9.1F, 9.1F);
                    path.c(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                    path.g(2.3F, -2.3F);
                    path.c(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                    path.a();
                    x0.e_2.a(builder, path.a, fill);
                    repairIcon = builder.b();
                    E1_2.d = repairIcon;
                }
                // Repair opens its own group key and is rebuilt only when context or fileName
                // reports a change. StoreLinkOpener receives the current fileName, and unlike the
                // other entries it is not handed the shared onOpen action.
                composer.Y(-1633490746);
                boolean repairChanged = composer.i(context) | composer.g(this.fileName);
                Object repairAction = composer.M();
                if (repairChanged || repairAction == composeEmptyMarker) {
                    repairAction = new StoreLinkOpener(0, context, this.fileName);
                    composer.j0(repairAction);
                }
                composer.p(false);
                FrameSource.menuItem(repairLabel, (W7.a_2) repairAction, repairIcon, false, false, composer, 0, 248);
            }
        }
        return J7.y_2.a;
    }
}

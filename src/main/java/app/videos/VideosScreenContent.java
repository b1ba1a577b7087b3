/*
 * Draws the body of the videos screen inside the given inner padding: a full-size column whose
 * weighted box shows one of several states, followed by an optional banner ad. When busy is false
 * the box holds a storage-permission prompt with a grant button. When busy is true it shows a
 * progress panel while deleting or ready, and otherwise a loader, an empty-list message or the
 * video list, depending on videos. The list is built as a VideosListContent from the constructor's
 * fields, and composer-held objects are reused until one of their inputs changes. Layout nodes are
 * emitted by hand in a fixed call order, and each group opened on the composer is closed before f
 * returns.
 */
package app.videos;

import E.G0_2;
import E.I0_2;
import E.n0_2;

import V.P3_2;
import V.o2_2;
import V.w4_2;
import V.x4_2;

import Y.j0_2;

import ads.BannerAdKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.allanix.backgroundvideorecorder.R;

import common.StateInitializers;

import components.AppButtonKt;

import app.config.AdsConfig;

import app.consent.ConsentController;

import state.VideosLoaded;
import state.VideosPending;
import state.VideosState;

import java.util.WeakHashMap;

public final class VideosScreenContent implements W7.f_2 {
    public final W7.a_2 onPermissionClick;
    public final Context context;
    public final W7.e_2 onMoveConfirm;
    public final W7.c_2 onItemDelete;
    public final W7.c_2 onItemOpen;
    public final W7.e_2 permissionRequester;
    public final W7.c_2 onVideoSelect;
    public final W7.c_2 onVideoClick;
    /**
     * Passed only to the list content; whether the bottom banner appears depends on config
     * instead.
     */
    public final boolean showBanner;
    public final c0.c_2 colorScheme;
    public final boolean canMove;
    public final VideosState videos;
    /**
     * Together with deleting, decides whether the busy branch shows the progress panel.
     */
    public final boolean ready;
    public final boolean deleting;
    public final boolean busy;
    /**
     * Used only to derive locked through g8.q_2.U with the text "Locked"; the result is held per
     * state value.
     */
    public final String state;
    /**
     * Nullable: null selects the built-in fix-video address and leaves out the banner ad.
     */
    public final ConsentController config;

    public VideosScreenContent(
            final ConsentController config,
            final String state,
            final boolean busy,
            final boolean deleting,
            final boolean ready,
            final VideosState videos,
            final boolean canMove,
            final c0.c_2 colorScheme,
            final boolean showBanner,
            final W7.c_2 onVideoClick,
            final W7.c_2 onVideoSelect,
            final W7.e_2 permissionRequester,
            final W7.c_2 onItemOpen,
            final W7.c_2 onItemDelete,
            final W7.e_2 onMoveConfirm,
            final Context context,
            final W7.a_2 onPermissionClick) {

        super();

        this.config = config;
        this.state = state;
        this.busy = busy;
        this.deleting = deleting;
        this.ready = ready;
        this.videos = videos;
        this.canMove = canMove;
        this.colorScheme = colorScheme;
        this.showBanner = showBanner;
        this.onVideoClick = onVideoClick;
        this.onVideoSelect = onVideoSelect;
        this.permissionRequester = permissionRequester;
        this.onItemOpen = onItemOpen;
        this.onItemDelete = onItemDelete;
        this.onMoveConfirm = onMoveConfirm;

        this.context = context;

        this.onPermissionClick = onPermissionClick;
    }

    @Override
    public final Object f(Object p1, Object p2, Object changedArg) {
        n0_2 innerPadding = (n0_2) p1;
        Y.p_2 composer = (Y.p_2) p2;
        int changed = ((Number) changedArg).intValue();
        X7.j_2.h("innerPadding", innerPadding);
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            k0.p_2 modifierCompanion = k0.p_2.a;
            k0.s_2 paddedModifier = I0_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), innerPadding), innerPadding);
            WeakHashMap insetsViews = G0_2.v;
            k0.s_2 columnModifier = I0_2.b(paddedModifier, E.c_2.f(composer).k);
            E.c_2 topArrangement = E.k.c;
            E.y_2 columnPolicy = E.w_2.a(topArrangement, k0.c_2.G, composer, 0);
            // Each layout node below repeats one order: read composer.P and the locals,
            // materialize the modifier, call c0, create the node from nodeFactory when composer.O
            // holds or call m0 otherwise, then set measure policy, locals, key hash and modifier.
            // The column opened here is closed by the last composer.p(true) of this branch.
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            k0.s_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.k.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h setMeasurePolicy = J0.j_2.g;
            Y.b_2.y(setMeasurePolicy, composer, columnPolicy);
            J0.h setLocalMap = J0.j_2.f;
            Y.b_2.y(setLocalMap, composer, columnLocals);
            J0.h setKeyHash = J0.j_2.j;
            // The key hash is written only while inserting or when the value from composer.M()
            // differs from columnKeyHash.
            if (composer.O || !X7.j_2.d(composer.M(), columnKeyHash)) {
                p3.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h setModifier = J0.j_2.d;
            Y.b_2.y(setModifier, composer, columnMaterialized);
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the box the space the column has left after its other
            // child, the banner below.
            k0.s_2 boxModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            H0.K_2 boxPolicy = E.r_2.d(k0.c_2.y, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            k0.s_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.y(setMeasurePolicy, composer, boxPolicy);
            Y.b_2.y(setLocalMap, composer, boxLocals);
            if (composer.O || !X7.j_2.d(composer.M(), boxKeyHash)) {
                p3.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.y(setModifier, composer, boxMaterialized);
            // Created before the branches, so the scroll state exists whichever branch is shown.
            G.B_2 listState = G.E_2.a(0, composer, 0, 3);
            composer.Y(5004770);
            String state = this.state;
            boolean stateChanged = composer.g(state);
            Object remembered = composer.M();
            Y.T empty = Y.k.a;
            // locked is recomputed only when state changes or nothing is stored yet; an unchanged
            // state string reuses the stored Boolean.
            if (stateChanged || remembered == empty) {
                remembered = g8.q_2.U(state, "Locked", true);
                composer.j0(remembered);
            }
            boolean locked = (Boolean) remembered;
            composer.p(false);
            k0.h centerHorizontally = k0.c_2.H;
            boolean busy = this.busy;
            ConsentController config = this.config;
            // busy false leads to the permission prompt; only busy true shows videos or progress.
            if (busy) {
                composer.Y(-743085076);
                boolean deleting = this.deleting;
                // ready here is the field; when deleting or ready is true, the progress panel in
                // the else branch replaces the list states.
                if (!deleting && !ready) {
                    composer.Y(-742054481);
                    VideosPending initial = VideosPending.INITIAL;
                    VideosState videos = this.videos;
                    // INITIAL and LOADING both fall through to the spinner branch; any other value
                    // has to be a VideosLoaded.
                    if (!X7.j_2.d(videos, initial) && !X7.j_2.d(videos, VideosPending.LOADING)) {
                        // Any other VideosState subtype closes its group first and then throws
                        // D5.n_2, so callers may pass only the two pending values or a
                        // VideosLoaded.
                        if (!(videos instanceof VideosLoaded)) {
                            composer.Y(391705539);
                            composer.p(false);
                            throw new D5.n_2();
                        }
                        composer.Y(-741750371);
                        // An empty loaded list shows the empty-state text instead of a list.
                        if (((VideosLoaded) videos).videos.isEmpty()) {
                            composer.Y(-741756106);
                            String emptyText = Z7.b_2.H(R.string.videos_empty_text, composer);
                            k0.s_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                    1.0F), 16, 0.0F, 2);
                            U0.M_2 textStyle = ((w4_2) composer.k(x4_2.a)).k;
                            P3_2.b(emptyText, textModifier, 0L, 0L, null, null, 0L, new f1.k(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                                    65020);
                            composer.p(false);
                        } else {
                            composer.Y(-741149715);
                            String fixVideoUrl;
                            // Worked fallback: config null, remoteConfig null or a "fix_video"
                            // value of "" each give the built-in address; a non-empty remote value
                            // is used unchanged.
                            if (config != null) {
                                AdsConfig remoteConfig = config.remoteConfig;
                                if (remoteConfig != null) {
                                    fixVideoUrl = remoteConfig.config.getString("fix_video");
                                    if (fixVideoUrl.length() <= 0) {
                                        fixVideoUrl = null;
                                    }
                                    if (fixVideoUrl == null) {
                                        fixVideoUrl = "https://fix.video/";
                                    }
                                } else {
                                    fixVideoUrl = "https://fix.video/";
                                }
                            } else {
                                fixVideoUrl = "https://fix.video/";
                            }
                            k0.s_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composer.Y(-1224400529);
                            // All twelve inputs of VideosListContent are compared; if any differs,
                            // or nothing is stored yet, a new content object is built, and
                            // otherwise the stored one is reused.
                            boolean videosChanged = composer.i(videos);
                            boolean canMove = this.canMove;
                            boolean changed1 = videosChanged | composer.h(canMove);
                            c0.c_2 colorScheme = this.colorScheme;
                            boolean changed2 = changed1 | composer.i(colorScheme) | composer.h(locked);
                            boolean showBanner = this.showBanner;
                            boolean changed3 = changed2 | composer.h(showBanner);
                            W7.c_2 onVideoClick = this.onVideoClick;
                            boolean changed4 = changed3 | composer.g(onVideoClick);
                            W7.c_2 onVideoSelect = this.onVideoSelect;
                            boolean changed5 = changed4 | composer.g(onVideoSelect);
                            W7.e_2 permissionRequester = this.permissionRequester;
                            boolean changed6 = changed5 | composer.g(permissionRequester);
                            W7.c_2 onItemOpen = this.onItemOpen;
                            boolean changed7 = changed6 | composer.g(onItemOpen);
                            W7.c_2 onItemDelete = this.onItemDelete;
                            boolean changed8 = changed7 | composer.g(onItemDelete);
                            W7.e_2 onMoveConfirm = this.onMoveConfirm;
                            boolean anyChanged = changed8 | composer.i(onMoveConfirm) | composer.g(fixVideoUrl);
                            Object listContent = composer.M();
                            if (anyChanged || listContent == empty) {
                                listContent = new VideosListContent(videos, canMove, colorScheme, locked, showBanner, onVideoClick,
                                        onVideoSelect, permissionRequester, onItemOpen, onItemDelete, onMoveConfirm, fixVideoUrl);
                                composer.j0(listContent);
                            }
                            W7.c_2 content = (W7.c_2) listContent;
                            composer.p(false);
                            // The list receives listState from this composable, so the content
                            // object can be rebuilt without creating a new scroll state.
                            a.a_2.b(listModifier, listState, null, null, null, null, false, null, content, composer, 6);
                            composer.p(false);
                        }
                        // Closes the group opened for the loaded case; the following p(false)
                        // closes the group opened for the not-deleting, not-ready case.
                        composer.p(false);
                    } else {
                        composer.Y(-741971029);
                        o2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Progress panel: a column holding the status text, an 8-unit spacer and the
                    // indicator from o2_2.a.
                    composer.Y(-743125965);
                    E.y_2 progressPolicy = E.w_2.a(topArrangement, centerHorizontally, composer, 48);
                    int progressKeyHash = composer.P;
                    j0_2 progressLocals = composer.m();
                    k0.s_2 progressMaterialized = k0.a_2.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.y(setMeasurePolicy, composer, progressPolicy);
                    Y.b_2.y(setLocalMap, composer, progressLocals);
                    if (composer.O || !X7.j_2.d(composer.M(), progressKeyHash)) {
                        p3.a_2.w(progressKeyHash, composer, progressKeyHash, setKeyHash);
                    }
                    Y.b_2.y(setModifier, composer, progressMaterialized);
                    // deleting true picks the deleting text; otherwise ready must be true here,
                    // and the moving-files text is used.
                    String statusText = Z7.b_2.H(deleting ? R.string.videos_deleting_text : R.string.videos_moving_files_text, composer);
                    k0.s_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 16, 0.0F, 2);
                    U0.M_2 textStyle = ((w4_2) composer.k(x4_2.a)).k;
                    P3_2.b(statusText, textModifier, 0L, 0L, null, null, 0L, new f1.k(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    o2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // p(true) closes the progress column node, then p(false) closes its group.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(-739070793);
                // The same 16 is used for the column's horizontal padding and for the spacer above
                // the button.
                float padding = 16;
                k0.s_2 permissionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, 0.0F, 2);
                E.y_2 permissionPolicy = E.w_2.a(topArrangement, centerHorizontally, composer, 48);
                int permissionKeyHash = composer.P;
                j0_2 permissionLocals = composer.m();
                k0.s_2 permissionMaterialized = k0.a_2.c(composer, permissionModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                Y.b_2.y(setMeasurePolicy, composer, permissionPolicy);
                Y.b_2.y(setLocalMap, composer, permissionLocals);
                if (composer.O || !X7.j_2.d(composer.M(), permissionKeyHash)) {
                    p3.a_2.w(permissionKeyHash, composer, permissionKeyHash, setKeyHash);
                }
                Y.b_2.y(setModifier, composer, permissionMaterialized);
                Object[] saveableInputs = new Object[0];
                composer.Y(1849434622);
                Object initializer = composer.M();
                if (initializer == empty) {
                    // Stored only while the slot is empty, so one StateInitializers instance
                    // supplies the initial value on every call.
                    initializer = new StateInitializers(29);
                    composer.j0(initializer);
                }
                W7.a_2 stateInitializer = (W7.a_2) initializer;
                composer.p(false);
                // The input array is empty, so no input change causes a.a_2.z to produce a
                // different state here.
                Y.Y_2 safPermissionState = (Y.Y_2) a.a_2.z(saveableInputs, null, stateInitializer, composer, 3072, 6);
                Boolean effectKey = Boolean.TRUE;
                composer.Y(-1633490746);
                // The effect object is rebuilt when safPermissionState or context changes.
                boolean stateChanged2 = composer.g(safPermissionState);
                Context context = this.context;
                boolean effectChanged = stateChanged2 | composer.i(context);
                Object effect = composer.M();
                if (effectChanged || effect == empty) {
                    effect = new StoragePermissionEffect(context, safPermissionState, null);
                    composer.j0(effect);
                }
                W7.e_2 permissionEffect = (W7.e_2) effect;
                composer.p(false);
                // Runs the permission check once when entering the composition
                Y.b_2.f(permissionEffect, composer, effectKey);
                // Three cases: null shows no message, true shows the SAF permission message and
                // false the plain storage-permission message; the grant button appears in all
                // three.
                Boolean value = (Boolean) safPermissionState.getValue();
                composer.Y(1716812281);
                if (value != null) {
                    String permissionMessage = Z7.b_2.H(value.booleanValue() ? R.string.videos_no_storage_saf_permission_dlg_msg_text
                            : R.string.videos_no_storage_permission_dlg_msg_text, composer);
                    U0.M_2 messageStyle = ((w4_2) composer.k(x4_2.a)).j;
                    P3_2.b(permissionMessage, null, 0L, 0L, null, null, 0L, new f1.k(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
                }
                composer.p(false);
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding));
                String grantText = Z7.b_2.H(R.string.permissions_grant_storage_btn_text, composer);
                // The button only calls onPermissionClick and does not touch safPermissionState.
                AppButtonKt.AppButton(0, 26, onPermissionClick, composer, grantText, null, false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the weighted box; the banner is emitted next as the column's second child.
            composer.p(true);
            composer.Y(-1042622541);
            // With config null nothing is drawn below the box; otherwise config is passed together
            // with these keys for the videos screen banner.
            if (config != null) {
                BannerAdKt.BannerAd(null, config, "ad_videos_screen_banner_id", true, "ad_videos_screen_enabled", null,
                        "ad_videos_screen_top_padding", "ad_videos_screen_bottom_padding", false, false, composer, 14183872,
                        801);
            }
            composer.p(false);
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return J7.y_2.a;
    }
}

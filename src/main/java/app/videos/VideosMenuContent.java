/*
 * Fills a dropdown menu with up to three rows: sorting, selecting and, when askWhichPlayer is
 * non-null, a checkbox-style row for asking which player to use. f receives the column scope, the
 * composer and the change flags, and either skips or, for each row, reads a label from string
 * resources, picks an icon and hands label, click handler and icon to a.a_2.a. The sort and select
 * handlers are wrapped in MenuItemAction objects together with onDismiss and held in the composer,
 * so they are rebuilt only when their own callback changes. Two icons are built from path commands
 * on first use and kept in static fields, so later calls reuse them.
 */
package app.videos;

import com.allanix.backgroundvideorecorder.R;

import handlers.MenuItemAction;

import java.util.ArrayList;

public final class VideosMenuContent implements W7.f_2 {
    public final W7.a_2 onSortClick;
    public final W7.a_2 onSelectClick;
    /**
     * Three states: null hides the third row, true shows the icon from k5.b_2.w() and false shows
     * the outline checkbox built in f.
     */
    public final Boolean askWhichPlayer;
    /**
     * Combined into both the sort and the select actions but never passed to the third row.
     */
    public final W7.a_2 onDismiss;
    public final W7.a_2 onAskWhichPlayerClick;

    public VideosMenuContent(final W7.a_2 onSortClick, final W7.a_2 onSelectClick, final Boolean askWhichPlayer,
            final W7.a_2 onDismiss, final W7.a_2 onAskWhichPlayerClick) {
        this.onSortClick = onSortClick;
        this.onSelectClick = onSelectClick;
        this.askWhichPlayer = askWhichPlayer;
        this.onDismiss = onDismiss;
        this.onAskWhichPlayerClick = onAskWhichPlayerClick;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        E.z_2 columnScope = (E.z_2) p1;
        Y.p_2 composer = (Y.p_2) p2;
        int changed = ((Number) p3).intValue();
        X7.j_2.h("$this$DropdownMenu", columnScope);
        // Worked flags: 0x11 is 17, so changed = 16 gives 16 and, if composer.C() also holds, only
        // composer.S() runs; changed = 17 or 0 gives 17 or 0 and the rows are drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            String sortText = Z7.b_2.H(R.string.videos_menu_sorting, composer);
            x0.f_2 sortIcon = k3.a_2.a_3;
            // Builds and caches the sort icon vector on first use
            if (sortIcon == null) {
                x0.e_2 builder = new x0.e_2("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = x0.G_2.a;
                r0.L_2 fill = new r0.L_2(r0.p_2.b);
                G3.b_2 path = new G3.b_2(1);
                path.h(3.0F, 18.0F);
                path.e(6.0F);
                path.l(-2.0F);
                path.f(3.0F, 16.0F);
                path.l(2.0F);
                path.a();
                path.h(3.0F, 6.0F);
                path.l(2.0F);
                path.e(18.0F);
                path.f(21.0F, 6.0F);
                path.f(3.0F, 6.0F);
                path.a();
                path.h(3.0F, 13.0F);
                path.e(12.0F);
                path.l(-2.0F);
                path.f(3.0F, 11.0F);
                path.l(2.0F);
                path.a();
                x0.e_2.a(builder, path.a, fill);
                sortIcon = builder.b();
                // Once k3.a_2.a_3 is set, later calls find it non-null and skip the path building
                // above.
                k3.a_2.a_3 = sortIcon;
            }
            // This Y call pairs with the composer.p(false) after the action is resolved; the
            // select action below uses the same pairing.
            composer.Y(-1633490746);
            W7.a_2 onSortClick = this.onSortClick;
            boolean sortChanged = composer.g(onSortClick);
            Object sortAction = composer.M();
            Y.T empty = Y.k.a;
            W7.a_2 onDismiss = this.onDismiss;
            // The stored action is replaced only when onSortClick differs from the recorded one or
            // the slot still equals the empty marker; a change of onDismiss alone does not rebuild
            // it.
            if (sortChanged || sortAction == empty) {
                sortAction = new MenuItemAction(onDismiss, onSortClick, 4);
                composer.j0(sortAction);
            }
            W7.a_2 sortClick = (W7.a_2) sortAction;
            composer.p(false);
            a.a_2.a(sortText, sortClick, sortIcon, false, false, composer, 0, 248);
            String selectText = Z7.b_2.H(R.string.videos_file_select, composer);
            x0.f_2 selectIcon = B0.c_2.q();
            composer.Y(-1633490746);
            W7.a_2 onSelectClick = this.onSelectClick;
            boolean selectChanged = composer.g(onSelectClick);
            Object selectAction = composer.M();
            // Same rule as the sort action, with onSelectClick as the only compared input.
            if (selectChanged || selectAction == empty) {
                selectAction = new MenuItemAction(onDismiss, onSelectClick, 5);
                composer.j0(selectAction);
            }
            W7.a_2 selectClick = (W7.a_2) selectAction;
            composer.p(false);
            a.a_2.a(selectText, selectClick, selectIcon, false, false, composer, 0, 248);
            Boolean askWhichPlayer = this.askWhichPlayer;
            // A null value omits the row entirely, with no composer group opened for it.
            if (askWhichPlayer != null) {
                String askText = Z7.b_2.H(R.string.videos_ask_which_player, composer);
                x0.f_2 checkIcon;
                if (askWhichPlayer) {
                    checkIcon = k5.b_2.w();
                } else {
                    checkIcon = s7.b_2.u;
                    // Builds and caches the empty check box icon vector on first use
                    if (checkIcon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = x0.G_2.a;
                        r0.L_2 fill = new r0.L_2(r0.p_2.b);
                        G3.b_2 path = new G3.b_2(1);
                        path.h(19.0F, 5.0F);
                        path.l(14.0F);
                        path.d(5.0F);
                        path.k(5.0F);
                        path.e(14.0F);
                        ArrayList nodes = path.a;
                        nodes.add(new x0.v_2(0.0F, -2.0F));
                        path.d(5.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(5.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        x0.e_2.a(builder, nodes, fill);
                        checkIcon = builder.b();
                        // Cached like the sort icon, so the outline box is built at most once
                        // while s7.b_2.u stays set.
                        s7.b_2.u = checkIcon;
                    }
                }
                // Unlike the two rows above, the click handler goes straight to a.a_2.a without
                // onDismiss and without a composer-held wrapper.
                a.a_2.a(askText, onAskWhichPlayerClick, checkIcon, false, false, composer, 0, 248);
            }
        }
        return J7.y_2.a;
    }
}

/*
 * Draws the options trigger labelled "More options" and the dropdown under it, reading the
 * expanded flag it shares with AnimatedFileMenu. A StateSetter of variant 21 over that flag serves
 * as the dropdown's dismiss action. It is also handed to VideoFileMenu, where every entry except
 * repair receives it. The file's extension test decides whether VideoFileMenu hides its YouTube
 * entry.
 */
package app.videos;

import M5.u0_2;

import V.l1_2;

import android.content.Context;

import app.recorder.ui.StateSetter;
import app.device.DocFile;

public final class MoreOptionsMenu implements W7.e_2 {
    public final Y.Y_2 expandedState;
    public final W7.e_2 callbacks;
    public final DocFile file;
    public final Context context;
    public final Y.Y_2 menuState;
    public final boolean lockHidden;
    public final W7.c_2 onLock;
    public final String fileName;
    public final W7.c_2 onOptions;

    public MoreOptionsMenu(DocFile file, Y.Y_2 expandedState, W7.e_2 callbacks, W7.c_2 onOptions, Y.Y_2 menuState, Context context, boolean lockHidden, W7.c_2 onLock, String fileName) {
        this.file = file;
        this.expandedState = expandedState;
        this.callbacks = callbacks;
        this.onOptions = onOptions;
        this.menuState = menuState;
        this.context = context;
        this.lockHidden = lockHidden;
        this.onLock = onLock;
        this.fileName = fileName;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            l1_2.b(u0_2.v(), "More options", null, 0L, composer, 48, 12);
            // Images cannot be uploaded to YouTube, so that entry is hidden for them
            boolean isJpg = this.file.getExtension().equalsIgnoreCase("jpg");
            composer.Y(5004770);
            Object dismissAction = composer.M();
            Y.T composeEmptyMarker = Y.k.a;
            // Only the empty marker triggers creation here, because expandedState is not checked
            // for change, so the first StateSetter is reused on later calls.
            if (dismissAction == composeEmptyMarker) {
                dismissAction = new StateSetter(this.expandedState, 21);
                composer.j0(dismissAction);
            }
            W7.a_2 onDismiss = (W7.a_2) dismissAction;
            composer.p(false);
            boolean expanded = (Boolean) this.expandedState.getValue();
            V.h.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, g0.d_2.d(1525308106, new VideoFileMenu(this.callbacks, this.file, this.onOptions, this.menuState, this.context, isJpg, this.lockHidden, this.onLock, this.fileName, onDismiss), composer), composer, 48);
        }
        return J7.y_2.a;
    }
}

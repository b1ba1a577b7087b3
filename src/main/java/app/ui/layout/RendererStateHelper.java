/*
 * Wraps one target object behind two roles. As RendererCallbacks it reacts to animation start, end
 * and cancel on an ActionBarContextView, and its other methods drive an SF, mostly gated on
 * isActive. The same target field is cast to either type, so each method works only when target
 * holds the matching class. stopped is set by cancel and cleared by start, reset and release.
 */
package app.ui.layout;

import androidx.appcompat.widget.ActionBarContextView;

import app.view.RendererCallbacks;

import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.OG;
import com.google.android.gms.internal.ads.SF;
import com.google.android.gms.internal.ads.uG;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.vE;

public final class RendererStateHelper implements RendererCallbacks {
    /**
     * Index into ve.c used by the stream checks; a value outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public int index;
    public boolean stopped;
    public Object target;

    public static boolean isActive(SF sf) {
        return sf.B != 0;
    }

    @Override
    public void onAnimationEnd() {
        // A cancel that came before the end leaves the view untouched.
        if (this.stopped) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.target;
        actionBarContextView.z = null;
        ActionBarContextView.b(actionBarContextView, this.index);
    }

    @Override
    public void onAnimationCancel() {
        this.stopped = true;
    }

    @Override
    public void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) this.target);
        this.stopped = false;
    }

    public int getActiveCount() {
        if (isActive((SF) this.target)) {
            return 1;
        }
        return 0;
    }

    public void stop() {
        SF sf = (SF) this.target;
        if (isActive(sf)) {
            sf.h0();
        }
    }

    public void reset() {
        SF sf = (SF) this.target;
        us.a0(sf.B == 0);
        sf.c();
        this.stopped = false;
    }

    public void render(long position, long elapsed) {
        SF sf = (SF) this.target;
        if (isActive(sf)) {
            sf.n(position, elapsed);
        }
    }

    public void replaceStream(com.google.android.gms.internal.ads.q_2[] formats, OG og, long start, long offset, uG source) {
        ((SF) this.target).j(formats, og, start, offset, source);
    }

    public void release() {
        // Does nothing unless stopped is true, and clears it after the teardown, so a second call
        // does nothing.
        if (this.stopped) {
            SF sf = (SF) this.target;
            us.a0(sf.B == 0);
            Bq bq = sf.w;
            bq.w = null;
            bq.v = null;
            sf.d();
            this.stopped = false;
        }
    }

    public void sendMessage(Object obj) {
        SF sf = (SF) this.target;
        if (sf.v == 2) {
            sf.b(1, obj);
        }
    }

    public boolean needsUpdate(vE ve) {
        OG og = ve.c[this.index];
        SF sf = (SF) this.target;
        int changed;
        if (og != sf.C) {
            changed = 1;
        } else {
            changed = 0;
        }
        int ended = changed == 0 && sf.l() ? 1 : 0;
        // A different object at ve.c[index] than sf.C returns true at once. The same object
        // returns true only if l(), p() or o() is true.
        return changed != 0 || ended != 0 || sf.p() || sf.o();
    }

    public boolean isStreamFinished(vE ve) {
        OG og = ve.c[this.index];
        SF sf = (SF) this.target;
        if (sf.C == og) {
            // A null entry matching a null sf.C counts as finished without calling l().
            return og == null || sf.l();
        }
        return false;
    }

    public boolean hasReadStreamToEnd() {
        return ((SF) this.target).l();
    }

    public boolean isCurrentStream(vE ve) {
        SF current = null;
        // A null ve, a null entry, or an entry other than sf.C all give false.
        if (ve != null) {
            int index = this.index;
            OG og = ve.c[index];
            if (og != null) {
                SF sf = (SF) this.target;
                if (sf.C == og) {
                    current = sf;
                }
            }
        }
        return current != null;
    }
}

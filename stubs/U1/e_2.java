// Stands for androidx.databinding.ViewDataBinding (databinding-runtime is not served here): o = mRoot, t = mContainingBinding, u = SDK_INT, P = mapBindings, K = executeBindings, L = executeBindingsOn(this), N = hasPendingBindings, O = invalidateAll, Q = requestRebind, C = notifyPropertyChanged.
package U1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 {
    public static final int u = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View o;
    public e_2 t;
    private boolean rebindPending;

    protected e_2(View root, int localFieldCount) {
        this.o = root;
    }

    public abstract boolean N();

    public abstract void O();

    public abstract void K();

    /** Runs the pending bindings now. */
    public final void L() {
        if (N()) {
            K();
        }
    }

    /** Schedules the bindings for the next main-loop turn (through the containing binding, if any). */
    public final void Q() {
        if (t != null) {
            t.Q();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                rebindPending = false;
            }
            L();
        });
    }

    /** No property observers are registered on these bindings. */
    public final void C() {
    }

    /** ViewDataBinding's notifyChange under its own name: like C(), no observers to tell. */
    public final void notifyChange() {
        C();
    }

    /** ViewDataBinding's requestRebind under its own name (Q). */
    public final void requestRebind() {
        Q();
    }

    /**
     * Puts each view tagged "binding_N" (or the root tagged "layout/..._N") at index N and binds the
     * included layouts through the app's mapper.
     */
    public static void P(View view, Object[] bindings, T4.e_2 includes, boolean isRoot) {
        Object tag = view.getTag();
        String viewTag = tag instanceof String ? (String) tag : null;
        int bindingIndex = -1;
        if (isRoot && viewTag != null && viewTag.startsWith("layout")) {
            bindingIndex = Integer.parseInt(viewTag.substring(viewTag.lastIndexOf('_') + 1));
        } else if (viewTag != null && viewTag.startsWith("binding_")) {
            bindingIndex = Integer.parseInt(viewTag.substring("binding_".length()));
        }
        if (bindingIndex >= 0 && bindings[bindingIndex] == null) {
            bindings[bindingIndex] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(child, bindings, includes, bindingIndex)) {
                P(child, bindings, includes, false);
            }
        }
    }

    private static boolean bindInclude(View child, Object[] bindings, T4.e_2 includes, int parentIndex) {
        Object tag = child.getTag();
        if (includes == null || parentIndex < 0 || includes.v[parentIndex] == null || !(tag instanceof String)) {
            return false;
        }
        String childTag = (String) tag;
        if (!childTag.startsWith("layout") || !childTag.endsWith("_0") || childTag.indexOf('/') < 0) {
            return false;
        }
        String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
        String[] layouts = includes.v[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(layoutName)) {
                bindings[includes.w[parentIndex][k]] = app.binding.BindingUtil.mapper.b(child, includes.x[parentIndex][k]);
                return true;
            }
        }
        return false;
    }
}

/*
 * Maps the floating window's two layouts to their binding classes: layoutIds turns a layout
 * resource into 1 or 2, and b() checks the root view's tag against the expected layout name before
 * building the matching binding. a() chains the base adapters and design mappers. Layouts that are
 * not in the table read as 0, and b() returns null for them.
 */
package com.quadelix.floating_window;

import app.overlay2.OverlayControlsBindingImpl;
import app.overlay2.SpeedTextBinding;

import U1.a_2;
import U1.e_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allanix.backgroundvideorecorder.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.layout_overlay, 1);
        layoutIds.put(R.layout.layout_speed_text_view_floating_window, 2);
    }

    @Override
    public final List a() {
        ArrayList dataBinders = new ArrayList(2);
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinders.add(new com.quadelix.design.DataBinderMapperImpl());
        return dataBinders;
    }

    @Override
    public final e_2 b(View view, int localizedLayoutId) {
        int layoutId = layoutIds.get(localizedLayoutId);
        if (layoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
            // For example, a view inflated from layout_overlay maps to 1 and must carry the tag
            // layout/layout_overlay_0; any other tag raises IllegalArgumentException instead of
            // producing a binding.
            if (layoutId == 1) { if ("layout/layout_overlay_0".equals(tag)) { return new OverlayControlsBindingImpl(view); } throw new IllegalArgumentException("The tag for layout_overlay is invalid. Received: " + tag); }
            if (layoutId == 2) {
                if (!"layout/layout_speed_text_view_floating_window_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_speed_text_view_floating_window is invalid. Received: " + tag);
                }
                // Collects the root layout and its two text views from the inflated hierarchy.
                Object[] boundViews = new Object[3];
                e_2.P(view, boundViews, null, true);
                TextView secondView = (TextView) boundViews[2];
                TextView firstView = (TextView) boundViews[1];
                SpeedTextBinding binding = new SpeedTextBinding(view, secondView, firstView);
                // -1L sets all 64 bits of dirtyFlags.
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                binding.speedLabel.setTag(null);
                binding.unitLabel.setTag(null);
                // Stores the binding on the root under R.id.dataBinding, after the plain tags on
                // the root and both labels have been cleared.
                view.setTag(R.id.dataBinding, binding);
                binding.O();
                return binding;
            }
        }
        return null;
    }

    @Override
    public final e_2 c(View[] view, int localizedLayoutId) {
        // Returns null when the first view already has a tag, so c() never builds a binding; it
        // throws only for a known layout whose first view is untagged.
        if (view.length == 0 || layoutIds.get(localizedLayoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}

/*
 * Supplies the data-binding mapper for this module. a() returns three other mappers: the androidx
 * base adapters and two module mappers. b() and c() look up the layout id in layoutIds, which
 * starts empty and is never filled in this class. For unknown ids get returns 0, so the tag check
 * is skipped and both methods return null.
 */
package com.allanix.backgroundvideorecorder;

import U1.a_2;
import U1.e_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<a_2> a() {
        ArrayList<a_2> dependencies = new ArrayList<a_2>(3);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.quadelix.design.DataBinderMapperImpl());
        dependencies.add(new com.quadelix.floating_window.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final e_2 b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so only ids mapped to a positive value
        // require the view to carry a tag.
        int localizedTag = layoutIds.get(layoutId);
        if (localizedTag > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final e_2 c(View[] views, int layoutId) {
        // An empty array returns null at once, before views[0] would be read. Otherwise only the
        // first view's tag is checked.
        if (views.length == 0) {
            return null;
        }
        int localizedTag = layoutIds.get(layoutId);
        if (localizedTag > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

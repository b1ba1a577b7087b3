/*
 * Registers no layouts of its own: layoutIds is left empty, so SparseIntArray.get yields 0 for
 * every id and both binding lookups return null at their first check, while a() only chains the
 * base adapters mapper.
 */
package com.quadelix.design;

import U1.a_2;
import U1.e_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }


    @Override
    public final List a() {
        ArrayList dataBinders = new ArrayList(1);
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dataBinders;
    }

    @Override
    public final e_2 b(View view, int localizedLayoutId) {
        // Missing keys read as 0, so with the empty table this returns for every layout id.
        if (layoutIds.get(localizedLayoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        return null;
    }

    @Override
    public final e_2 c(View[] view, int localizedLayoutId) {
        if (view.length == 0 || layoutIds.get(localizedLayoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}

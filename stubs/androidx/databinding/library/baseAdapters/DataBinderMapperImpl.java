// Stands for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding-adapters is not served here); it binds no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

public class DataBinderMapperImpl extends U1.a_2 {
    @Override
    public U1.e_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public U1.e_2 c(View[] views, int layoutId) {
        return null;
    }
}

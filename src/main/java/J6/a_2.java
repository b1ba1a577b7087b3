package J6;

import android.content.Context;
import android.util.Range;

/** Kind 9: the zoom slider's label, the zoom factor with one decimal and an x suffix, such as 1.5x. */
public final class a_2 implements W7.c_2 {
    public final int kind;
    public final Range range;
    public final Context context;

    public a_2(int kind, Range range, Context context) {
        this.kind = kind;
        this.range = range;
        this.context = context;
    }

    @Override
    public final Object h(Object value) {
        return String.format(java.util.Locale.ROOT, "%.1fx", ((Number) value).floatValue());
    }
}

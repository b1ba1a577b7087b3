// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts (databinding-runtime is not served here): v = layouts, w = indexes, x = layoutIds, one row per binding index.
package T4;

public final class e_2 {
    public final String[][] v;
    public final int[][] w;
    public final int[][] x;

    public e_2(int bindingCount) {
        v = new String[bindingCount][];
        w = new int[bindingCount][];
        x = new int[bindingCount][];
    }
}

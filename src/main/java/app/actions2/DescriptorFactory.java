/*
 * Provides a no-argument action with two uses picked by branch. Branch 0 extends a digit string
 * through a callback. Branch 1 builds an array of v8.g_2 descriptors named after entries of an
 * x8.w_2's e array.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorFactory implements W7.a_2 {
    public final int branch;
    public final int count;
    public final String name;
    public final Object target;

    public DescriptorFactory(int i, String str, x8.w_2 obj) {
        this.branch = 1;
        this.count = i;
        this.name = str;
        this.target = obj;
    }

    @Override
    public Object a() {
        switch (this.branch) {
            case 0:
                // Appends the digit while fewer than four have been entered
                if (this.name.length() < 4) {
                    ((Function1) this.target).invoke(this.name + this.count);
                }
                return Unit.INSTANCE;
            default:
                // Builds one object descriptor per element name
                v8.g_2[] serialDescriptorArr = new v8.g_2[this.count];
                // Reads target.e[0] through e[count - 1], so e must hold at least count entries;
                // count 0 returns an empty array.
                for (int i = 0; i < this.count; i++) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.name);
                    sb.append('.');
                    sb.append(((x8.w_2) this.target).e[i]);
                    // Names join with a dot, e.g. name "Color" and entry "RED" give "Color.RED".
                    String string = sb.toString();
                    v8.k serialKind = v8.k.j;
                    v8.g_2[] serialDescriptorArr2 = new v8.g_2[0];
                    X7.j_2.h("serialName", string);
                    // Any element name for which g8.j_2.l0 returns true aborts the whole build
                    // with IllegalArgumentException, so no partial array is returned.
                    if (g8.j_2.l0(string)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (serialKind.equals(v8.k.g)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    v8.a_2 serialBuilder = new v8.a_2(string);
                    serialDescriptorArr[i] = new v8.h(string, serialKind, serialBuilder.b.size(), K7.l_2.g0(serialDescriptorArr2), serialBuilder);
                }
                return serialDescriptorArr;
        }
    }

    public DescriptorFactory(String str, Function1 obj, int i) {
        this.branch = 0;
        this.name = str;
        this.target = obj;
        this.count = i;
    }
}

// Adapts kotlin.jvm.internal.Reflection under a readable name: getKotlinClass is getOrCreateKotlinClass.
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static X7.e_2 getKotlinClass(Class javaClass) {
        return X7.v_2.a(javaClass);
    }
}

// Adapts kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: forClass.
package internal;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static kotlin.reflect.KClass forClass(Class javaClass) {
        return X7.v_2.a(javaClass);
    }
}

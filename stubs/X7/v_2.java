// Adapts kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass.
package X7;

import kotlin.jvm.internal.Reflection;

public class v_2 {
    /** Stands for Reflection's factory, which the app only null-checks. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static e_2 a(Class javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}

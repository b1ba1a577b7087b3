// Reaches Compose library methods whose JVM names Java can't spell (value-class mangling, e.g. TextKt.Text--4IGK_g).
package compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class JvmNames {
    private JvmNames() {
    }

    /** The public method of owner named name whose first parameter is first and that takes count parameters. */
    public static Method method(Class<?> owner, String name, Class<?> first, int count) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count && m.getParameterTypes()[0] == first) {
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    /** The public method of owner named name that takes no parameters. */
    public static Method method(Class<?> owner, String name) {
        try {
            return owner.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(owner.getName() + "." + name);
        }
    }

    /** Calls m on target (null for a static method); what the callee throws passes through unchanged. */
    public static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw JvmNames.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxed value-class object (TextAlign, FontStyle, ...) holding value. */
    public static Object box(Class<?> valueClass, Object value) {
        for (Method m : valueClass.getMethods()) {
            if (m.getName().equals("box-impl")) {
                return call(m, null, value);
            }
        }
        throw new NoSuchMethodError(valueClass.getName() + ".box-impl");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

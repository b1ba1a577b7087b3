// Adapts kotlin.jvm.internal.FunctionReferenceImpl (the app passes flags second); also internal.ReferenceBase and app.compose.refs.CallableReference.
package X7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h extends FunctionReferenceImpl implements J7.c_2, app.compose.refs.CallableReference {
    /** The bound receiver, under the name the decompiled references read. */
    protected final Object v;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.v = receiver;
    }

    /**
     * Runs the receiver's private library member that a library-made reference calls (Java can't
     * name it): found by name and parameter types on the receiver's class or a superclass.
     */
    protected final Object callLibraryPrivate(String name, Class<?>[] types, Object... args) {
        for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(v, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no " + name + " on " + v.getClass().getName());
    }
}

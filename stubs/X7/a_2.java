// Adapts kotlin.jvm.internal.AdaptedFunctionReference (the app passes flags second; u is its receiver).
package X7;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference implements J7.c_2 {
    public final Object u;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.u = receiver;
    }
}

// Adapts kotlin.jvm.internal.FunctionReferenceImpl (the app passes flags second); also internal.ReferenceBase and app.compose.refs.CallableReference.
package X7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h extends FunctionReferenceImpl implements J7.c_2, app.compose.refs.CallableReference {
    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

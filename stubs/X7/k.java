// Adapts kotlin.jvm.internal.Lambda.
package X7;

import kotlin.jvm.internal.Lambda;

public abstract class k extends Lambda implements J7.c_2 {
    public k(int arity) {
        super(arity);
    }
}

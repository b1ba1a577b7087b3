// Adapts kotlin.jvm.internal.Lambda under a readable name.
package app.internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

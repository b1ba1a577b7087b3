// Adapts an app block to kotlin's FunctionN for the runtime's ComposableLambdaImpl: each runtime Composer argument reaches the
// block as the composer adapter (Y.p_2), also where the block defines invoke() itself. Equal when the blocks are equal, so
// rememberComposableLambda's update() sees the same block.
package g0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
final class AppBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    private AppBlock(Object block) {
        this.block = block;
    }

    static Object of(Object block) {
        return block == null || block instanceof AppBlock ? block : new AppBlock(block);
    }

    private static Object w(Object value) {
        return Y.p_2.wrap(value);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(w(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, w(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, w(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, w(p4), p5);
    }

    /** Kotlin's casts to a function type check this arity: the block's own. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppBlock && ((AppBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}

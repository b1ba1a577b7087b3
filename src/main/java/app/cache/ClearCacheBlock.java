package app.cache;

import app.lang.Unit;

/**
 * A cached block that ResultHandler (case 3) refreshes on each value unless it is idle; a forced
 * refresh clears what it holds, leaving it idle.
 */
public final class ClearCacheBlock {

    public final State state = new State();

    public static Object refresh(ClearCacheBlock block, boolean clear, kotlin.coroutines.Continuation<?> completion) {
        if (clear) {
            block.state.value = new IdleState();
        }
        return Unit.INSTANCE;
    }

    /** The block's current state: its cached content, or an IdleState. */
    public static final class State {
        volatile Object value = new IdleState();

        public Object current() {
            return this.value;
        }
    }
}

package H6;

/**
 * The settings graph's screen changes, which switch screens without animation: kinds 12 and 14
 * are the enter and pop-enter transitions, 13 and 15 the exit and pop-exit transitions.
 */
public final class q_2 implements W7.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return kind == 12 || kind == 14 ? androidx.compose.animation.EnterTransition.Companion.getNone()
                : androidx.compose.animation.ExitTransition.Companion.getNone();
    }
}

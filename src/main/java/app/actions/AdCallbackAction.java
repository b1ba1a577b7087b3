package app.actions;

import app.functions.NoArgFunction;

import kotlin.Unit;

/** What runs after a fullscreen ad closes or fails to show (kind 0: nothing more to do). */
public final class AdCallbackAction implements NoArgFunction {
    public final int kind;

    public AdCallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

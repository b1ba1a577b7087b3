/*
 * Writes a value into one Y.Y_2 state, chosen by the kind given at construction, and always
 * returns J7.y_2.a. Kinds 11, 12, 18, 19 and 22 write Boolean.TRUE, and kinds 15 and 16 write
 * null. Kinds 20 and 25 flip the current Boolean. Kinds 0 to 10, 13, 14, 17, 21, 23, 24 and 26 to
 * 28 write Boolean.FALSE.
 */
package app.recorder.ui;

public final class StateSetter implements W7.a_2 {
    public final int kind;
    public final Y.Y_2 state;

    /**
     * The kind is fixed at construction, so an instance performs the same write on each call.
     */
    public StateSetter(final Y.Y_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 27: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 26: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 25: {
                final Y.Y_2 state = this.state;
                // The toggle casts and unboxes the current value, so the state must hold a
                // non-null Boolean. Example: FALSE becomes TRUE, and TRUE becomes FALSE.
                state.setValue((Object)((boolean)state.getValue() ^ true));
                break;
            }
            case 24: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 23: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 22: {
                this.state.setValue((Object)Boolean.TRUE);
                break;
            }
            case 21: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 20: {
                final Y.Y_2 state = this.state;
                // Same toggle as kind 25; a null or non-Boolean value would fail at the cast or
                // unboxing.
                state.setValue((Object)((boolean)state.getValue() ^ true));
                break;
            }
            case 19: {
                this.state.setValue((Object)Boolean.TRUE);
                break;
            }
            case 18: {
                this.state.setValue((Object)Boolean.TRUE);
                break;
            }
            case 17: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 16: {
                // Kinds 15 and 16 clear the state to null, so code reading this state as a Boolean
                // must allow null after they run.
                this.state.setValue((Object)null);
                break;
            }
            case 15: {
                this.state.setValue((Object)null);
                break;
            }
            case 14: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 13: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 12: {
                this.state.setValue((Object)Boolean.TRUE);
                break;
            }
            case 11: {
                this.state.setValue((Object)Boolean.TRUE);
                break;
            }
            case 10: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 9: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 8: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 7: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 6: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 5: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 4: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 3: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 2: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 1: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            case 0: {
                this.state.setValue((Object)Boolean.FALSE);
                break;
            }
            default: {
                // Any kind outside the listed ones, including negatives and values above 28,
                // writes TRUE, the same as kinds 11 and 22.
                this.state.setValue((Object)Boolean.TRUE);
                break;
            }
        }
        return J7.y_2.a;
    }
}

/*
 * Actions on a boolean Compose state tied to the view model's lock queue. Kinds 0 and 1 both set
 * the state to false and empty the queue. Any other kind flips the state, and empties the queue
 * only when the new value is false.
 */
package app.videos;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideosViewModel store;
    public final /* synthetic */ MutableState stateHolder;

    public /* synthetic */ ToggleResetAction(VideosViewModel videosViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.store = videosViewModel;
        this.stateHolder = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        VideosViewModel videosViewModel = this.store;
        MutableState mutableState = this.stateHolder;
        switch (kind) {
            case 0:
                // Setting false before clearing means observers of the state never see true while
                // the queue is already empty.
                mutableState.setValue(Boolean.FALSE);
                videosViewModel.lockQueue.clear();
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                videosViewModel.lockQueue.clear();
                return Unit.INSTANCE;
            default:
                // Reads the state back and negates it; a null value would fail on unboxing, so the
                // state must already hold a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Checks the value just written: true becomes false and the queue is cleared,
                // while false becomes true and the queue is left untouched.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    videosViewModel.lockQueue.clear();
                }
                return Unit.INSTANCE;
        }
    }
}

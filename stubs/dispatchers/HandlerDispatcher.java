// Adapts kotlinx.coroutines.android.HandlerContext under a readable name: the dispatcher over handler.
package dispatchers;

import android.os.Handler;

public class HandlerDispatcher extends j8.q_2 {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
        this.handler = handler;
    }
}

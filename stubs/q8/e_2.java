// Adapts kotlinx.coroutines.scheduling.DefaultIoScheduler: the IO dispatcher.
package q8;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends j8.q_2 {
    public e_2() {
        super(Dispatchers.getIO());
    }
}

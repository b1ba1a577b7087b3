// Adapts kotlinx.coroutines.Job.Key: v is the key of the Job element.
package j8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class r_2 {
    public static final CoroutineContext.Key v = Job.Key;

    private r_2() {
    }
}

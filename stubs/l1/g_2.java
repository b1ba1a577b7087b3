// Stands for androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures is not served here); only named in UiHelper's abstract signatures.
package l1;

public final class g_2 {
    private g_2() {
    }
}

// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Listener (concurrent-futures is not served here); only named in UiHelper's abstract signatures.
package l1;

public final class c_2 {
    private c_2() {
    }
}

// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (concurrent-futures is not served here); only named in UiHelper's abstract signatures.
package l1;

public final class f_2 {
    private f_2() {
    }
}

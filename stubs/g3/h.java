// Stands for androidx.concurrent.futures.AbstractResolvableFuture as its AtomicHelper sees it; no caller reaches it.
package g3;

public abstract class h {
}

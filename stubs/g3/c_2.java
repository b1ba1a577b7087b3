// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Listener (private in the library); no caller reaches it.
package g3;

public final class c_2 {
}

// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (private in the library); no caller reaches it.
package g3;

public final class g_2 {
}

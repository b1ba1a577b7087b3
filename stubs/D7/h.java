// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (Hilt's runtime is not served here).
package D7;

public final class h {
}

// Adapts androidx.lifecycle.DefaultLifecycleObserver: a is onResume, e onCreate, b onPause.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void a(D_2 owner) {
    }

    default void e(D_2 owner) {
    }

    default void b(D_2 owner) {
    }

    default void onStart(D_2 owner) {
    }

    default void onStop(D_2 owner) {
    }

    default void onDestroy(D_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        e(D_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(D_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(D_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        b(D_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(D_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(D_2.of(owner));
    }
}

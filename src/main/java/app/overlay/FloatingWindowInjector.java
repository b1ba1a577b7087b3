package app.overlay;

/** Component that fills ActivityFloatingWindow. */
public interface FloatingWindowInjector {
}

package app.screen;

/** Component that fills MainActivity. */
public interface MainActivityInjector {
}

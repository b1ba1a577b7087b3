package app.cache;

/** The state of a ClearCacheBlock with nothing cached, so nothing to refresh. */
public final class IdleState {
}

package app.remote;

/** One value fetched from the remote configuration; RemoteValueHolder keeps the latest. */
public final class RemoteValue {
}

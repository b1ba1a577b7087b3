// Stand-in for play-services' RemoteCreator.RemoteCreatorException.
package ipc.proxy;

public final class CreatorLoadException extends Exception {
    public CreatorLoadException(String message) {
        super(message);
    }

    public CreatorLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

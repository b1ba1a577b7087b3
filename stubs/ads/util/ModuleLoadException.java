// Stand-in for Play services' DynamiteModule.LoadingException: a module could not be loaded (no dynamite modules here).
package ads.util;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}

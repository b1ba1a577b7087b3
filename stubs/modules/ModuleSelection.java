// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: which copy of a module to load (none is loaded here).
package modules;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

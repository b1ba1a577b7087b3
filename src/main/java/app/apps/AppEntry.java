package app.apps;

/** One launchable app in the "launch another app" choice: its label and package name ("" for none). */
public final class AppEntry {
    public final String name;
    public final String packageName;

    public AppEntry(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}

package app.model;

/** One named item of a split name. */
public final class NameItem {
    public final String name;

    public NameItem(String name) {
        this.name = name;
    }
}

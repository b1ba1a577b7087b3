package app.device;

/** A cached row label with the file state it was made for. */
public final class CacheEntry {
    public final long lastModified;
    public final long length;
    public final String text;

    public CacheEntry(long lastModified, long length, String text) {
        this.lastModified = lastModified;
        this.length = length;
        this.text = text;
    }
}

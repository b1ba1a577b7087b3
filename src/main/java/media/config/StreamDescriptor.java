/*
 * Immutable description of one stream: its id, title, url, description, label, MIME type,
 * language, kind and an int size.
 */
package media.config;

import streams.StreamKind;

public final class StreamDescriptor {
    public final String description;
    public final String id;
    public final StreamKind kind;
    public final String label;
    public final String language;
    public final String mimeType;
    public final int sizeBytes;
    public final String title;
    public final String url;

    /**
     * Arguments map in order to id, title, url, description, kind, label, mimeType, language and
     * sizeBytes, which differs from the field declaration order.
     */
    public StreamDescriptor(String str, String str2, String str3, String str4, StreamKind kind, String str5, String str6, String str7, int i) {
        this.id = str;
        this.title = str2;
        this.url = str3;
        this.description = str4;
        this.kind = kind;
        this.label = str5;
        this.mimeType = str6;
        this.language = str7;
        this.sizeBytes = i;
    }
}

// Stands for androidx.privacysandbox.ads.adservices.topics.Topic (the ads topics library is not served here).
package D2;

public final class e_2 {
    public final int a;
    public final long b;
    public final long c;

    public e_2(int topicId, long taxonomyVersion, long modelVersion) {
        a = topicId;
        b = taxonomyVersion;
        c = modelVersion;
    }
}

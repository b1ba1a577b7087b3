// Stands for androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse (the ads topics library is not served here).
package D2;

import java.util.List;

public final class c_2 {
    public final List a;
    public final List b;

    public c_2(List topics, List encryptedTopics) {
        a = topics;
        b = encryptedTopics;
    }
}

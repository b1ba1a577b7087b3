// Stands for androidx.privacysandbox.ads.adservices.topics.EncryptedTopic (the ads topics library is not served here).
package D2;

public final class a_2 {
    public final byte[] a;
    public final String b;
    public final byte[] c;

    public a_2(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        a = encryptedTopic;
        b = keyIdentifier;
        c = encapsulatedKey;
    }
}

// Stand-in for Tink's ChaCha20 keystream base (InsecureNonceChaCha20Base) as the merged LocationRelay's AEAD reads it; Tink is not served here.
package cipher;

import java.nio.ByteBuffer;

public abstract class KeystreamCipher {
    public int initialCounter;

    public abstract ByteBuffer keyStreamBlock(int counter, byte[] nonce);

    public abstract int nonceSize();
}

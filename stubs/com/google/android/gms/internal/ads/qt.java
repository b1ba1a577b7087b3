// Stand-in for Tink's ChaCha20-Poly1305 helpers (s = Poly1305 MAC, m = keystream XOR), as the merged LocationRelay's AEAD calls them; Tink is not served here.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class qt {
    private qt() {
    }

    public static byte[] s(byte[] key, byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("Poly1305 is not available here");
    }

    public static void m(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int length) {
        for (int i = 0; i < length; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }
}

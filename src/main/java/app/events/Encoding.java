/*
 * Wraps a non-null encoding name as a value object whose equality, hash and text form all come
 * from that name alone.
 */
package app.events;

import com.google.android.gms.internal.ads.jC;

public final class Encoding {
    public final String name;

    /**
     * Null is rejected at construction, so equals and hashCode can call methods on name without
     * checks.
     */
    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            return this.name.equals(((Encoding) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a name of "a" has hashCode 97, and 97 ^ 1000003 gives 999970.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return jC.w(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}

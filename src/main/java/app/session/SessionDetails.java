/*
 * Immutable wrapper for one session id string; its equality, hash and text form all come from that
 * id.
 */
package app.session;

import kotlinjvm.Intrinsics;

import textbuilders.StringBuilders;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        // Passes the prefix builder, the id and the ')' character to
        // StringBuilders.appendAndClose, whose result is returned as the text.
        return StringBuilders.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

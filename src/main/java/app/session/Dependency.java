/*
 * Value holder that pairs a SessionMutex with an optional SessionSubscriber. Equality, hashing and
 * text all come from both fields, in the style of a data class.
 */
package app.session;

import kotlinjvm.Intrinsics;

import subscribers.SessionSubscriber;

import sync.SessionMutex;

public final class Dependency {
    public final SessionMutex mutex;
    /**
     * Starts null and can be reassigned after construction. Because hashCode includes it,
     * reassigning it changes the hash of an instance already stored in a hash-based collection.
     */
    public SessionSubscriber subscriber;

    public Dependency(SessionMutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Dependency)) {
                return false;
            }
            Dependency dependency = (Dependency) obj;
            if (!this.mutex.equals(dependency.mutex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: a mutex hash of 2 and a null subscriber give 2 * 31 + 0 = 62.
        int hash = this.mutex.hashCode() * 31;
        Object obj = this.subscriber;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}

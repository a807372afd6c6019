/*
 * Pairs a coroutine Mutex with a SessionSubscriber that is null at construction and can be set
 * later, and gives the pair value equality over both fields.
 */
package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

    public final Mutex mutex;
    /**
     * Mutable and part of equals and hashCode, so changing it while the object is a hash key
     * leaves it in the wrong bucket.
     */
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dependency)) {
            return false;
        } else {
            Dependency that = (Dependency) other;
            // The mutex must be non-null, while the subscriber may be null on either side.
            if (this.mutex.equals(that.mutex) && Intrinsics.areEqual(this.subscriber, that.subscriber)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        SessionSubscriber subscriber = this.subscriber;
        // The hash is the mutex hash times 31 plus the subscriber hash, or 0 when there is no
        // subscriber; a mutex hash of 2 with no subscriber gives 62.
        int result = this.mutex.hashCode() * 31;
        int subscriberHash;
        if (subscriber == null) {
            subscriberHash = 0;
        } else {
            subscriberHash = subscriber.hashCode();
        }

        return result + subscriberHash;
    }

    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}

/*
 * Backend request value holding an events list and an extras byte array. equals accepts any
 * BackendRequestBase, comparing events with equals and extras by content, and reads extras
 * straight from the field when the other object is of this class. hashCode mixes the two with the
 * 1000003 multiplier and XOR, using a content hash for extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EventsBackendRequest extends BackendRequestBase {
    public final ArrayList events;
    public final byte[] extras;

    public EventsBackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequestBase) {
            BackendRequestBase other = (BackendRequestBase) obj;
            Iterable iterable = this.events;
            Iterable otherEvents = other.getEvents();
            // ArrayList.equals matches only another List with equal elements in the same order.
            if (iterable.equals(otherEvents)) {
                byte[] ownExtras = this.extras;
                byte[] otherExtras = other instanceof EventsBackendRequest ? ((EventsBackendRequest) other).extras : other.getExtras();
                // Arrays.equals compares contents, so two distinct arrays with the same bytes
                // match, and two null arrays match too.
                if (Arrays.equals(ownExtras, otherExtras)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        // Extras print their byte contents rather than the array's identity.
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}

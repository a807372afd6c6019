/*
 * Order tracking state for an order that has started, identified only by its order id. Equality,
 * hashing and the text form all derive from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedState implements OrderTrackingState {
    public final String orderId;

    public StartedState(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((StartedState) other).orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares ids null-safely, this dereferences orderId, so a null id
        // throws here.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendAndBuild(this.orderId, ")", new StringBuilder("Started(orderId="));
    }
}

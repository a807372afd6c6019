/*
 * Payment card state that wraps a BoundCard, compares by that card and prints as
 * NONE(boundCard=...).
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;
import kotlin.jvm.internal.Intrinsics;

public final class NoneCardState extends PaymentCardState {
    public final BoundCard boundCard;

    public NoneCardState(BoundCard boundCard) {
        this.boundCard = boundCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneCardState)) return false;
        NoneCardState otherState = (NoneCardState) other;
        if (!Intrinsics.areEqual(this.boundCard, otherState.boundCard)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // boundCard must be non-null here, although equals, through areEqual, also accepts two
        // null cards as equal.
        return this.boundCard.hashCode();
    }

    @Override
    public final String toString() {
        // A card whose toString is X prints NONE(boundCard=X); a null card prints
        // NONE(boundCard=null).
        String toStringResult = "NONE(boundCard=" + this.boundCard + ")";
        return toStringResult;
    }
}

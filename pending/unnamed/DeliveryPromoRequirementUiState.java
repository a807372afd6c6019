/*
 * Wraps one PromoItemState as a PaymentActionProvider, returning that same state from getAction;
 * equality, hashing and the text form all come from the wrapped state alone.
 */
package unnamed;

public final class DeliveryPromoRequirementUiState implements PaymentActionProvider {
    public final PromoItemState itemState;

    @Override
    public final String toString() {
        return "DeliveryPromoRequirementUiState(itemState=" + this.itemState + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on itemState directly, so the state must be non-null when hashing.
        return this.itemState.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryPromoRequirementUiState)) {
            return false;
        }
        DeliveryPromoRequirementUiState other = (DeliveryPromoRequirementUiState) o;
        if (!ObjectsUtils.areEqual(this.itemState, other.itemState)) {
            return false;
        }
        return true;
    }

    @Override
    public final PromoItemState getAction() {
        return this.itemState;
    }

    public DeliveryPromoRequirementUiState(PromoItemState itemState) {
        this.itemState = itemState;
    }
}

/*
 * Wraps one item state in a final field and acts as a payment action provider by returning that
 * state from getAction. Equality, hashing and the string form all come from that single field.
 */
package unnamed;

public final class DeliveryRequirementState implements PaymentActionProvider {
    public final ItemState itemState;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeliveryRequirementState)) {
                return false;
            }
            DeliveryRequirementState deliveryRequirementUiState = (DeliveryRequirementState) obj;
            if (!ObjectUtils.equal(this.itemState, deliveryRequirementUiState.itemState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences itemState directly, so a null item state makes hashCode throw
        // NullPointerException.
        return this.itemState.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryRequirementUiState(itemState=" + this.itemState + ")";
    }

    public DeliveryRequirementState(ItemState itemState) {
        this.itemState = itemState;
    }

    @Override
    public final ItemState getAction() {
        return this.itemState;
    }
}

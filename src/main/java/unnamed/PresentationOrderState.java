/*
 * Immutable value holding an order id, a tariff name and two display flags, with equals and
 * hashCode over all four fields. Either string may be null, which both methods handle.
 */
package unnamed;

public final class PresentationOrderState {
    public final String orderId;
    public final String tariffName;
    public final boolean isBufferCombo;
    public final boolean needShowDetails;

    /**
     * The two booleans come first in the argument list though they are stored after the strings,
     * so callers must keep that order.
     */
    public PresentationOrderState(boolean isBufferCombo, boolean needShowDetails, String orderId, String tariffName) {
        this.orderId = orderId;
        this.tariffName = tariffName;
        this.isBufferCombo = isBufferCombo;
        this.needShowDetails = needShowDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationOrderState)) {
            return false;
        }
        PresentationOrderState state = (PresentationOrderState) other;
        return ObjectUtils.equal(this.orderId, state.orderId) && ObjectUtils.equal(this.tariffName, state.tariffName) && this.isBufferCombo == state.isBufferCombo && this.needShowDetails == state.needShowDetails;
    }

    @Override
    public final int hashCode() {
        // A null orderId or tariffName hashes as 0; the partial sum is multiplied by 31, combined
        // with isBufferCombo through hashBoolean, and then needShowDetails is added.
        return Boolean.hashCode(this.needShowDetails) + HashUtils2.hashBoolean((((this.orderId == null ? 0 : this.orderId.hashCode()) * 31) + (this.tariffName != null ? this.tariffName.hashCode() : 0)) * 31, this.isBufferCombo, 31);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order and passes needShowDetails with the closing
        // parenthesis to the helper.
        return StringBuilderHelper.appendAndClose(new StringBuilder("PresentationOrderState(orderId=").append(this.orderId).append(", tariffName=").append(this.tariffName).append(", isBufferCombo=").append(this.isBufferCombo).append(", needShowDetails="), this.needShowDetails, ")");
    }
}

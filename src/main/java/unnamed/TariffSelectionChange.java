/*
 * Value object pairing an order selection with a forceNewVertical flag, compared on both fields.
 */
package unnamed;

public final class TariffSelectionChange {
    public final OrderInfo2 selection;
    public final boolean forceNewVertical;

    public TariffSelectionChange(OrderInfo2 selection, boolean forceNewVertical) {
        this.selection = selection;
        this.forceNewVertical = forceNewVertical;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffSelectionChange)) {
            return false;
        }
        TariffSelectionChange tariffSelectionChange = (TariffSelectionChange) other;
        return ObjectsUtils.areEqual(this.selection, tariffSelectionChange.selection) && this.forceNewVertical == tariffSelectionChange.forceNewVertical;
    }

    @Override
    public final int hashCode() {
        // The hash is the selection hash times 31 plus the flag hash: a selection hash of 2 with
        // true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.forceNewVertical) + (this.selection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TariffSelectionChange(selection=" + this.selection + ", forceNewVertical=" + this.forceNewVertical + ")";
    }
}

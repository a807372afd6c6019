/*
 * Value pair of price selector models, one for the normal and one for the selected state, compared
 * and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntercitySelectorPriceUi {
    public final PriceSelectorUi selector;
    public final PriceSelectorUi selectorSelected;

    public IntercitySelectorPriceUi(final PriceSelectorUi selector, final PriceSelectorUi selectorSelected) {
        this.selector = selector;
        this.selectorSelected = selectorSelected;
    }

    /**
     * Equal only to another IntercitySelectorPriceUi whose two fields match by
     * Intrinsics.areEqual, which also counts two nulls as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof IntercitySelectorPriceUi)) return false;
        final IntercitySelectorPriceUi other = (IntercitySelectorPriceUi) o;
        final PriceSelectorUi selector = other.selector;
        if (!Intrinsics.areEqual(this.selector, selector)) return false;
        if (!Intrinsics.areEqual(this.selectorSelected, other.selectorSelected)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes as 31 times the selector hash plus the selected hash, so hashes 2
        // and 5 give 67; both fields must be non-null here.
        int result = 31 * this.selector.hashCode();
        result = result + this.selectorSelected.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IntercitySelectorPriceUi(selector=" + this.selector + ", selectorSelected=" + this.selectorSelected + ")";
    }
}

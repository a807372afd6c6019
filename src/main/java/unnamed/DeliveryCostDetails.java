/*
 * Value object pairing an optional delivery cost screen state with a form list item, where
 * equality and the hash depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryCostDetails {
    public final DeliveryCostDetailsScreenState screen;
    public final FormListItem formListItem;

    public DeliveryCostDetails(final DeliveryCostDetailsScreenState screen, final FormListItem formListItem) {
        this.screen = screen;
        this.formListItem = formListItem;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryCostDetails)) {
            return false;
        }
        final DeliveryCostDetails deliveryCostDetails = (DeliveryCostDetails)o;
        return Intrinsics.areEqual(this.screen, deliveryCostDetails.screen) && Intrinsics.areEqual(this.formListItem, deliveryCostDetails.formListItem);
    }

    @Override
    public final int hashCode() {
        final DeliveryCostDetailsScreenState screen = this.screen;
        int hashCode;
        // screen may be null and hashes as 0. formListItem is hashed directly, so a null item
        // throws. Example: a null screen gives formListItem.hashCode() + 0 * 31, which is just the
        // item's hash.
        if (screen == null) {
            hashCode = 0;
        }
        else {
            hashCode = screen.hashCode();
        }
        return this.formListItem.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "DeliveryCostDetails(screen=" + this.screen + ", formListItem=" + this.formListItem + ")";
    }
}

/*
 * An immutable value holder for the delivery cost details screen: a title, a list of detail
 * entries, a total price and button text, with equals, hashCode and toString that each go field by
 * field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryCostDetailsScreenState {

    public final String title;

    public final List details;

    public final PriceInfo totalPrice;

    public final String buttonText;

    public DeliveryCostDetailsScreenState(String title, List details, PriceInfo totalPrice, String buttonText) {
        this.title = title;
        this.details = details;
        this.totalPrice = totalPrice;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeliveryCostDetailsScreenState)) return false;

        DeliveryCostDetailsScreenState other = (DeliveryCostDetailsScreenState) obj;
        // Fields are compared in declaration order with null-aware Intrinsics.areEqual, returning
        // false at the first mismatch.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.details, other.details)) return false;
        if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) return false;
        return Intrinsics.areEqual(this.buttonText, other.buttonText);
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in declaration order with multiplier 31, covering the same
        // four fields that equals compares, so equal states produce equal hashes.
        int hash = title.hashCode() * 31;
        hash = SchemaUtils.hashWith(hash, 31, details);
        hash = (hash + totalPrice.hashCode()) * 31;
        return hash + buttonText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryCostDetailsScreenState(title=");
        sb.append(title);
        sb.append(", details=");
        sb.append(details);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", buttonText=");
        return SchemaUtils.appendAndClose(buttonText, ")", sb);
    }
}

/*
 * Immutable value of a title, subtitle, icon and list of available types, with equality, hashing
 * and text built field by field in that order.
 */
package unnamed;

import java.util.List;

public final class PaymentWidgetModel
        implements x14 {

    public final String title;
    public final String subtitle;
    public final erm icon;
    public final List availableTypes;

    public PaymentWidgetModel(String title, String subtitle, erm icon, List availableTypes) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.availableTypes = availableTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean sameType = other instanceof PaymentWidgetModel;
        if (!sameType) {
            return false;
        }

        PaymentWidgetModel that = (PaymentWidgetModel) other;

        // title and availableTypes are compared through ObjectsUtils.areEqual, while subtitle and
        // icon call equals on this object's own values, so those two must be non-null here.
        if (!ObjectsUtils.areEqual(this.title, that.title)) {
            return false;
        }

        if (!this.subtitle.equals(that.subtitle)) {
            return false;
        }

        if (!this.icon.equals(that.icon)) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.availableTypes, that.availableTypes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order, calling each field's
        // hashCode directly, so every field must be non-null to hash.
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.availableTypes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form PaymentWidgetModel(title=..., subtitle=..., icon=...,
        // availableTypes=...).
        sb.append("PaymentWidgetModel(title=").append(this.title);
        sb.append(", subtitle=").append(this.subtitle);
        sb.append(", icon=").append(this.icon);
        sb.append(", availableTypes=").append(this.availableTypes).append(")");
        return sb.toString();
    }
}

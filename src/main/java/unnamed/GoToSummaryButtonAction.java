/*
 * Button action carrying a nullable changePaymentMethod flag, compared by value.
 */
package unnamed;

public final class GoToSummaryButtonAction extends ButtonAction {
    public final Boolean changePaymentMethod;

    public GoToSummaryButtonAction(Boolean bool) {
        this.changePaymentMethod = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSummaryButtonAction)) {
            return false;
        }
        GoToSummaryButtonAction other = (GoToSummaryButtonAction) obj;
        // Two actions are equal exactly when ObjectUtils.areEqual finds their flags equal; class
        // and identity checks come first.
        return ObjectUtils.areEqual(this.changePaymentMethod, other.changePaymentMethod);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.changePaymentMethod;
        // A null flag hashes to 0; otherwise the Boolean's own hash is used.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToSummaryButtonAction(changePaymentMethod=" + this.changePaymentMethod + ")";
    }
}

/*
 * Value holder for a card number and its expiry month and year, with value-based equals and
 * hashCode and a toString that includes all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardData {
    public final String pan;
    public final int expiryMonth;
    public final int expiryYear;

    public CreditCardData(String pan, int expiryMonth, int expiryYear) {
        this.pan = pan;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreditCardData)) {
                return false;
            }
            CreditCardData creditCardData = (CreditCardData) obj;
            // pan goes through Intrinsics.areEqual; the expiry fields are compared as ints.
            if (!Intrinsics.areEqual(this.pan, creditCardData.pan) || this.expiryMonth != creditCardData.expiryMonth || this.expiryYear != creditCardData.expiryYear) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pan must be non-null here because its hashCode is called directly, whereas equals
        // accepts a null pan; the month and year are mixed in through bag.b and Integer.hashCode.
        return Integer.hashCode(this.expiryYear) + bag.b(this.expiryMonth, this.pan.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditCard(pan=");
        sb.append(this.pan);
        sb.append(", expiryMonth=");
        sb.append(this.expiryMonth);
        sb.append(", expiryYear=");
        // The builder, the year and the closing parenthesis are handed to p3.g, which returns the
        // finished string.
        return p3.g(this.expiryYear, ")", sb);
    }
}

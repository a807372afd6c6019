/*
 * Value holder for a payment item identified only by its price string. Equality, hash and toString
 * all use price alone, and a null price is allowed and hashes to 0. Two items with equal prices
 * are equal whatever state PaymentItem holds.
 */
package unnamed;

public final class LocalPaymentItem extends PaymentItem {
    public final String price;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LocalPaymentItem)) {
            return false;
        }
        LocalPaymentItem localPaymentItem = (LocalPaymentItem) object;
        return ObjectChecks.areEqual(price, localPaymentItem.price);
    }

    @Override
    public final int hashCode() {
        String str = price;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalPaymentItem(price=");
        // Produces text such as LocalPaymentItem(price=100).
        return SchemaUtils.appendAndBuild(price, ")", builder);
    }

    public LocalPaymentItem(String str) {
        this.price = str;
    }
}

/*
 * Value object for a payment type, id and optional alert, with equality, hashing and toString all
 * built from those three fields.
 */
package unnamed;

public final class PaymentOptions {

    public final String type;
    public final String id;
    public final PaymentAlert alert;

    public PaymentOptions(String value, String key, PaymentAlert value2) {
        super();

        this.type = value;
        this.id = key;
        this.alert = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentOptions)) {
            return false;
        }

        PaymentOptions that = (PaymentOptions) other;

        if (!ObjectUtils.equal(this.type, that.type)) {
            return false;
        }

        if (!ObjectUtils.equal(this.id, that.id)) {
            return false;
        }

        if (!ObjectUtils.equal(this.alert, that.alert)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null because its hashCode is called directly, while alert adds 0 when
        // null; equal instances hash alike because equals compares the same three fields.
        int result = HashUtils2.combine(this.type.hashCode() * 31, 31, this.id);
        final PaymentAlert alert = this.alert;
        return result + (alert == null ? 0 : alert.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Example output: PaymentOptions(type=card, id=42, alert=null).
        sb.append("PaymentOptions(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(")");
        return sb.toString();
    }
}

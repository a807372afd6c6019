/*
 * Value type wrapping an optional tooltip text; it is compared, hashed and printed by that text
 * alone.
 */
package unnamed;

public final class OrderSelectorTooltip {
    public final String text;

    public OrderSelectorTooltip(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSelectorTooltip)) {
            return false;
        }
        OrderSelectorTooltip other = (OrderSelectorTooltip) obj;
        if (ObjectUtils.equal(this.text, other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // A null text hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OrderSelectorOverridesTooltip(text=...) with the text in place; for example,
        // Hi gives OrderSelectorOverridesTooltip(text=Hi).
        StringBuilder sb = new StringBuilder("OrderSelectorOverridesTooltip(text=");
        return StringConcat.finish(this.text, ")", sb);
    }
}

/*
 * Wraps a price sign string that may be null. Equality compares only that string. `toString`
 * renders "Default(priceSign=…)" through `HashUtils2.appendTo`.
 */
package unnamed;

public final class DefaultPriceSign
implements PriceSign {
    public final String priceSign;

    public DefaultPriceSign(String string) {
        this.priceSign = string;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DefaultPriceSign)) {
            return false;
        }
        DefaultPriceSign defaultPriceSign = (DefaultPriceSign)object;
        if (!ObjectUtils.areEqual(this.priceSign, defaultPriceSign.priceSign)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.priceSign;
        // A null price sign hashes to 0, matching equality where two null signs compare equal.
        int n = string == null ? 0 : string.hashCode();
        return n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Default(priceSign=");
        return HashUtils2.appendTo(this.priceSign, ")", stringBuilder);
    }
}

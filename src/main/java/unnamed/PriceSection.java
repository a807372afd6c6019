/*
 * Immutable value of three price strings. equals compares offer price, original price and title in
 * that order, stopping at the first mismatch. hashCode and toString use SchemaUtils helpers over
 * the same three fields.
 */
package unnamed;

public final class PriceSection {

    public final String offerPrice;
    public final String originalPrice;
    public final String originalTitle;

    public PriceSection(String offerPrice, String originalPrice, String originalTitle) {
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.originalTitle = originalTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceSection)) {
            return false;
        }

        PriceSection priceSection = (PriceSection) other;

        String otherOffer = priceSection.offerPrice;
        String thisOffer = this.offerPrice;
        boolean eqOffer = ObjectsUtils.equal(thisOffer, otherOffer);

        if (!eqOffer) {
            return false;
        }

        String thisOriginal = this.originalPrice;
        String otherOriginal = priceSection.originalPrice;
        boolean eqOriginal = ObjectsUtils.equal(thisOriginal, otherOriginal);

        if (!eqOriginal) {
            return false;
        }

        String otherTitle = priceSection.originalTitle;
        String thisTitle = this.originalTitle;
        boolean eqTitle = ObjectsUtils.equal(thisTitle, otherTitle);

        if (!eqTitle) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // offerPrice and originalTitle must be non-null, since their hashCode is called directly.
        // The result is the title's hash plus whatever SchemaUtils.combine returns for
        // offerPrice's hash times 31, the constant 31, and originalPrice.
        int hashCode = this.offerPrice.hashCode();
        int hashCode2 = SchemaUtils.combine(hashCode * 31, 31, this.originalPrice);
        return this.originalTitle.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceSection(offerPrice=");
        sb.append(this.offerPrice);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", originalTitle=");
        // SchemaUtils.finish receives the title, the closing ")" and the builder, and returns the
        // finished string.
        return SchemaUtils.finish(this.originalTitle, ")", sb);
    }
}

package unnamed;

/**
 * Value type: equality, hash and string form all depend only on price and time.
 */
public final class SectionsDescriptionModel implements SectionsDescription {
    public final PriceModel price;
    public final TimeModel time;

    public SectionsDescriptionModel(PriceModel price, TimeModel time) {
        this.price = price;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionsDescriptionModel)) {
            return false;
        }
        SectionsDescriptionModel other = (SectionsDescriptionModel) o;
        PriceModel otherPrice = other.price;
        if (!ObjectsUtils.areEqual(this.price, otherPrice)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal models hash equally: 31 * price.hashCode()
        // + time.hashCode().
        int i = price.hashCode() * 31;
        return time.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SectionsDescriptionModel(price=" + price + ", time=" + time + ")";
    }
}

/*
 * An immutable value holding a price section and a time section. Equality and hashing go field by
 * field at both levels: the outer class compares its two parts with ObjectsUtils.areEqual, and
 * each nested class compares its strings with Objects.equals. Two models built from equal strings
 * are therefore equal.
 */
package unnamed;

public final class SectionsDescriptionModel implements DescriptionModel {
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
        // The instanceof check makes null or any other type compare unequal. Because the class is
        // final, no subclass can make the comparison one-sided.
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
        int i = price.hashCode() * 31;
        // Combines the fields as price hash × 31 + time hash; for example, hashes 2 and 5 give 67.
        // Fields that are equal under equals give the same result.
        return time.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints both sections through their own toString, giving
        // "SectionsDescriptionModel(price=PriceModel(...), time=TimeModel(...))".
        return "SectionsDescriptionModel(price=" + price + ", time=" + time + ")";
    }

    /** The price section: amount and currency, with an optional crossed-out amount. */
    public static final class PriceModel {
        public final String amount;
        public final String currency;
        public final String crossAmount;

        public PriceModel(String amount, String currency, String crossAmount) {
            this.amount = amount;
            this.currency = currency;
            this.crossAmount = crossAmount;
        }

        @Override
        public boolean equals(Object o) {
            // Objects.equals lets any of the three strings be null. crossAmount is compared too,
            // so a missing and a present crossed-out amount make two prices differ.
            return o instanceof PriceModel && java.util.Objects.equals(amount, ((PriceModel) o).amount)
                    && java.util.Objects.equals(currency, ((PriceModel) o).currency)
                    && java.util.Objects.equals(crossAmount, ((PriceModel) o).crossAmount);
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts null fields and uses exactly the fields that equals compares.
            return java.util.Objects.hash(amount, currency, crossAmount);
        }

        @Override
        public String toString() {
            return "PriceModel(amount=" + amount + ", currency=" + currency + ", crossAmount=" + crossAmount + ")";
        }
    }

    /** The time section: a title with its description. */
    public static final class TimeModel {
        public final String title;
        public final String description;

        public TimeModel(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public boolean equals(Object o) {
            // Two times are equal when both title and description match, with nulls matching
            // nulls.
            return o instanceof TimeModel && java.util.Objects.equals(title, ((TimeModel) o).title)
                    && java.util.Objects.equals(description, ((TimeModel) o).description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(title, description);
        }

        @Override
        public String toString() {
            return "TimeModel(title=" + title + ", description=" + description + ")";
        }
    }
}

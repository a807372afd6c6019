/*
 * Single shared constant built on ConstantBase from a name and the number 7. Every ChevronVariant
 * equals every other and all share one fixed hash code, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

public final class ChevronVariant extends ConstantBase {
    public static final ChevronVariant CHEVRON = new ChevronVariant("taxi_next_chevron", 7);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChevronVariant)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1172725009;
    }

    public String toString() {
        return "TaxiNextChevron";
    }

    public ChevronVariant(String str, int i) {
        super(str, i);
    }
}

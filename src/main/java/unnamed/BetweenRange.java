/*
 * Range condition with a lower and an upper bound, compared and hashed on both. Neither bound may
 * be null, because equals and hashCode call methods on them. For example, a min hash of 2 and a
 * max hash of 5 give 5 + 2*31 = 67.
 */
package unnamed;

public final class BetweenRange extends ConditionBase {

    public final RangeBound min;
    public final RangeBound max;

    public BetweenRange(RangeBound min, RangeBound max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetweenRange)) {
            return false;
        }
        BetweenRange other = (BetweenRange) obj;
        return this.min.equals(other.min) && this.max.equals(other.max);
    }

    @Override
    public final int hashCode() {
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Between(min=" + this.min + ", max=" + this.max + ")";
    }
}

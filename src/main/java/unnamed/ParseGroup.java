/*
 * Value pairing a matched string with its index range, with equality, hashing and text output over
 * both fields.
 */
package unnamed;

public final class ParseGroup {
    public final String value;
    public final IndexRange range;

    public ParseGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseGroup)) {
            return false;
        }
        ParseGroup parseGroup = (ParseGroup) obj;
        return ObjectsUtils.areEqual(this.value, parseGroup.value) && ObjectsUtils.areEqual(this.range, parseGroup.range);
    }

    @Override
    public final int hashCode() {
        // Hash is value.hashCode() times 31 plus range.hashCode(). For example, hashes 2 and 5
        // give 67.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}

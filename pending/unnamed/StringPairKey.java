/*
 * Key made of two strings, equal to another key when both strings match pairwise under
 * ObjectUtils.areEqual.
 */
package unnamed;

public final class StringPairKey implements KeyedValue {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringPairKey)) return false;
        StringPairKey that = (StringPairKey) o;
        return ObjectUtils.areEqual(first, that.first)
                && ObjectUtils.areEqual(second, that.second);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 * first.hashCode() + second.hashCode(); for first "a" (97) and
        // second "b" (98) that gives 3105.
        return second.hashCode() + (first.hashCode() * 31);
    }
}

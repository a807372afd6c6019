/*
 * A value type for two optional hint strings, searchStart and radiusChange, with field-by-field
 * equality, hashing and a Hint(...) string form. The no-argument constructor leaves both fields
 * null.
 */
package unnamed;

public final class SearchHint {
    public final String searchStart;
    public final String radiusChange;

    public SearchHint() {
        this(null, null);
    }

    public SearchHint(String searchStart, String radiusChange) {
        super();
        this.searchStart = searchStart;
        this.radiusChange = radiusChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchHint)) return false;
        SearchHint that = (SearchHint) other;
        Object start = searchStart;
        Object otherStart = that.searchStart;
        if (!ObjectUtils.areEqual(start, otherStart)) return false;
        if (!ObjectUtils.areEqual(radiusChange, that.radiusChange)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(searchStart) + hash(radiusChange), with null counted as 0; for
        // example, two null fields give 0.
        int hash = searchStart == null ? 0 : searchStart.hashCode();
        hash *= 31;
        return hash + (radiusChange != null ? radiusChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Hint(");
        builder.append("searchStart=").append(searchStart);
        builder.append(", radiusChange=");
        return GeneralUtils.appendAndClose(radiusChange, ")", builder);
    }
}

/*
 * Value object holding an optional freshness timestamp. Equality, hashing and toString depend only
 * on that timestamp, and EMPTY holds null.
 */
package unnamed;

public final class DocumentLifetime {
    public static final DocumentLifetime EMPTY = new DocumentLifetime(null);
    public final Long freshUntilTimestamp;

    public DocumentLifetime(Long l) {
        this.freshUntilTimestamp = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentLifetime)) {
            return false;
        }
        DocumentLifetime documentLifetime = (DocumentLifetime) obj;
        return ObjectUtils.equal(this.freshUntilTimestamp, documentLifetime.freshUntilTimestamp);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long l = this.freshUntilTimestamp;
        if (l == null) {
            // A null timestamp hashes to 0, so EMPTY and any other instance holding null have
            // equal hashes, as equals requires.
            return 0;
        }
        return l.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DocumentLifetime(freshUntilTimestamp=" + this.freshUntilTimestamp + ")";
    }
}

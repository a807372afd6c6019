/*
 * Value type for a failed scaffold result carrying the query, request id, scaffold type and error.
 * Equality, hashing and toString cover all four fields in that order.
 */
package unnamed;

public final class Corrupted implements ScaffoldResult
{
    public final DocumentQuery query;
    public final String requestId;
    public final String scaffoldType;
    public final Throwable throwable;

    public Corrupted(final DocumentQuery query, final String requestId, final String scaffoldType, final Throwable throwable) {
        this.query = query;
        this.requestId = requestId;
        this.scaffoldType = scaffoldType;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Corrupted)) {
            return false;
        }
        final Corrupted corrupted = (Corrupted)o;
        // Two instances are equal only when all four fields match under EqualityUtils.areEqual.
        // Because the class is final, instanceof admits only Corrupted itself.
        return EqualityUtils.areEqual(this.query, corrupted.query) && EqualityUtils.areEqual(this.requestId, corrupted.requestId) && EqualityUtils.areEqual(this.scaffoldType, corrupted.scaffoldType) && EqualityUtils.areEqual(this.throwable, corrupted.throwable);
    }

    @Override
    public final int hashCode() {
        final DocumentQuery query = this.query;
        int hashCode = 0;
        int hashCode2;
        if (query == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = query.hashCode();
        }
        // Each field's hash is added and then multiplied by 31 in turn, with a null query,
        // requestId or scaffoldType counting as 0. throwable's hash is added last without a
        // multiplier. Example: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        final int n = hashCode2 * 31;
        final String requestId = this.requestId;
        int hashCode3;
        if (requestId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = requestId.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String scaffoldType = this.scaffoldType;
        if (scaffoldType != null) {
            hashCode = scaffoldType.hashCode();
        }
        return this.throwable.hashCode() + ((n2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Corrupted(query=" + this.query + ", requestId=" + this.requestId + ", scaffoldType=" + this.scaffoldType + ", throwable=" + this.throwable + ")";
    }
}

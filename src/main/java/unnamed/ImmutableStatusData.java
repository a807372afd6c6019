/*
 * Wraps a non-null dx40 status code, with value equality on that code and a hash derived from it.
 */
package unnamed;

public final class ImmutableStatusData {
    /**
     * Only the instance built from dx40.UNSET is kept in a field.
     */
    public static final ImmutableStatusData UNSET;
    public final dx40 statusCode;

    static {
        new ImmutableStatusData(dx40.OK);
        UNSET = new ImmutableStatusData(dx40.UNSET);
        new ImmutableStatusData(dx40.ERROR);
    }

    public ImmutableStatusData(dx40 statusCode) {
        if (statusCode != null) {
            this.statusCode = statusCode;
            return;
        }
        // A null code is rejected at construction, so equals and hashCode can dereference
        // statusCode without checks.
        throw new NullPointerException("Null statusCode");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableStatusData) {
            return this.statusCode.equals(((ImmutableStatusData) obj).statusCode);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (h ^ 1000003) · 1000003 in int arithmetic, so the product wraps on overflow.
        return (this.statusCode.hashCode() ^ 1000003) * 1000003;
    }

    public final String toString() {
        return "ImmutableStatusData{statusCode=" + this.statusCode + ", description=}";
    }
}

/*
 * Error load result that wraps a Throwable. Two instances are equal when EqualityUtils.areEqual
 * reports that their errors match.
 */
package unnamed;

public final class ErrorState2 extends LoadResult {
    public final Throwable error;

    public ErrorState2(Throwable th) {
        this.error = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 other = (ErrorState2) obj;
        if (!EqualityUtils.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences error, so hashing needs a non-null error. toString builds its text from the
     * throwable's own string form.
     */
    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}

package unnamed;

/**
 * Unsuccessful result that contains an exception.
 */
public final class Failure3 {

    public final Throwable error;

    /**
     * Creates new instance of {@link Failure3}.
     *
     * @param error exception instance.
     */
    public Failure3(Throwable error) {
        super();
        this.error = error;
    }

    /**
     * Equality depends only on the wrapped throwable, compared through ObjectUtils.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure3)) return false;
        Failure3 otherFailure = (Failure3) other;
        return ObjectUtils.areEqual(this.error, otherFailure.error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    /**
     * Yields "Failure(error=" followed by the error and ")".
     */
    public String toString() {
        return HashUtils2.appendAndClose(
                new StringBuilder("Failure(error="), this.error, ')'
        );
    }
}

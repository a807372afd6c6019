/*
 * A RequestResult for a failed request that wraps one NetworkError, with equality, hash and text
 * based on it.
 */
package unnamed;

public final class Failure extends RequestResult {

    public final NetworkError networkError;

    public Failure(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern test rejects null and other types and binds the cast in one step.
        if (!(obj instanceof Failure failure)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.networkError, failure.networkError);
    }

    @Override
    public final int hashCode() {
        // hashCode reads networkError directly, so it needs a non-null networkError.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(networkError=" + this.networkError + ')';
    }
}

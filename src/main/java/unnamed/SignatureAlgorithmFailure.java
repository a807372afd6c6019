/*
 * Value describing a signature algorithm by name together with an optional
 * NoSuchAlgorithmException. Equality and hashing cover both fields, and toString renders a
 * readable message.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

public final class SignatureAlgorithmFailure extends AbstractCardPresenter {
    public final String algorithm;
    public final NoSuchAlgorithmException cause;

    public SignatureAlgorithmFailure(String algorithm, NoSuchAlgorithmException cause) {
        super();
        this.algorithm = algorithm;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureAlgorithmFailure)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.algorithm, ((SignatureAlgorithmFailure) other).algorithm)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cause, ((SignatureAlgorithmFailure) other).cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // algorithm must be non-null because its hashCode is called directly. A null cause adds 0
        // to the result.
        int result = this.algorithm.hashCode() * 31;
        NoSuchAlgorithmException cause = this.cause;
        return result + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public String toString() {
        String algorithm = this.algorithm;
        NoSuchAlgorithmException cause = this.cause;
        // With a cause, the message adds the ErrorFormatter description after " with: ". Without
        // one, ObjectUtils.withPrefix joins the algorithm name to the fixed prefix.
        return cause != null ? "Unsupported signature algorithm " + algorithm + " with: " + ErrorFormatter.describe(cause)
                : ObjectUtils.withPrefix(algorithm, "Unsupported signature algorithm ");
    }
}

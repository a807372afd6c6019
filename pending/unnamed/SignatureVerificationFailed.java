/*
 * Error value that wraps one signature check result and compares by it. Two instances are equal
 * when their results are equal, the hash is the result's hash, and toString prints the result in a
 * name(field=value) form.
 */
package unnamed;

public final class SignatureVerificationFailed extends ErrorBase {
    public final SignatureCheckResult signatureResult;

    public SignatureVerificationFailed(SignatureCheckResult signatureResult) {
        this.signatureResult = signatureResult;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureVerificationFailed)) {
            return false;
        }
        SignatureVerificationFailed that = (SignatureVerificationFailed) other;
        return ObjectUtils.areEqual(this.signatureResult, that.signatureResult);
    }

    public final int hashCode() {
        // Depends only on signatureResult, as equals does, so equal errors get equal hashes.
        return this.signatureResult.hashCode();
    }

    public final String toString() {
        return "SignatureVerificationFailed(signatureResult=" + this.signatureResult + ")";
    }
}

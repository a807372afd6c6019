/*
 * Network error that carries an optional message and cause, with error text prefixed "Security
 * error: " and built once in the constructor. Two instances are equal when both their messages and
 * their causes are equal.
 */
package unnamed;

public final class SecurityError extends NetworkError {
    public final String message;
    public final Throwable cause;
    public final String errorText;

    /**
     * The no-argument form leaves both message and cause null.
     */
    public SecurityError() {
        this(null, null);
    }

    public SecurityError(String str, Throwable th) {
        this.message = str;
        this.cause = th;
        this.errorText = StringBuilderHelper.concat("Security error: ", str);
    }

    @Override // unnamed.NetworkError
    public final String getErrorText() {
        return this.errorText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityError)) {
            return false;
        }
        SecurityError securityError = (SecurityError) obj;
        if (!ObjectUtils.areEqual(this.message, securityError.message)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.cause, securityError.cause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.message;
        // Null fields count as 0, so an error with a null message and a null cause hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Throwable th = this.cause;
        return iHashCode + (th != null ? th.hashCode() : 0);
    }

    /**
     * Shows message and cause, not the prefixed error text.
     */
    public final String toString() {
        return "Security(message=" + this.message + ", cause=" + this.cause + ")";
    }
}

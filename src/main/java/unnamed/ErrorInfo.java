/*
 * Immutable value of three boolean flags, one each for the loading, failure and retry states, with
 * equality, hash code and string form based on those flags.
 */
package unnamed;

public final class ErrorInfo {
    public final boolean loadingHasTaxiButton;
    public final boolean failureHasTaxiButton;
    public final boolean retryHasTaxiButton;

    public ErrorInfo(boolean loadingHasTaxiButton, boolean failureHasTaxiButton, boolean retryHasTaxiButton) {
        this.loadingHasTaxiButton = loadingHasTaxiButton;
        this.failureHasTaxiButton = failureHasTaxiButton;
        this.retryHasTaxiButton = retryHasTaxiButton;
    }

    /**
     * Two instances are equal only when all three flags match; an object of any other type is
     * never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (this.loadingHasTaxiButton != errorInfo.loadingHasTaxiButton) {
            return false;
        }
        if (this.failureHasTaxiButton != errorInfo.failureHasTaxiButton) {
            return false;
        }
        return this.retryHasTaxiButton == errorInfo.retryHasTaxiButton;
    }

    public final int hashCode() {
        // Combines the three flags through HashUtils.combine; since it reads only the fields that
        // equals compares, equal instances produce equal hashes.
        return Boolean.hashCode(this.retryHasTaxiButton) + HashUtils.combine(Boolean.hashCode(this.loadingHasTaxiButton) * 31, this.failureHasTaxiButton, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorInfo(loadingHasTaxiButton=");
        sb.append(this.loadingHasTaxiButton);
        sb.append(", failureHasTaxiButton=");
        sb.append(this.failureHasTaxiButton);
        sb.append(", retryHasTaxiButton=");
        // The helper appends the retry flag and the closing parenthesis to finish the string.
        return StringBuilderHelper.appendValue(sb, this.retryHasTaxiButton, ")");
    }
}

/*
 * Result state for a failure that carries a message and its cause, compared by value on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithMessage extends ResultState {
    public final String message;
    public final Throwable cause;

    public ErrorWithMessage(String message, Throwable cause) {
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithMessage)) {
            return false;
        }
        ErrorWithMessage other = (ErrorWithMessage) obj;
        if (!Intrinsics.areEqual(this.cause, other.cause)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the cause's hash plus the message's hash, and a null message adds
        // nothing. For example, a cause hash of 2 with a null message gives 62.
        int hashCode = this.cause.hashCode() * 31;
        String str = this.message;
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }
}

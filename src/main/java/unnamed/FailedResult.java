/*
 * A serializable holder for a failure cause, equal to another FailedResult whose cause matches
 * through ObjectUtils.areEqual.
 */
package unnamed;

import java.io.Serializable;

public final class FailedResult implements Serializable {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; any argument that is not a FailedResult, null included,
        // returns false.
        if (other instanceof FailedResult) {
            Throwable th = ((FailedResult) other).cause;
            Throwable th2 = this.cause;
            if (ObjectUtils.areEqual(th2, th)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the cause's own hash, so failures with the same cause object hash alike.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(");
        return SchemaUtils.finishWithChar(sb, this.cause, ')');
    }
}

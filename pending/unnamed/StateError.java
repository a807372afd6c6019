/*
 * Outcome.Base carrying an int code and an optional cause, with equality, hashing and text over
 * those two values.
 */
package unnamed;

public final class StateError extends Outcome.Base {

    public final int code;

    public final Throwable cause;

    public StateError(int i, Throwable error) {
        this.code = i;
        this.cause = error;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any Outcome.Base with the same code and cause, not only a StateError.
        if (!(obj instanceof Outcome.Base)) {
            return false;
        }
        Outcome.Base other = (Outcome.Base) obj;
        if (this.code != other.getCode()) {
            return false;
        }
        Throwable th = this.cause;
        // A null cause equals only a null cause; otherwise the cause's own equals decides.
        if (th == null) {
            if (other.getCause() != null) {
                return false;
            }
        } else if (!th.equals(other.getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For code 0 and a null cause, (0 ^ 1000003) * 1000003 wraps around the int range to
        // -721379959, and XOR with 0 leaves it unchanged.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return i ^ (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateError{code=");
        sb.append(this.code);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append("}");
        return sb.toString();
    }
}

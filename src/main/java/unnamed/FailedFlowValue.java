package unnamed;

import java.util.Objects;

/**
 * The outcome a callback or result flow is handed: a result object (the value on success, or a
 * failure description such as a location failure) with optional error details, or the exception
 * the work ended with. {@link #isFailure()} tells the two apart as far as the outcome itself says.
 *
 * @param <V> the type of the value on success
 * @param <E> the type of the failure description
 */
public final class FailedFlowValue<V, E> {
    /** The result object; null when the work failed with an exception. */
    public final Object value;
    /** Details of a failure described by {@link #value}; null when there are none. */
    public final Object details;
    /** The exception the work ended with; null unless it failed that way. */
    public final Throwable error;

    public FailedFlowValue(Object value, Object details) {
        this.value = value;
        this.details = details;
        this.error = null;
    }

    public FailedFlowValue(Throwable error) {
        this.value = null;
        this.details = null;
        this.error = error;
    }

    public Object getValue() {
        return value;
    }

    public Object getDetails() {
        return details;
    }

    public Throwable getError() {
        return error;
    }

    /** Whether the outcome is a failure: an exception, or a result that comes with error details. */
    public boolean isFailure() {
        return error != null || details != null;
    }

    public boolean isSuccess() {
        return !isFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedFlowValue)) {
            return false;
        }
        FailedFlowValue<?, ?> other = (FailedFlowValue<?, ?>) o;
        return Objects.equals(value, other.value) && Objects.equals(details, other.details)
                && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, details, error);
    }

    @Override
    public String toString() {
        return error != null ? "Failure(" + error + ")"
                : "FailedFlowValue(value=" + value + ", details=" + details + ")";
    }
}

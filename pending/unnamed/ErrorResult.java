package unnamed;

/**
 * Result carrying the ErrorCause. toString requires cause to be non-null.
 */
public final class ErrorResult extends EmptyBase4 {

    public final ErrorCause cause;

    public ErrorResult(final ErrorCause cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return ListUtils.join("Error[", cause.getMessage(), "]");
    }
}

package unnamed;

/**
 * The outcome of an operation, as one of its subclasses: a payload on success
 * (ResultWrapper), a failure with its cause (FailureResult) or an error with a
 * message for the user (ErrorWithMessage). Readers tell them apart by instanceof.
 */
public abstract class ResultState {
    protected ResultState() {
    }
}

package unnamed;

/**
 * How an operation ended: it succeeded, it failed, or it had already been done.
 */
public enum OperationResult {
    Success,
    Failure,
    AlreadyDone
}

package unnamed;

/**
 * Holds the callback that a finished piece of work reports its success to; the reporting lambda
 * reads it back and hands it the success value.
 */
public final class SuccessCallbackHolder {
    public final SuccessFailureCallback callback;

    public SuccessCallbackHolder(SuccessFailureCallback callback) {
        this.callback = callback;
    }
}

package unnamed;

/**
 * Observes a piece of work that either completes or fails with an error.
 */
public interface CompletionObserver {
    void completeWithoutError();

    void onError(Throwable error);
}

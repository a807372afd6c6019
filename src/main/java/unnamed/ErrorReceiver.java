package unnamed;

/**
 * Takes the failure of the work it waits for.
 */
public interface ErrorReceiver {
    void onError(ThrowableWrapper error);
}

package unnamed;

/**
 * The receiver of a call's failure that result consumers hand errors to.
 */
public interface ResultTarget {

    /** Takes the call's failure. */
    void onError(Throwable error);
}

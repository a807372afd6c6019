package unnamed;

/**
 * The completer of a callback-to-future adapter as the camera and async callbacks hold it: a
 * {@link FutureCompleter} that can also be completed with a value.
 */
public abstract class Completer extends FutureCompleter {
    /** Completes the future with {@code value}; true when this call completed it. */
    public abstract boolean complete(Object value);
}

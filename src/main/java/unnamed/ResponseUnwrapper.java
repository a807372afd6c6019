package unnamed;

/**
 * Turns a network response, received at {@code time}, into the value it carries; a failed response
 * is reported by throwing.
 */
public abstract class ResponseUnwrapper {
    public abstract Object unwrap(long time, Object response);
}

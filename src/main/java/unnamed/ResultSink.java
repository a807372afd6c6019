package unnamed;

/**
 * Where a finished operation's result goes: {@link #accept} takes each result handed to it.
 */
public interface ResultSink {
    /** Takes one result. */
    void accept(Object result);
}

package unnamed;

/**
 * One answer of a polling endpoint: the polled value and status, and the delay the server asks
 * for before the next poll (null when it names none, so the poller falls back to its default).
 */
public abstract class PollResult {
    /** The polled value (e.g. the linked order). */
    public Object value;

    /** The poll status. */
    public Object status;

    /** Milliseconds until the next poll, or null. */
    public Long nextPollDelay;
}

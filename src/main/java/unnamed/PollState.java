package unnamed;

/**
 * The poll interval, in milliseconds, that a stream poller currently uses (a minute until its
 * settings give another).
 */
public final class PollState {
    public long pollInterval = 60000L;
}

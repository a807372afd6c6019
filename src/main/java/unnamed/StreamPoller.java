package unnamed;

/**
 * Polls a stream; its {@link #state} holds the interval taken from the stream's settings.
 */
public final class StreamPoller {
    public final PollState state = new PollState();
}

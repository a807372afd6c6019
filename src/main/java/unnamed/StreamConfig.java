package unnamed;

/**
 * The settings of a polled stream as the server gives them: the poll interval in milliseconds,
 * null when not given.
 */
public final class StreamConfig {
    public final Long pollInterval;

    public StreamConfig(Long pollInterval) {
        this.pollInterval = pollInterval;
    }
}

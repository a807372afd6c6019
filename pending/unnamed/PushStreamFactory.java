package unnamed;

/**
 * The stream source that the push message handler reads the app's streams from, handed to it
 * when the messaging service starts.
 */
public final class PushStreamFactory {
    public final StreamSource source;

    public PushStreamFactory(StreamSource source) {
        this.source = source;
    }
}

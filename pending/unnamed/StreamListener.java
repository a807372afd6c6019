package unnamed;

/**
 * Receives stream events read from a WireReader, the completion signal, and render updates.
 */
public interface StreamListener {
    void onEvent(int eventId, WireReader reader) throws StreamException;
    void onComplete();
    void onUpdate(MediaClock clock, SurfaceHost host, RenderProperties properties);
}

package unnamed;

/**
 * Where tags are sent, one at a time and in the order given.
 */
public interface TagSink {
    void send(String tag);
}

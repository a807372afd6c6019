package unnamed;

/**
 * Sends tags through its {@link TagSink}; {@link TagSendContinuation} hands each tag of a
 * collection to {@link #tagSink}, in order.
 */
public final class TagSender {
    public final TagSink tagSink;

    public TagSender(TagSink tagSink) {
        this.tagSink = tagSink;
    }
}

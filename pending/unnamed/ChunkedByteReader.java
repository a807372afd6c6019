package unnamed;

public interface ChunkedByteReader {

    /**
     * Feeds bytes from the buffer to the callback.
     *
     * @param buf byte array with data
     * @param off offset in buffer
     * @param len number of bytes to read from buffer starting from {@code off}
     * @param cb callback object
     */
    void feed(byte[] buf, int off, int len, ElementCallback cb);

    /**
     * Reset parser state.
     */
    default void reset() {}

    /**
     * Parse bytes from buffer in one chunk.
     *
     * @param buf byte array with data
     * @param off offset in buffer
     * @param len number of bytes to read from buffer starting from {@code off}
     * @return collected elements
     */
    default ParsedElements parseBytes(byte[] buf, int off, int len) {
        final var list = ElementLists.DEFAULT;
        // A new collector on each call means every parse returns only its own elements.
        final var collector = new ElementCollector();
        feed(buf, off, len, new CallbackAdapter(24, collector));
        final var res = new ParsedElementList(collector.build());
        return res;
    }
}

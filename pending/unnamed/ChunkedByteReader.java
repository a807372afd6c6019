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
     * Parse bytes from buffer in one chunk, always reading from index 0.
     *
     * @param buf byte array with data
     * @param off not used
     * @param len number of bytes to read from buffer
     * @return collected elements
     */
    default ParsedElements parseBytes(byte[] buf, int off, int len) {
        final var list = ElementLists.DEFAULT;
        // A new collector on each call means every parse returns only its own elements.
        final var collector = new ElementCollector();
        // Example: with off 5 and len 10, bytes 0 to 9 are fed, not 5 to 14.
        feed(buf, 0, len, new CallbackAdapter(24, collector));
        final var res = new ParsedElementList(collector.build());
        return res;
    }
}

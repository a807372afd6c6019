package unnamed;

/**
 * RxJava 1's ring buffer size (RxRingBuffer.SIZE) under its shrunk name: {@link #c} is the
 * buffer size that operators such as observeOn take, 16 on Android unless the
 * {@code rx.ring-buffer.size} system property gives another.
 */
public final class mk00 {
    public static final int c = Integer.getInteger("rx.ring-buffer.size", 16);

    private mk00() {
    }
}

package unnamed;

/**
 * The reactive streams' default buffer size: how many items an observeOn hop or a buffering
 * emitter holds before it applies backpressure (16 on Android, as RxJava's ring buffer). The same
 * value under each name its callers use.
 */
public final class ConstantsHolder11 {

    public static final int BUFFER_SIZE = 16;
    public static final int bufferSize = BUFFER_SIZE;
    public static final int DEFAULT = BUFFER_SIZE;
    public static final int DEFAULT_OPTION = BUFFER_SIZE;
    public static final int defaultOption = BUFFER_SIZE;

    private ConstantsHolder11() {
    }
}

package unnamed;

/** Wraps an {@link Exception} in a {@link RuntimeException}. */
public final class WrappedRuntimeException2 extends RuntimeException {

    /**
     * A fixed serialVersionUID keeps the serialized form stable when the class changes.
     */
    private static final long serialVersionUID = 8622579378868820554L;

    public WrappedRuntimeException2(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException2(Throwable cause) {
        super(cause);
    }
}

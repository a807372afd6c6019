package unnamed;

/**
 * Forwards each error report to an ErrorReporter that is resolved lazily from a SynchronizedLazy.
 */
public final class DelegatingErrorLogger implements ErrorReporter {
    public final SynchronizedLazy delegate;

    public DelegatingErrorLogger(SynchronizedLazy delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call reads the delegate again through getValue, which must produce an ErrorReporter for
     * the cast to succeed.
     */
    @Override
    public final void error(String message, Exception exception) {
        ((ErrorReporter) this.delegate.getValue()).error(message, exception);
    }

    @Override
    public final void error(Exception exception) {
        ((ErrorReporter) this.delegate.getValue()).error(exception);
    }
}

package unnamed;

/**
 * A failure as an error receiver takes it: the throwable that ended the work.
 */
public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }
}

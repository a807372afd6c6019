package unnamed;

/**
 * Closes a resource at the end of a use block, as Kotlin's {@code use} does: with no failure
 * pending, a close failure propagates; with one pending, a close failure is added to it as
 * suppressed so the original failure is the one that reaches the caller. A null resource is
 * skipped.
 */
public final class CursorCloser {
    private CursorCloser() {
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw CursorCloser.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Same as {@link #close}. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        close(resource, cause);
    }

    /** Same as {@link #close}. */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        close(resource, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

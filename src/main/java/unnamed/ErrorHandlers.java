package unnamed;

/**
 * The error callbacks given to a stream's subscribe when the caller has no handler of its own
 * (see {@link HandlerResult}): {@link #create()}, {@link #defaultHandler()} and
 * {@link #noHandlersError()} treat an error as unexpected and report it as uncaught;
 * {@link #log()}, {@link #logging()} and {@link #IGNORE} expect errors and only log them. Each call
 * records where the subscription is made.
 */
public final class ErrorHandlers {

    /** Logs an expected error; made once, so it points at no particular subscribe. */
    public static final HandlerResult IGNORE = ExceptionResults.ignoredError();

    private ErrorHandlers() {
    }

    /** Reports an error as uncaught, pointing back to this call. */
    public static HandlerResult create() {
        return ExceptionResults.noHandlersError();
    }

    /** The same as {@link #create()}. */
    public static HandlerResult defaultHandler() {
        return ExceptionResults.noHandlersError();
    }

    /** The same as {@link #create()}. */
    public static HandlerResult noHandlersError() {
        return ExceptionResults.noHandlersError();
    }

    /** Only logs an error, with this call as its place. */
    public static HandlerResult log() {
        return ExceptionResults.ignoredError();
    }

    /** The same as {@link #log()}. */
    public static HandlerResult logging() {
        return ExceptionResults.ignoredError();
    }
}

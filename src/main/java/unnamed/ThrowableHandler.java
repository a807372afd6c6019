/*
 * Sends throwables to a LoggerTree. As an ActionSubscriber, call logs a warning when kind is 0 and
 * an error for any other kind. As an ErrorLogger2, log passes the exception, format and arguments
 * through unchanged.
 */
package unnamed;

public final class ThrowableHandler implements ActionSubscriber, ErrorLogger2 {

    public final int kind;
    public final LoggerTree target;

    public ThrowableHandler(LoggerTree logger, int kind) {
        this.kind = kind;
        this.target = logger;
    }

    @Override
    public void log(Exception exception, String format, Object[] args) {
        target.log(exception, format, args);
    }

    @Override
    public void call(Object h) {
        Throwable throwable = (Throwable) h;
        switch (kind) {
            case 0:
                target.logWarning(throwable);
                return;
            default:
                target.logError(throwable);
                return;
        }
    }
}

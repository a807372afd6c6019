package unnamed;

/**
 * The app's error log under the name some classes give it: the same as {@link ErrorLogger}, whose
 * static forms it shares. {@link #INSTANCE} is the one log, {@link #tree} the logging front that
 * takes levelled lines, and the two-argument forms below write a message with extra detail (a
 * stack trace, or the logger the caller names) as an error line.
 */
public final class ErrorLog extends ErrorLogger {

    /** The one error log. */
    public static final ErrorLog INSTANCE = new ErrorLog();

    /** The logging front, for lines at other levels (warn, error with format args). */
    public static final Logger8 tree = Logger8.INSTANCE;

    private ErrorLog() {
    }

    /** Writes {@code message} with {@code details} (such as a stack trace) on the next line. */
    public static void log(String message, String details) {
        if (details == null || details.isEmpty()) {
            log(message);
        } else {
            log(message == null || message.isEmpty() ? details : message + "\n" + details);
        }
    }

    /** Reports a failed expectation (such as going back from a router that is not launched). */
    public static void logError(String message, Object logger) {
        logError(message);
    }
}

package unnamed;

import java.util.Map;

/**
 * The app's analytics as its components hold it: events reported by name with params (an
 * {@link AnalyticsReporter}), and failures reported under an error token (the static methods,
 * which hand on to {@link ErrorTokenReporter}).
 */
public interface Analytics extends AnalyticsReporter {

    /** Reports the event with its params (null for none). */
    default void track(String event, Map<String, ?> params) {
        reportEvent(event, null, params);
    }

    /** Reports a failure under the token, with the caller's flags. */
    static void log(int flags, String token, String message, Throwable throwable) {
        ErrorTokenReporter.log(flags, token, message, throwable);
    }

    /** Reports a failure under the token with a message. */
    static void error(String token, String message, Throwable throwable) {
        ErrorTokenReporter.logError(token, message, throwable);
    }

    /** Reports a failure under the token. */
    static void e(String token, Throwable throwable) {
        ErrorTokenReporter.report(token, throwable);
    }
}

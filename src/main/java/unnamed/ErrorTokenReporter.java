package unnamed;

/**
 * Error-token reporting: a failure goes out under a token such as "DEEPLINK_FORMAT_EXCEPTION"
 * (often "AREA:DETAIL"), with a message, the throwable and the caller's flags (8, 12 ...), and
 * lands in the app log at error level as "[token] message". The static methods are the calls under
 * the names callers use; components that report this way implement the interface as a marker.
 */
public interface ErrorTokenReporter {
    static void log(int flags, String token, String message, Throwable throwable) {
        Logger8.write(android.util.Log.ERROR, throwable, "[%s] flags=%d %s", token, flags, message == null ? "" : message);
    }

    static void logError(int flags, String token, String message, Throwable throwable) {
        log(flags, token, message, throwable);
    }

    static void logError(String token, String message, Throwable throwable) {
        log(0, token, message, throwable);
    }

    static void logError(String token, String message) {
        log(0, token, message, null);
    }

    static void logErrorCode(int flags, String token, String message, Throwable throwable) {
        log(flags, token, message, throwable);
    }

    static void report(int flags, String token, String message, Throwable throwable) {
        log(flags, token, message, throwable);
    }

    static void report(String token, Throwable throwable) {
        log(0, token, null, throwable);
    }

    static void reportError(int flags, String token, String message, Throwable throwable) {
        log(flags, token, message, throwable);
    }

    static void reportError(String token, String message, Throwable throwable) {
        log(0, token, message, throwable);
    }

    static void reportError(String token, Throwable throwable) {
        log(0, token, null, throwable);
    }

    static void reportErrorWithFlags(int flags, String token, String message, Throwable throwable) {
        log(flags, token, message, throwable);
    }

    static void reportWithMessage(String token, String message, Throwable throwable) {
        log(0, token, message, throwable);
    }

    /** Reports under the token with a detailed token and the reporting component's tag. */
    static void reportTagged(String token, String detail, String tag, Throwable throwable) {
        log(0, token, tag + ": " + detail, throwable);
    }
}

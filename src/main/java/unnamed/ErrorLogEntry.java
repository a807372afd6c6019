package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import io.appmetrica.analytics.AppMetrica;

/**
 * One error-level log line queued for the analytics SDK by the error-reporting log tree. Kind 1
 * reports it as an error with its throwable (which it always has); kind 0 adds it as a "log"
 * event, with the throwable's stack trace when there is one.
 */
public final class ErrorLogEntry implements Runnable {
    public final String message;
    public final Throwable throwable;
    public final int kind;

    public ErrorLogEntry(String message, Throwable throwable, int kind) {
        this.message = message;
        this.throwable = throwable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            AppMetrica.reportError(message, throwable);
            return;
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("message", message);
        if (throwable != null) {
            attributes.put("stacktrace", Log.getStackTraceString(throwable));
        }
        AppMetrica.reportEvent("log", attributes);
    }
}

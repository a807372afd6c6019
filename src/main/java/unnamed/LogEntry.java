package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import io.appmetrica.analytics.AppMetrica;

/**
 * One log line queued for the analytics SDK by the error-reporting log tree: the message and, when
 * a throwable came with it, its stack trace as text. Kind 0 (the only one queued) sends it as a
 * "log" event whose attributes are the message and the stack trace.
 */
public final class LogEntry implements Runnable {
    public final String message;
    public final String stackTrace;
    public final int kind;

    public LogEntry(String message, String stackTrace, int kind) {
        this.message = message;
        this.stackTrace = stackTrace;
        this.kind = kind;
    }

    @Override
    public void run() {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("message", message);
        if (stackTrace != null) {
            attributes.put("stacktrace", stackTrace);
        }
        AppMetrica.reportEvent("log", attributes);
    }
}

/*
 * Logs a formatted error report for an operation, but only when the app state monitor says the app
 * is not in the foreground.
 */
package unnamed;

import java.util.Locale;

public final class BackgroundOperationLogger {
    public final AppStateMonitor appState;

    public BackgroundOperationLogger(AppStateMonitor stateHolder7) {
        this.appState = stateHolder7;
    }

    public final void reportBackgroundError(String str, Object... objArr) {
        if (this.appState.isInForeground()) {
            return;
        }
        // Locale.US keeps the formatted text the same on every device locale. The new Throwable
        // records the caller's stack trace.
        String str2 = String.format(Locale.US, str, objArr);
        Logger8.INSTANCE.logError(new Throwable("Background operation"), "BackgroundOperation: %s", str2);
    }
}

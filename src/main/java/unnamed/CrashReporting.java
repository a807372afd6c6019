package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

/**
 * Reports the app's crashes: once {@link #init} has run, an exception that no thread catches is
 * reported to the analytics SDK as an unhandled exception, then handed to the handler that was
 * there before (which ends the process as usual).
 */
public final class CrashReporting {
    private static volatile boolean installed;

    private CrashReporting() {
    }

    /** Installs the crash handler once per process. */
    public static synchronized void init(Context context) {
        if (installed) {
            return;
        }
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                AppMetrica.getMainReporter().reportUnhandledException(error);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }
}

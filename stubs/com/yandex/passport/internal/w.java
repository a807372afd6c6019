// Stand-in for the sign-in SDK's crash handler (com.yandex.passport.internal.w under its shrunk name),
// a library of the maker's that can't be had here: no registry serves it. The fields the app sets.
package com.yandex.passport.internal;

import io.appmetrica.analytics.IReporterYandex;

/**
 * Reports an uncaught exception to the SDK's reporter, then hands it on to the handler that was the
 * default before ({@link #a_4}), so the process still ends as it would have.
 */
public final class w implements Thread.UncaughtExceptionHandler {
    /** The handler installed before this one. */
    public Thread.UncaughtExceptionHandler a_4;
    /** The SDK's analytics reporter. */
    public IReporterYandex b;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (b != null) {
                b.reportUnhandledException(throwable);
            }
        } finally {
            if (a_4 != null) {
                a_4.uncaughtException(thread, throwable);
            }
        }
    }
}

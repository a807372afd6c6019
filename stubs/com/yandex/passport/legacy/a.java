// Stand-in for the sign-in SDK's legacy logger (com.yandex.passport.legacy.a under its shrunk name), a
// library of the maker's that can't be had here: no registry serves it. The members the app uses.
package com.yandex.passport.legacy;

import com.yandex.passport.api.v;
import com.yandex.passport.common.logger.LogLevel;

/** Writes the SDK's old-style log lines to the host app's logger, when it has one that is enabled. */
public final class a {
    /** The host app's logger, or null (nothing is written). */
    public static v a_4;

    private a() {
    }

    /**
     * An error line. The last argument is the Kotlin default-argument mask and is not used.
     */
    public static void e(String message, Throwable throwable, int mask) {
        v logger = a_4;
        if (logger != null && logger.isEnabled()) {
            logger.log(LogLevel.ERROR, "Passport", message, throwable);
        }
    }
}

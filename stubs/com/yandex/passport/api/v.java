// Stand-in for the sign-in SDK's public logger interface (com.yandex.passport.api.v under its shrunk
// name), a library of the maker's that can't be had here: no registry serves it. The members its
// adapter to the SDK's own log delegate calls.
package com.yandex.passport.api;

import com.yandex.passport.common.logger.LogLevel;

/** A logger the host app may hand to the sign-in SDK in its properties. */
public interface v {
    boolean isEnabled();

    void log(LogLevel level, String tag, String message, Throwable throwable);
}

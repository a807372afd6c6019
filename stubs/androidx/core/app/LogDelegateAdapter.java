// Stand-in for the sign-in SDK's log delegate adapter (moved into androidx.core.app by the maker's shrinker),
// a library of the maker's that can't be had here: no registry serves it.
package androidx.core.app;

import com.yandex.passport.api.v;
import com.yandex.passport.common.logger.LogDelegate;
import com.yandex.passport.common.logger.LogLevel;

/** Writes the SDK's log lines to the logger the host app gave in its properties. */
public final class LogDelegateAdapter implements LogDelegate {
    public final v logger;

    public LogDelegateAdapter(v logger) {
        this.logger = logger;
    }

    @Override
    public boolean isEnabled() {
        return logger.isEnabled();
    }

    @Override
    public void log(LogLevel level, String tag, String message) {
        logger.log(level, tag, message, null);
    }

    @Override
    public void logThrowable(LogLevel level, String tag, String message, Throwable throwable) {
        logger.log(level, tag, message, throwable);
    }
}

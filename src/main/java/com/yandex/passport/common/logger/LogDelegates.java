package com.yandex.passport.common.logger;

import android.util.Log;

/**
 * Ready-made {@link LogDelegate}s. {@link #DEFAULT}, what PassportLogger starts with, is switched
 * off (the host app turns logging on by setting its own delegate); {@link #LOGCAT} writes every
 * line to logcat at the level's priority.
 */
public final class LogDelegates {

    public static final LogDelegate LOGCAT = new LogcatDelegate(true);

    public static final LogDelegate DEFAULT = new LogcatDelegate(false);

    private LogDelegates() {
    }

    private static final class LogcatDelegate implements LogDelegate {
        private final boolean enabled;

        LogcatDelegate(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void log(LogLevel level, String tag, String message) {
            Log.println(level.priority, tag, message);
        }

        @Override
        public void logThrowable(LogLevel level, String tag, String message, Throwable throwable) {
            Log.println(level.priority, tag, message + '\n' + Log.getStackTraceString(throwable));
        }
    }
}

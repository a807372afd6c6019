package com.yandex.passport.common.logger;

/**
 * Where PassportLogger's lines go. Nothing is formatted or written unless {@link #isEnabled()}
 * answers true.
 */
public interface LogDelegate {

    boolean isEnabled();

    void log(LogLevel level, String tag, String message);

    void logThrowable(LogLevel level, String tag, String message, Throwable throwable);
}

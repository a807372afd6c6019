package com.yandex.passport.common.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * The passport logger hands its lines to the installed delegate only while that delegate is
 * enabled; a line without a tag (or with the "use caller's tag" default bit) is tagged with the
 * calling class and line, and a line with a throwable goes to the throwable form.
 */
public class PassportLoggerTest {

    private final List<String> lines = new ArrayList<>();
    private final List<Throwable> throwables = new ArrayList<>();
    private boolean enabled = true;
    private final LogDelegate previous = PassportLogger.delegate;

    {
        PassportLogger.delegate = new LogDelegate() {
            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public void log(LogLevel level, String tag, String message) {
                lines.add(level + " " + tag + " " + message);
            }

            @Override
            public void logThrowable(LogLevel level, String tag, String message, Throwable throwable) {
                lines.add(level + " " + tag + " " + message);
                throwables.add(throwable);
            }
        };
    }

    @After
    public void restore() {
        PassportLogger.delegate = previous;
    }

    @Test
    public void tagsLinesAndRoutesThrowables() {
        PassportLogger.log(LogLevel.INFO, "Auth", "started", null);
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        PassportLogger.logWithDefaults(LogLevel.DEBUG, "Ignored", "polling", 2);
        IllegalStateException error = new IllegalStateException();
        PassportLogger.log(LogLevel.ERROR, "Auth", "failed", error);

        assertEquals("INFO Auth started", lines.get(0));
        assertEquals("DEBUG PassportLoggerTest[" + line + "] polling", lines.get(1));
        assertEquals("ERROR Auth failed", lines.get(2));
        assertSame(error, throwables.get(0));
    }

    @Test
    public void disabledDelegateGetsNothing() {
        enabled = false;
        PassportLogger.log(LogLevel.ERROR, null, "failed", new IllegalStateException());
        assertTrue(lines.isEmpty());
        assertEquals("Passport", PassportLogger.getCallerTag());
    }
}

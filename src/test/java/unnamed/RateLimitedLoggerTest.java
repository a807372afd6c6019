package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

/**
 * Log flooding is held back: five messages go out freely, the sixth goes out after a one-time
 * warning, and from then on only the slow repeat limit lets messages through. Messages at a
 * disabled level use up no permit.
 */
public class RateLimitedLoggerTest {

    private final List<String> logged = new ArrayList<>();

    private Logger logger(String name) {
        Logger logger = Logger.getLogger(name);
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.INFO);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return logger;
    }

    @Test
    public void burstThenWarningThenRepeatLimit() {
        RateLimitedLogger limited = new RateLimitedLogger(logger("RateLimitedLoggerTest.burst"));
        for (int i = 1; i <= 8; i++) {
            limited.log(Level.WARNING, "m" + i, null);
        }
        assertEquals(Arrays.asList("m1", "m2", "m3", "m4", "m5",
                "Too many log messages detected. Will only log once per minute from now on.", "m6"), logged);
    }

    @Test
    public void disabledLevelUsesNoPermit() {
        RateLimitedLogger limited = new RateLimitedLogger(logger("RateLimitedLoggerTest.level"));
        for (int i = 0; i < 10; i++) {
            limited.log(Level.FINE, "hidden", null);
        }
        for (int i = 1; i <= 5; i++) {
            limited.log(Level.INFO, "m" + i, null);
        }
        assertEquals(Arrays.asList("m1", "m2", "m3", "m4", "m5"), logged);
    }
}

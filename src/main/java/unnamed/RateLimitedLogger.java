/*
 * Wraps a Logger with two token-bucket limiters and skips all work for levels the logger would
 * drop. Messages go through messageLimiter until it refuses one; that first refusal flips
 * warnedOnce for good, logs a notice with the triggering message, and from then on only
 * repeatLimiter decides. The flip happens once, guarded by compareAndSet.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RateLimitedLogger {

    /**
     * Time unit in which the message rates are expressed.
     */
    public static final TimeUnit LIMIT_UNIT = TimeUnit.MINUTES;

    public final Logger logger;

    public final TokenBucketRateLimiter messageLimiter;

    public final TokenBucketRateLimiter repeatLimiter;

    /**
     * Set to true once the message limiter has been exhausted; from then on only the repeat limiter is used.
     */
    public final AtomicBoolean warnedOnce = new AtomicBoolean(false);

    public RateLimitedLogger(Logger logger) {
        this.logger = logger;

        double count = 5d;
        // Both limiters get 5 divided by the 60 seconds of a minute, about 0.083, as the first
        // argument; only the second argument differs, 5 versus 1.
        this.messageLimiter = new TokenBucketRateLimiter(count / LIMIT_UNIT.toSeconds(1), count);
        this.repeatLimiter = new TokenBucketRateLimiter(count / LIMIT_UNIT.toSeconds(1), 1);
    }

    public final void log(Level level, String message, Throwable t) {
        if (!logger.isLoggable(level)) {
            return;
        }
        // After the switch, any message that repeatLimiter does not grant is dropped silently.
        if (warnedOnce.get()) {
            if (repeatLimiter.tryAcquire()) {
                if (t != null) {
                    logger.log(level, message, t);
                } else {
                    logger.log(level, message);
                }
            }
        } else if (messageLimiter.tryAcquire()) {
            if (t != null) {
                logger.log(level, message, t);
            } else {
                logger.log(level, message);
            }
        } else {
            // Only the thread that wins the compareAndSet spends one repeat token and logs the
            // notice; concurrent threads that lose drop their message.
            if (warnedOnce.compareAndSet(false, true)) {
                repeatLimiter.tryAcquire();
                logger.log(
                        level,
                        "Too many log messages detected. Will only log once per minute from now on."
                );
                if (t != null) {
                    logger.log(level, message, t);
                } else {
                    logger.log(level, message);
                }
            }
        }
    }

}

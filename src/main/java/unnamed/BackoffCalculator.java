/*
 * Computes retry delays per task priority from a clock and a map of backoff configs that
 * subclasses supply. The nested builder holds a clock and config map, and each config carries its
 * constraints, initial delay and maximum delay.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BackoffCalculator {
    public abstract com.google.android.datatransport.runtime.time.Clock getClock();

    public abstract Map getConfigs();

    // The delay grows threefold per attempt, is raised to the time left until targetTime and capped at the config's maximum.
    public final long computeDelay(TaskPriority priority, long targetTime, int attempt) {
        long timeLeft = targetTime - getClock().getTime();
        // Each priority passed in needs an entry in the map; a missing one gives null and a
        // NullPointerException on the next line.
        BackoffConfig backoffConfig = (BackoffConfig) getConfigs().get(priority);
        long initialDelay = backoffConfig.initialDelay();
        int i2 = attempt - 1;
        // With initialDelay 1000 and attempt 2: i2 is 1, the factor is ln 10000 / ln 1000 = 4/3,
        // so 1000 × 3 × 4/3 = 4000 before clamping. Attempt 1 divides by ln 0, the factor drops
        // below 1 and 1 is used, giving 1000.
        double log = Math.log(10000.0d) / Math.log((initialDelay > 1 ? initialDelay : 2L) * i2);
        return Math.min(Math.max((long) (initialDelay * Math.pow(3.0d, i2) * Math.max(1.0d, log)), timeLeft), backoffConfig.maxDelay());
    }

    public static class PolicyBuilder {
        public com.google.android.datatransport.runtime.time.Clock clock;
        public HashMap configs = new HashMap();
    }

    public static abstract class BackoffConfig {

        public static abstract class ConfigBuilder {
        }

        public abstract Set constraints();

        public abstract long initialDelay();

        public abstract long maxDelay();
    }

    public enum Constraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }
}

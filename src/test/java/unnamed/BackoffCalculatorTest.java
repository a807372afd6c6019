/*
 * Builds a calculator whose clock always returns a fixed now and whose only config is for the
 * usual priority. It then checks the delay computed for given target times and attempt counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * The retry delay of a scheduled upload grows threefold per attempt (scaled by a log factor),
 * is never shorter than the time left until the target time and never longer than the priority's
 * maximum.
 */
public class BackoffCalculatorTest {

    private static BackoffCalculator calculator(long now, long initialDelay, long maxDelay) {
        BackoffCalculator.BackoffConfig config = new BackoffCalculator.BackoffConfig() {
            @Override
            public Set constraints() {
                return Collections.emptySet();
            }

            @Override
            public long initialDelay() {
                return initialDelay;
            }

            @Override
            public long maxDelay() {
                return maxDelay;
            }
        };
        return new BackoffCalculator() {
            @Override
            public com.google.android.datatransport.runtime.time.Clock getClock() {
                // A fixed clock makes the time left until the target exact: the target minus now.
                return () -> now;
            }

            @Override
            public Map getConfigs() {
                return Collections.singletonMap(TaskPriority.USUAL, config);
            }
        };
    }

    @Test
    public void delayGrowsPerAttempt() {
        BackoffCalculator calculator = calculator(1000L, 10L, 100000L);
        // With the target equal to now there is no time left, so these values come from the growth
        // rule alone.
        assertEquals(10L, calculator.computeDelay(TaskPriority.USUAL, 1000L, 1));
        assertEquals(120L, calculator.computeDelay(TaskPriority.USUAL, 1000L, 2));
        assertEquals(276L, calculator.computeDelay(TaskPriority.USUAL, 1000L, 3));
    }

    @Test
    public void delayRaisedToTimeLeftAndCappedAtMaximum() {
        // Target 6000 at now 1000 leaves 5000, far above the first attempt's 10, so the delay is
        // raised to 5000. In the next case the second attempt's 120 is cut to the maximum of 100.
        assertEquals(5000L, calculator(1000L, 10L, 100000L).computeDelay(TaskPriority.USUAL, 6000L, 1));
        assertEquals(100L, calculator(1000L, 10L, 100L).computeDelay(TaskPriority.USUAL, 1000L, 2));
    }
}

/*
 * Computes a long duration from a ticker, two long values and a layout direction.
 */
package unnamed;

public interface DurationCalculator {
    long computeDuration(Ticker ticker, long first, LayoutDirection direction, long second);
}

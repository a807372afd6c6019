package unnamed;

import java.util.ArrayList;

/**
 * Keeps the named states of a view hierarchy over time, so that a frame tracker can ask which of
 * them were in force while a frame was drawn.
 */
public interface MetricsStateCollector {

    /**
     * Adds to {@code states} (as {@link PinPart}s) each state in force between {@code startNanos}
     * and {@code endNanos} (System.nanoTime() values).
     */
    void collectEvents(long startNanos, long endNanos, ArrayList states);
}

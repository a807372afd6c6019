package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The process's latest CPU-time reading, shared between the threads that sample it: a sampler
 * swaps its new reading in and compares it with the one it replaces. Empty until the first sample.
 */
public abstract class ProcessStatsCache {
    /** The latest reading, or null before the first one. */
    public static final AtomicReference current = new AtomicReference();
}

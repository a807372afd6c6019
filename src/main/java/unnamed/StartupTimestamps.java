package unnamed;

/**
 * When the platform's startup began ({@link #startTime}, System.currentTimeMillis()), set by the
 * main activity as it builds the startup services; null until then.
 */
public final class StartupTimestamps {
    public Long startTime;
}

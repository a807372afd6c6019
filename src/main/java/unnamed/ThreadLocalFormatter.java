package unnamed;

/**
 * Base of the date formatters that keep one format per thread (the formats are not thread-safe):
 * {@link #formatCache} holds this thread's format, made on first use in the locale that
 * {@link #localeHolder} gives.
 */
public abstract class ThreadLocalFormatter {
    public final Object localeHolder;
    public final Object formatCache = new ThreadLocal<>();

    public ThreadLocalFormatter(Object localeHolder) {
        this.localeHolder = localeHolder;
    }
}

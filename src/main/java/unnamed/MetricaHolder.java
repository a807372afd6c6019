package unnamed;

/**
 * The analytics initializer the start used, kept for the rest of the process once activation has
 * been launched (null before that).
 */
public final class MetricaHolder {
    public static volatile MetricaInitializer initializer;

    private MetricaHolder() {
    }
}

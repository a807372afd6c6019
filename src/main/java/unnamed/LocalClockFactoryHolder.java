package unnamed;

/**
 * Holds the one {@link LocalClockFactory} that the graphs share.
 */
public final class LocalClockFactoryHolder {
    public static final LocalClockFactory INSTANCE = new LocalClockFactory();

    private LocalClockFactoryHolder() {
    }
}

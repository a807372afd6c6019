package unnamed;

/**
 * The plugin registry of the app's own Rx (RxJava 1's plugins) under its shrunk name: {@link #f}
 * is the one registry, {@link AppServices#INSTANCE}.
 */
public final class fk00 {
    /** The registry (RxJava's {@code getInstance()}). */
    public static final AppServices f = AppServices.INSTANCE;

    private fk00() {
    }
}

package unnamed;

/**
 * kotlinx.coroutines' dispatcher for blocking IO (Dispatchers.IO) under its shrunk name:
 * {@link #b} is the app's IO dispatcher, {@link Dispatcher#io}, which hands its work to it.
 */
public final class i6a {
    public static final Dispatcher b = Dispatcher.io;

    private i6a() {
    }
}

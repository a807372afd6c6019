package unnamed;

/**
 * The coroutines' dispatchers (kotlinx.coroutines' {@code Dispatchers}) under their shrunk name:
 * {@link #a} is the default one, for CPU work off the main thread.
 */
public final class soc {
    /** The default dispatcher. */
    public static final t9a a = t9a.c;

    private soc() {
    }
}

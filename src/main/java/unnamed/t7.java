package unnamed;

/**
 * Settings of the futures under their shrunk name (like Guava's AbstractFuture): {@link #d} says
 * whether a cancelled future makes a new exception (with a stack trace) for each cancellation
 * instead of sharing a causeless one; it is read once from the system property
 * {@code guava.concurrent.generate_cancellation_cause}, off by default.
 */
public final class t7 {
    public static final boolean d;

    static {
        boolean generate;
        try {
            generate = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            generate = false;
        }
        d = generate;
    }

    private t7() {
    }
}

package unnamed;

/**
 * The text foreground that sets nothing: Compose's {@code TextForegroundStyle.Unspecified}
 * under its shrunk name, the one instance being {@link #a}.
 */
public final class el80 implements gl80 {
    /** The one instance. */
    public static final el80 a = new el80();

    /** Packed {@code Color.Unspecified}. */
    private static final long UNSPECIFIED = 16L;

    private el80() {
    }

    @Override
    public long a() {
        return UNSPECIFIED;
    }
}

package unnamed;

/**
 * Single shared instance. The class keeps no state.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}

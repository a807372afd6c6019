package unnamed;

public final class DefaultInstanceHolder extends InstanceBase {
    /**
     * Shared instance, created when the class loads.
     */
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}

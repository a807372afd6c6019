package unnamed;

public final class NoopCallback implements ButtonState6 {
    /**
     * Shared single instance. The class declares no members of its own.
     */
    public static final NoopCallback INSTANCE = new NoopCallback();
}

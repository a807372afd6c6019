package unnamed;

/**
 * Watches the user's session as a {@link SessionSource} gives it; built by the provider switch's
 * kind 1, which passes {@code 0} as {@link #flags}.
 */
public final class SessionMonitor {
    public final SessionSource source;
    public final int flags;

    public SessionMonitor(SessionSource source, int flags) {
        this.source = source;
        this.flags = flags;
    }
}
